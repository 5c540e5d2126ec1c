/*
 * Holds a billing confirmation reply as a list of strings read from the response key. Equality,
 * hashing and toString are all based on that list.
 */
package br.com.zalvalin.seldezo.prip.data.billing.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BillingCheck {

    public final ArrayList<String> getResponse() {
        return this.response;
    }

    @SerializedName("response")
    private ArrayList<String> response;
    public BillingCheck() {
        // Mask 1 substitutes a fresh empty ArrayList, so getResponse returns an empty list, not
        // null, for a default instance.
        this(null, 1, null);
    }

    public BillingCheck(ArrayList<String> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    /**
     * Only bit 1 of i is tested; when set, the passed list is ignored in favour of a new empty
     * one.
     */
    public /* synthetic */ BillingCheck(ArrayList response, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : response);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingCheck)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((BillingCheck) obj).response);
    }

    public int hashCode() {
        return this.response.hashCode();
    }

    public String toString() {
        return "BillingCheck(response=" + this.response + ')';
    }
}
