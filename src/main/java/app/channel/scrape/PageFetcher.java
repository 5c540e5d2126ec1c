/*
 * Contract for loading a channel's page by name and producing callback's result for it.
 */
package app.channel.scrape;

import C9.l_2;

import t9.d_2;

public interface PageFetcher {
    Object fetchPage(String channelName, l_2 callback, d_2 continuation);
}
