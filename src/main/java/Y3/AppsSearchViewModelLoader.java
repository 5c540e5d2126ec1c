package Y3;

/**
 * Hilt view-model key of AppsSearchViewModel: its class name, as the activity component's key set lists it (like
 * app.ads.AdsViewModelLoader).
 */
public abstract class AppsSearchViewModelLoader implements o9.a_2 {
    public static String loadViewModelName() {
        return "br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel";
    }
}
