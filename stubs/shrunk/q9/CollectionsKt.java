// Stub (declaration only, never runs): kotlin.collections.CollectionsKt.
package q9;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsKt {
    public static native <T> List<T> emptyList();
    public static native <T> List<T> listOf(T... elements);
    public static native <T> ArrayList<T> arrayListOf(T... elements);
}
