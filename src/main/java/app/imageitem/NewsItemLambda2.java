/*
 * Draws a close icon. The vector from z0.d_2.a(v0.c_2.b_2.a) goes to x_2.b with the WordsState
 * entry "close" as its description and a null modifier. NewsItemComposables wraps the single
 * instance under key 484049621, the key content also hands to q_2.Q.
 */
package app.imageitem;

import C0.x_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.n_2;
import F0.q_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p9.I_2;

final class NewsItemLambda2 extends u_2 implements p_2 {
    public static final NewsItemLambda2 INSTANCE = new NewsItemLambda2();

    NewsItemLambda2() {
        super(2);
    }

    public final void content(n_2 composer, int $changed) {
        // The body is skipped when ($changed & 11) == 2 and composer.v() holds. For example, 2 and
        // 6 both give 2 and qualify, while 7 gives 3 and always draws.
        if (($changed & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(484049621, $changed, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.baitz_items.ComposableSingletons$NewsItemKt.lambda-2.<anonymous> (NewsItem.kt:376)");
            }
            // Close icon
            f1.d_2 icon = z0.d_2.a(v0.c_2.b_2.a);
            String description = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("close");
            t_2.d(description);
            x_2.b(icon, description, null, 0L, composer, 0, 12);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    @Override
    public Object k(Object composer, Object changed) {
        this.content((n_2) composer, ((Number) changed).intValue());
        return I_2.a;
    }
}
