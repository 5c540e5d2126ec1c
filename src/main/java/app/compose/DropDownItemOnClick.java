/*
 * Click action for one dropdown entry. In order, select passes false to requestOpen, passes item
 * to selectedString, stores index in selectedIndex, and writes changeBoxColor's own current value
 * back into it.
 */
package app.compose;

import C9.l_2;

import D9.u_2;

import F0.w0_2;

import p9.I_2;

final class DropDownItemOnClick extends u_2 implements C9.a_2 {

    final l_2 requestOpen;
    final l_2 selectedString;
    final String item;
    final w0_2 selectedIndex;
    final int index;
    final w0_2 changeBoxColor;

    DropDownItemOnClick(l_2 requestOpen, l_2 selectedString, String item, w0_2 selectedIndex, int index, w0_2 changeBoxColor) {
        super(0);
        this.requestOpen = requestOpen;
        this.selectedString = selectedString;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.changeBoxColor = changeBoxColor;
    }

    public final void select() {
        this.requestOpen.invoke(Boolean.FALSE);
        this.selectedString.invoke(this.item);
        this.selectedIndex.setValue(this.index);
        w0_2 colorState = this.changeBoxColor;
        // getValue_2 is read before setValue, so the state receives the value it already held.
        colorState.setValue(colorState.getValue_2());
    }

    @Override
    public Object invoke() {
        select();
        return I_2.a;
    }
}
