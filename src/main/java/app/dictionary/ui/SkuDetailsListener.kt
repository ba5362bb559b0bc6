/*
 * Stores the product details from the billing library on the home activity, but only for an OK
 * response with a non-empty list. Any other result keeps the previous purchases value.
 */
package app.dictionary.ui

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.torritra.home.ui.HomeActivity

internal class SkuDetailsListener(private val homeActivity: HomeActivity) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetails: List<SkuDetails>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null && skuDetails.size > 0) {
            homeActivity.purchases = skuDetails
        }
    }
}
