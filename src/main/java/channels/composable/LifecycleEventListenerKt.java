/*
 * Forwards each lifecycle event of a receiver to a callback for as long as the calling composable
 * stays in the composition. The callback is kept in state that is updated on every recomposition.
 * The observer added inside a DisposableEffect keyed on the lifecycle reads that state whenever an
 * event arrives, so a new callback takes effect without registering the observer again.
 * LifecycleDisposable removes the observer when the effect is disposed. RestartBlock lets the
 * runtime call LifecycleEventListener again with the same arguments.
 */
package channels.composable;

import D9.Intrinsics;
import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;
import F0.DisposableEffectResult;
import F0.DisposableEffectScope;
import F0.EffectsKt;
import F0.RecomposeScopeImplKt;
import F0.ScopeUpdateScope;
import F0.SnapshotStateKt;
import F0.State;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import C9.Function1;
import C9.Function2;

import p9.Unit;

public abstract class LifecycleEventListenerKt {
   /**
    * Must be called inside a composition; $changed carries the caller's change bits for the
    * receiver and for event.
    */
   public static final void LifecycleEventListener(final c.j_2 $this$LifecycleEventListener, final Function1 event, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter($this$LifecycleEventListener, "<this>");
      Intrinsics.checkNotNullParameter(event, "event");
      Composer $composer2 = $composer.startRestartGroup(-1506878794);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1506878794, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.LifecycleEventListener (LifecycleEventListener.kt:11)");
      }

      // Shifting the change bits lines up the bits for event as the first parameter of
      // rememberUpdatedState, so it can tell whether the callback changed.
      final State eventHandler$delegate = SnapshotStateKt.rememberUpdatedState(event, $composer2, $changed >> 3 & 14);
      // The lifecycle is read on every composition and used as the effect key, so receiving a
      // different lifecycle disposes the old observer and registers a new one.
      final Lifecycle lifecycle = $this$LifecycleEventListener.getLifecycle();
      // Registers an observer on the lifecycle and removes it when the effect leaves the composition
      final class DisposableEffectBlock extends Lambda implements Function1 {
         DisposableEffectBlock() {
            super(1);
         }

         /**
          * The event is read through getEventHandler at delivery time, so it always goes to the
          * latest callback rather than the one captured when the observer was created.
          */
         private static final void invoke$handleEvent(State $eventHandler$delegate, LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter($eventHandler$delegate, "$eventHandler$delegate");
            Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(event, "event");
            LifecycleEventListenerKt.getEventHandler($eventHandler$delegate).invoke(event);
         }

         public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            // One observer is created per run of the effect and captures the state holder, not the
            // callback itself.
            final LifecycleEventObserver observer = (owner, lifecycleEvent) -> invoke$handleEvent(eventHandler$delegate, owner, lifecycleEvent);
            lifecycle.addObserver(observer);
            final Lifecycle observedLifecycle = lifecycle;
            // Returning the pair lets the effect unregister exactly this observer from exactly
            // this lifecycle.
            return new LifecycleDisposable(observedLifecycle, observer);
         }

         @Override
         public Object invoke(Object p1) {
            return this.invoke((DisposableEffectScope)p1);
         }
      }

      EffectsKt.DisposableEffect(lifecycle, new DisposableEffectBlock(), $composer2, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup gives null when there is nothing to restart; otherwise the restart lambda
      // is installed so this scope can be composed again on its own.
      ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            public final void invoke(Composer composer, int changedFlags) {
               // Restarting reuses the original receiver, event and change bits, with the lowest
               // bit added and passed through updateChangedFlags.
               LifecycleEventListenerKt.LifecycleEventListener($this$LifecycleEventListener, event, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         $this$endRestartGroup$iv.updateScope(new RestartBlock());
      }

   }

   private static final Function1 LifecycleEventListener$lambda$1(State eventHandler$delegate) {
      return (Function1)eventHandler$delegate.getValue();
   }

   /**
    * Gives the observer class access to the private accessor; each call reads the current value of
    * the state.
    */
   public static final Function1 getEventHandler(State eventHandler) {
      return LifecycleEventListener$lambda$1(eventHandler);
   }
}
