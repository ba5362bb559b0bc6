/*
 * Builds the whole settings hierarchy in code under one general category and wires each row to a
 * listener. SettingChangeListener and SimplePreferenceChangeListener react to value changes, and
 * PreferenceClickHandler reacts to taps on the cache and tutorial rows. Taps on the two nested
 * screens reach onPreferenceStartScreen, which asks the host SettingsActivity to show the lesson
 * or activities settings fragment, reusing one already registered under its class name. onAttach
 * stores the host, and onResume relies on the root view kept by onCreateView. The cache row's
 * title is recomputed from the .mp3 files on every resume and after the cache is cleared.
 */
package app.settings.preferences

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceFragmentCompat.OnPreferenceStartScreenCallback
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

import com.torritra.R
import com.torritra.commons.events.EventsUI
import com.torritra.commons.ui.fragments.LessonSettingsFragment
import com.torritra.commons.ui.fragments.review.ActivitiesSettingsFragment
import com.torritra.settings.ui.SettingsActivity
import com.torritra.util.FindCertainExtension
import com.torritra.util.ViewsUtils

import java.util.Locale

class PreferencesFragment : PreferenceFragmentCompat(), OnPreferenceStartScreenCallback {
    /**
     * Host activity, cast in onAttach and used to run the fragment transactions for the nested
     * screens.
     */
    private var settingsActivity: SettingsActivity? = null
    /**
     * Root view returned by the superclass, kept so onResume can hide the appbar inside it.
     */
    private var fragmentView: View? = null
    /**
     * Cache row, kept so updateCacheTitle can rewrite its title; while it is null,
     * updateCacheTitle does nothing.
     */
    private var clearCachePreference: Preference? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for any other activity, so this fragment can only be
        // hosted by SettingsActivity.
        settingsActivity = context as SettingsActivity
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Resolves the theme's preferenceTheme attribute and wraps the activity in it, so every
        // preference created below uses that style.
        val typedValue = TypedValue()
        val theme: Resources.Theme = requireActivity().theme
        theme.resolveAttribute(R.attr.preferenceTheme, typedValue, true)
        val contextThemeWrapper = ContextThemeWrapper(activity, typedValue.resourceId)
        val preferenceScreen = preferenceManager.createPreferenceScreen(contextThemeWrapper)
        // Installs the new empty screen as this fragment's root; every row below is added to it
        // afterwards.
        this.preferenceScreen = preferenceScreen
        val preferenceCategory = PreferenceCategory(contextThemeWrapper).apply {
            title = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_text_general)
        }
        // The category joins the screen before it gets children, because each added preference
        // takes its preference manager from the group it joins.
        preferenceScreen.addPreference(preferenceCategory)
        val lessonSettings = preferenceManager.createPreferenceScreen(contextThemeWrapper).apply {
            key = "lessonSettings"
            title = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_text_lesson_settings)
            summary = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_lesson_settings_desc)
        }
        // The key of this nested screen is what onPreferenceStartScreen switches on, so renaming
        // "lessonSettings" needs the same change there.
        preferenceCategory.addPreference(lessonSettings)
        PreferenceCategory(contextThemeWrapper).apply {
            title = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_text_lesson_settings)
        }.also {
            // A PreferenceScreen with no children ignores clicks, so this otherwise empty category
            // is what lets a tap on the row reach onPreferenceStartScreen.
            lessonSettings.addPreference(it)
        }
        preferenceCategory.addPreference(Preference(contextThemeWrapper).apply {
            // Divider rows have only a layout and no key, so they store nothing; they replace the
            // list dividers that setDivider and setDividerHeight suppress.
            layoutResource = R.layout.include_preferences_divider
        })
        val activitiesSettings = preferenceManager.createPreferenceScreen(contextThemeWrapper).apply {
            key = "activitiesSettings"
            title = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.activities_settings)
            summary = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_for_vocabulary)
        }
        preferenceCategory.addPreference(activitiesSettings)
        PreferenceCategory(contextThemeWrapper).apply {
            title = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.activities_settings)
        }.also {
            // As for the lesson row, the child category is what lets this row navigate.
            activitiesSettings.addPreference(it)
        }
        preferenceCategory.addPreference(Preference(contextThemeWrapper).apply {
            layoutResource = R.layout.include_preferences_divider
        })
        preferenceCategory.addPreference(SwitchPreferenceCompat(contextThemeWrapper).apply {
            this.key = "dark_theme"
            // Kind 0 falls into SettingChangeListener's default branch, which recreates the
            // activity when the switch changes.
            onPreferenceChangeListener = SettingChangeListener(0, this@PreferencesFragment)
            // Title and summary here are literal strings, not string resources.
            title = "حالت شب"
            summary = "متن روشن با پس زمینه تاریک"
        })
        preferenceCategory.addPreference(SwitchPreferenceCompat(contextThemeWrapper).apply {
            this.key = "download_mobile"
            title = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_playlist_3g)
            summary = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_playlist_desc)
            // Shared instance from SimplePreferenceChangeListener's companion; it holds no
            // reference to this fragment.
            onPreferenceChangeListener = SimplePreferenceChangeListener.downloadMobileListener
        })
        preferenceCategory.addPreference(Preference(contextThemeWrapper).apply {
            layoutResource = R.layout.include_preferences_divider
        })
        preferenceCategory.addPreference(MultiSelectListPreference(contextThemeWrapper).apply {
            this.key = "feed_topics_settings"
            setEntries(R.array.topics_entries)
            setEntryValues(R.array.topics_values)
            title = getString(R.string.feed_topics_feed_topics)
            dialogTitle = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.feed_topics_feed_topics)
            // Kind 1 sends the selected topics to the server for the current language context.
            onPreferenceChangeListener = SettingChangeListener(1, this@PreferencesFragment)
        })
        preferenceCategory.addPreference(ListPreference(contextThemeWrapper).apply {
            this.key = "daily_goal_settings"
            setEntries(R.array.daily_goal_entries)
            setEntryValues(R.array.daily_goal_values)
            title = getString(R.string.torritra_daily_goal)
            dialogTitle = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.torritra_daily_goal)
            onPreferenceChangeListener = SimplePreferenceChangeListener.dailyGoalListener
        })
        preferenceCategory.addPreference(ListPreference(contextThemeWrapper).apply {
            this.key = "interface_language"
            setEntries(R.array.interface_languages_entries)
            setEntryValues(R.array.interface_languages_values)
            title = getString(R.string.settings_interface_language)
            dialogTitle = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_interface_language)
            // Kind 2 stores the new language, applies the locale and restarts SettingsActivity.
            onPreferenceChangeListener = SettingChangeListener(2, this@PreferencesFragment)
        })
        preferenceCategory.addPreference(Preference(contextThemeWrapper).apply {
            layoutResource = R.layout.include_preferences_divider
        })
        val preference = Preference(contextThemeWrapper).also {
            clearCachePreference = it
            // Placeholder title showing 0 mb; updateCacheTitle replaces it with the real size when
            // the fragment resumes.
            it.title = String.format(Locale.getDefault(),
                "%s: 0 mb", ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_clear_audio_cache))
            it.summary = ViewsUtils.getStringWithCheck(contextThemeWrapper, R.string.settings_clear_cache_desc)
            // No key is set, so this row stores no value and only reacts to taps.
            it.onPreferenceClickListener = PreferenceClickHandler(0, this)
        }
        preferenceCategory.addPreference(preference)
        preferenceCategory.addPreference(Preference(contextThemeWrapper).apply {
            this.key = "reset_tutorial"
            title = getString(R.string.tooltips_restart_tutorial)
            // Any non-zero kind resets the tutorial and finishes the activity.
            onPreferenceClickListener = PreferenceClickHandler(1, this@PreferencesFragment)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, viewGroup, savedInstanceState).also {
            fragmentView = it
        }
    }

    override fun onPreferenceStartScreen(frag: PreferenceFragmentCompat, preferenceScreen: PreferenceScreen): Boolean {
        // Keys must match those set in onCreatePreferences; any other screen is ignored but still
        // reported as handled.
        when (preferenceScreen.key) {
            "lessonSettings" -> {
                // Reuses a LessonSettingsFragment already in the activity's fragment manager under
                // its canonical class name, or creates a new one if none is there.
                val lessonSettingsFragment = (requireActivity().supportFragmentManager
                    .findFragmentByTag(LessonSettingsFragment::class.java.canonicalName)
                        as LessonSettingsFragment?) ?: LessonSettingsFragment()
                // Using the canonical name as the tag lets the lookup above find this instance
                // next time; if settingsActivity is null, no transaction happens.
                settingsActivity?.doFragmentTransaction(lessonSettingsFragment, LessonSettingsFragment::class.java.canonicalName!!,
                    R.id.fragment_container, true, 1)
            }
            "activitiesSettings" -> {
                val activitiesSettingsFragment = (requireActivity().supportFragmentManager
                    .findFragmentByTag(ActivitiesSettingsFragment::class.java.canonicalName)
                        as ActivitiesSettingsFragment?) ?: ActivitiesSettingsFragment()
                settingsActivity?.doFragmentTransaction(activitiesSettingsFragment, ActivitiesSettingsFragment::class.java.canonicalName!!,
                    R.id.fragment_container, true, 1)
            }
        }
        // Returning true tells the preference framework the navigation was handled, so it does
        // nothing more.
        return true
    }

    override fun onResume() {
        super.onResume()
        // fragmentView is set in onCreateView, which runs before onResume, so the non-null
        // assertion holds while the view exists.
        fragmentView!!.findViewById<View>(R.id.appbar).visibility = View.GONE
        // Posts the resume, with the settings title, on the default EventBus so subscribers can
        // update their own UI.
        org.greenrobot.eventbus.EventBus.getDefault().post(EventsUI.OnFragmentResumed().apply {
            title = ViewsUtils.getStringWithCheck(activity, R.string.settings_text_settings)
        })
        // Recomputed on every resume, since the cache may have changed while the fragment was
        // hidden.
        updateCacheTitle()
    }

    // Shows the total size of the cached .mp3 files in megabytes
    internal fun updateCacheTitle() {
        clearCachePreference?.let {
            val files = FindCertainExtension.listFile(requireActivity().filesDir, ".mp3")
            if (files != null) {
                var size = 0L
                files.forEach { file ->
                    size += file.length()
                }
                // Sizes are summed in bytes and then divided by 1024 twice with integer division,
                // which truncates: 5,767,168 bytes gives 5632, then 5, and anything under
                // 1,048,576 bytes shows 0.
                it.title = String.format(Locale.getDefault(),
                    "%s: %d mb", ViewsUtils.getStringWithCheck(activity, R.string.settings_clear_cache), size / 1024 / 1024)
            } else {
                // When the listing is null, the title shows 0 mb.
                it.title = String.format(Locale.getDefault(),
                    "%s: 0 mb", ViewsUtils.getStringWithCheck(activity, R.string.settings_clear_cache))
            }
        }
    }

    override fun setDivider(drawable: Drawable?) {
        // Ignores the requested drawable and always installs a transparent one, so rows never get
        // a list divider.
        super.setDivider(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setDividerHeight(i: Int) {
        // Forces height 0 whatever value is passed, to match the transparent divider.
        super.setDividerHeight(0)
    }

    override fun getCallbackFragment(): Fragment {
        // Returning this makes the preference framework offer nested-screen clicks to this
        // fragment's onPreferenceStartScreen before asking the activity.
        return this
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }
}
