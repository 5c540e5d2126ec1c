// Server stand-in (tests and runs): the two HTTP APIs the talk session's automation calls, not served here, on
// 127.0.0.1 (JDK com.sun.net.httpserver; the app's settings news_api_url and lottery_api_url point here):
//   - the lottery results API (the code named https://servicebus2.caixa.gov.br): GET /portaldeloterias/api/{game}
//     answers the latest draw it was given for that game (putDraw), 404 without one;
//   - the news API (the code named https://gnews.io): GET /api/v4/search and /api/v4/top-headlines with q, lang, max
//     and apikey answer {totalArticles, articles[]} from the articles it was given (addArticle) in that language
//     whose title, description or content contains q, at most max; a wrong apikey gets 401 {errors[]}.
package ptt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NewsLotteryServer {
    private final HttpServer http;
    private final Map<String, JsonObject> draws = new ConcurrentHashMap<>();
    private final List<JsonObject> articles = new CopyOnWriteArrayList<>();
    private volatile String apiKey = "";

    public NewsLotteryServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/portaldeloterias/api/", this::lottery);
        http.createContext("/api/v4/", this::news);
    }

    public NewsLotteryServer begin() { http.start(); return this; }

    public void stop() { http.stop(0); }

    /** Keeps the latest draw of a game (the API's JSON). */
    public void putDraw(String game, String json) { draws.put(game, JsonParser.parseString(json).getAsJsonObject()); }

    public void setApiKey(String key) { apiKey = key; }

    public void addArticle(String lang, String title, String description, String content, String publishedAt,
                           String url, String image, String sourceName) {
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.addProperty("description", description);
        a.addProperty("content", content);
        a.addProperty("url", url);
        a.addProperty("image", image);
        a.addProperty("publishedAt", publishedAt);
        JsonObject source = new JsonObject();
        source.addProperty("name", sourceName);
        source.addProperty("url", url);
        a.add("source", source);
        a.addProperty("lang", lang);
        articles.add(a);
    }

    private void lottery(HttpExchange ex) throws IOException {
        String game = ex.getRequestURI().getPath().substring("/portaldeloterias/api/".length());
        JsonObject draw = draws.get(game);
        if (draw == null) send(ex, 404, "{\"message\":\"no draw for " + game + "\"}");
        else send(ex, 200, draw.toString());
    }

    private void news(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (!apiKey.equals(q.get("apikey"))) {
            send(ex, 401, "{\"errors\":[\"You did not provide a valid API key.\"]}");
            return;
        }
        String words = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        String lang = q.get("lang");
        int max = Integer.parseInt(q.getOrDefault("max", "10"));
        JsonArray found = new JsonArray();
        for (JsonObject a : articles) {
            if (found.size() >= max) break;
            if (lang != null && !lang.equals(a.get("lang").getAsString())) continue;
            String text = (a.get("title").getAsString() + " " + a.get("description").getAsString() + " "
                    + a.get("content").getAsString()).toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && !text.contains(words)) continue;
            JsonObject copy = a.deepCopy();
            copy.remove("lang");
            found.add(copy);
        }
        JsonObject body = new JsonObject();
        body.addProperty("totalArticles", found.size());
        body.add("articles", found);
        send(ex, 200, body.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
