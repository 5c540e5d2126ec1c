/*
 * Contract for turning fetched channel page HTML into a ChannelPreview.
 */
package app.channel.scrape;

import app.channel.model.ChannelPreview;

public interface ChannelDataSource {
    ChannelPreview parseImageAndRules(String html);
    ChannelPreview parseChannelData(String html);
}
