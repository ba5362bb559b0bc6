/*
 * Checks the upgrade purchase end to end. buyYearly opens PremiumUpgradeActivity, waits for the
 * yearly price and taps that plan, and levels reads the user's level from both the server and the
 * local Realm. With BillingClient.paidForTests set, a non-progress dialog appears and both levels
 * become 1. Without it, no dialog is shown, both levels stay 0 and the screen stays open.
 */
package com.torritra.commons.ui.activities

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ProfileService
import com.torritra.extras.Accounts
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PremiumUpgradeActivityTest {

    /** Opens the upgrade screen as the toolbar's upgrade icon does and taps the yearly plan once its price is shown. */
    private fun buyYearly(): PremiumUpgradeActivity {
        val activity = Robolectric.buildActivity(PremiumUpgradeActivity::class.java, Intent().putExtra("source", "button")).setup().get()
        Accounts.idleUntil { activity.findViewById<TextView>(R.id.tv_price_12).text.isNotEmpty() }
        activity.findViewById<View>(R.id.view_plan_12_month).performClick()
        return activity
    }

    private fun levels() = listOf(StandIn.service<ProfileService>().getUserProfile().execute().body()!!.level,
        Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!!.level })

    @Test
    fun aPaidSubscriptionReachesTheServerAndLiftsTheLevel() {
        Accounts.signUp()
        // The flag is static, so finally resets it; a failure here then cannot leave payment
        // switched on for later tests in the same JVM.
        BillingClient.paidForTests = true
        try {
            buyYearly()
            // The wait ignores a ProgressDialog and ends only once some other dialog is showing.
            Accounts.idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !is ProgressDialog && it.isShowing } }
        } finally {
            BillingClient.paidForTests = false
        }
        assertEquals(listOf(1, 1), levels())
    }

    @Test
    fun withoutPaymentNothingReachesTheServerAndTheLevelStays() {
        Accounts.signUp()
        val activity = buyYearly()
        Accounts.idleUntil { true }
        // No dialog at all, not even a progress one, shows that nothing was sent on for
        // confirmation.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        assertEquals(listOf(0, 0), levels())
        assertTrue(!activity.isFinishing)
    }
}
