// Server stand-in (tests and runs): the app's Firebase callable function "seldezoToken" (the code's Functions client;
// its stand-in posts {"data": ...} to <base URL>/seldezoToken and reads {"result": ...}), on 127.0.0.1. Each call
// answers a new channel token issued by the PttServer it was given, which that server then accepts at logon.
package ptt;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class TokenServer {
    private final HttpServer http;

    public TokenServer(PttServer ptt) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/seldezoToken", ex -> {
            byte[] body = ("{\"result\":\"" + ptt.issueToken() + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
    }

    public TokenServer begin() { http.start(); return this; }

    public void stop() { http.stop(0); }

    /** The functions' base URL (the Functions stand-in's setBaseUrl). */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
}
