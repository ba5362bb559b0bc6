/*
 * Sends analytics events for the purchase flow and sends nothing in debug builds. logCheckout
 * reports that checkout started when the offered SKUs include a given one. logPurchaseEvent
 * reports a completed purchase, joining the user's language from the Realm profile with the price
 * and currency found by the receipt's product id.
 */
package com.torritra.commons.controllers

import android.os.Bundle
import com.android.billingclient.api.SkuDetails
import com.torritra.commons.network.beans.requests.RequestPurchase
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.joda.time.DateTime

object BillingUtils {
    const val PREMIUM_MONTH = "lqa_001"
    const val PREMIUM_SIX_MONTHS = "lqa_002"
    const val PREMIUM_ONE_YEAR = "lqa_003"

    /**
     * Logs "checkout_started" once for each entry whose sku equals premiumMonth, so a duplicated
     * sku logs twice; a null or empty list logs nothing.
     */
    fun logCheckout(skuDetailList: List<SkuDetails>?, premiumMonth: String) {
        if (!TorriTraUtils.isDebug && !skuDetailList.isNullOrEmpty()) {
            for (skuDetails in skuDetailList) {
                if (skuDetails.sku == premiumMonth) {
                    LQAnalytics.logEvent("checkout_started", null)
                }
            }
        }
    }

    fun logPurchaseEvent(
        requestPurchase : RequestPurchase?,
        skuDetailList : List<SkuDetails>?
    ) {
        // A purchase without a receipt logs nothing, since the price lookup and tier below depend
        // on its productId.
        if (!TorriTraUtils.isDebug && requestPurchase != null && requestPurchase.receipt != null) {
            GlobalSettings.getPurchaseSource()
            var currencyCode = ""

            var language = ""
            // use closes the Realm instance after the read; with no stored user, language stays
            // empty.
            Realm.getDefaultInstance().use { realm ->
                val profileModel = RealmUtils.fetchUser(realm)
                if (profileModel != null) {
                    language = profileModel.language ?: ""
                }
            }
            var price = 0.0
            skuDetailList?.let {
                if(skuDetailList.isNotEmpty()) {
                    for (skuDetails in skuDetailList) {
                        if (skuDetails.sku == requestPurchase.receipt?.productId) {
                            // The division is done in Float, so 4_990_000 micros gives 4.99f,
                            // which widens to 4.989999771118164. If no SKU matches, price stays
                            // 0.0 and currency stays empty.
                            price = (skuDetails.priceAmountMicros / 1_000_000f).toDouble()
                            currencyCode = skuDetails.priceCurrencyCode
                            break
                        }
                    }
                }
            }
            val bundle = Bundle()
            bundle.putString("Upgrade client", "android")
            bundle.putString("Upgrade date", DateTime().toString())
            bundle.putString("Upgrade language", language)
            bundle.putString("Payment platform", "Google")
            requestPurchase.receipt?.productId?.let {
                // Ids match by prefix, so "lqa_003" with any suffix reports "12-Month"; unknown
                // ids report "1-Month", and a null productId leaves the tier out of the bundle.
                val tier = when {
                    it.startsWith(BillingUtils.PREMIUM_MONTH) -> "1-Month"
                    it.startsWith(BillingUtils.PREMIUM_SIX_MONTHS) -> "6-Month"
                    it.startsWith(BillingUtils.PREMIUM_ONE_YEAR) -> "12-Month"
                    else -> "1-Month"
                }
                bundle.putString("Upgrade tier", tier)
            }
            bundle.putString("Amount paid", price.toString())
            bundle.putString("Currency", currencyCode)
            LQAnalytics.logEvent("upgrade_confirmation", bundle)
        }
    }
}
