/*
 * Shows three subscription plans (one, six and twelve months), fills in their prices from the
 * billing service and confirms a completed subscription with the app's server. onCreate builds the
 * SKU ids and wires the plan rows, then creates a BillingManager with this activity as its
 * listener. onBillingClientSetupFinished asks for the three SKUs' details, and addSkuRows stores
 * them in skuDetailsList and writes the prices. A plan click starts the purchase flow with the
 * stored details entry at that plan's position. When onSubscriptionActivated is called, a blocking
 * progress dialog appears and confirmSubscriptionWithServer posts the purchase, marks the local
 * user as level 1, reloads the profile and shows a dialog whose dismissal closes the activity.
 */
package com.torritra.commons.ui.activities

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.torritra.R
import com.torritra.commons.controllers.BillingManager
import com.torritra.commons.controllers.BillingUtils
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestPurchase
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.TorriTraUtils
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import app.lesson.text.spans.WordTouchMovement
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.realm.Realm
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Currency
import java.util.Locale

/**
 * Acts as its own BillingManager.BillingUpdatesListener, so billing callbacks arrive on this
 * instance and read its fields directly.
 */
class PremiumUpgradeActivity : AppCompatActivity(), BillingManager.BillingUpdatesListener {

    /**
     * The three subscription SKU ids are assigned in onCreate before BillingManager is created;
     * they are both the query list and the keys addSkuRows matches prices against.
     */
    private lateinit var premiumMonth: String
    private lateinit var premiumSixMonths: String
    private lateinit var premiumOneYear: String

    /**
     * Null before the last step of onCreate and after onDestroy; every use goes through ?. so a
     * call after teardown does nothing.
     */
    private var billingManager: BillingManager? = null
    /**
     * Holds a one-element list with the SKU of the last purchase passed to onPurchasesUpdated.
     */
    private var oldSku: List<String>? = null
    /**
     * Stays null until a query answers OK with at least one entry; until then, plan clicks only
     * log the checkout.
     */
    private var skuDetailsList: List<SkuDetails>? = null

    /**
     * Created in onSubscriptionActivated and dismissed by whichever server callback ends the
     * confirmation.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * The "source" intent extra, or null when absent; it is stored as an empty string when a
     * purchase is activated.
     */
    private var source: String? = null

    private lateinit var tvUpgradeMessage: TextView
    private lateinit var tvTermsPrivacy: TextView
    private lateinit var tvSave6Month: TextView
    private lateinit var tvSave12Month: TextView
    private lateinit var tvPriceMonth: TextView
    private lateinit var tvPrice6Months: TextView
    private lateinit var tvPrice12Months: TextView
    private var tvTrial: TextView? = null

    override fun attachBaseContext(newBase: Context) {
        // LocaleManager sets the locale on the base context first, and ViewPump then wraps that
        // result, so both apply before any view is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_upgrade)

        LQAnalytics.logEvent("show_upgrade_packages", null)
        LQAnalytics.logEvent("purchase_plans", null)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The !! assumes the toolbar was just set as the support action bar; the title is blanked.
        val actionBar = delegate.supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        delegate.supportActionBar!!.title = ""

        // source stays null when there is no intent, no extras or no "source" key.
        if (intent != null) {
            if (intent.extras != null) {
                source = intent.extras!!.getString("source")
            }
        }

        // Multi-language builds use the bare id for every language; otherwise the value getMetaKey
        // returns for "language_code" is appended, so a code "xx" gives "lqa_001_xx". The same
        // rule applies to all three plans.
        premiumMonth = if (TorriTraUtils.isMultiLanguage()) {
            //same SKU for all languages
            "lqa_001"
        } else {
            //language code appended to SKU
            "lqa_001_" + TorriTraUtils.getMetaKey(this, "language_code")
        }
        premiumSixMonths = if (TorriTraUtils.isMultiLanguage()) {
            //same SKU for all languages
            "lqa_002"
        } else {
            //language code appended to SKU
            "lqa_002_" + TorriTraUtils.getMetaKey(this, "language_code")
        }
        premiumOneYear = if (TorriTraUtils.isMultiLanguage()) {
            //same SKU for all languages
            "lqa_003"
        } else {
            //language code appended to SKU
            "lqa_003_" + TorriTraUtils.getMetaKey(this, "language_code")
        }

        tvTermsPrivacy = findViewById<View>(R.id.tv_terms_privacy) as TextView
        // Clearing the transformation method shows the spanned text exactly as set, and
        // WordTouchMovement handles touches on the terms and privacy spans.
        tvTermsPrivacy.setTransformationMethod(null)
        tvTermsPrivacy.setMovementMethod(WordTouchMovement)
        val termsPrivacy = getString(R.string.welcome_by_using_torritra)
        tvTermsPrivacy.setText(ViewsUtils.spannableTermsAndPrivacy(this, termsPrivacy), TextView.BufferType.SPANNABLE)

        tvUpgradeMessage = findViewById(R.id.tv_upgrade_message)
        // The layout's own message text is reused and rebuilt with a bold span on the
        // upgrade_substring_upgrade_to_premium_premium substring.
        val upgradeMessageText = tvUpgradeMessage.text.toString()
        tvUpgradeMessage.setText(
                ViewsUtils.setBoldSpan(
                        upgradeMessageText, this, getString(R.string.upgrade_substring_upgrade_to_premium_premium)
                ), TextView.BufferType.SPANNABLE
        )

        tvSave6Month = findViewById(R.id.tv_save_6)
        tvSave12Month = findViewById(R.id.tv_save_12)
        tvPriceMonth = findViewById(R.id.tv_price)
        tvPrice6Months = findViewById(R.id.tv_price_6)
        tvPrice12Months = findViewById(R.id.tv_price_12)

        // Each plan row picks the details entry at a fixed position (0, 1, 2) and first checks
        // that the list is long enough. With only two entries, the 12-month click logs the
        // checkout and starts nothing.
        findViewById<View>(R.id.view_plan_1_month).setOnClickListener {
            BillingUtils.logCheckout(skuDetailsList, premiumMonth)
            if (skuDetailsList != null && skuDetailsList!!.isNotEmpty()) {
                val skuDetail = skuDetailsList!![0]
                billingManager?.initiatePurchaseFlow(skuDetail)
            }
        }
        findViewById<View>(R.id.view_plan_6_month).setOnClickListener {
            BillingUtils.logCheckout(skuDetailsList, premiumSixMonths)
            if (skuDetailsList != null && skuDetailsList!!.size > 1) {
                val skuDetail = skuDetailsList!![1]
                billingManager?.initiatePurchaseFlow(skuDetail)
            }
        }
        findViewById<View>(R.id.view_plan_12_month).setOnClickListener {
            BillingUtils.logCheckout(skuDetailsList, premiumOneYear)
            if (skuDetailsList != null && skuDetailsList!!.size > 2) {
                val skuDetail = skuDetailsList!![2]
                billingManager?.initiatePurchaseFlow(skuDetail)
            }
        }

        // Created last, after the SKU ids exist, because this activity is passed as the listener
        // and its callbacks read those ids.
        billingManager = BillingManager(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Billing is closed and the reference cleared, so later ?. calls become no-ops.
        if (billingManager != null) {
            billingManager!!.closeBilling()
        }
        billingManager = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Home behaves like back, and the item is still passed on to super.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBillingClientSetupFinished() {
        // All three SKUs are queried in one request, in month, six-month, year order.
        val skuList = ArrayList<String>()
        skuList.add(premiumMonth)
        skuList.add(premiumSixMonths)
        skuList.add(premiumOneYear)
        addSkuRows(skuList)
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        // A fresh list is made for each purchase, so after the loop oldSku holds only the last
        // purchase's SKU; an empty list leaves oldSku as it was.
        for (purchase in purchases) {
            val skus = ArrayList<String>()
            oldSku = skus
            skus.add(purchase.sku)
        }
    }

    override fun onSubscriptionActivated(purchase: RequestPurchase) {

        // Saved before confirmation starts, as an empty string when the screen was opened without
        // a source.
        GlobalSettings.setPurchaseSource(source ?: "")

        if (!isFinishing) {
            // The dialog can't be cancelled, so it stays until a server callback dismisses it. It
            // is skipped when the activity is finishing, but the server call below is made either
            // way.
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage(getString(R.string.purchase_confirmation_servers))
            progressDialog!!.setCancelable(false)
            if (!isFinishing) {
                progressDialog!!.show()
            }
        }

        confirmSubscriptionWithServer(purchase)
    }

    private fun addSkuRows(skuList: List<String>) {
        // Results are applied only for an OK response with a non-empty list; anything else leaves
        // the prices and skuDetailsList unchanged.
        billingManager?.querySkuDetailsAsync(skuList, SkuType.SUBS, SkuDetailsResponseListener { responseCode, skuDetailsList ->
            if (responseCode.responseCode == BillingResponseCode.OK) {
                if (skuDetailsList != null) {
                    if (skuDetailsList.size > 0) {
                        this@PremiumUpgradeActivity.skuDetailsList = skuDetailsList
                        for (skuDetails in this@PremiumUpgradeActivity.skuDetailsList!!) {
                            val sku = skuDetails.sku
                            // Prices are matched by SKU id, so each row gets its own price
                            // whatever order the results arrive in.
                            when (sku) {
                                premiumMonth -> {
                                    // priceAmountMicros is in millionths of the currency unit. The
                                    // value goes through Float before being formatted to two
                                    // decimals with the default locale's separator.
                                    val pricePerMonth = (skuDetails.priceAmountMicros.toFloat() / 1000000f).toDouble()
                                    tvPriceMonth.text = String.format(
                                            Locale.getDefault(), "%s %.2f", Currency.getInstance(skuDetails.priceCurrencyCode).symbol, pricePerMonth
                                    )
                                }
                                premiumSixMonths -> {
                                    // Example: 59990000 micros / 6 / 1000000 = 9.998333, shown as
                                    // 10.00 per month; the save label multiplies back to 59.99 / 6
                                    // mo.
                                    val pricePerMonth = (skuDetails.priceAmountMicros.toFloat() / 6 / 1000000f).toDouble()
                                    tvPrice6Months.text = String.format(
                                            Locale.getDefault(), "%s %.2f", Currency.getInstance(skuDetails.priceCurrencyCode).symbol, pricePerMonth
                                    )
                                    tvSave6Month.text = String.format(
                                            Locale.getDefault(), "%s %.2f / 6 mo", Currency.getInstance(skuDetails.priceCurrencyCode).symbol, pricePerMonth * 6
                                    )
                                }
                                premiumOneYear -> {
                                    // Same split over 12: 119990000 micros gives 9.999167, shown
                                    // as 10.00 per month, and 119.99 / year on the save label.
                                    val pricePerMonth = (skuDetails.priceAmountMicros.toFloat() / 12 / 1000000f).toDouble()
                                    tvPrice12Months.text = String.format(
                                            Locale.getDefault(), "%s %.2f", Currency.getInstance(skuDetails.priceCurrencyCode).symbol, pricePerMonth
                                    )
                                    tvSave12Month.text = String.format(
                                            Locale.getDefault(), "%s %.2f / year", Currency.getInstance(skuDetails.priceCurrencyCode).symbol, pricePerMonth * 12
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    private fun confirmSubscriptionWithServer(purchase: RequestPurchase) {

        // Retrofit builds the ProfileService client from the shared RestClient instance; the
        // purchase post and the profile reload below both use it.
        val service = RestClient.getInstance().retrofit.create(ProfileService::class.java)

        service.purchase(purchase).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {

                    // Writes level 1 to the locally stored user inside a transaction, and use
                    // closes the Realm instance afterwards. Nothing is written when no user is
                    // stored.
                    Realm.getDefaultInstance().use { realm ->
                        val user = RealmUtils.fetchUser(realm)
                        user?.let {
                            realm.beginTransaction()
                            it.level = 1
                            realm.insertOrUpdate(it)
                            realm.commitTransaction()
                        }
                    }

                    // Logged only after the server accepted the purchase, with the queried details
                    // for context.
                    BillingUtils.logPurchaseEvent(purchase, skuDetailsList)

                    // The profile is fetched again and stored with insertOrUpdate, so the local
                    // copy takes the server's values.
                    service.getUserProfile().enqueue(object : Callback<ProfileModel> {
                        override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
                            // The progress dialog is dismissed on any profile response. Only a
                            // successful one with a body reaches the thank-you dialog; otherwise
                            // the activity stays open.
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                            if (response.isSuccessful) {
                                val responseBody = response.body() ?: return
                                Realm.getDefaultInstance().use { realm ->
                                    realm.beginTransaction()
                                    realm.insertOrUpdate(responseBody)
                                    realm.commitTransaction()
                                }
                                if (!isFinishing) {
                                    val alertDialogBuilder = AlertDialog.Builder(this@PremiumUpgradeActivity)
                                    alertDialogBuilder.setTitle(getString(R.string.upgrade_substring_upgrade_to_premium_premium))
                                    alertDialogBuilder.setMessage(getString(R.string.upgrade_confirmation_thanks))
                                    // Dismissing the thank-you dialog finishes the activity.
                                    alertDialogBuilder.setOnDismissListener { finish() }
                                    alertDialogBuilder.show()
                                }
                            }
                        }

                        // A failed profile fetch does nothing here; the local level-1 write above
                        // has already happened.
                        override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                        }
                    })
                } else {
                    // The server rejected the confirmation, and the error dialog closes the
                    // activity when dismissed.
                    if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    if (!isFinishing) {
                        val alertDialogBuilder = AlertDialog.Builder(this@PremiumUpgradeActivity)
                        alertDialogBuilder.setTitle(getString(R.string.purchase_confirmation_error))
                        alertDialogBuilder.setMessage(getString(R.string.purchase_confirmation_error_desc))
                        alertDialogBuilder.setOnDismissListener { finish() }
                        alertDialogBuilder.show()
                    }
                }
            }

            // The post failed without a response, for example on a network or parsing error. It is
            // shown as a no-internet message, and dismissing it finishes the activity.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                if (!isFinishing) {
                    val alertDialogBuilder = AlertDialog.Builder(this@PremiumUpgradeActivity)
                    alertDialogBuilder.setTitle(getString(R.string.purchase_confirmation_error))
                    alertDialogBuilder.setMessage(getString(R.string.purchase_confirmation_no_internet))
                    alertDialogBuilder.setOnDismissListener { finish() }
                    alertDialogBuilder.show()
                }
            }
        })
    }
}
