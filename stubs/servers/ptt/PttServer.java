// Server stand-in (tests and runs): the push-to-talk channel service's WebSocket server (the code named
// wss://seldezo.io/ws/; the app's setting seldezo_ws_url points here). Not served, so this small one on 127.0.0.1
// (Java-WebSocket) keeps channels, accounts, sessions and online users, and relays text, images and voice between
// the sessions of one channel. It speaks the JSON frames of the SDK stand-in (stubs/standins/seldezo/SeldezoSession):
//   logon {auth_token, channel, username?, password?} -> logon {success, features | error}; then on_channel_status
//   {channel, users_online} to every session of the channel whenever someone joins or leaves;
//   send_text_message {text} -> on_text_message {channel, from, text} to the other sessions of the channel;
//   send_image {data} -> on_image {channel, from, data}; start_stream / stream_data {data} / stop_stream ->
//   on_stream_start {stream_id, from} / on_stream_data {stream_id, packet, data} / on_stream_stop {stream_id}.
// A session without a user name listens only: it may not send. Logon takes a token this server issued (issueToken,
// handed out by the token function, ptt.TokenServer); accounts need their password.
package ptt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class PttServer extends WebSocketServer {

    /** One logged-on connection. */
    static final class Session {
        final String channel;
        final String user;
        int packets;
        Session(String channel, String user) { this.channel = channel; this.user = user; }
    }

    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final Map<WebSocket, Session> sessions = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> received = new ArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);

    public PttServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts and waits until the port is open. */
    public PttServer begin() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("server did not start");
        return this;
    }

    public void addChannel(String name) { channels.putIfAbsent(name, new CopyOnWriteArraySet<>()); }

    public void addAccount(String user, String password) { accounts.put(user, password); }

    /** A new channel token, accepted at logon from now on. */
    public String issueToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    public int online(String channel) {
        Set<WebSocket> s = channels.get(channel);
        return s == null ? 0 : s.size();
    }

    /** Every frame a session sent after logon, in order (to see what reached the channel). */
    public synchronized List<JsonObject> received() { return new ArrayList<>(received); }

    @Override public void onStart() { started.countDown(); }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { }

    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { leave(conn); }

    @Override public void onError(WebSocket conn, Exception ex) {
        if (conn != null) leave(conn);
    }

    @Override public void onMessage(WebSocket conn, String text) {
        JsonObject f = JsonParser.parseString(text).getAsJsonObject();
        String command = str(f, "command");
        Session s = sessions.get(conn);
        if ("logon".equals(command)) {
            logon(conn, f);
            return;
        }
        if (s == null) { error(conn, "not logged on"); return; }
        if (s.user == null) { error(conn, "listen-only session"); return; }
        synchronized (this) { received.add(f); }
        switch (command) {
            case "send_text_message":
                relay(conn, s, frame("on_text_message", s).add("text", f.get("text")));
                break;
            case "send_image":
                relay(conn, s, frame("on_image", s).add("data", f.get("data")));
                break;
            case "start_stream":
                s.packets = 0;
                relay(conn, s, frame("on_stream_start", s).add("stream_id", s.user));
                break;
            case "stream_data":
                relay(conn, s, frame("on_stream_data", s).add("stream_id", s.user).add("packet", s.packets++).add("data", f.get("data")));
                break;
            case "stop_stream":
                relay(conn, s, frame("on_stream_stop", s).add("stream_id", s.user));
                break;
            default:
                error(conn, "unknown command " + command);
        }
    }

    private void logon(WebSocket conn, JsonObject f) {
        String channel = str(f, "channel"), token = str(f, "auth_token"), user = str(f, "username");
        String refused = null;
        if (token == null || !tokens.contains(token)) refused = "invalid token";
        else if (channel == null || !channels.containsKey(channel)) refused = "channel not found";
        else if (user != null && !str(f, "password", "").equals(accounts.get(user))) refused = "not authorized";
        if (refused != null) {
            conn.send(new Json().add("command", "logon").add("success", false).add("error", refused).toString());
            return;
        }
        leave(conn);
        sessions.put(conn, new Session(channel, user));
        channels.get(channel).add(conn);
        JsonArray features = new JsonArray();
        features.add("text");
        features.add("image");
        features.add("voice");
        Json ok = new Json().add("command", "logon").add("success", true);
        ok.o.add("features", features);
        conn.send(ok.toString());
        status(channel);
    }

    private void leave(WebSocket conn) {
        Session s = sessions.remove(conn);
        if (s == null) return;
        channels.get(s.channel).remove(conn);
        status(s.channel);
    }

    private void status(String channel) {
        Set<WebSocket> members = channels.get(channel);
        String frame = new Json().add("command", "on_channel_status").add("channel", channel)
                .add("status", "online").add("users_online", members.size()).toString();
        for (WebSocket m : members) if (m.isOpen()) m.send(frame);
    }

    private void relay(WebSocket from, Session s, Json frame) {
        String text = frame.toString();
        for (WebSocket m : channels.get(s.channel)) if (m != from && m.isOpen()) m.send(text);
    }

    private static Json frame(String command, Session s) {
        return new Json().add("command", command).add("channel", s.channel).add("from", s.user);
    }

    private static void error(WebSocket conn, String message) {
        conn.send(new Json().add("command", "on_error").add("error", message).toString());
    }

    private static String str(JsonObject f, String key) { return str(f, key, null); }

    private static String str(JsonObject f, String key, String fallback) {
        return f.has(key) && !f.get(key).isJsonNull() ? f.get(key).getAsString() : fallback;
    }

    /** Small JSON builder over Gson. */
    static final class Json {
        final JsonObject o = new JsonObject();
        Json add(String k, Object v) {
            if (v instanceof com.google.gson.JsonElement) o.add(k, (com.google.gson.JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
            return this;
        }
        @Override public String toString() { return o.toString(); }
    }
}
