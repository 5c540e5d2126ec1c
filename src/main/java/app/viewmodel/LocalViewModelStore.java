/*
 * Gives composables the ViewModelStoreOwner in scope: getCurrent reads a composition local and,
 * when that yields null, asks the current view tree for an owner, while provideStore builds the
 * value that sets the local for a subtree. A null result from getCurrent means neither source had
 * an owner, and callers must handle it.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LocalViewModelStore {
    public static final int $stable = 0;
    public static final LocalViewModelStore INSTANCE = new LocalViewModelStore();
    /**
     * Structural equality decides when a newly provided owner counts as a change; the default
     * factory returns null, which is how getCurrent tells that nothing was provided.
     */
    private static final ProvidableCompositionLocal<ViewModelStoreOwner> LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), NullViewModelStoreOwnerProvider.INSTANCE);

    private LocalViewModelStore() {
    }

    /**
     * Runs inside its own replaceable group so the reads stay in one slot of the composition; the
     * result may be null.
     */
    public final ViewModelStoreOwner getCurrent(Composer composer, int i) {
        composer.startReplaceableGroup(-584162872);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-584162872, i, -1, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:38)");
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        // Nothing provided: fall back to the owner attached to the current view tree.
        if (viewModelStoreOwner == null) {
            viewModelStoreOwner = ViewTreeViewModelStoreOwnerKt.findViewTreeViewModelStoreOwner(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return viewModelStoreOwner;
    }

    /**
     * The returned ProvidedValue binds this owner to the local for the subtree it is provided to;
     * a null owner is rejected before the pair is built.
     */
    public final ProvidedValue<ViewModelStoreOwner> provideStore(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        return LocalViewModelStoreOwner.provides(viewModelStoreOwner);
    }
}
