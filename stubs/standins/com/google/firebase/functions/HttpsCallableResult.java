// Stand-in (runs; not the vendor's code): com.google.firebase.functions.HttpsCallableResult, the decoded "result".
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
