// Stand-in of Play Billing's Purchase with only the members the app calls.
package com.android.billingclient.api;

import java.util.List;

/** A product the account paid for. */
public final class Purchase {

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    /** The purchases a query found, with the query's BillingClient.BillingResponseCode. */
    public static final class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        /** Null unless the query succeeded. */
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    private final String orderId;
    private final String packageName;
    private final String sku;
    final String type;
    private final long purchaseTime;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String orderId, String packageName, String sku, String type, long purchaseTime, String purchaseToken) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.sku = sku;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSku() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The stand-in's purchases are paid once they exist. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    /** Subscriptions renew. */
    public boolean isAutoRenewing() {
        return BillingClient.SkuType.SUBS.equals(type);
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
