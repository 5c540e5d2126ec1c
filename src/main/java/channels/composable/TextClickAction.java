/*
 * Callback for one link row: invoke calls logSelection, which passes the captured channel and the
 * row's text to UtilsKt.openUrl.
 */
package channels.composable;

import D9.t_2;
import D9.u_2;

import p9.I_2;

import util.UtilsKt;

final class TextClickAction extends u_2 implements C9.a_2 {
    final c.j_2 channel;
    final String text;

    TextClickAction(c.j_2 channel, String text) {
        super(0);
        this.channel = channel;
        this.text = text;
    }

    @Override
    public Object invoke() {
        logSelection();
        return I_2.a;
    }

    public final void logSelection() {
        // channel is null whenever DialogList's channel argument was defaulted, because that null
        // is passed down to here.
        c.j_2 channel = this.channel;
        t_2.d(channel);
        UtilsKt.openUrl(channel, this.text);
    }
}
