// Stand-in (runs; not the vendor's code): com.google.firebase.remoteconfig.FirebaseRemoteConfig. Its "server" is the
// template of parameters that the operator publishes: a JSON object of name -> value in the file named by the system
// property firebase.remoteconfig.template (no property or file: nothing is fetched). fetch reads the template,
// activate makes the fetched values the active ones; a getter answers the active value, else the app's default
// (setDefaultsAsync), else the type's empty value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();
    private final Map<String, Object> fetched = new ConcurrentHashMap<>();
    private final Map<String, Object> active = new ConcurrentHashMap<>();

    protected FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) if (e.getValue() != null) defaults.put(e.getKey(), e.getValue());
        return Tasks.forResult(null);
    }

    /** Drops the defaults (and, in the real library, the fetched and activated values and the settings). */
    public Task<Void> reset() {
        defaults.clear();
        fetched.clear();
        active.clear();
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(Object settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        String path = System.getProperty("firebase.remoteconfig.template");
        java.io.File file = path == null ? null : new java.io.File(path);
        if (file == null || !file.isFile()) return Tasks.forResult(null);
        try {
            com.google.gson.JsonObject template = com.google.gson.JsonParser.parseString(
                    new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            fetched.clear();
            for (Map.Entry<String, com.google.gson.JsonElement> e : template.entrySet()) {
                com.google.gson.JsonElement v = e.getValue();
                fetched.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** True when the fetched values changed the active ones. */
    public Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    private Object value(String key) {
        Object v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    /** The keys with an active or default value that begin with the prefix. */
    public java.util.Set<String> getKeysByPrefix(String prefix) {
        java.util.Set<String> keys = new java.util.TreeSet<>();
        for (String key : active.keySet()) if (key.startsWith(prefix)) keys.add(key);
        for (String key : defaults.keySet()) if (key.startsWith(prefix)) keys.add(key);
        return keys;
    }

    public String getString(String key) {
        Object v = value(key);
        return v == null ? "" : String.valueOf(v);
    }

    public boolean getBoolean(String key) {
        Object v = value(key);
        return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(String.valueOf(v));
    }

    public long getLong(String key) {
        Object v = value(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try { return v == null ? 0L : Long.parseLong(String.valueOf(v)); } catch (NumberFormatException e) { return 0L; }
    }

    public double getDouble(String key) {
        Object v = value(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return v == null ? 0.0 : Double.parseDouble(String.valueOf(v)); } catch (NumberFormatException e) { return 0.0; }
    }
}
