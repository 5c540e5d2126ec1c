// Stand-in (runs): the channel SDK's session (seldezo.SeldezoSession; shrunk X8.l_2 in LoginService.2.kt). The SDK
// is not served. This one speaks JSON text frames over OkHttp's WebSocket client to the server stand-in in
// stubs/servers (ptt.PttServer): logon with token, channel and (optional) user name and password, then channel
// status (online users), text, images (base64 JPEG) and voice (base64 16-bit mono PCM) relayed within the channel.
// Listener events are delivered on the main thread. A dropped connection asks onSessionWillReconnect and reconnects.
// close() reports onDisconnected before it returns (its callers then set their next session) and drops the events
// still queued for the closed session.
package seldezo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SeldezoSession {
    public static final int SAMPLE_RATE = 16000;

    public enum State { DISCONNECTED, CONNECTING, CONNECTED }

    public static final class Builder {
        private final Context context;
        private final String url;
        private final String token;
        private final String channel;
        private String username;
        private String password;

        public Builder(Context context, String url, String token, String channel) {
            this.context = context;
            this.url = url;
            this.token = token;
            this.channel = channel;
        }

        /** Logs on as this account; without it the session only listens. */
        public Builder setUsername(String username, String password) {
            this.username = username;
            this.password = password;
            return this;
        }

        public SeldezoSession build() {
            return new SeldezoSession(this);
        }
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String token;
    private final String channel;
    private final String username;
    private final String password;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Incoming> streams = new HashMap<>();
    private volatile SeldezoListener listener;
    private volatile State state = State.DISCONNECTED;
    private volatile int onlineUsers;
    private volatile List<String> features = new ArrayList<>();
    private WebSocket socket;
    private boolean closing;
    private volatile boolean closed;
    private boolean loggedOn;

    private SeldezoSession(Builder b) {
        this.url = b.url;
        this.token = b.token;
        this.channel = b.channel;
        this.username = b.username;
        this.password = b.password;
    }

    public void setListener(SeldezoListener listener) { this.listener = listener; }

    public String channel() { return channel; }

    public int onlineUsers() { return onlineUsers; }

    public State state() { return state; }

    /** What the server offers on this channel ("text", "image", "voice"). */
    public List<String> features() { return features; }

    public synchronized void connect() {
        closing = false;
        closed = false;
        loggedOn = false;
        state = State.CONNECTING;
        post(l -> l.onConnectStarted(this));
        socket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new Frames());
    }

    /** Ends the session: onDisconnected is reported before this returns, and no event follows. */
    public synchronized void close() {
        closing = true;
        closed = true;
        if (socket != null) socket.close(1000, "bye");
        socket = null;
        if (state != State.DISCONNECTED) {
            state = State.DISCONNECTED;
            SeldezoListener l = listener;
            if (l != null) l.onDisconnected(this);
        }
    }

    public boolean sendText(String text) {
        return send(obj("command", "send_text_message").put("text", text));
    }

    public boolean sendImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return send(obj("command", "send_image")
                .put("data", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
                .put("width", bitmap.getWidth()).put("height", bitmap.getHeight()));
    }

    private synchronized boolean send(Json frame) {
        return socket != null && state == State.CONNECTED && socket.send(frame.toString());
    }

    private void post(java.util.function.Consumer<SeldezoListener> event) {
        main.post(() -> {
            SeldezoListener l = listener;
            if (l != null && !closed) event.accept(l);
        });
    }

    private final class Frames extends WebSocketListener {
        @Override public void onOpen(WebSocket ws, Response response) {
            Json logon = obj("command", "logon").put("auth_token", token).put("channel", channel);
            if (username != null) logon.put("username", username).put("password", password);
            ws.send(logon.toString());
        }

        @Override public void onMessage(WebSocket ws, String text) {
            try {
                handle(new JSONObject(text));
            } catch (JSONException e) {
                post(l -> l.onError(SeldezoSession.this, new ErrorInfo("bad frame: " + e.getMessage())));
            }
        }

        @Override public void onClosed(WebSocket ws, int code, String reason) { dropped(ws, reason); }

        @Override public void onFailure(WebSocket ws, Throwable t, Response response) {
            dropped(ws, String.valueOf(t.getMessage()));
        }
    }

    private void dropped(WebSocket ws, String reason) {
        synchronized (this) {
            if (closing || ws != socket) return;
            socket = null;
        }
        if (!loggedOn) {
            state = State.DISCONNECTED;
            post(l -> l.onConnectFailed(this, new SessionError(reason)));
            return;
        }
        state = State.CONNECTING;
        main.post(() -> {
            SeldezoListener l = listener;
            if (l != null && l.onSessionWillReconnect(this, ReconnectReason.CONNECTION_LOST)) {
                main.postDelayed(() -> { if (!closing) connect(); }, 2000);
            } else {
                state = State.DISCONNECTED;
                if (l != null) l.onDisconnected(this);
            }
        });
    }

    private void handle(JSONObject f) throws JSONException {
        switch (f.getString("command")) {
            case "logon":
                if (f.optBoolean("success")) {
                    loggedOn = true;
                    state = State.CONNECTED;
                    List<String> list = new ArrayList<>();
                    JSONArray a = f.optJSONArray("features");
                    for (int i = 0; a != null && i < a.length(); i++) list.add(a.getString(i));
                    features = list;
                    post(l -> l.onConnectSucceeded(this));
                } else {
                    String error = f.optString("error", "logon refused");
                    synchronized (this) {
                        closing = true;
                        if (socket != null) socket.close(1000, error);
                        socket = null;
                    }
                    state = State.DISCONNECTED;
                    post(l -> l.onConnectFailed(this, new SessionError(error)));
                }
                break;
            case "on_channel_status":
                onlineUsers = f.optInt("users_online");
                post(l -> l.onChannelStatusUpdate(this));
                break;
            case "on_text_message":
                String from = f.getString("from"), text = f.getString("text");
                post(l -> l.onTextMessage(this, from, text));
                break;
            case "on_image": {
                byte[] jpeg = Base64.decode(f.getString("data"), Base64.DEFAULT);
                ImageInfo info = new ImageInfo("image/jpeg", f.getString("from"), BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
                post(l -> l.onImageMessage(this, info));
                break;
            }
            case "on_location": {
                Location at = new Location(f.getDouble("latitude"), f.getDouble("longitude"));
                String sender = f.getString("from");
                post(l -> l.onLocationMessage(this, sender, at));
                break;
            }
            case "on_stream_start": {
                String id = f.getString("stream_id"), sender = f.getString("from");
                main.post(() -> {
                    SeldezoListener l = listener;
                    if (l == null || closed) return;
                    StreamResult r = l.onIncomingVoiceWillStart(this, new StreamInfo(id, sender));
                    Incoming in = new Incoming(new AudioStream(id, sender, channel), r);
                    synchronized (streams) { streams.put(id, in); }
                    l.onIncomingVoiceStarted(this, in.stream);
                });
                break;
            }
            case "on_stream_data": {
                String id = f.getString("stream_id");
                int packet = f.optInt("packet");
                byte[] pcm = Base64.decode(f.getString("data"), Base64.DEFAULT);
                main.post(() -> {
                    Incoming in;
                    synchronized (streams) { in = streams.get(id); }
                    if (in == null) return;
                    in.write(pcm);
                    SeldezoListener l = listener;
                    if (l != null && !closed) l.onIncomingVoiceData(this, in.stream, packet);
                });
                break;
            }
            case "on_stream_stop": {
                String id = f.getString("stream_id");
                main.post(() -> {
                    Incoming in;
                    synchronized (streams) { in = streams.remove(id); }
                    if (in == null) return;
                    in.close();
                    SeldezoListener l = listener;
                    if (l != null && !closed) l.onIncomingVoiceStopped(this, in.stream);
                });
                break;
            }
            case "on_error":
                String message = f.optString("error");
                post(l -> l.onError(this, new ErrorInfo(message)));
                break;
            default:
                break;
        }
    }

    /** One incoming voice stream: its sink and, when asked, its playback. */
    private static final class Incoming {
        final AudioStream stream;
        final AudioSink sink;
        AudioTrack track;

        Incoming(AudioStream stream, StreamResult result) {
            this.stream = stream;
            this.sink = result == null ? null : result.getSink();
            if (result != null && result.getPlay()) {
                int size = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 4096), AudioTrack.MODE_STREAM);
                track.play();
            }
        }

        void write(byte[] pcm) {
            if (sink != null) sink.write(pcm);
            if (track != null) track.write(pcm, 0, pcm.length);
        }

        void close() {
            if (sink != null) sink.close();
            if (track != null) {
                track.stop();
                track.release();
            }
        }
    }

    /** A JSONObject whose put does not throw for the string/number values used here. */
    private static final class Json {
        final JSONObject o = new JSONObject();

        Json put(String k, Object v) {
            try { o.put(k, v); } catch (JSONException e) { throw new IllegalArgumentException(e); }
            return this;
        }

        @Override public String toString() { return o.toString(); }
    }

    private static Json obj(String k, Object v) { return new Json().put(k, v); }
}
