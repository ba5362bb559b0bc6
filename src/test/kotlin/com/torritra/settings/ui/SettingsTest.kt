/*
 * Reaches SettingsActivity the way a user does, from HomeStart through the More tab, and checks
 * two settings paths. In the first, a new daily goal must reach the server's language settings,
 * and switching the interface language to English must close Settings. After Home restarts, the
 * More tab must read "Settings". In the second, a 3 MB mp3 in filesDir must show in the cache
 * preference's title and be deleted by it, and resetting the tutorial must rewind the tour step
 * and close Settings.
 */
package com.torritra.settings.ui

import android.view.View
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import app.settings.preferences.PreferencesFragment
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ProfileService
import com.torritra.extras.Accounts
import com.torritra.home.ui.HomeActivity
import com.torritra.home.ui.HomeStart
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.GlobalSettings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /** From the app's start: Home, the More tab, then Settings. */
    private fun openSettings(): Triple<SettingsActivity, PreferencesFragment, ActivityController<HomeActivity>> {
        // The Home controller is returned too, so the first test can drive Home through stop and
        // restart.
        val controller = HomeStart.open()
        val home = controller.get()
        Accounts.tab(home, R.id.menu_navigation_more)
        home.findViewById<View>(R.id.tv_more_settings).performClick()
        // Returns the SettingsActivity started from home.
        val settings = Accounts.follow<SettingsActivity>(home)
        return Triple(settings, settings.mainFragment!!, controller)
    }

    /**
     * Takes the intense value of the single "en" entry; single throws when there is none or more
     * than one.
     */
    private fun serverGoal() = StandIn.service<ProfileService>().getUserLanguages().execute().body()!!
        .results!!.single { it.language?.code == "en" }.intense

    @Test
    fun aNewDailyGoalReachesTheServerAndEnglishReachesHome() {
        val (settings, fragment, home) = openSettings()
        val goal = fragment.findPreference<ListPreference>("daily_goal_settings")!!
        // callChangeListener runs the preference's listener as a user choice would, returning true
        // when the listener accepts the value.
        assertTrue(goal.callChangeListener("insane"))
        StandIn.await { serverGoal() == "insane" }

        assertTrue(fragment.findPreference<ListPreference>("interface_language")!!.callChangeListener("en"))
        assertTrue(settings.isFinishing)
        // Back on Home, which restarts itself in the new language.
        home.pause().stop().restart()
        // After the restart, follow returns the HomeActivity started anew from the old one.
        val english = Accounts.follow<HomeActivity>(home.get())
        Accounts.tab(english, R.id.menu_navigation_more)
        assertEquals("Settings", english.findViewById<TextView>(R.id.tv_more_settings).text.toString())
    }

    @Test
    fun clearingTheAudioCacheDeletesTheMp3sAndRestartingTheTutorialCloses() {
        val (settings, fragment) = openSettings()
        // 3 * 1024 * 1024 bytes, which updateCacheTitle must show as ": 3 mb".
        val mp3 = File(settings.filesDir, "7.mp3").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        fragment.updateCacheTitle()
        val reset = fragment.findPreference<Preference>("reset_tutorial")!!
        val group: PreferenceGroup = reset.parent!!
        // The clear-cache preference is found by position, as the one right before reset_tutorial
        // in the same group.
        val clear = (0 until group.preferenceCount).map { group.getPreference(it) }.let { it[it.indexOf(reset) - 1] }
        assertTrue(clear.title.toString().endsWith(": 3 mb"))

        clear.performClick()
        assertFalse(mp3.exists())
        assertTrue(clear.title.toString().endsWith(": 0 mb"))

        // Starting from the last step makes the reset's move back to VisitYourFeed visible.
        GlobalSettings.currentStep = ToolTipStep.values().last()
        reset.performClick()
        assertEquals(ToolTipStep.VisitYourFeed, GlobalSettings.currentStep)
        assertTrue(settings.isFinishing)
    }
}
