/*
 * Supplies a fixed, fully qualified view-model class name as a constant string.
 */
package app.ads;

public abstract class AdsViewModelNames {
    public static String getViewModelClassName() {
        return "br.com.zalvalin.seldezo.prip.admob.AdsViewModel";
    }
}
