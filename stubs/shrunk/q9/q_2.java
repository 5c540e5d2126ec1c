// Stub (declaration only, never runs): kotlin.collections.CollectionsKt.
package q9;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class q_2 {
    public static native <T> List<T> d(T element);                  // listOf(T)
    public static native <T> ArrayList<T> f(T... elements);          // arrayListOf(T...)
    public static native <T> List<T> j();                           // emptyList()
    public static native <T> List<T> m(T... elements);               // listOf(T...)
    public static native void s();                                  // throwIndexOverflow()
    public static native <T> void w(List<T> list, Comparator<? super T> c); // sortWith
    public static native <T> T h0(List<? extends T> list);          // last(List)
}
