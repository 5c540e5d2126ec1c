/*
 * Loads the androidx.graphics.path native library once, when the class is first initialized; the
 * private Sentinel instance holds no state.
 */
package app.nativeload;

import D9.k_2;

public abstract class GraphicsPathLoader {
    private static final Sentinel sentinel = new Sentinel(null);

    static {
        System.loadLibrary("androidx.graphics.path");
    }

    private static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(k_2 marker) {
            this();
        }
    }
}
