/*
 * Builds the content of one navigation destination and hands everything to
 * MainScreenKt.mainScreen. The caller invokes it with the animated scope, back-stack entry,
 * composer and change flags. It reads two LiveData flags from the AdsViewModel and wraps five
 * MainViewModel methods as bound references. It also wraps each of the six one-argument callbacks
 * and the provider in a forwarder that is cached in the composition, so each forwarder lives on
 * through recompositions until the callback it wraps is replaced. All fields are set once in the
 * constructor and only read in content.
 */
package app.navigation;

import B2.x_2;

import F0.w0_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.lifecycle.y_2;

import androidx.navigation.NavBackStackEntry;

import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;

import com.google.firebase.crashlytics.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.presentation.mainscreen.MainScreenKt;

/** Hosts the MainScreen route. */
final class AdsRoute extends Lambda implements Function4 {

    final x_2 navController;
    final w0_2 clickObserver;
    final AdsViewModel adsViewModel;
    final MainViewModel mainViewModel;
    /**
     * The six callbacks are never passed to mainScreen directly; each one reaches it only through
     * a cached forwarder.
     */
    final Function1 callbackA;
    final Function1 callbackB;
    final Function1 callbackC;
    final Function1 callbackD;
    final Function1 callbackE;
    final Function1 callbackF;
    /**
     * Wrapped by ProviderCast, whose invoke casts the result to ToggleColors, so this supplier
     * must return that type or null.
     */
    final Function0 providerCallback;
    final a_2 crashlytics;
    final String adUnitId;

    AdsRoute(
        x_2 navController,
        w0_2 clickObserver,
        AdsViewModel adsViewModel,
        MainViewModel mainViewModel,
        Function1 callbackA,
        Function1 callbackB,
        Function1 callbackC,
        Function1 callbackD,
        Function1 callbackE,
        Function1 callbackF,
        Function0 providerCallback,
        a_2 crashlytics,
        String adUnitId
    ) {
        // Arity 4 matches invoke(Object, Object, Object, Object), which unboxes its arguments into
        // content.
        super(4);
        this.navController = navController;
        this.clickObserver = clickObserver;
        this.adsViewModel = adsViewModel;
        this.mainViewModel = mainViewModel;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.providerCallback = providerCallback;
        this.crashlytics = crashlytics;
        this.adUnitId = adUnitId;
    }

    /**
     * Both object parameters are null-checked first, so a null scope or entry throws before
     * anything is composed.
     */
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // traceEventStart runs only while a trace is in progress, and traceEventEnd at the end is
        // guarded by the same check so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-813301569, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:125)");
        }

        x_2 navController = this.navController;
        w0_2 clickObserver = this.clickObserver;

        AdsViewModel adsViewModel = this.adsViewModel;
        // Neither LiveData is observed here; the objects themselves are passed on to mainScreen.
        androidx.lifecycle.LiveData<Boolean> adBannerState = adsViewModel.getBannerState();
        androidx.lifecycle.LiveData<Boolean> adInterstitialState = adsViewModel.getInterstitialState();

        MainViewModel mainViewModel = this.mainViewModel;
        // These five references are built anew on every composition, unlike the remembered
        // forwarders below. Example: storedLong.invoke("k") calls mainViewModel.getStoredLong("k")
        // and returns its Flow.
        ServicePreferencesRef servicePreferencesData = new ServicePreferencesRef(mainViewModel);
        StoreDataRef storePreference = new StoreDataRef(mainViewModel);
        StoredLongRef storedLong = new StoredLongRef(mainViewModel);
        StoredBooleanRef storedBoolean = new StoredBooleanRef(mainViewModel);
        StoredStringRef storedString = new StoredStringRef(mainViewModel);

        // Each forwarding lambda is remembered and rebuilt only when its wrapped callback changes.
        $composer.startReplaceGroup(1696458454);
        // On the first composition rememberedValue() returns the Empty marker, which also forces
        // construction, so every slot is filled on first pass whether or not changed() reports
        // true.
        boolean changedA = $composer.changed(callbackA);
        Object valueA = $composer.rememberedValue();
        // Example: the first pass finds Empty and stores a new AdsStateForwarderC. A recomposition
        // with the same callbackA gets changedA false and the stored instance back. Passing a
        // different callbackA makes changedA true and replaces it.
        if (changedA || valueA == Composer.Companion.getEmpty()) {
            // Forwarder letters don't line up with callback letters: A goes to C, B to D, C to E,
            // D to F, E to A and F to B. The six classes have identical bodies, so this matters
            // only when editing one of them.
            valueA = new AdsStateForwarderC(callbackA);
            $composer.updateRememberedValue(valueA);
        }
        Function1 forwarderA = (Function1) valueA;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696460980);
        boolean changedB = $composer.changed(callbackB);
        Object valueB = $composer.rememberedValue();
        if (changedB || valueB == Composer.Companion.getEmpty()) {
            valueB = new AdsStateForwarderD(callbackB);
            $composer.updateRememberedValue(valueB);
        }
        Function1 forwarderB = (Function1) valueB;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696463444);
        boolean changedC = $composer.changed(callbackC);
        Object valueC = $composer.rememberedValue();
        if (changedC || valueC == Composer.Companion.getEmpty()) {
            valueC = new AdsStateForwarderE(callbackC);
            $composer.updateRememberedValue(valueC);
        }
        Function1 forwarderC = (Function1) valueC;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696465743);
        boolean changedD = $composer.changed(callbackD);
        Object valueD = $composer.rememberedValue();
        if (changedD || valueD == Composer.Companion.getEmpty()) {
            valueD = new AdsStateForwarderF(callbackD);
            $composer.updateRememberedValue(valueD);
        }
        Function1 forwarderD = (Function1) valueD;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696468019);
        boolean changedE = $composer.changed(callbackE);
        Object valueE = $composer.rememberedValue();
        if (changedE || valueE == Composer.Companion.getEmpty()) {
            valueE = new AdsStateForwarderA(callbackE);
            $composer.updateRememberedValue(valueE);
        }
        Function1 forwarderE = (Function1) valueE;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696470320);
        boolean changedF = $composer.changed(callbackF);
        Object valueF = $composer.rememberedValue();
        if (changedF || valueF == Composer.Companion.getEmpty()) {
            valueF = new AdsStateForwarderB(callbackF);
            $composer.updateRememberedValue(valueF);
        }
        Function1 forwarderF = (Function1) valueF;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696472413);
        boolean changedProvider = $composer.changed(providerCallback);
        Object providerValue = $composer.rememberedValue();
        if (changedProvider || providerValue == Composer.Companion.getEmpty()) {
            // Same caching rule as the forwarders; the cached ProviderCast performs the
            // ToggleColors cast on each call, not here.
            providerValue = new ProviderCast(providerCallback);
            $composer.updateRememberedValue(providerValue);
        }
        Function0 provider = (Function0) providerValue;
        $composer.endReplaceGroup();

        // Arguments must follow mainScreen's parameter order. That order is: controller, observer,
        // the two ad LiveData, the five references, the six forwarders in callback order A to F,
        // then the provider, crashlytics and adUnitId. The composer and two integer flag words
        // come last and are passed through as given.
        MainScreenKt.mainScreen(
            navController,
            clickObserver,
            adBannerState,
            adInterstitialState,
            servicePreferencesData,
            storePreference,
            storedLong,
            storedBoolean,
            storedString,
            forwarderA,
            forwarderB,
            forwarderC,
            forwarderD,
            forwarderE,
            forwarderF,
            provider,
            crashlytics,
            adUnitId,
            $composer,
            4616,
            2097152
        );

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The fourth argument must be a Number and is unboxed with intValue(). The other three
        // casts throw ClassCastException on wrong types. The result is always Unit.INSTANCE.
        content((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
