// Stub (declaration only, never runs): androidx.lifecycle.viewmodel.CreationExtras; a_3 = CreationExtras.Empty (b = INSTANCE).
package y2;

public abstract class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final class a_3 extends a_2 {
        public static a_3 b;
        public native <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key);
    }
}
