/*
 * Immutable pair of an index string and a name string read from JSON through Gson, with equality
 * and hashing over both fields in that order.
 */
package br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ContentGroup implements Serializable {
    @SerializedName("index")
    private final String index;

    @SerializedName("name")
    private final String name;

    public ContentGroup() {
        // Mask 3 sets both bits, so index and name both start null.
        this(null, null, 3, null);
    }

    public ContentGroup(String index, String name) {
        this.index = index;
        this.name = name;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public ContentGroup(String index, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : index, (mask & 2) != 0 ? null : name);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGroup)) {
            return false;
        }
        ContentGroup contentGroup = (ContentGroup) obj;
        if (!Intrinsics.areEqual(this.index, contentGroup.index)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, contentGroup.name);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String index = this.index;
        int result = (index == null ? 0 : index.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ContentGroup(index=" + this.index + ", name=" + this.name + ")";
    }
}
