// Stand-in (runs in tests and runs; not the real service): the channel directory's server on 127.0.0.1, in
// place of the web scripts and the channel site the app names (res/values/servers.xml points at it).
//   - The directory scripts (app.network.ChannelsService, through app.data.RetrofitChannelsApi): any path ending
//     in "exec" with action=list|listAlternate|insert|edit|vote|update|delete. It keeps the channels of each
//     country (query "type" = the country's index) in memory and does the asked change on what it is sent,
//     answering the JSON that ChannelsRepositoryImpl's callbacks read: {"channels":[ChannelsOut...]},
//     ChannelInserted, ChannelEdited, ChannelVoted, ChannelUpdate, ChannelDeleted. Each identifier (the device
//     that added a channel, or that votes) has a cooldown after a vote, an edit, an update and a deletion
//     (the limit in hours is sent back; the app stores it).
//   - The anonymous-channel list (app.data.remote.ChannelsApi, through RetrofitChannelsImp, used by the
//     anonymous listening screen): "exec" with mapId=N and no action answers {"channels":[...]} of the
//     anonymous channels held for that map (putAnonymousChannel).
//   - The channel pages the scrape reads (app.channel.scrape.WebPageFetcher): GET /channels/s?name=X gives the
//     page of a channel the site holds (putChannelPage): og:image and the {"channel":{...},"profile":{...}}
//     script; an unknown name gives a page without them.
package channels;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelsServer {
    /** The port res/values/servers.xml names. */
    public static final int PORT = 18081;
    public static final int VOTE_HOURS = 24;
    public static final int EDIT_HOURS = 12;
    public static final int UPDATE_HOURS = 6;
    public static final int ADD_AFTER_DELETE_HOURS = 48;

    /** A directory row, with the fields of ChannelsOut. */
    public static final class Channel {
        public String name = "", category = "", identifier = "", image = "", dataTime = "", owner = "",
                created = "", website = "", users = "", voice = "";
        public long voteUp, timeStamp;

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("category", category);
            o.addProperty("identifier", identifier);
            o.addProperty("voteUp", voteUp);
            o.addProperty("image", image);
            o.addProperty("dataTime", dataTime);
            o.addProperty("timeStamp", timeStamp);
            o.addProperty("owner", owner);
            o.addProperty("created", created);
            o.addProperty("website", website);
            o.addProperty("users", users);
            o.addProperty("voice", voice);
            return o;
        }
    }

    /** A channel page of the site. */
    public static final class Page {
        public String image = "", description = "", owner = "", website = "", users = "", voice = "";
        public long created;
    }

    private final HttpServer server;
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();
    private final Map<Integer, List<Channel>> countries = new HashMap<>();
    private final Map<Integer, List<Channel>> anonymous = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, Long> lastVote = new HashMap<>();
    private final Map<String, Long> lastEdit = new HashMap<>();
    private final Map<String, Long> lastUpdate = new HashMap<>();
    private final Map<String, Long> lastDelete = new HashMap<>();
    private final Gson gson = new Gson();

    public ChannelsServer() throws IOException {
        this(PORT);
    }

    public ChannelsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // a thread per exchange: a client that sends no request line (the image loader asks https of this http
        // server) must not hold up the others
        server.setExecutor(executor);
    }

    public ChannelsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // --- what the site and the directory hold (tests and runs seed them) ---

    public synchronized void putChannelPage(String name, Page page) {
        pages.put(name.toLowerCase(Locale.ROOT), page);
    }

    public synchronized Channel addChannel(int type, String name, String category, String identifier, long votes) {
        Channel c = new Channel();
        c.name = name;
        c.category = category;
        c.identifier = identifier;
        c.voteUp = votes;
        c.timeStamp = System.currentTimeMillis();
        c.dataTime = stamp(c.timeStamp);
        country(type).add(c);
        return c;
    }

    public synchronized void putAnonymousChannel(int mapId, String name, String image) {
        Channel c = new Channel();
        c.name = name;
        c.image = image;
        anonymous.computeIfAbsent(mapId, k -> new ArrayList<>()).add(c);
    }

    /** The channels the server holds for a country. */
    public synchronized List<Channel> channels(int type) {
        return new ArrayList<>(country(type));
    }

    public synchronized Channel channel(int type, String name) {
        for (Channel c : country(type)) if (c.name.equalsIgnoreCase(name)) return c;
        return null;
    }

    // --- requests ---

    private List<Channel> country(int type) {
        return countries.computeIfAbsent(type, k -> new ArrayList<>());
    }

    private static String stamp(long time) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date(time));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> q = query(exchange);
            if (path.equals("/channels/s")) {
                send(exchange, 200, "text/html; charset=utf-8", page(q.getOrDefault("name", "")));
            } else if (path.endsWith("/exec")) {
                JsonObject answer;
                synchronized (this) {
                    answer = q.containsKey("action") ? script(q) : anonymousList(q);
                }
                if (answer == null) {
                    send(exchange, 400, "application/json", "{\"error\":\"unknown action\"}");
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer));
                }
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject anonymousList(Map<String, String> q) {
        JsonArray list = new JsonArray();
        for (Channel c : anonymous.getOrDefault(Integer.parseInt(q.getOrDefault("mapId", "0")), new ArrayList<>())) {
            list.add(c.toJson());
        }
        JsonObject o = new JsonObject();
        o.add("channels", list);
        return o;
    }

    private JsonObject script(Map<String, String> q) {
        int type = Integer.parseInt(q.getOrDefault("type", "0"));
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        switch (q.get("action")) {
            case "list":
            case "listAlternate": {
                List<Channel> list = new ArrayList<>(country(type));
                list.sort((a, b) -> Long.compare(b.timeStamp, a.timeStamp));
                JsonArray array = new JsonArray();
                for (Channel c : list) array.add(c.toJson());
                o.add("channels", array);
                return o;
            }
            case "insert": {
                String identifier = q.getOrDefault("identifier", "");
                String name = q.getOrDefault("name", "");
                String key = type + "/" + identifier;
                o.addProperty("country", q.getOrDefault("country", ""));
                Long deleted = lastDelete.get(key);
                if (deleted != null && now - deleted < ADD_AFTER_DELETE_HOURS * 3600000L) {
                    o.addProperty("inserted", false);
                    o.addProperty("limitHours", ADD_AFTER_DELETE_HOURS);
                    return o;
                }
                for (Channel c : country(type)) {
                    if (c.identifier.equals(identifier) || c.name.equalsIgnoreCase(name)) {
                        o.addProperty("inserted", false);
                        o.addProperty("limitHours", 0);
                        return o;
                    }
                }
                Channel c = new Channel();
                c.name = name;
                c.category = q.getOrDefault("category", "");
                c.identifier = identifier;
                c.image = q.getOrDefault("image", "");
                c.owner = q.getOrDefault("owner", "");
                c.created = q.getOrDefault("created", "");
                c.website = q.getOrDefault("website", "");
                c.users = q.getOrDefault("users", "");
                c.voice = q.getOrDefault("voice", "");
                c.timeStamp = now;
                c.dataTime = stamp(now);
                country(type).add(c);
                o.addProperty("inserted", true);
                o.addProperty("limitHours", 0);
                return o;
            }
            case "edit": {
                String identifier = q.getOrDefault("identifier", "");
                Channel own = owned(type, identifier);
                String key = type + "/" + identifier;
                Long last = lastEdit.get(key);
                if (own == null) {
                    o.addProperty("edited", false);
                    o.addProperty("limitHours", 0);
                } else if (last != null && now - last < EDIT_HOURS * 3600000L) {
                    o.addProperty("edited", false);
                    o.addProperty("limitHours", EDIT_HOURS);
                } else {
                    own.category = q.getOrDefault("category", own.category);
                    lastEdit.put(key, now);
                    o.addProperty("edited", true);
                    o.addProperty("limitHours", EDIT_HOURS);
                }
                return o;
            }
            case "vote": {
                // identifier: who votes; userId: the channel's name
                String voter = type + "/" + q.getOrDefault("identifier", "");
                Channel c = channel(type, q.getOrDefault("userId", ""));
                Long last = lastVote.get(voter);
                o.addProperty("removed", false);
                if (c == null) {
                    o.addProperty("voted", false);
                    o.addProperty("wait", 0L);
                    o.addProperty("limitHours", 0);
                } else if (last != null && now - last < VOTE_HOURS * 3600000L) {
                    o.addProperty("voted", false);
                    o.addProperty("wait", last);
                    o.addProperty("limitHours", VOTE_HOURS);
                } else {
                    lastVote.put(voter, now);
                    c.voteUp += "dislike".equals(q.get("vote")) ? -1 : 1;
                    o.addProperty("wait", 0L);
                    o.addProperty("limitHours", VOTE_HOURS);
                    if (c.voteUp < 0) {
                        // a channel voted below zero leaves the directory
                        country(type).remove(c);
                        o.addProperty("voted", false);
                        o.addProperty("removed", true);
                    } else {
                        o.addProperty("voted", true);
                    }
                }
                return o;
            }
            case "update": {
                String identifier = q.getOrDefault("identifier", "");
                Channel own = owned(type, identifier);
                String key = type + "/" + identifier;
                Long last = lastUpdate.get(key);
                o.addProperty("nextUpdate", UPDATE_HOURS);
                if (own == null) {
                    o.addProperty("updated", false);
                    o.addProperty("wait", 0L);
                } else if (last != null && now - last < UPDATE_HOURS * 3600000L) {
                    o.addProperty("updated", false);
                    o.addProperty("wait", last);
                } else {
                    own.category = q.getOrDefault("category", own.category);
                    own.image = q.getOrDefault("image", own.image);
                    own.owner = q.getOrDefault("owner", own.owner);
                    own.website = q.getOrDefault("website", own.website);
                    own.users = q.getOrDefault("users", own.users);
                    own.voice = q.getOrDefault("voice", own.voice);
                    lastUpdate.put(key, now);
                    o.addProperty("updated", true);
                    o.addProperty("wait", 0L);
                }
                return o;
            }
            case "delete": {
                // identifier: the channel's name
                Channel c = channel(type, q.getOrDefault("identifier", ""));
                if (c != null) {
                    country(type).remove(c);
                    lastDelete.put(type + "/" + c.identifier, now);
                }
                o.addProperty("deleted", c != null);
                return o;
            }
            default:
                return null;
        }
    }

    private Channel owned(int type, String identifier) {
        for (Channel c : country(type)) if (c.identifier.equals(identifier)) return c;
        return null;
    }

    private String page(String name) {
        Page p;
        synchronized (this) {
            p = pages.get(name.trim().toLowerCase(Locale.ROOT));
        }
        if (p == null) {
            return "<html><head><title>Channel not found</title></head><body><p>No channel " + escape(name)
                    + "</p></body></html>";
        }
        JsonObject channel = new JsonObject();
        channel.addProperty("name", name);
        channel.addProperty("owner", p.owner);
        channel.addProperty("descriptionFormatted", p.description);
        channel.addProperty("users", p.users);
        JsonObject profile = new JsonObject();
        profile.addProperty("website", p.website);
        profile.addProperty("voice", p.voice);
        profile.addProperty("created", p.created);
        JsonObject data = new JsonObject();
        data.add("channel", channel);
        data.add("profile", profile);
        return "<html><head><title>" + escape(name) + "</title><meta property=\"og:image\" content=\"" + escape(p.image)
                + "\"></head><body><h1>" + escape(name) + "</h1><script>window.channelData = " + gson.toJson(data)
                + "</script></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Runs the server on its port until the process ends. */
    public static void main(String[] args) throws IOException {
        new ChannelsServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT).start();
    }
}
