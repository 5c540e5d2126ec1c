/*
 * Renders the row at index by casting items.get(index) to LoginService.Interactions, so items must
 * hold only that type. It passes an InteractionRowContent lambda, built with the stored icon, as
 * the content of j0.p_2.a.
 */
package channels.composable;

import C9.r;

import D9.u_2;

import F0.q_2;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService;

import j0.p_2;

import java.util.List;

import p9.I_2;

public final class InteractionItemContent extends u_2 implements r {
    final List items;
    final f1.d_2 icon;

    public InteractionItemContent(List list, f1.d_2 type) {
        super(4);
        this.items = list;
        this.icon = type;
    }
    public final void renderItem(k0.c_2 lazyItemScope, int index, F0.n_2 composer, int flags) {

        // Empty slots are filled from the composer: 4 or 2 for lazyItemScope, and 32 or 16 for
        // index. Example: the caller passes 128 and both checks report false, so flags becomes 146
        // and the 147 mask test passes; A() is then called when v() is true.
        if ((flags & 6)==0){
            flags = flags | ((composer.R(lazyItemScope))? 4 : 2);
        }
        if ((flags & 48)== 0){
            flags |= (composer.i(index))? 32 : 16;
        }
        if ((flags & 147)== 146 && composer.v()) {
            composer.A();
        } else{
            if (q_2.H()){
                q_2.Q(-1091073711,flags,-1,"androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            LoginService.Interactions item = (LoginService.Interactions) items.get(index);
            composer.S(518577113);
            p_2.a(null, null, null, 0, 0, null, N0.c_2.d(611629702, true, new InteractionRowContent(icon,item), composer, 54), composer, 1572864, 63);
            composer.I();
            if (q_2.H()){
                q_2.P();
            }
        }
    }
    @Override
    public Object i(Object lazyItemScope, Object index, Object composer, Object flags) {
        renderItem((k0.c_2) lazyItemScope, ((Number) index).intValue(), (F0.n_2) composer, ((Number) flags).intValue());
        return I_2.a;
    }
}
