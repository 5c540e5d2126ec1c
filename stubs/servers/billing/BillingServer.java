// Stand-in (runs in tests and runs; not the real service): the billing script on 127.0.0.1, in place of the
// deployment the app names (res/values/billing.xml points at it). It records subscriptions by billing id and answers
//   - exec?request=set&billingName=..&billingId=..&orderId=..&timeStamp=..&validity=..&country=..: records the
//     subscription and answers {"response": [billingName]};
//   - exec?request=get&billingId=..: {"response": [the names of this id's subscriptions still in force
//     (timeStamp + validity, in ms, after now)]}; an unknown id gets an empty list, so nothing unlocks.
package billing;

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
import java.util.Map;

public final class BillingServer {
    /** The port res/values/billing.xml names. */
    public static final int PORT = 18083;

    private static final class Subscription {
        String name, orderId, country;
        long timeStamp, validity;
    }

    private final HttpServer server;
    private final Map<String, List<Subscription>> byId = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Gson gson = new Gson();

    public BillingServer() throws IOException {
        this(PORT);
    }

    public BillingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public BillingServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far ("get:<billingId>", "set:<billingId>:<billingName>"), oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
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
            String id = q.getOrDefault("billingId", "");
            if (!exchange.getRequestURI().getPath().endsWith("/exec")) {
                status = 404;
                o.addProperty("error", "not found");
            } else if ("get".equals(q.get("request"))) {
                requests.add("get:" + id);
                JsonArray response = new JsonArray();
                long now = System.currentTimeMillis();
                for (Subscription s : byId.getOrDefault(id, List.of())) {
                    if (s.timeStamp + s.validity > now) response.add(s.name);
                }
                o.add("response", response);
            } else if ("set".equals(q.get("request")) && !q.getOrDefault("billingName", "").isEmpty() && !id.isEmpty()) {
                Subscription s = new Subscription();
                s.name = q.get("billingName");
                s.orderId = q.getOrDefault("orderId", "");
                s.country = q.getOrDefault("country", "");
                s.timeStamp = number(q.getOrDefault("timeStamp", ""));
                s.validity = number(q.getOrDefault("validity", ""));
                byId.computeIfAbsent(id, k -> new ArrayList<>()).add(s);
                requests.add("set:" + id + ":" + s.name);
                JsonArray response = new JsonArray();
                response.add(s.name);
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
        new BillingServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT).start();
    }
}
