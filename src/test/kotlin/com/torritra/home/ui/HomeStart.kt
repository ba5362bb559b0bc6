package com.torritra.home.ui

import com.torritra.extras.Accounts
import com.torritra.intro.ui.IntroActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's start for a signed-in user: the launcher routes to Home, which is then started. */
object HomeStart {
    fun open(): ActivityController<HomeActivity> {
        Accounts.signUp()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val home = shadowOf(intro).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup()
    }
}
