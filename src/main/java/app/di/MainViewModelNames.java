/*
 * Returns one fixed class-name string, which MainViewModelResolver passes to n9.b_2.c.
 */
package app.di;

public abstract class MainViewModelNames {
    public static String mainViewModelClassName() {
        return "br.com.zalvalin.seldezo.prip.MainViewModel";
    }
}
