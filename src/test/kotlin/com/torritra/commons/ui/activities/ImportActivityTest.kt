/*
 * Drives ImportActivity the way Android does for a browser share. A loopback HttpServer serves a
 * small HTML page, and an ACTION_SEND intent carries its URL. The test waits for the import button
 * to enable, taps it, then confirms the dialog that follows. One test checks that a signed-up
 * user's import opens LessonActivity with the quick-import extras. The other imports through
 * CollectionService until the profile's isCanImportLesson turns false. It then checks that the
 * share leads to the upgrade screen, and that buying a plan with BillingClient.paidForTests false
 * leaves level 0 and the limit in place.
 */
package com.torritra.commons.ui.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.sun.net.httpserver.HttpServer
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.LessonImportModel
import com.torritra.extras.Accounts
import com.torritra.lesson.ui.LessonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress

/** A page shared from a browser becomes a lesson; past the free imports the upgrade is offered. */
@RunWith(RobolectricTestRunner::class)
class ImportActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Port 0 lets the OS choose a free port; url reads it back from the bound address, so tests
     * never clash on a fixed port.
     */
    private val pages = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val url get() = "http://localhost:${pages.address.port}/market"

    @Before
    fun servePage() {
        // Every path returns the same page; the declared length is the byte count, so the client
        // reads exactly that body.
        pages.createContext("/") { exchange ->
            val page = "<title>The market</title><p>She goes to the market every morning.</p>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        pages.start()
    }

    /**
     * JUnit makes a new instance, and so a new server, per test; stopping with no delay releases
     * its port before the next one binds.
     */
    @After
    fun stopPage() = pages.stop(0)

    /** Shares the page as a browser does and taps Import once the courses have loaded. */
    private fun shareAndImport(): ImportActivity {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.packageName)
            .putExtra(Intent.EXTRA_SUBJECT, "The market").putExtra(Intent.EXTRA_TEXT, url)
        // single throws unless exactly one activity matches, so this fails if the share filter
        // stops matching ImportActivity or another activity also claims it.
        assertEquals(ImportActivity::class.java.name, app.packageManager.queryIntentActivities(share, 0).single().activityInfo.name)
        val activity = Robolectric.buildActivity(ImportActivity::class.java, share).setup().get()
        val button = activity.findViewById<View>(R.id.btn_import)
        // Polls until the button is enabled; a click before that would only exercise the disabled
        // state.
        Accounts.idleUntil { button.isEnabled }
        button.performClick()
        // Returns once a dialog is showing, which both tests then confirm with its positive
        // button.
        Accounts.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return activity
    }

    @Test
    fun theImportedLessonOpens() {
        Accounts.signUp()
        val activity = shareAndImport()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Accounts.idleUntil { true }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(LessonActivity::class.java.name, opened.component!!.className)
        assertEquals("Import Lesson", opened.getStringExtra("sourceId"))
        assertEquals("Quick Imports", opened.getStringExtra("courseTitle"))
    }

    @Test
    fun pastTheFreeImportsTheUnpaidUpgradeKeepsTheLimit() {
        Accounts.signUp()
        val imports = StandIn.service<CollectionService>()
        // The profile is read again on each pass, so the loop stops as soon as the server reports
        // no import left, without assuming how many are free.
        while (StandIn.service<ProfileService>().getUserProfile().execute().body()!!.isCanImportLesson)
            imports.importLesson("en", LessonImportModel().also { it.url = url }).execute()
        val activity = shareAndImport()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Accounts.idleUntil { true }
        val upgrade = shadowOf(activity).nextStartedActivity
        assertEquals("Import After Limit", upgrade.getStringExtra("source"))

        // Precondition: billing is set not to pay, so the purchase below must not raise the level.
        assertFalse(BillingClient.paidForTests)
        val premium = Robolectric.buildActivity(PremiumUpgradeActivity::class.java, upgrade).setup().get()
        // The price text appearing is the sign that the plans are ready to tap.
        Accounts.idleUntil { premium.findViewById<android.widget.TextView>(R.id.tv_price).text.isNotEmpty() }
        premium.findViewById<View>(R.id.view_plan_1_month).performClick()
        Accounts.idleUntil { true }
        val profile = StandIn.service<ProfileService>().getUserProfile().execute().body()!!
        // Read from the server rather than the local store: the level stays 0 and imports remain
        // blocked.
        assertEquals(0, profile.level)
        assertFalse(profile.isCanImportLesson)
    }
}
