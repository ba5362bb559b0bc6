/*
 * Starts Home for a new account and checks the first screen and its stats. It checks that the
 * Library fragment fills the container, that selecting the vocabulary tab swaps in the vocabulary
 * pager, and that the study stats fetched from the server reach the header.
 */
package com.torritra.home.ui

import android.widget.TextView
import app.home.callbacks.LibraryFragment
import app.home.callbacks.VocabularyPagerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.extras.Accounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun opensTheLibraryForANewUserAndSwitchesTabs() {
        val home = HomeStart.open().get()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container_fragment) is LibraryFragment)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu_navigation_vocabulary
        // Home swaps the tab's fragment after a delay, so 200 ms of main-looper time is run before
        // the container is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container_fragment) is VocabularyPagerFragment)
    }

    @Test
    fun showsTheStudyStatsFromTheServer() {
        val home = HomeStart.open().get()
        // The streak text is filled only when the stats reply arrives. A new account is expected
        // to have 0 coins.
        Accounts.idleUntil { home.findViewById<TextView>(R.id.tv_apple_streak).text.isNotEmpty() }
        assertEquals("0", home.findViewById<TextView>(R.id.tv_coins_amount).text.toString())
    }
}
