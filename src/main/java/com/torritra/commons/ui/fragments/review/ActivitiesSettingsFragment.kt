package com.torritra.commons.ui.fragments.review

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.torritra.R
import com.torritra.commons.events.EventsUI
import org.greenrobot.eventbus.EventBus

/**
 * The review settings: cards per session, SRS-due cards only, and what each flashcard face
 * shows. The preferences write the keys GlobalSettings reads.
 */
class ActivitiesSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_activities)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(EventsUI.OnFragmentResumed().apply { title = getString(R.string.activities_settings) })
    }
}
