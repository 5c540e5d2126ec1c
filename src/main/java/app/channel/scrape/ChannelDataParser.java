/*
 * Turns the HTML of a channel page into a ChannelPreview. Both public methods first take the
 * og:image meta content as the image url, passing it through normalizeUrl. They then walk the
 * script elements until one passes the {"channel":{ check, cut the JSON object out of its text and
 * read it with Gson into ChannelInfo for the owner, description, website, voice link and users.
 * parseChannelData also formats the profile's created time through formatTimestamp and uses a
 * lenient Gson, while parseImageAndRules passes null for the posted time. Any exception after the
 * document is parsed is logged under tag and returns a preview built from nulls.
 */
package app.channel.scrape;

import D9.t_2;

import M9.l_2;

import android.app.Application;
import android.text.format.DateFormat;

import app.channel.model.ChannelPreview;
import app.ui.AppLogger;

import br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json.Channel;
import br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json.ChannelInfo;
import br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json.Profile;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Iterator;

import va.e_2;
import va.i_2;
import va.n_2;

public final class ChannelDataParser implements ChannelDataSource {
    private final Application application;

    /**
     * Prefix given to AppLogger for the exception messages of both parse methods.
     */
    private final String tag = "ImageAndRules: ";

    public ChannelDataParser(Application context) {
        t_2.g(context, "context");
        this.application = context;
    }

    /**
     * posix is in seconds and is scaled in long arithmetic, so 1000000000 becomes 1000000000000 ms
     * without int overflow. The default time zone applies; HH is the 24-hour field.
     */
    private final String formatTimestamp(Long posix) {
        Calendar calendar = Calendar.getInstance();
        t_2.d(posix);
        calendar.setTimeInMillis(posix.longValue() * 1000L);
        // Produces two-digit day and month, a four-digit year, then hours, minutes and seconds,
        // all separated as in the pattern.
        return DateFormat.format("dd/MM/yyyy HH:mm:ss", calendar).toString();
    }

    private final String normalizeUrl(String url) {
        if (url.length() <= 0 || l_2.F(url, "https://", false, 2, null) || l_2.F(url, "http://", false, 2, null)) {
            if (l_2.F(url, "http://", false, 2, null)) {
                return l_2.B(url, "http://", "https://", false, 4, null);
            }
            return url;
        }
        return "https://" + url;
    }

    @Override
    public ChannelPreview parseImageAndRules(String responseBody) {
        t_2.g(responseBody, "responseBody");
        Gson gson = new Gson();
        i_2 doc = sa.a_2.a(responseBody);
        try {
            n_2 metaTag = doc.I0("meta[property=og:image]").s();
            // Stays "0" when the page has no og:image tag or the tag has no content, so such a
            // page yields "0" as its image rather than the fallback below.
            String image = "0";
            String url = null;

            if (metaTag != null) {
                String rawUrl = metaTag.c("content");
                url = rawUrl != null ? normalizeUrl(rawUrl) : null;
            }

            if (url != null) {
                image = url;
            }

            // Each field defaults to an empty string, so a page with no matching script still
            // gives a preview of empty strings rather than nulls.
            String rules = "";
            String addedWho = "";
            String website = "";
            String chatUrl = "";
            String users = "";

            // Elements are visited in document order; scripts that fail the marker check are
            // skipped, and later matches after the first are never read.
            Iterator iterator = doc.I0("script").f().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }

                e_2 next = (e_2) iterator.next();
                String scriptContent = next.toString();
                t_2.f(scriptContent, "toString(...)");
                if (!l_2.K(scriptContent, "{\"channel\":{", false, 2, null)) {
                    continue;
                }

                if (scriptContent.length() > 0) {
                    // Cut the embedded JSON object out of the script text
                    int startIndex = l_2.W(scriptContent, '{', 0, false, 6, null);
                    // The +2 moves the exclusive end of substring past both characters of the "}}"
                    // found at that index, so the closing braces stay in jsonString.
                    int endIndex = l_2.X(scriptContent, "}}", 0, false, 6, null) + 2;
                    String jsonString = scriptContent.substring(startIndex, endIndex);
                    t_2.f(jsonString, "substring(...)");

                    // Malformed JSON makes fromJson throw, and a null result makes the getChannel
                    // call throw; either way control goes to the catch and every field is lost.
                    ChannelInfo data = (ChannelInfo) gson.fromJson(jsonString, ChannelInfo.class);

                    Channel channel = data.getChannel();
                    t_2.d(channel);
                    String users2 = channel.getOwner();
                    // A missing owner becomes an empty string; the same null-to-empty rule holds
                    // for each field read below.
                    addedWho = users2 == null ? "" : users2;

                    String rulesFormatted = data.getChannel().getDescriptionFormatted();
                    rules = rulesFormatted == null ? "" : rulesFormatted;

                    Profile profile = data.getProfile();
                    t_2.d(profile);
                    String website2 = profile.getWebsite();
                    website = website2 == null ? "" : website2;

                    String chatUrl2 = data.getProfile().getVoice();
                    chatUrl = chatUrl2 == null ? "" : chatUrl2;

                    String users3 = data.getChannel().getUsers();
                    users = users3 == null ? "" : users3;
                }
                // Ends the loop after the first script that passes the marker check.
                break;
            }

            String finalImgUrl = image;
            // The fallback image applies only when image is the empty string, which happens when
            // the og:image content itself is empty; a missing tag keeps "0".
            return new ChannelPreview(finalImgUrl.length() != 0 ?
                    finalImgUrl :
                    "https://play-lh.googleusercontent.com/8NyLf_DQffg3d6wBYe-jULN9E1bF4vZDNXKFhEMPBctV6_gqF96e7EbiesGxJtL7-tbk",
                    rules, addedWho, null, website, users, chatUrl, 8, null);
        } catch (Exception e) {
            // Only the exception message is logged, not its stack trace.
            AppLogger.log(tag, "Exception updateChannelData " + e.getMessage());
            return new ChannelPreview(null, null, null, null, null, null, null, 127, null);
        }
    }

    @Override
    public ChannelPreview parseChannelData(String responseBody) {
        t_2.g(responseBody, "responseBody");
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        Gson gson = new Gson().newBuilder().setLenient().create();
        i_2 doc = sa.a_2.a(responseBody);
        try {
            n_2 metaTag = doc.I0("meta[property=og:image]").s();
            String image = "0";
            String url = null;

            if (metaTag != null) {
                String rawUrl = metaTag.c("content");
                url = rawUrl != null ? normalizeUrl(rawUrl) : null;
            }

            if (url != null) {
                image = url;
            }

            String rules = "";
            String addedWho = "";
            String postedAt = "";
            String website = "";
            String chatUrl = "";
            String users = "";

            Iterator iterator = doc.I0("script").f().iterator();

            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }

                e_2 next = (e_2) iterator.next();
                String scriptContent = next.toString();
                t_2.f(scriptContent, "toString(...)");
                if (!l_2.K(scriptContent, "{\"channel\":{", false, 2, null)) {
                    continue;
                }

                String scriptSrc = next.toString();
                t_2.f(scriptSrc, "toString(...)");

                if (scriptSrc.length() > 0) {
                    // Cut the embedded JSON object out of the script text
                    int startIndex = l_2.W(scriptSrc, '{', 0, false, 6, null);
                    int endIndex = l_2.X(scriptSrc, "}}", 0, false, 6, null) + 2;
                    String jsonString = scriptSrc.substring(startIndex, endIndex);
                    t_2.f(jsonString, "substring(...)");

                    ChannelInfo data = (ChannelInfo) gson.fromJson(jsonString, ChannelInfo.class);

                    Channel channel = data.getChannel();
                    t_2.d(channel);
                    String users2 = channel.getOwner();
                    addedWho = users2 == null ? "" : users2;

                    String rulesFormatted = data.getChannel().getDescriptionFormatted();
                    rules = rulesFormatted == null ? "" : rulesFormatted;

                    Profile profile = data.getProfile();
                    t_2.d(profile);
                    // A null created value makes intValue throw, which sends the whole parse to
                    // the catch and drops the other fields as well.
                    Integer posixTime = profile.getCreated();
                    t_2.d(posixTime);
                    String formattedTimestamp = formatTimestamp((long) posixTime.intValue());
                    postedAt = formattedTimestamp;

                    String website2 = data.getProfile().getWebsite();
                    website = website2 == null ? "" : website2;

                    String chatUrl2 = data.getProfile().getVoice();
                    chatUrl = chatUrl2 == null ? "" : chatUrl2;

                    String users3 = data.getChannel().getUsers();
                    users = users3 == null ? "" : users3;
                }
                break;
            }

            String finalImgUrl = image;
            // Unlike parseImageAndRules, every field is passed here, including postedAt.
            return new ChannelPreview(finalImgUrl.length() != 0 ?
                    finalImgUrl :
                    "https://play-lh.googleusercontent.com/8NyLf_DQffg3d6wBYe-jULN9E1bF4vZDNXKFhEMPBctV6_gqF96e7EbiesGxJtL7-tbk",
                    rules, addedWho, postedAt, website, users, chatUrl);
        } catch (Exception e) {
            // Gives the same null preview as parseImageAndRules on failure, under a different log
            // message.
            AppLogger.log(tag, "Exception channelData " + e.getMessage());
            return new ChannelPreview(null, null, null, null, null, null, null, 127, null);
        }
    }
}
