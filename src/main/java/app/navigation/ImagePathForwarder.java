/*
 * Adapts a one-argument callback into a Function1 that accepts only a non-null String image path
 * and passes it on unchanged, returning Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImagePathForwarder extends Lambda implements Function1 {
    final Function1 callback;

    ImagePathForwarder(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void forwardImagePath(String imageNamePath) {
        Intrinsics.checkNotNullParameter(imageNamePath, "imageNamePath");
        callback.invoke(imageNamePath);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException.
        forwardImagePath((String) o);
        return Unit.INSTANCE;
    }
}
