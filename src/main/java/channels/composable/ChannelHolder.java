/*
 * Wraps one channel name as a SuggestionItem, so it can be offered as a suggestion.
 */
package channels.composable;

import D9.Intrinsics;

public final class ChannelHolder implements SuggestionItem {
   private String channel;

   public ChannelHolder(String channel) {
      // A null name is rejected at construction, so getChannelName never returns null.
      Intrinsics.checkNotNullParameter(channel, "channel");
      this.channel = channel;
   }

   @Override
   public String getChannelName() {
      return this.channel;
   }
}
