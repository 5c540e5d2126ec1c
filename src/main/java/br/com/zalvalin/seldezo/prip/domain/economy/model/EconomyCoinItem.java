/*
 * Wraps one currency quote from JSON: the "USDBRL" object as an EconomyDataItem plus the code,
 * message and status keys. Every field is final, and the checking constructor keeps the three
 * object fields non-null, so the no-arg path fills them with defaults first.
 */
package br.com.zalvalin.seldezo.prip.domain.economy.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EconomyCoinItem {
    @SerializedName("USDBRL")
    private final EconomyDataItem USDBRL;
    @SerializedName("code")
    private final String code;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final int status;

    public EconomyCoinItem() {
        // Mask 15 sets all four bits: USDBRL becomes an EconomyDataItem with every field null,
        // code and message become empty, and status becomes 0.
        this(null, null, null, 0, 15, null);
    }

    public EconomyCoinItem(EconomyDataItem USDBRL, String code, String message, int status) {
        Intrinsics.checkNotNullParameter(USDBRL, "USDBRL");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.USDBRL = USDBRL;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EconomyCoinItem(EconomyDataItem economyDataItem, String code, String message, int status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits: 1 USDBRL, 2 code, 4 message, 8 status. The message test is written the other way
        // round but means the same thing; for example, mask 4 yields an empty message.
        this((mask & 1) != 0 ? new EconomyDataItem(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : economyDataItem, (mask & 2) != 0 ? "" : code, (mask & 4) == 0 ? message : "", (mask & 8) != 0 ? 0 : status);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EconomyCoinItem)) return false;
        if (!Intrinsics.areEqual(this.USDBRL, ((EconomyCoinItem) other).USDBRL)) return false;
        if (!Intrinsics.areEqual(this.code, ((EconomyCoinItem) other).code)) return false;
        if (!Intrinsics.areEqual(this.message, ((EconomyCoinItem) other).message)) return false;
        if (this.status != ((EconomyCoinItem) other).status) return false;
        return true;
    }

    public int hashCode() {
        // Has no null guards and relies on the constructor checks having kept all three object
        // fields non-null.
        return (((((this.USDBRL.hashCode() * 31) + this.code.hashCode()) * 31) + this.message.hashCode()) * 31) + this.status;
    }

    public String toString() {
        return "EconomyCoinItem(USDBRL=" + this.USDBRL + ", code=" + this.code + ", message=" + this.message + ", status=" + this.status + ")";
    }
}
