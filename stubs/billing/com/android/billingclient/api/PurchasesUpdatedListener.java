// Stand-in of Play Billing's PurchasesUpdatedListener with only the members the app calls.
package com.android.billingclient.api;

import java.util.List;

/** Hears how a purchase flow ended: OK with the purchases made, or another code and null. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
