/*
 * Composes one navigation destination by resolving a ChannelsViewModel through Hilt from the
 * current ViewModelStoreOwner, caching three forwarding callbacks, and calling
 * LoginScreenKt.LoginScreen. LoginScreen receives those forwarders, the captured fields, five
 * references bound to the ChannelsViewModel, the MainViewModel's image loader and image request,
 * and one reference bound to the MainViewModel. The view model is looked up on every composition.
 * The lookup uses the default key on the same owner, so the store hands back the instance it
 * already holds and its state survives recomposition.
 */
package app.navigation;

import B2.x_2;

import F0.w0_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.navigation.NavBackStackEntry;

import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;

import app.cacheclick.CacheClickListener;

import identifier.IdentifierInterface;

import com.google.firebase.functions.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channel.scrape.PageFetcher;

import app.channels.ui.LoginScreenKt;

/** Hosts the Channels screen route (LoginScreen). */
final class ChannelsComposable extends Lambda implements Function4 {

    /**
     * Only its image loader and image request getters and one bound reference reach LoginScreen;
     * the ChannelsViewModel comes from the store instead.
     */
    final MainViewModel mainViewModel;
    final CacheClickListener cacheClickListener;
    final x_2 navController;
    final k_2 httpsCallable;
    final IdentifierInterface channelActions;
    final Function1 onImageName;
    final B_2 lifecycleOwner;
    /**
     * onDismiss, stateObserver and eventObserver go to LoginScreen unwrapped, while onImageName,
     * onCloseRequested and onFlagChanged are first wrapped in cached forwarders.
     */
    final Function0 onDismiss;
    final w0_2 stateObserver;
    final Function0 onCloseRequested;
    final Function1 onFlagChanged;
    final w0_2 eventObserver;
    final PageFetcher pageFetcher;

    ChannelsComposable(
        MainViewModel mainViewModel,
        CacheClickListener cacheClickListener,
        x_2 navController,
        k_2 httpsCallable,
        IdentifierInterface channelActions,
        Function1 onImageName,
        B_2 lifecycleOwner,
        Function0 onDismiss,
        w0_2 stateObserver,
        Function0 onCloseRequested,
        Function1 onFlagChanged,
        w0_2 eventObserver,
        PageFetcher pageFetcher
    ) {
        // Arity 4 matches invoke(Object, Object, Object, Object), which unboxes its arguments into
        // content.
        super(4);
        this.mainViewModel = mainViewModel;
        this.cacheClickListener = cacheClickListener;
        this.navController = navController;
        this.httpsCallable = httpsCallable;
        this.channelActions = channelActions;
        this.onImageName = onImageName;
        this.lifecycleOwner = lifecycleOwner;
        this.onDismiss = onDismiss;
        this.stateObserver = stateObserver;
        this.onCloseRequested = onCloseRequested;
        this.onFlagChanged = onFlagChanged;
        this.eventObserver = eventObserver;
        this.pageFetcher = pageFetcher;
    }

    /**
     * A null scope or entry throws before any group is opened.
     */
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1487111338, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:348)");
        }

        // The outer replaceable group brackets the whole view-model lookup, and the inner one the
        // creation step. Both are closed after the lookup, so opens and ends must stay balanced if
        // steps are added.
        $composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner there is nowhere to keep the view model, so composition
        // fails with IllegalStateException instead of building one.
        if (viewModelStoreOwner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        // The Hilt factory is used only when the store does not already hold a ChannelsViewModel
        // for the default key.
        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);

        $composer.startReplaceableGroup(1729797275);
        // Uses the owner's default creation extras when it offers them; otherwise
        // CreationExtras.Empty.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
        // A null key means the class-based default key. Repeated compositions against the same
        // owner therefore get the same ChannelsViewModel.
        ViewModel viewModel = ViewModelKt.viewModel(ChannelsViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, $composer, 36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();

        ChannelsViewModel channelsViewModel = (ChannelsViewModel) viewModel;

        // Each forwarding lambda is remembered and rebuilt only when its wrapped callback changes.
        $composer.startReplaceGroup(1696818172);
        // On the first composition rememberedValue() returns the Empty marker, which forces
        // construction just as a changed callback does.
        boolean imageNameChanged = $composer.changed(onImageName);
        Object imageNameValue = $composer.rememberedValue();
        if (imageNameChanged || imageNameValue == Composer.Companion.getEmpty()) {
            // onImageName and onFlagChanged are cast to C9.l_2 and onCloseRequested to C9.a_2. A
            // callback of another class throws ClassCastException here, at composition, not when
            // invoked.
            imageNameValue = new ForwardingImageNameCallback((C9.l_2) onImageName);
            $composer.updateRememberedValue(imageNameValue);
        }
        Function1 imageNameCallback = (Function1) imageNameValue;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696824509);
        boolean closeChanged = $composer.changed(onCloseRequested);
        Object closeValue = $composer.rememberedValue();
        if (closeChanged || closeValue == Composer.Companion.getEmpty()) {
            closeValue = new ForwardingNoArgCallback((C9.a_2) onCloseRequested);
            $composer.updateRememberedValue(closeValue);
        }
        Function0 closeCallback = (Function0) closeValue;
        $composer.endReplaceGroup();

        $composer.startReplaceGroup(1696828155);
        boolean flagChanged = $composer.changed(onFlagChanged);
        Object flagValue = $composer.rememberedValue();
        if (flagChanged || flagValue == Composer.Companion.getEmpty()) {
            flagValue = new ForwardingFlagCallback((C9.l_2) onFlagChanged);
            $composer.updateRememberedValue(flagValue);
        }
        Function1 flagCallback = (Function1) flagValue;
        $composer.endReplaceGroup();

        // Arguments must follow LoginScreen's parameter order. The six bound references are
        // created anew on every composition, unlike the three cached forwarders. The last two
        // integers are passed through as given.
        LoginScreenKt.LoginScreen(
            cacheClickListener,
            new ChannelsStoredStringRef(channelsViewModel),
            new ChannelsStoredLongRef(channelsViewModel),
            (kotlin.jvm.functions.Function2) (Object) new ChannelsStoreIntRef(channelsViewModel),
            (kotlin.jvm.functions.Function2) (Object) new ChannelsStoreStringRef(channelsViewModel),
            (kotlin.jvm.functions.Function2) (Object) new ChannelsStoreLongSetter(channelsViewModel),
            (androidx.navigation.NavController) (Object) navController,
            mainViewModel.getCoilImageLoader(),
            mainViewModel.getCoilImageRequest(),
            httpsCallable,
            channelActions,
            imageNameCallback,
            lifecycleOwner,
            onDismiss,
            stateObserver,
            closeCallback,
            flagCallback,
            eventObserver,
            new ChannelImageAndRulesRef(mainViewModel),
            pageFetcher,
            $composer,
            1226833928,
            1073742344
        );

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The fourth argument must be a Number and is unboxed with intValue(); the result is
        // always Unit.INSTANCE.
        content((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
