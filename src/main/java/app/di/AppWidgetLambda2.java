/*
 * Renders by calling S4.b_2.a with true and the wrapper returned by
 * AppWidgetComposables.getLambda1, so AppWidgetLambda1's content is handed to S4.b_2.a. It uses
 * the same skip test and paired F0.q_2 calls as AppWidgetLambda1, under its own key -1630421777.
 */
package app.di;

import S4.b_2;

import p9.I_2;

final class AppWidgetLambda2 extends D9.u_2 implements C9.p_2 {
    public static final AppWidgetLambda2 INSTANCE = new AppWidgetLambda2();

    AppWidgetLambda2() {
        super(2);
    }

    public final void renderPlaceholder(F0.n_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (F0.q_2.H()) {
                F0.q_2.Q(-1630421777, changed, -1, "br.com.zalvalin.seldezo.prip.ComposableSingletons$AppWidgetConfigurationActivityKt.lambda-2.<anonymous> (AppWidgetConfigurationActivity.kt:34)");
            }
            b_2.a(
                    true,
                    AppWidgetComposables.INSTANCE.getLambda1(),
                    composer,
                    54,
                    0
            );

            if (F0.q_2.H()) {
                F0.q_2.P();
            }
        }
    }

    @Override
    public Object k(Object obj0, Object obj1) {
        renderPlaceholder((F0.n_2) obj0, ((Number) obj1).intValue());
        return I_2.a;
    }
}
