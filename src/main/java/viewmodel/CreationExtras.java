package viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Defines an extended set of data used during creation of a new {@link ViewModel}
 * instance.
 * <p>
 * An instance of {@code CreationExtras} is typically passed into a {@link Factory} to give
 * additional data to the factory that it can use in creating the {@code ViewModel} instance.
 */
public abstract class CreationExtras {
    /**
     * Insertion-ordered store. MutableExtras reads and writes it directly, while get is left to
     * each subclass.
     */
    private final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public final Map<Key<?>, Object> getMap() {
        return map;
    }

    public abstract <T> T get(Key<T> key);

    public interface Key<T> {
    }

    /**
     * An implementation of {@link CreationExtras} that contains no elements.
     */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Empty never holds entries, so every key reads as null, but the key must still be
            // non-null.
            return null;
        }
    }
}
