/*
 * Renders the link row at index, where items must hold strings. It calls j0.p_2.a with a modifier
 * from foundation.d_2.d that carries a TextClickAction for that row's string and the stored
 * channel, and with a TextRowContent as the content.
 */
package channels.composable;

import C9.r;

import D9.u_2;

import F0.q_2;

import j0.p_2;

import java.util.List;

import p9.I_2;

public final class TextItemContent extends u_2 implements r {
    final List items;
    final c.j_2 channel;
    final f1.d_2 type;

    public TextItemContent(List list, c.j_2 channel, f1.d_2 type) {
        super(4);
        this.items = list;
        this.channel = channel;
        this.type = type;
    }
    public final void renderItem(k0.c_2 lazyItemScope, int index, F0.n_2 composer, int flags) {

        if ((flags & 6)==0){
            flags = flags | ((composer.R(lazyItemScope))? 4 : 2);
        }
        if ((flags & 48)== 0){
            flags |= (composer.i(index))? 32 : 16;
        }
        // Same flag test as InteractionItemContent: 147 covers bits 0, 1, 4 and 7, and 146 needs
        // bits 1, 4 and 7 set with bit 0 clear.
        if ((flags & 147)== 146 && composer.v()) {
            composer.A();
        } else{
            if (q_2.H()){
                q_2.Q(-1091073711,flags,-1,"androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            String text = (String) items.get(index);
            composer.S(520175473);
           // The defaults mask 62 leaves bit 0 clear because the modifier is supplied, while
           // InteractionItemContent passes 63. A new TextClickAction is built each time this
           // branch runs.
           p_2.a(androidx.compose.foundation.d_2.d(S0.j_2.a_5, false, null, null, new TextClickAction(channel,text), 7, null),null,null,0,0,null, N0.c_2.d(-202165253, true, new TextRowContent(type,text),composer,54), composer,1572864,62);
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
