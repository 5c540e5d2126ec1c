/*
 * Holds one quote's eleven text fields from JSON keys such as "ask", "bid", "pctChange" and
 * "create_date", all optional because no constructor checks for null. equals compares every field
 * with null-aware checks, hashCode folds them with null counting as 0, and toString lists them in
 * declaration order. Because it is Serializable, a whole item can go through Java serialization
 * along with its strings.
 */
package br.com.zalvalin.seldezo.prip.domain.economy.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class EconomyDataItem implements Serializable {
    @SerializedName("ask")
    private final String ask;
    @SerializedName("bid")
    private final String bid;
    @SerializedName("code")
    private final String code;
    @SerializedName("codein")
    private final String codein;
    /**
     * The Java name differs from the JSON key: Gson fills this field from "create_date", as the
     * annotation says.
     */
    @SerializedName("create_date")
    private final String createDate;
    @SerializedName("high")
    private final String high;
    @SerializedName("low")
    private final String low;
    @SerializedName("name")
    private final String name;
    @SerializedName("pctChange")
    private final String pctChange;
    @SerializedName("timestamp")
    private final String timestamp;
    @SerializedName("varBid")
    private final String varBid;

    public EconomyDataItem() {
        // Mask 2047 is 2^11 - 1, which sets all eleven bits, so every field starts null;
        // EconomyCoinItem builds its default USDBRL the same way.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Stores the arguments as given; nulls are allowed, and they are what the defaulting paths
     * pass.
     */
    public EconomyDataItem(String ask, String bid, String code, String codein, String createDate, String high, String low, String name, String pctChange, String timestamp, String varBid) {
        this.ask = ask;
        this.bid = bid;
        this.code = code;
        this.codein = codein;
        this.createDate = createDate;
        this.high = high;
        this.low = low;
        this.name = name;
        this.pctChange = pctChange;
        this.timestamp = timestamp;
        this.varBid = varBid;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EconomyDataItem(String ask, String bid, String code, String codein, String createDate, String high, String low, String name, String pctChange, String timestamp, String varBid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow the parameter order, from 1 for ask up to 1024 for varBid; the varBid
        // test is inverted but has the same effect. Example: mask 3 nulls ask and bid and keeps
        // the other nine.
        this((mask & 1) != 0 ? null : ask, (mask & 2) != 0 ? null : bid, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : codein, (mask & 16) != 0 ? null : createDate, (mask & 32) != 0 ? null : high, (mask & 64) != 0 ? null : low, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? null : pctChange, (mask & 512) != 0 ? null : timestamp, (mask & 1024) == 0 ? varBid : null);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EconomyDataItem)) return false;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // items with the same missing fields still compare equal.
        if (!Intrinsics.areEqual(this.ask, ((EconomyDataItem) other).ask)) return false;
        if (!Intrinsics.areEqual(this.bid, ((EconomyDataItem) other).bid)) return false;
        if (!Intrinsics.areEqual(this.code, ((EconomyDataItem) other).code)) return false;
        if (!Intrinsics.areEqual(this.codein, ((EconomyDataItem) other).codein)) return false;
        if (!Intrinsics.areEqual(this.createDate, ((EconomyDataItem) other).createDate)) return false;
        if (!Intrinsics.areEqual(this.high, ((EconomyDataItem) other).high)) return false;
        if (!Intrinsics.areEqual(this.low, ((EconomyDataItem) other).low)) return false;
        if (!Intrinsics.areEqual(this.name, ((EconomyDataItem) other).name)) return false;
        if (!Intrinsics.areEqual(this.pctChange, ((EconomyDataItem) other).pctChange)) return false;
        if (!Intrinsics.areEqual(this.timestamp, ((EconomyDataItem) other).timestamp)) return false;
        if (!Intrinsics.areEqual(this.varBid, ((EconomyDataItem) other).varBid)) return false;
        return true;
    }

    public int hashCode() {
        String str = this.ask;
        // Each field adds 0 when null, and the running total is multiplied by 31 before the next
        // field is added; for example, an all-null item hashes to 0.
        return ((((((((((((((((((((str == null ? 0 : str.hashCode()) * 31) + (this.bid == null ? 0 : this.bid.hashCode())) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31) + (this.codein == null ? 0 : this.codein.hashCode())) * 31) + (this.createDate == null ? 0 : this.createDate.hashCode())) * 31) + (this.high == null ? 0 : this.high.hashCode())) * 31) + (this.low == null ? 0 : this.low.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.pctChange == null ? 0 : this.pctChange.hashCode())) * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31) + (this.varBid == null ? 0 : this.varBid.hashCode());
    }

    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "EconomyDataItem(ask=" + this.ask + ", bid=" + this.bid + ", code=" + this.code + ", codein=" + this.codein + ", createDate=" + this.createDate + ", high=" + this.high + ", low=" + this.low + ", name=" + this.name + ", pctChange=" + this.pctChange + ", timestamp=" + this.timestamp + ", varBid=" + this.varBid + ")";
    }
}
