/*
 * Lesson settings screen: onCreatePreferences loads the XML preferences, shows or hides the script
 * options according to the learning language read from Realm, and attaches change listeners. These
 * listeners write each value into GlobalSettings, log an analytics event, and post EventBus
 * messages so the lesson view redraws. The dictionary-language category is built at run time by
 * updateDictionaryLanguages from the stored user. It has one entry per language plus a final add
 * entry, and tapping any of them opens the single-choice dialog from onDictionaryLanguageChange.
 * Choosing a locale writes the list to Realm, posts a full refresh, rebuilds the category and
 * sends the new list to the profile service. Every Realm access opens the default instance and
 * closes it through use.
 */
package com.torritra.commons.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.torritra.R
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestUserModel
import com.torritra.commons.persistent.model.DictionaryLocaleModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.settings.ui.SettingsActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import io.realm.Realm

import java.util.ArrayList
import java.util.Collections

/**
 * Lesson setting fragment.
 */
class LessonSettingsFragment : PreferenceFragmentCompat() {
    /**
     * Keeps the view returned by super.onCreateView so onViewCreated can hide the app bar on it.
     */
    private var fragmentView: View? = null

    /**
     * Shows every locale by its localized title in a single-choice dialog. With isAdd true the
     * chosen locale is appended; with isAdd false it replaces the entry at indexToUpdate. No
     * dialog appears if the user or the locales cannot be fetched, or if a replace is requested
     * while the list is empty.
     */
    private fun onDictionaryLanguageChange(indexToUpdate: Int, isAdd: Boolean) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(ViewsUtils.getStringWithCheck(this, R.string.settings_dictionary_locale))
        builder.setNegativeButton(
            ViewsUtils.getStringWithCheck(this, R.string.ui_cancel),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )
        // Get a new ArrayAdapter
        val arrayAdapter = ArrayAdapter<String>(requireActivity(), android.R.layout.simple_list_item_single_choice)
        // This instance is closed as soon as use returns, which happens before any click, so the
        // click handler opens its own instance and fetches the user again.
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchUser(realm)?.let { freshUser ->
                val userDictionaryLanguages = freshUser.dictionaryLanguages
                RealmUtils.fetchLocales(realm)?.let { freshDictionaries ->
                    if (userDictionaryLanguages != null && (isAdd || userDictionaryLanguages.size > 0)) {
                        // In add mode this stays empty and matches no title, so the preselected
                        // row stays at index 0.
                        var titleToSelect = ""
                        val titleToPutOnTop = if (!isAdd) {
                            userDictionaryLanguages[indexToUpdate]
                        } else {
                            null
                        }
                        // Snapshot of the codes held when the dialog opens; add mode uses it to
                        // avoid appending a code the user already has.
                        val toDitch = ArrayList<String>().apply { userDictionaryLanguages.forEach { add(it.value!!) } }
                        val convertedLocales = ArrayList<String>().apply {
                            freshDictionaries.locales!!.forEach { item ->
                                add(item.localizedTitle())
                                if (titleToPutOnTop != null && titleToPutOnTop.value == item.code) {
                                    titleToSelect = item.localizedTitle()
                                }
                            }
                        }
                        // Plain String compareTo orders by character code rather than by locale
                        // collation; preselection is found by title after the sort, so the sort
                        // does not break it.
                        Collections.sort(convertedLocales) { p0, t1 -> p0.compareTo(t1) }
                        // Preselect the language being replaced, or the first entry
                        var swapIndex = 0
                        // The last matching title wins. Example: sorted titles [A, B, C] with
                        // titleToSelect B gives swapIndex 1.
                        for (i in 0 until convertedLocales.size) {
                            if (convertedLocales[i] == titleToSelect) {
                                swapIndex = i
                            }
                        }
                        arrayAdapter.addAll(convertedLocales)
                        builder.setSingleChoiceItems(arrayAdapter, swapIndex, object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, which: Int) {
                                // The clicked title is mapped back to a locale with firstOrNull on
                                // localizedTitle, so if two locales share a title the first one in
                                // the stored order is used.
                                val strName = arrayAdapter.getItem(which) as String
                                // Also refresh on click on dialog options
                                Realm.getDefaultInstance().use { newRealm ->
                                    RealmUtils.fetchUser(newRealm)?.let { newUser ->
                                        val dictLanguages = newUser.dictionaryLanguages
                                        RealmUtils.fetchLocales(newRealm)!!.let { locales ->
                                            locales.locales!!.firstOrNull { it.localizedTitle() == strName }?.let { locale ->
                                                newRealm.beginTransaction()
                                                // If the chosen code is already in toDitch, the
                                                // transaction commits with no change, but the
                                                // refresh event and the profile request below still
                                                // run.
                                                if (isAdd) {
                                                    if (!toDitch.contains(locale.code)) {
                                                        dictLanguages!!.add(RealmString(locale.code!!))
                                                    }
                                                } else {
                                                    // Replace works as a swap so no code appears twice.
                                                    // Example: [en, fr, de], index 0, choose de: index 0
                                                    // becomes de, the loop finds de at 2 and sets it to
                                                    // en, giving [de, fr, en]. If the code is found
                                                    // nowhere else, only the one entry changes.
                                                    val valueToPutOnTop = dictLanguages!![indexToUpdate]!!.value
                                                    dictLanguages[indexToUpdate]!!.value = locale.code
                                                    for (i in 0 until dictLanguages.size) {
                                                        if (i != indexToUpdate && dictLanguages[i]!!.value == locale.code) {
                                                            dictLanguages[i]!!.value = valueToPutOnTop
                                                            break
                                                        }
                                                    }
                                                }
                                                // The transaction is committed before
                                                // updateDictionaryLanguages runs, so the fresh Realm
                                                // instance it opens reads the edited list.
                                                newRealm.copyToRealmOrUpdate(newUser)
                                                newRealm.commitTransaction()
                                                val profilesService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
                                                // The request carries the whole list of codes after
                                                // the edit, not just the changed one.
                                                val updateUserModel = RequestUserModel().apply {
                                                    val userLocales = ArrayList<String>()
                                                    dictLanguages!!.forEach {
                                                        userLocales.add(it.value!!)
                                                    }
                                                    dictionaryLanguages = userLocales
                                                }
                                                // Only this path sets isFullRefresh; the other
                                                // settings post the same event without it.
                                                val message = EventsUI.UpdateLessonAfterSettings()
                                                message.isFullRefresh = true
                                                EventBus.getDefault().post(message)
                                                // Rebuilds the preference entries so their titles
                                                // and click indexes match the new order.
                                                updateDictionaryLanguages()
                                                // Retrofit enqueue runs the call asynchronously; the
                                                // local Realm change is already committed whatever
                                                // the outcome.
                                                profilesService.updateProfileV2(
                                                    newUser.id,
                                                    updateUserModel
                                                ).enqueue(object : Callback<ProfileModel> {
                                                    override fun onResponse(
                                                        call: Call<ProfileModel>,
                                                        response: Response<ProfileModel>
                                                    ) {
                                                        response.isSuccessful
                                                    }

                                                    override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                                                        // Ignore failure
                                                    }
                                                })
                                                // Reached only when a locale matched the clicked
                                                // title; otherwise the dialog stays open.
                                                di.dismiss()
                                            }
                                        }
                                    }
                                }
                            }
                        })

                        // Shown only when every guard above passed.
                        builder.show()
                    }
                }
            }
        }
    }

    /**
     * Clears the dictionary_language_preference category and refills it with one preference per
     * stored language, in stored order, each opening the replace dialog for its own index, then
     * appends the add entry. Does nothing if the fragment has no activity or the activity is
     * finishing.
     */
    private fun updateDictionaryLanguages() {
        if (activity != null && !requireActivity().isFinishing) {
            activity?.let { activity ->
                val value = TypedValue()
                // Resolves the preferenceTheme attribute so preferences created in code get the
                // same styling as the ones inflated from XML.
                activity.theme.resolveAttribute(R.attr.preferenceTheme, value, true)
                val contextThemeWrapper = ContextThemeWrapper(getActivity(), value.resourceId)
                // The category key must exist in pref_lesson, since removeAll is called on it
                // unchecked.
                val category = preferenceManager.findPreference("dictionary_language_preference") as PreferenceCategory?
                category!!.removeAll()
                // For each dictionary language
                Realm.getDefaultInstance().use { realm ->
                    RealmUtils.fetchUser(realm)?.let { freshUser ->
                        freshUser.let {
                            for ((index, lang) in it.dictionaryLanguages!!.withIndex()) {
                                val dictionaryLanguagePreference = Preference(contextThemeWrapper)
                                dictionaryLanguagePreference.title = DictionaryLocaleModel.localizedTitle(lang.value!!)
                                val dictionaryLanguagePreferenceClickListener =
                                    Preference.OnPreferenceClickListener {
                                        // index is captured per loop pass, so each entry edits its
                                        // own position; returning false leaves the default click
                                        // handling in place.
                                        onDictionaryLanguageChange(index, false)
                                        false
                                    }
                                dictionaryLanguagePreference.onPreferenceClickListener = dictionaryLanguagePreferenceClickListener
                                category.addPreference(dictionaryLanguagePreference)
                            }
                        }
                    }
                }
                // The add entry is appended even when no user is found, so the category then holds
                // only this entry.
                val dictionaryLanguagePreference = Preference(contextThemeWrapper)
                dictionaryLanguagePreference.title = "افزودن زبان"
                dictionaryLanguagePreference.summary = "نکات و ترجمه ها، افزودن زبان های زیاد باعث کند شدن می شود"
                // Passes -1 as the index because the add path never reads it.
                dictionaryLanguagePreference.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                    override fun onPreferenceClick(preference: Preference): Boolean {
                        onDictionaryLanguageChange(-1, true)
                        return false
                    }
                }
                category.addPreference(dictionaryLanguagePreference)
            }
        }
    }

    /**
     * Builds the screen from R.xml.pref_lesson, sets the script options for the current learning
     * language, hooks a listener on each setting and finally fills the dictionary-language
     * category.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.pref_lesson)

        // First hide/show Asian settings if applicable.
        val preferenceScreen = preferenceScreen

        // The language code is read once; only "zh" and "ja" show the script category, each hiding
        // the other language's item.
        val language = Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchLanguage(realm)
        }
        when (language) {
            "zh" -> {
                val scriptType = preferenceScreen.findPreference<Preference>("asian_script_preference_category")
                scriptType!!.isVisible = true
                val scriptitem = preferenceScreen.findPreference<Preference>("asian_japanese_type_preference")
                scriptitem!!.isVisible = false
                val scriptChinese = preferenceScreen.findPreference<Preference>("asian_chinese_type_preference")
                scriptChinese!!.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                        GlobalSettings.asianChineseScript = newValue as String
                        // The summary shows the raw stored value as passed in, not an entry label.
                        preference.summary = newValue
                        return true
                    }
                }
                // Sets the starting summary from the saved setting, because the listener only runs
                // on later changes.
                scriptChinese.summary = GlobalSettings.asianChineseScript
            }
            "ja" -> {
                val scriptType = preferenceScreen.findPreference<Preference>("asian_script_preference_category")
                scriptType!!.isVisible = true
                val scriptChinese = preferenceScreen.findPreference<Preference>("asian_chinese_type_preference")
                scriptChinese!!.isVisible = false
                val scriptJapanese = preferenceScreen.findPreference<Preference>("asian_japanese_type_preference")
                scriptJapanese!!.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                        GlobalSettings.asianJapaneseScript = newValue as String
                        preference.summary = newValue
                        return true
                    }
                }
                scriptJapanese.summary = GlobalSettings.asianJapaneseScript
            }
            else -> {
                val scriptType = preferenceScreen.findPreference<Preference>("asian_script_preference_category")
                scriptType!!.isVisible = false
                val scriptChinese = preferenceScreen.findPreference<Preference>("asian_chinese_type_preference")
                scriptChinese!!.isVisible = false
                val scriptJapanese = preferenceScreen.findPreference<Preference>("asian_japanese_type_preference")
                scriptJapanese!!.isVisible = false
            }
        }

        val pref = preferenceManager.findPreference("text_size_preference") as ListPreference?
        pref!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference, o: Any?): Boolean {
                    // The list values are parsed as integers, so "18" is stored as 18; toInt
                    // throws on a value that is not a whole number.
                    GlobalSettings.lessonFontSize = (o as String).toInt()
                    LQAnalytics.logEvent(
                        "change_setting",
                        LQAnalytics.buildParams("font_size", "$o")
                    )
                    // The lesson redraws with the new size through this event.
                    val message = EventsUI.UpdateLessonAfterSettings()
                    EventBus.getDefault().post(message)
                    return true
                }
            }

        val pref1 = preferenceManager.findPreference("text_font_preference") as SwitchPreferenceCompat?
        pref1!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference, o: Any?): Boolean {
                    // Switch preferences deliver their new state as a Boolean.
                    val isEnabled = o as Boolean
                    GlobalSettings.lessonFont = isEnabled
                    LQAnalytics.logEvent(
                        "change_setting",
                        LQAnalytics.buildParams("use_bariol_font", "${if (isEnabled) "yes" else "no"}")
                    )
                    val message = EventsUI.UpdateLessonAfterSettings()
                    EventBus.getDefault().post(message)
                    return true
                }
            }

        val pref2 = preferenceManager.findPreference("known_words_preference") as SwitchPreferenceCompat?
        pref2!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference, o: Any?): Boolean {
                    val isEnabled = o as Boolean
                    GlobalSettings.moveBlueWordsToKnown = isEnabled
                    LQAnalytics.logEvent(
                        "change_setting",
                        LQAnalytics.buildParams("paging_moves_to_known", "${if (isEnabled) "yes" else "no"}")
                    )
                    // Only turning this on posts UpdateCurrentPageMoveToKnown; turning it off only
                    // stores the flag and logs.
                    if (isEnabled) {
                        EventBus.getDefault().post(EventsUI.UpdateCurrentPageMoveToKnown())
                    }
                    return true
                }
            }

        val autoTtsPreference = preferenceManager.findPreference("auto_tts_preference") as SwitchPreferenceCompat?
        autoTtsPreference!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                // Stores and logs only; no event is posted, so the setting is read by whatever
                // uses GlobalSettings.autoTts next.
                override fun onPreferenceChange(pref: Preference, newValue: Any?): Boolean {
                    val isEnabled = newValue as Boolean
                    GlobalSettings.autoTts = isEnabled
                    LQAnalytics.logEvent(
                        "change_setting",
                        LQAnalytics.buildParams("autoplay_tts", "${if (isEnabled) "yes" else "no"}")
                    )
                    return true
                }
            }

        val pref3 = preferenceManager.findPreference("review_paging") as SwitchPreferenceCompat?
        pref3!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                // Stores the flag and redraws the lesson, with no analytics event.
                override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                    GlobalSettings.reviewPaging = newValue as Boolean
                    val message = EventsUI.UpdateLessonAfterSettings()
                    EventBus.getDefault().post(message)
                    return true
                }
            }

        val darkTheme = preferenceManager.findPreference("dark_theme") as SwitchPreferenceCompat?
        darkTheme!!.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                // The value is not written here; returning true lets the preference framework
                // persist it. All fragments are removed with commitAllowingStateLoss, then the
                // activity is recreated so it is rebuilt under the new theme.
                override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                    // First, delete old instances of fragments
                    if (activity != null) {
                        activity?.supportFragmentManager?.fragments?.forEach { element ->
                            if (activity != null) {
                                activity?.supportFragmentManager?.beginTransaction()?.remove(element)?.commitAllowingStateLoss()
                            }
                        }
                    }
                    // Second, recreate parent activity
                    if (activity != null) {
                        activity?.recreate()
                    }
                    return true
                }
            }

        // Called last, after the listeners are set, to fill the dictionary-language category.
        updateDictionaryLanguages()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the view the preference framework inflates so onViewCreated can reach the app bar.
        fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen title to listeners each time the fragment resumes.
        EventBus.getDefault().post(EventsUI.OnFragmentResumed().apply { title = "تنظمیات درس" })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain iv_close; tapping it pops the back stack of the hosting
        // activity.
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Inside SettingsActivity the app bar from this layout is hidden; fragmentView is the same
        // view passed in here.
        if (activity is SettingsActivity) {
            fragmentView!!.findViewById<View>(R.id.appbar).visibility = View.GONE
        }
    }
}
