/*
 * Describes one purchase as a Serializable record of nine nullable fields, each filled by Gson
 * from the JSON key named in its @SerializedName. Only acknowledged, productId, purchaseTime and
 * purchaseToken have getters; the other fields take part only in equality, hashing and toString.
 * equals, hashCode and toString walk all nine fields in declaration order, so two records match
 * only when every field matches, nulls included.
 */
package br.com.zalvalin.seldezo.prip.data.billing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class BillingData implements Serializable {

    /**
     * Every field is a boxed type, so a key missing from the JSON leaves its field null rather
     * than false or 0. Callers must check for null before unboxing.
     */
    @SerializedName("acknowledged")
    private final Boolean acknowledged;
    @SerializedName("autoRenewing")
    private final Boolean autoRenewing;
    @SerializedName("orderId:")
    private final String orderId;
    @SerializedName("packageName")
    private final String packageName;
    @SerializedName("productId")
    private final String productId;
    @SerializedName("purchaseState")
    private final Integer purchaseState;
    @SerializedName("purchaseTime")
    private final Long purchaseTime;
    @SerializedName("purchaseToken")
    private final String purchaseToken;
    @SerializedName("quantity")
    private final Integer quantity;

    public final Boolean getAcknowledged() {
        return this.acknowledged;
    }

    public final String getProductId() {
        return productId;
    }

    public final Long getPurchaseTime() {
        return this.purchaseTime;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public BillingData() {
        // Mask 511 is 2^9 - 1, setting all nine bits, so every field is null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public BillingData(Boolean acknowledged, Boolean autoRenewing, String orderId, String packageName, String productId, Integer purchaseState, Long purchaseTime, String purchaseToken, Integer quantity) {
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.quantity = quantity;
    }

    /**
     * The bits run 1, 2, 4 through 256 in parameter order. For example, i = 256 keeps the first
     * eight arguments and sets quantity to null, while i = 0 passes all nine through unchanged.
     * The marker argument is not read.
     */
    public /* synthetic */ BillingData(Boolean acknowledged, Boolean autoRenewing, String orderId, String packageName, String productId, Integer purchaseState, Long purchaseTime, String purchaseToken, Integer quantity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : acknowledged, (i & 2) != 0 ? null : autoRenewing, (i & 4) != 0 ? null : orderId, (i & 8) != 0 ? null : packageName, (i & 16) != 0 ? null : productId, (i & 32) != 0 ? null : purchaseState, (i & 64) != 0 ? null : purchaseTime, (i & 128) != 0 ? null : purchaseToken, (i & 256) != 0 ? null : quantity);
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingData)) {
            return false;
        }
        BillingData data = (BillingData) obj;
        if (!Intrinsics.areEqual(this.acknowledged, data.acknowledged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRenewing, data.autoRenewing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, data.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, data.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseState, data.purchaseState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseTime, data.purchaseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, data.purchaseToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.quantity, data.quantity);
    }

    /**
     * Each step adds the next field's hash to the running value and multiplies by 31, counting
     * null as 0. quantity is added last without a multiply. For a record where only quantity is 3,
     * every earlier step is 0 and the result is 3.
     */
    public int hashCode() {
        Boolean acknowledged = this.acknowledged;
        int i = 0;
        int hashCode = (acknowledged == null ? 0 : acknowledged.hashCode()) * 31;
        Boolean autoRenewing = this.autoRenewing;
        int hashCode2 = (hashCode + (autoRenewing == null ? 0 : autoRenewing.hashCode())) * 31;
        String orderId = this.orderId;
        int hashCode3 = (hashCode2 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String packageName = this.packageName;
        int hashCode4 = (hashCode3 + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String productId = this.productId;
        int hashCode5 = (hashCode4 + (productId == null ? 0 : productId.hashCode())) * 31;
        Integer purchaseState = this.purchaseState;
        int hashCode6 = (hashCode5 + (purchaseState == null ? 0 : purchaseState.hashCode())) * 31;
        Long purchaseTime = this.purchaseTime;
        int hashCode7 = (hashCode6 + (purchaseTime == null ? 0 : purchaseTime.hashCode())) * 31;
        String purchaseToken = this.purchaseToken;
        int hashCode8 = (hashCode7 + (purchaseToken == null ? 0 : purchaseToken.hashCode())) * 31;
        Integer quantity = this.quantity;
        if (quantity != null) {
            i = quantity.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        return "BillingData(acknowledged=" + this.acknowledged + ", autoRenewing=" + this.autoRenewing + ", orderId=" + this.orderId + ", packageName=" + this.packageName + ", productId=" + this.productId + ", purchaseState=" + this.purchaseState + ", purchaseTime=" + this.purchaseTime + ", purchaseToken=" + this.purchaseToken + ", quantity=" + this.quantity + ')';
    }
}
