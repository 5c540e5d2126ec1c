// Stand-in (runs; not the vendor's code): com.android.billingclient.api.Purchase. The stand-in client never returns one.
package com.android.billingclient.api;

public final class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private Purchase() {}

    public int getPurchaseState() {
        return PurchaseState.UNSPECIFIED_STATE;
    }

    public long getPurchaseTime() {
        return 0L;
    }

    public String getOriginalJson() {
        return "{}";
    }

    public String getOrderId() {
        return null;
    }
}
