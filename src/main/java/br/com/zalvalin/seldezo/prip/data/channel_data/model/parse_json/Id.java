/*
 * Immutable wrapper around a single id string read from the JSON key "id" through Gson, with
 * equality and hashing delegated to that string.
 */
package br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Id implements Serializable {
    @SerializedName("id")
    private final String id;

    public Id() {
        // Mask 1 sets the only bit, so the id starts null.
        this(null, 1, null);
    }

    public Id(String id) {
        this.id = id;
    }

    // A set bit 1 in the mask replaces the argument with its default (null).
    public Id(String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Id)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Id) obj).id);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String id = this.id;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Id(id=" + this.id + ")";
    }
}
