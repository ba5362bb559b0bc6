/*
 * Opens ReviewSettingsActivity and finds its ActivitiesSettingsFragment under the canonical class
 * name tag. It checks the action bar title, then changes three preferences and reads them back
 * through GlobalSettings. This ties each preference key to the getter the review uses: the switch
 * turns srs-only on, the checkbox turns the flashcard front term off, and the text stores a
 * session size of "5".
 */
package com.torritra.commons.ui.activities

import androidx.preference.CheckBoxPreference
import androidx.preference.EditTextPreference
import androidx.preference.SwitchPreferenceCompat
import com.torritra.commons.ui.fragments.review.ActivitiesSettingsFragment
import com.torritra.util.GlobalSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReviewSettingsActivityTest {

    @Test
    fun reviewSettingsChangeTheFlagsTheReviewReads() {
        val activity = Robolectric.buildActivity(ReviewSettingsActivity::class.java).setup().get()
        // Idles the main looper so pending fragment transactions have run before the lookup by
        // tag.
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag(ActivitiesSettingsFragment::class.java.canonicalName) as ActivitiesSettingsFragment
        assertEquals(activity.getString(com.torritra.R.string.activities_settings), activity.supportActionBar!!.title)

        fragment.findPreference<SwitchPreferenceCompat>("activities_srs_only")!!.performClick()
        // A click toggles, so expecting false afterwards means the checkbox started checked, just
        // as the switch started off.
        fragment.findPreference<CheckBoxPreference>("flashcard_front_term")!!.performClick()
        fragment.findPreference<EditTextPreference>("activities_cards_per_session")!!.text = "5"

        assertTrue(GlobalSettings.isSrsOnly)
        assertFalse(GlobalSettings.isFlashCardFrontTermActive)
        assertEquals("5", GlobalSettings.activitiesCardsPerSession)
    }
}
