package com.torritra.intro

import com.torritra.home.ui.HomeActivity
import com.torritra.intro.ui.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun aSavedSignInSkipsTheIntroAndOpensHome() {
        // Stored before launch so the intro finds it when it starts.
        IntroApp.storeSignIn("reza", "reza-pass")
        val intro = IntroApp.launch()
        assertTrue(intro is IntroActivity)
        IntroApp.waitForStart(intro, HomeActivity::class.java)
        assertEquals("reza", IntroApp.user()!!.username)
        // No recent lessons are stored, so Home opens on the feed.
        assertTrue(shadowOf(intro).nextStartedActivity.getBooleanExtra("showFeed", false))
        assertTrue(intro.isFinishing)
    }
}
