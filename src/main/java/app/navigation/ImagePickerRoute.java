/*
 * Composes one navigation destination by calling LoggedScreenKt.LoggedScreen. It passes the
 * captured controller, click observer and image file, plus an ImagePathForwarder around
 * onImagePath that is cached in the composition. The four fields are set once in the constructor
 * and only read in content.
 */
package app.navigation;

import B2.x_2;

import F0.w0_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.NavBackStackEntry;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channels.ui.LoggedScreenKt;

/** Hosts the route that shows LoggedScreen, forwarding image paths through a remembered ImagePathForwarder. */
final class ImagePickerRoute extends Lambda implements Function4 {

    final x_2 navController;
    final Function1 onImagePath;
    final w0_2 clickObserver;
    final File imageFile;

    ImagePickerRoute(
        x_2 navController,
        Function1 onImagePath,
        w0_2 clickObserver,
        File imageFile
    ) {
        super(4);
        this.navController = navController;
        this.onImagePath = onImagePath;
        this.clickObserver = clickObserver;
        this.imageFile = imageFile;
    }

    /**
     * A null scope or entry throws before anything is composed.
     */
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-55964407, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:382)");
        }
        $composer.startReplaceGroup(1696848700);
        // The first composition finds the Empty marker and creates the forwarder. After that the
        // same instance goes to LoggedScreen until onImagePath differs from the value seen last
        // time.
        boolean imagePathChanged = $composer.changed(onImagePath);
        Object imagePathValue = $composer.rememberedValue();
        if (imagePathChanged || imagePathValue == Composer.Companion.getEmpty()) {
            imagePathValue = new ImagePathForwarder(onImagePath);
            $composer.updateRememberedValue(imagePathValue);
        }
        Function1 imagePathCallback = (Function1) imagePathValue;
        $composer.endReplaceGroup();
        // Arguments must follow LoggedScreen's parameter order; the trailing integer is passed
        // through as given.
        LoggedScreenKt.LoggedScreen(
            (androidx.navigation.NavController) (Object) navController,
            imagePathCallback,
            (androidx.compose.runtime.MutableState) (Object) clickObserver,
            imageFile,
            $composer,
            4104
        );
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The fourth argument must be a Number and is unboxed with intValue(). The other casts
        // throw ClassCastException on wrong types.
        content((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
