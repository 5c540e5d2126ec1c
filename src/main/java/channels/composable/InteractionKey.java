/*
 * Maps every index to null. items.get(index) still runs first, so an index the list rejects throws
 * from get before null is returned.
 */
package channels.composable;

import D9.u_2;

import java.util.List;

public final class InteractionKey extends u_2 implements C9.l_2 {
    final List items;

    public InteractionKey(List list) {

        super(1);
        this.items = list;
    }

    public final Object keyAt(int i) {
        this.items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }

}
