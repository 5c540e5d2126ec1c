// Stand-in (runs; not the vendor's code): com.google.firebase.functions.HttpsCallableReference. call() posts to the
// local server named by FirebaseFunctions (see there) and returns an already completed task.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        String base = FirebaseFunctions.baseUrl();
        if (base == null || base.isEmpty())
            return Tasks.forException(new IllegalStateException("no functions base URL configured (stand-in)"));
        try {
            Gson gson = new Gson();
            HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/" + name).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(gson.toJson(Collections.singletonMap("data", data)).getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) try (InputStream i = in) { i.transferTo(buf); }
            if (code >= 400) return Tasks.forException(new Exception("function " + name + " failed: HTTP " + code));
            Map<?, ?> answer = gson.fromJson(buf.toString(StandardCharsets.UTF_8), Map.class);
            return Tasks.forResult(new HttpsCallableResult(answer == null ? null : answer.get("result")));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
