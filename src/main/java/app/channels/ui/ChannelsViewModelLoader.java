package app.channels.ui;

/**
 * Hilt view-model key of ChannelsViewModel: its class name, as the activity component's key set lists it (like
 * app.ads.AdsViewModelLoader).
 */
public abstract class ChannelsViewModelLoader implements o9.a_2 {
    public static String loadViewModelName() {
        return "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel";
    }
}
