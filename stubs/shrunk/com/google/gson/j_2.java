// Stub (declaration only, never runs): com.google.gson.JsonObject.
package com.google.gson;

public final class j_2 extends JsonElement {
    private j_2() {}

    public native JsonElement deepCopy();
}
