package viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link CreationExtras} that allows for mutations.
 *
 * @param initialExtras initial set of extras to use with this implementation
 */
public final class MutableExtras extends CreationExtras {
    public MutableExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies entries once. Later changes to initialExtras are not seen here, but the stored
        // values are the same references.
        getMap().putAll(initialExtras.getMap());
    }

    public MutableExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T> T get(Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unchecked cast. An absent key and a stored null both return null.
        return (T) getMap().get(key);
    }

    public final <T> void set(Key<T> key, T t) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Replaces any earlier value for the same key.
        getMap().put(key, t);
    }

    // Default-argument constructor: bit 0 of the mask selects the empty extras.
    public MutableExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }
}
