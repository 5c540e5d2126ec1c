/*
 * Holds a list of strings read from the JSON "response" key, and its constructors keep that list
 * non-null: the no-arg constructor supplies an empty list and the main constructor rejects null.
 * Equality, hashing and the text form all go through that one list.
 */
package br.com.zalvalin.seldezo.prip.data.promotion.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PromotionCheck {

    @SerializedName("response")
    private ArrayList<String> response;

    public PromotionCheck() {
        this(null, 1, null);
    }

    public PromotionCheck(ArrayList<String> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    // Uses an empty list when bit 0 of mask is set.
    public PromotionCheck(ArrayList response, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // In the no-arg call, mask 1 swaps the null argument for a new empty list before the null
        // check runs.
        this((mask & 1) != 0 ? new ArrayList() : response);
    }

    public final ArrayList getResponse() {
        return this.response;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromotionCheck)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, ((PromotionCheck) other).response)) return false;
        return true;
    }

    public int hashCode() {
        return this.response.hashCode();
    }

    public String toString() {
        return "PromotionCheck(response=" + this.response + ")";
    }
}
