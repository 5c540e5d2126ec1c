/*
 * Creates a ViewModel from a factory by trying three create overloads in turn, moving to the next
 * only when the previous one throws AbstractMethodError.
 */
package viewmodel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelCreator {
    public static final ViewModel create(
            ViewModelProvider.Factory factory,
            KClass modelClass,
            CreationExtras extras
    ) {
        // All three arguments are checked for null before any factory call.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // Fall back to the older factory methods when the newer ones are not implemented.
        try {
            return factory.create(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError e2) {
                // This last step drops the extras; any other throwable, or an AbstractMethodError
                // thrown here, reaches the caller.
                return factory.create(JvmClassMappingKt.getJavaClass(modelClass));
            }
        }
    }
}
