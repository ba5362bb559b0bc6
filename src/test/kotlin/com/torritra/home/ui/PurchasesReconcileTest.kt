package com.torritra.home.ui

import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ProfileService
import com.torritra.extras.Accounts
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchasesReconcileTest {

    /** Subscribes on the store outside the app, so the server has not heard of it. */
    private fun subscribeElsewhere() {
        // The listener ignores every update, so nothing in the app records this purchase before
        // Home starts.
        val store = BillingClient.newBuilder(ApplicationProvider.getApplicationContext()).setListener { _, _ -> }.build()
        store.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf("lqa_001")).setType(BillingClient.SkuType.SUBS).build()
        store.querySkuDetailsAsync(params) { _, details -> store.launchBillingFlow(null, BillingFlowParams.newBuilder().setSkuDetails(details!![0]).build()) }
        Accounts.idleUntil { true }
    }

    @Test
    fun aSubscriptionBoughtElsewhereMakesTheUserPremiumWhenHomeStarts() {
        // Set before the purchase and reset in the finally block, so a failing assertion still
        // leaves it false for later tests.
        BillingClient.paidForTests = true
        try {
            subscribeElsewhere()
            val home = HomeStart.open().get()
            Accounts.idleUntil { Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!!.level } == 1 }
            StandIn.await { StandIn.service<ProfileService>().getUserProfile().execute().body()!!.level == 1 }
            assertEquals("lqa_001", home.purchases!!.first().sku)
        } finally {
            BillingClient.paidForTests = false
        }
    }
}
