// Stand-in of Play Billing's BillingResult with only the members the app calls.
package com.android.billingclient.api;

/** The outcome of a billing call: a BillingClient.BillingResponseCode. */
public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
