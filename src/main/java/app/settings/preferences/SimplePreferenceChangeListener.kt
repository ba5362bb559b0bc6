/*
 * Handles value changes that need no fragment, so two shared instances serve the mobile-download
 * switch (kind 0) and the daily-goal list (any other kind). A switch change is only logged to
 * analytics. A daily-goal change is logged with its old and new values and then sent as the new
 * intensity to the profile service. Both branches return true, so the value is saved at once.
 */
package app.settings.preferences

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener

import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils

import io.realm.Realm

class SimplePreferenceChangeListener(
    private val kind: Int
) : OnPreferenceChangeListener {

    override fun onPreferenceChange(p0: Preference?, p1: Any?): Boolean {
        when (kind) {
            0 -> {
                LQAnalytics.logEvent("change_setting", LQAnalytics.buildParams(
                    "download_playlist_3g", "" + if (p1 as Boolean) "yes" else "no"))
                return true
            }
            else -> {
                LQAnalytics.logEvent("Daily Goal Updated", Bundle().apply {
                    // The prior goal is read from GlobalSettings at the moment of the change.
                    putString("Prior DL Goal", GlobalSettings.dailyGoal)
                    putString("New DL Goal", p1 as String)
                })
                val profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                Realm.getDefaultInstance().use {
                    val model = RealmUtils.fetchLanguageContexts(it)
                    val fetchLanguage = RealmUtils.fetchLanguage(it)
                    // Unlike the topics update, each context whose language code equals the
                    // current language gets its own request; when none match, nothing is sent.
                    model?.results?.forEach { languageContextModel ->
                        if (languageContextModel.language?.code.equals(fetchLanguage, ignoreCase = false)) {
                            // The selected value is passed on unchanged as the intensity string.
                            profileService.updateIntensity(languageContextModel.pk, p1 as String).enqueue(IntensityUpdateCallback())
                        }
                    }
                }
                return true
            }
        }
    }

    companion object {
        /**
         * Shared instances that keep only their kind, so reusing them across fragment instances
         * holds no stale fragment.
         */
        val downloadMobileListener = SimplePreferenceChangeListener(0)
        val dailyGoalListener = SimplePreferenceChangeListener(1)
    }
}
