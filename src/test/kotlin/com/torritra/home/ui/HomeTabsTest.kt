/*
 * Checks three things Home does for a new account: the Library shows the server's shelves,
 * resuming Home registers the device for push, and the More tab offers the upgrade and signs out.
 * The push check reads the server's device list through the app's own RestClient, so it sees what
 * the app sent.
 */
package com.torritra.home.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.main.home.ui.fragments.MoreFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.extras.Accounts
import com.torritra.intro.ui.SignInActivity
import com.torritra.util.GlobalSettings
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    /**
     * Selecting a tab shows its fragment only after a delay, so 200 ms of main-looper time is run.
     */
    private fun HomeActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theLibraryShowsTheShelvesFromTheServer() {
        val home = HomeStart.open().get()
        val groups = home.findViewById<ViewGroup>(R.id.view_groups)
        Accounts.idleUntil { groups.childCount > 0 }
        assertEquals("قفسهٔ آغاز", groups.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun resumingHomeRegistersThisDeviceForPush() {
        HomeStart.open()
        // Uses the app's call factory and base URL, so the request reaches the same server the app
        // uses.
        val devices = { RestClient.getInstance().retrofit.callFactory()
            .newCall(Request.Builder().url(RestClient.getInstance().retrofit.baseUrl().resolve("api/v2/android-devices/")!!).build())
            .execute().body!!.string() }
        // When no push token is set, the wait looks for "-" instead.
        Accounts.idleUntil { devices().contains(GlobalSettings.pushToken ?: "-") }
    }

    @Test
    fun theMoreTabOffersTheUpgradeToAFreeUserAndSignsOut() {
        val home = HomeStart.open().get()
        home.tab(R.id.menu_navigation_more)
        val more = home.supportFragmentManager.findFragmentById(R.id.container_fragment) as MoreFragment
        // A free account sees the premium entry.
        assertEquals(View.VISIBLE, more.view!!.findViewById<View>(R.id.tv_more_premium).visibility)
        more.view!!.findViewById<View>(R.id.tv_more_logout).performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Signing out starts the sign-in screen and finishes Home.
        assertTrue(home.isFinishing)
    }
}
