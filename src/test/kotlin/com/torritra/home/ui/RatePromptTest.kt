/*
 * Seeds the rating library's stored counters, opens Home and accepts the one rating dialog it
 * shows. It then checks that the app's setting stops further prompts and that an ACTION_VIEW
 * screen was started.
 */
package com.torritra.home.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.torritra.util.GlobalSettings
import hotchemi.android.rate.AppRate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RatePromptTest {

    @Test
    fun aReturningUserIsAskedToRateTheAppAndRatingEndsThePrompts() {
        // The library keeps one instance bound to the first app it saw; this test's app gets its own
        AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Sets the install date three days back and the launch count to five, written with commit
        // so they are on disk before Home reads them.
        app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
            .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
            .putInt("android_rate_launch_times", 5).commit()
        val home = HomeStart.open().get()
        // single fails if Home showed no alert dialog or more than one.
        val rate = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted before the setting is read.
        ShadowLooper.idleMainLooper()
        assertFalse(GlobalSettings.shouldShowRate())
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
    }
}
