/*
 * Lets MainViewModel.channelsImageAndRules be called through the generic invoke, which casts its
 * argument to String before delegating.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import app.channel.model.ChannelPreview;

/**
 * One-argument callable bound to a MainViewModel; returns channelsImageAndRules' ChannelPreview
 * result unconverted.
 */
final class ChannelImageAndRulesRef extends q_2 implements l_2 {
    ChannelImageAndRulesRef(Object obj) {
        // The descriptor names one String parameter and a ChannelPreview return, matching
        // channelsImageAndRules below.
        super(1, obj, MainViewModel.class, "channelsImageAndRules", "channelsImageAndRules(Ljava/lang/String;)Lapp/channel/model/ChannelPreview;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails here with ClassCastException.
        return channelsImageAndRules((String) p1);
    }

    public final ChannelPreview channelsImageAndRules(String p0) {
        t_2.g(p0, "p0");
        return ((MainViewModel) this.x).channelsImageAndRules(p0);
    }
}
