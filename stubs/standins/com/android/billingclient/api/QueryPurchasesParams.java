// Stand-in (runs; not the vendor's code): com.android.billingclient.api.QueryPurchasesParams (the app's shrunk D5.a_2).
package com.android.billingclient.api;

public class QueryPurchasesParams {
    protected QueryPurchasesParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {}

        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
