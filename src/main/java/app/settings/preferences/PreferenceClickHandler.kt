/*
 * Handles taps on two action rows of PreferencesFragment, chosen by kind: 0 deletes the cached
 * .mp3 files in the activity's files directory and refreshes the size shown in the row title, and
 * any other kind resets the tooltip tutorial and closes the activity.
 */
package app.settings.preferences

import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener

import com.torritra.tooltips.ToolTipsController
import com.torritra.util.FindCertainExtension

internal class PreferenceClickHandler(
    private val kind: Int,
    private val fragment: PreferencesFragment
) : OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference?): Boolean {
        when (kind) {
            0 -> {
                FindCertainExtension.listFile(fragment.requireActivity().filesDir, ".mp3")?.let { files ->
                    files.forEach {
                        if (it != null && it.exists()) {
                            it.delete()
                        }
                    }
                    fragment.updateCacheTitle()
                }
            }
            else -> {
                ToolTipsController(fragment.requireActivity()).resetTutorial()
                fragment.requireActivity().finish()
            }
        }
        // Returning false leaves the preference's default click handling to run as well.
        return false
    }
}
