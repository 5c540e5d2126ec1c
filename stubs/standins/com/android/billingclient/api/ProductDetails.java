// Stand-in (runs; not the vendor's code): com.android.billingclient.api.ProductDetails. The stand-in client never returns one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private ProductDetails() {}

    public String getName() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class SubscriptionOfferDetails {
        private SubscriptionOfferDetails() {}

        public String getOfferToken() {
            return "";
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static final class PricingPhases {
        private PricingPhases() {}

        public List<PricingPhase> getPricingPhaseList() {
            return Collections.emptyList();
        }
    }

    public static final class PricingPhase {
        private PricingPhase() {}

        public String getFormattedPrice() {
            return "";
        }
    }
}
