/*
 * Carries a promotion lookup result read from JSON: a found flag, two integers and three strings,
 * each under its @SerializedName key. The no-arg constructor goes through the mask constructor to
 * give every field a default, so Gson starts from those values and overwrites only the keys
 * present. The main constructor requires code and type to be non-null, while unreliable may be
 * null, and equals and hashCode allow for that.
 */
package br.com.zalvalin.seldezo.prip.data.promotion.model;

import common.NullPlaceholder;

import com.google.gson.annotations.SerializedName;

public final class PromotionData {

    @SerializedName("found")
    private boolean found;
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private int data;
    @SerializedName("type")
    private String type;
    @SerializedName("validity")
    private int validity;
    @SerializedName("unreliable")
    private String unreliable;

    public PromotionData() {
        // Mask 63 is 1+2+4+8+16+32, which sets all six bits, so every argument here is ignored:
        // found becomes false, code empty, data and validity 0, type the text of
        // NullPlaceholder.NULL, and unreliable null.
        this(false, null, 0, null, 0, null, 63, null);
    }

    public PromotionData(boolean found, String code, int data, String type, int validity, String unreliable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.found = found;
        this.code = code;
        this.data = data;
        this.type = type;
        this.validity = validity;
        this.unreliable = unreliable;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PromotionData(boolean found, String code, int data, String type, int validity, String unreliable, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow the parameter order: 1 found, 2 code, 4 data, 8 type, 16 validity, 32
        // unreliable. For example, mask 6 gives defaults only for code and data.
        this((mask & 1) != 0 ? false : found, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? 0 : data, (mask & 8) != 0 ? NullPlaceholder.NULL.toString() : type, (mask & 16) != 0 ? 0 : validity, (mask & 32) != 0 ? null : unreliable);
    }

    public final boolean getFound() {
        return this.found;
    }

    public final int getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    public final int getValidity() {
        return this.validity;
    }

    public final String getUnreliable() {
        return this.unreliable;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromotionData)) return false;
        if (this.found != ((PromotionData) other).found) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, ((PromotionData) other).code)) return false;
        if (this.data != ((PromotionData) other).data) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((PromotionData) other).type)) return false;
        if (this.validity != ((PromotionData) other).validity) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unreliable, ((PromotionData) other).unreliable)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; only unreliable needs a
        // null guard and adds 0 when it is missing.
        int hashCode = ((((((((Boolean.hashCode(this.found) * 31) + this.code.hashCode()) * 31) + this.data) * 31) + this.type.hashCode()) * 31) + this.validity) * 31;
        String str = this.unreliable;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "PromotionData(found=" + this.found + ", code=" + this.code + ", data=" + this.data + ", type=" + this.type + ", validity=" + this.validity + ", unreliable=" + this.unreliable + ")";
    }
}
