/*
 * a(int) returns its argument unchanged, and b compares two ints with ==. The nested a_2, reached
 * through the static field a, forwards its a() and b() to d_2.a.
 */
package h1;

import D9.k_2;

public abstract class b_2 {
    public static final a_2 a = new a_2(null);

    public static int a(int value) {
        return value;
    }

    public static final boolean b(int first, int second) {
        return first == second;
    }

    public static final class a_2 {
        private a_2() {
        }

        public /* synthetic */ a_2(k_2 marker) {
            this();
        }

        public final int a() {
            return d_2.a.a();
        }

        public final int b() {
            return d_2.a.b();
        }
    }
}
