// Stand-in (runs; not the vendor's code): com.google.firebase.functions.FirebaseFunctions. Callable functions go to
// a local HTTP server: POST <baseUrl>/<name> with {"data": ...}, answer {"result": ...}. The base URL comes from
// setBaseUrl or the system property "prip.functions.baseUrl"; without one every call fails cleanly (the task holds
// an IllegalStateException).
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();
    private static volatile String baseUrl;

    protected FirebaseFunctions() {}

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    static String baseUrl() {
        String url = baseUrl;
        return url != null ? url : System.getProperty("prip.functions.baseUrl");
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
