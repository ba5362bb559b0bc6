/*
 * Wraps a Play Billing client tied to one Activity: it connects when built, launches purchase
 * flows, and forwards purchases to an optional listener. Construction starts the connection, and
 * only an OK setup notifies the listener and then queries owned subscriptions. Every request goes
 * through executeServiceRequest, which runs it at once when isServiceConnected is true, or
 * otherwise starts a new connection and runs it only after an OK setup. Play sends purchase
 * results to onPurchasesUpdated, where each purchased item becomes a RequestPurchase receipt, is
 * reported, and is then acknowledged. closeBilling ends the connection once the caller is done.
 */
package com.torritra.commons.controllers

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.torritra.commons.network.beans.requests.RequestPurchase

import android.app.Activity

import java.util.ArrayList

class BillingManager constructor(
    private val activity: Activity,
    private val billingUpdatesListener: BillingUpdatesListener?
) : PurchasesUpdatedListener {

    /**
     * Only an OK setup result sets this to true, and only a disconnect sets it back to false, so a
     * failed setup leaves the earlier value.
     */
    private var isServiceConnected = false
    /**
     * Registering this object as the listener sends results from launched purchase flows to
     * onPurchasesUpdated; it is declared above init so it exists before init starts connecting.
     */
    val billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()

    init {
        // If setup returns a code other than OK, this runnable never runs, so the listener is not
        // told that setup finished.
        startServiceConnection(Runnable {
            // Notifying the listener that billing client is ready
            billingUpdatesListener?.onBillingClientSetupFinished()
            // Once connected, fetch the subscriptions the user has already purchased.
            queryPurchases()
        })
    }

    /**
     * When the client is disconnected, the runnable waits on a fresh connection; if that setup
     * fails, the runnable is dropped without any callback.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected) {
            runnable.run()
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable)
        }
    }

    /**
     * Starts billingClient's connection to Google Play.
     *
     * @param executeOnSuccess This runnable will be executed once the connection to Play is successful.
     */
    private fun startServiceConnection(executeOnSuccess: Runnable?) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other code leaves both the flag and the pending runnable untouched.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    executeOnSuccess?.run()
                }
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }


    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A non-OK code or a null list produces no handling and no listener call.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
            // The listener gets the whole list, including purchases that handlePurchase skipped
            // because they were not yet in the PURCHASED state.
            billingUpdatesListener?.onPurchasesUpdated(purchases)
        }
    }

    /**
     * Start a purchase flow
     */
    fun initiatePurchaseFlow(skuDetails: SkuDetails) {
        // Routing through executeServiceRequest means a disconnected client reconnects before the
        // flow is launched.
        executeServiceRequest(Runnable {
            val purchaseParams = buildPurchaseParams(skuDetails)
            val responseCode = billingClient.launchBillingFlow(activity, purchaseParams)
        })
    }

    private fun buildPurchaseParams(skuDetails: SkuDetails): BillingFlowParams {
        val purchaseParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        return purchaseParams
    }

    /**
     * The purchase's sku is stored as productId, and the other fields are copied under the same
     * names.
     */
    fun createReceipt(purchase: Purchase): RequestPurchase.Receipt {
        val receipt = RequestPurchase.Receipt()
        receipt.orderId = purchase.orderId
        receipt.isAutoRenewing = purchase.isAutoRenewing
        receipt.packageName = purchase.packageName
        receipt.productId = purchase.sku
        receipt.purchaseTime = purchase.purchaseTime
        receipt.purchaseToken = purchase.purchaseToken
        receipt.purchaseState = 0
        return receipt
    }

    /**
     * Reports a purchased item to the registered [BillingUpdatesListener] and acknowledges it.
     */
    private fun handlePurchase(purchase: Purchase) {
        // Purchases in any other state are neither reported nor acknowledged here.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            val item = RequestPurchase()
            item.receipt = createReceipt(purchase)
            billingUpdatesListener?.onSubscriptionActivated(item)

            // Acknowledgement comes after the listener has been given the receipt.
            tryToAcknowledgePurchase(purchase)
        }
    }

    interface BillingUpdatesListener {
        fun onSubscriptionActivated(item: RequestPurchase)
        fun onBillingClientSetupFinished()
        fun onPurchasesUpdated(purchases: List<Purchase>)
    }

    fun closeBilling() {
        // The isReady check stops endConnection from running on a client that never connected or
        // is already closed.
        if (billingClient != null && billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    private fun queryPurchases() {
        executeServiceRequest(Runnable {
            // This call runs synchronously inside the runnable and asks only for subscriptions,
            // not one-time products.
            val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            if (purchasesResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                // A null purchase list is skipped without calling the listener.
                purchasesResult.purchasesList?.let {
                    billingUpdatesListener?.onPurchasesUpdated(it)
                }
            }

        })
    }

    fun querySkuDetailsAsync(
        skuList: List<String>,
        @BillingClient.SkuType billingType: String,
        listener: SkuDetailsResponseListener
    ) {
        executeServiceRequest(Runnable {
            val parms = SkuDetailsParams.newBuilder()
                .setSkusList(ArrayList(skuList))
                .setType(billingType)
                .build()

            billingClient.querySkuDetailsAsync(parms, listener)
        })
    }

    /**
     * Google Play requires every purchase to be confirmed with BillingClient.acknowledgePurchase().
     * Acknowledges the given purchase if it has not been acknowledged yet.
     */
    fun tryToAcknowledgePurchase(purchase: Purchase) {
        // An already acknowledged purchase is skipped, so calling this twice for the same purchase
        // sends only one request.
        if (!purchase.isAcknowledged) {
            val billingParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.acknowledgePurchase(
                billingParams
            ) { billingResult -> }
        }
    }
}
