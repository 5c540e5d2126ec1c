/*
 * Same as InteractionKey but for the links list: every index maps to null after items.get(index)
 * is called.
 */
package channels.composable;

import D9.u_2;

import java.util.List;

public final class TextKey extends u_2 implements C9.l_2 {
    final List items;

    public TextKey(List items) {
        super(1);
         this.items = items;


    }
    public final Object keyAt(int index) {
        items.get(index);
        return null;

    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }

}
