/*
 * Reacts to value changes for three rows of PreferencesFragment, picked by kind. Kind 1 sends the
 * chosen feed topics to the profile service, kind 2 switches the interface language and restarts
 * the settings activity, and any other kind recreates the activity. Every branch returns true, so
 * the framework stores the new value without waiting for any request to finish.
 */
package app.settings.preferences

import android.content.Intent

import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener

import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.settings.ui.SettingsActivity
import com.torritra.util.Constants
import com.torritra.util.GlobalSettings
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils

import io.realm.Realm

internal class SettingChangeListener(
    private val kind: Int,
    private val fragment: PreferencesFragment
) : OnPreferenceChangeListener {

    override fun onPreferenceChange(p0: Preference?, p1: Any?): Boolean {
        when (kind) {
            1 -> {
                val profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                // use closes the Realm instance when the block ends, even if it throws; the
                // request is only enqueued inside the block.
                Realm.getDefaultInstance().use {
                    val model = RealmUtils.fetchLanguageContexts(it)
                    val fetchLanguage = RealmUtils.fetchLanguage(it)
                    // find sends at most one request, for the first context whose language code
                    // equals the current language case-sensitively; two nulls also count as equal,
                    // and when nothing matches, no request is sent.
                    model?.results?.find { languageContextModel ->
                        languageContextModel.language?.code.equals(fetchLanguage, ignoreCase = false)
                    }?.also {
                        // Every entry of Constants.DEFAULT_TABS is added to the chosen set in
                        // place before it is sent as a list; a null value skips the addition and
                        // sends null.
                        profileService.updateTopics(it.pk, (p1 as MutableSet<String>?).apply {
                            this?.addAll(Constants.DEFAULT_TABS)
                        }?.toList()).enqueue(TopicsUpdateCallback())
                    }
                }
                return true
            }
            2 -> {
                // String concatenation turns the value into text, so a null value becomes "null".
                GlobalSettings.setInterfaceLanguage("" + p1)
                LocaleManager.setNewLocale(fragment.requireActivity(), "" + p1)
                // Finishing and then starting SettingsActivity afresh rebuilds the screen under
                // the new locale.
                fragment.activity?.finish()
                fragment.activity?.startActivity(Intent(fragment.activity, SettingsActivity::class.java))
                return true
            }
            else -> {
                // This branch serves the dark_theme switch, which PreferencesFragment registers as
                // kind 0.
                fragment.activity?.recreate()
                return true
            }
        }
    }
}
