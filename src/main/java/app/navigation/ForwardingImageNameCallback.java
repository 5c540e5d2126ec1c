/*
 * Relays an image name or path string to the captured onNavigate callable; invoke casts to String
 * and forward passes it on unchanged.
 */
package app.navigation;

import C9.l_2;
import D9.t_2;
import D9.u_2;
import p9.I_2;

final class ForwardingImageNameCallback extends u_2 implements l_2 {
    final l_2 $onNavigate;

    ForwardingImageNameCallback(l_2 onNavigate) {
        super(1);
        this.$onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object str) {
        // Non-String input fails here with ClassCastException.
        forward((String) str);
        return I_2.a;
    }

    public final void forward(String imageNamePath) {
        t_2.g(imageNamePath, "imageNamePath");
        this.$onNavigate.invoke(imageNamePath);
    }
}
