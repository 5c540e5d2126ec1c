/*
 * Passes the view-model class name from AdsViewModelNames to n9.b_2.c and casts the result to
 * String.
 */
package app.ads;

public abstract class AdsViewModelLoader implements o9.a_2 {
    public static String loadViewModelName() {
        return (String) n9.b_2.c(AdsViewModelNames.getViewModelClassName());
    }
}
