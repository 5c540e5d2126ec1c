/*
 * Undoes one observer registration. LifecycleEventListenerKt returns an instance from its effect,
 * and dispose removes the stored observer from the lifecycle it was added to.
 */
package channels.composable;

import F0.DisposableEffectResult;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleDisposable implements DisposableEffectResult {
   final LifecycleEventObserver observer;
   final Lifecycle $lifecycle;

   public LifecycleDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
      this.$lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public void dispose() {
      // Removing from the stored lifecycle, not the current one, keeps the removal paired with the
      // addObserver call that created this object.
      this.$lifecycle.removeObserver(this.observer);
   }
}
