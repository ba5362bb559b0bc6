// Stand-in of Play Billing's BillingClient with only the members the app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A plain store, not Google Play: it describes the products asked for from a fixed price table,
 * and the account pays for nothing: it owns no purchases and every purchase flow ends
 * USER_CANCELED. Callbacks come on the main thread.
 */
public final class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * Test hook, set only by tests: while true the account pays, so a launched purchase flow ends
     * OK with a purchase of its product and queryPurchases lists what was paid for. While false
     * (the default) the account owns nothing.
     */
    public static boolean paidForTests;

    /** Prices by product id prefix, in micros of US dollars. */
    private static final Map<String, Long> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put("lqa_001", 9_990_000L);
        PRICES.put("lqa_002", 47_990_000L);
        PRICES.put("lqa_003", 79_990_000L);
    }

    private static final List<Purchase> owned = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing, and build below never asks for it, whereas Play Billing's build throws an
         * IllegalArgumentException when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        // Ready at once without reaching Google Play, and able to connect again after
        // endConnection, whereas a Play Billing client that was ended cannot be reused.
        ready = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    private static List<Purchase> ownedPurchases() {
        if (!paidForTests) {
            owned.clear();
        }
        return owned;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            // Any id that starts with a listed prefix is described with that prefix's price and
            // the type that was asked for, whatever the product is, whereas Play Billing describes
            // only the products set up for the app in the Play Console.
            for (Map.Entry<String, Long> price : PRICES.entrySet()) {
                if (sku.startsWith(price.getKey())) {
                    details.add(new SkuDetails(sku, params.type, price.getValue(), "USD"));
                    break;
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(new BillingResult(code),
                        code == BillingResponseCode.OK ? details : null);
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(BillingResponseCode.SERVICE_DISCONNECTED, null);
        }
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : ownedPurchases()) {
            if (purchase.type.equals(skuType)) {
                found.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(BillingResponseCode.OK, found);
    }

    /** Shows no screen; the flow's end reaches the PurchasesUpdatedListener soon after. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        final List<Purchase> bought;
        if (paidForTests) {
            SkuDetails sku = params.skuDetails;
            Purchase purchase = new Purchase("GPA.STANDIN-" + (owned.size() + 1), context.getPackageName(),
                    sku.getSku(), sku.getType(), System.currentTimeMillis(), UUID.randomUUID().toString());
            ownedPurchases().add(purchase);
            bought = Collections.singletonList(purchase);
        } else {
            bought = null;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(new BillingResult(bought != null
                        ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED), bought);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            final AcknowledgePurchaseResponseListener responseListener) {
        int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            for (Purchase purchase : ownedPurchases()) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        final BillingResult result = new BillingResult(code);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onAcknowledgePurchaseResponse(result);
            }
        });
    }
}
