/*
 * Returns n9.b_2.c's result for the fixed name; a result that is not a String throws
 * ClassCastException.
 */
package app.di;

import n9.b_2;

import o9.a_2;

public abstract class MainViewModelResolver implements a_2 {
    public static String resolveMainViewModel() {
        return (String) b_2.c(MainViewModelNames.mainViewModelClassName());
    }
}
