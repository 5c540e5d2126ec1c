/*
 * Abstract type joining MainActivityInjector with six other interfaces and declaring no members.
 */
package app.di;

public abstract class MainActivityComponent
        implements MainActivityInjector, F4.d_2, I4.a_2, g9.a_2, j9.a_2.a_3, j9.e_2, m9.a_2 {
}
