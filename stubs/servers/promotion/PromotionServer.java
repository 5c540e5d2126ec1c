// Stand-in (runs in tests and runs; not the real service): the promotion script on 127.0.0.1, in place of the
// deployment the app names (res/values/servers.xml points at it). It holds promotion codes (putCode) and answers
//   - exec?request=promotion&key=CODE: PromotionData {"found", "code", "data", "type", "validity", "unreliable"},
//     found only for a code it holds (codes are matched without regard to case);
//   - exec?request=check&id=..&name=..&...: PromotionCheck {"response": [the codes this id asked for that it holds]}.
package promotion;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PromotionServer {
    /** The port res/values/servers.xml names. */
    public static final int PORT = 18082;

    private static final class Code {
        String code, type;
        int data, validity;
    }

    private final HttpServer server;
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, List<String>> asked = new HashMap<>();
    private final Gson gson = new Gson();

    public PromotionServer() throws IOException {
        this(PORT);
    }

    public PromotionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public PromotionServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** A code the server holds: its type (ADMOB or MULTIPLES), data and validity in days. */
    public synchronized void putCode(String code, String type, int data, int validity) {
        Code c = new Code();
        c.code = code;
        c.type = type;
        c.data = data;
        c.validity = validity;
        codes.put(code.toLowerCase(Locale.ROOT), c);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject o = new JsonObject();
        int status = 200;
        synchronized (this) {
            if (!exchange.getRequestURI().getPath().endsWith("/exec")) {
                status = 404;
                o.addProperty("error", "not found");
            } else if ("promotion".equals(q.get("request"))) {
                Code c = codes.get(q.getOrDefault("key", "").toLowerCase(Locale.ROOT));
                o.addProperty("found", c != null);
                o.addProperty("code", c != null ? c.code : q.getOrDefault("key", ""));
                o.addProperty("data", c != null ? c.data : 0);
                o.addProperty("type", c != null ? c.type : "NULL");
                o.addProperty("validity", c != null ? c.validity : 0);
            } else if ("check".equals(q.get("request"))) {
                String id = q.getOrDefault("id", "");
                String name = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
                List<String> mine = asked.computeIfAbsent(id, k -> new ArrayList<>());
                if (codes.containsKey(name) && !mine.contains(name)) mine.add(name);
                JsonArray response = new JsonArray();
                for (String code : mine) response.add(code);
                o.add("response", response);
            } else {
                status = 400;
                o.addProperty("error", "unknown request");
            }
        }
        byte[] bytes = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        new PromotionServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT).start();
    }
}
