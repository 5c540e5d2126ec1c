package F4;

/**
 * Hilt view-model key of PurchaseViewModel: its class name, as the activity component's key set lists it (like
 * app.ads.AdsViewModelLoader).
 */
public abstract class PurchaseViewModelLoader implements o9.a_2 {
    public static String loadViewModelName() {
        return "br.com.zalvalin.seldezo.prip.purchase.PurchaseViewModel";
    }
}
