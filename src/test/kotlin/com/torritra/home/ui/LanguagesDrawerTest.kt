/*
 * Checks the languages drawer opened from Home's toolbar. openDrawer opens it without animation
 * and waits until the stats row has data. The first test logs study by hand through the stats
 * dialogs, checks the totals on the server and switches the interval so a second progress record
 * is stored. The second test adds German while it is already the dictionary language and accepts
 * the prompt to change the dictionary to Persian. row finds rows by view type: 0 is the language
 * header and 2 is the stats row. Each lookup lays the list out again, since rows may change after
 * each reply.
 */
package com.torritra.home.ui

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.LanguageProgressModel
import com.torritra.extras.Accounts
import com.torritra.home.ui.views.LanguageStatView
import io.realm.Realm
import app.home.callbacks.LanguageSelectorFragment
import com.torritra.commons.network.beans.requests.RequestUserModel
import com.torritra.util.RealmUtils
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LanguagesDrawerTest {

    /** Opens the drawer from the toolbar's language selector; its list, laid out. */
    private fun openDrawer(home: HomeActivity): RecyclerView {
        // The tap loads the drawer's content, and openDrawer with no animation opens it at once.
        home.findViewById<View>(R.id.view_language_selector).performClick()
        home.viewDrawer.openDrawer(GravityCompat.END, false)
        val list = home.supportFragmentManager.findFragmentById(R.id.container_languages_fragment)!!.view!!.findViewById<RecyclerView>(R.id.view_languages)
        // The stats block becomes visible only after the progress reply.
        Accounts.idleUntil { Accounts.laidOut(list).adapter != null && row(list, 2)?.findViewById<View>(R.id.view_stats)?.visibility == View.VISIBLE }
        return list
    }

    /** The drawer's first row of the given view type. */
    private fun row(list: RecyclerView, type: Int) = (0 until list.adapter!!.itemCount).firstOrNull { list.adapter!!.getItemViewType(it) == type }
        ?.let { Accounts.laidOut(list).findViewHolderForAdapterPosition(it)?.itemView }

    @Test
    fun theDrawerShowsProgressPerIntervalAndStudyLoggedByHandReachesTheServer() {
        val home = HomeStart.open().get()
        val list = openDrawer(home)
        assertEquals("English", row(list, 0)!!.findViewById<TextView>(R.id.tv_language).text.toString())

        // Study logged by hand: 120 words read
        row(list, 2)!!.findViewById<LanguageStatView>(R.id.view_words_reading_stat).findViewById<View>(R.id.iv_add).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_words)!!.setText("120")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The logged words are checked in the server's last_week progress, not on screen.
        Accounts.idleUntil { StandIn.service<ProfileService>().getLanguageProgress("en", "last_week").execute().body()!!.readWords == 120 }

        // Listening time logged as hours and minutes: 1 h 30 min is 1.5 hours
        row(list, 2)!!.findViewById<LanguageStatView>(R.id.view_hours_listening_stat).findViewById<View>(R.id.iv_add).performClick()
        val hours = ShadowDialog.getLatestDialog() as AlertDialog
        hours.findViewById<EditText>(R.id.et_hours)!!.setText("1")
        hours.findViewById<EditText>(R.id.et_minutes)!!.setText("30")
        hours.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 1 h 30 min is 1 + 30 / 60 = 1.5 hours.
        Accounts.idleUntil { StandIn.service<ProfileService>().getLanguageProgress("en", "last_week").execute().body()!!.listeningTime == 1.5 }

        // Another interval is fetched and stored under its own key
        row(list, 2)!!.findViewById<Spinner>(R.id.spinner_interval).setSelection(4)
        // Spinner item 4 fetches the last_month interval. Progress is stored per language and
        // interval, so a second key ending in _last_month appears.
        Accounts.idleUntil { Realm.getDefaultInstance().use { it.where(LanguageProgressModel::class.java).findAll().any { p -> p.languageAndInterval?.endsWith("_last_month") == true } } }
    }

    @Test
    fun anAddedLanguageBecomesCurrentAndTheSameDictionaryLanguageIsOfferedForChange() {
        val screen = HomeStart.open()
        val home = screen.get()
        val user = Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!!.id }
        // Sets the dictionary language to German on the server only. The resume below makes Home
        // fetch it into Realm.
        StandIn.service<ProfileService>().updateProfileV2(user, RequestUserModel().apply { dictionaryLanguages = listOf("de") }).execute()
        screen.pause().resume()
        // Both the new dictionary locale and the locale list must be stored before the drawer is
        // opened.
        Accounts.idleUntil { Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!!.dictionaryLocale == "de" && RealmUtils.fetchLocales(it) != null } }

        // Add German from the drawer
        openDrawer(home)
        home.supportFragmentManager.findFragmentById(R.id.container_languages_fragment)!!.view!!.findViewById<View>(R.id.iv_add_language).performClick()
        // Tapping add swaps the drawer's fragment for the language selector.
        Accounts.idleUntil { home.supportFragmentManager.findFragmentById(R.id.container_languages_fragment) is LanguageSelectorFragment }
        val choices = Accounts.laidOut(home.supportFragmentManager.findFragmentById(R.id.container_languages_fragment)!!.view!!.findViewById(R.id.view_languages))
        // The selector lists 26 languages, and German is among its first two rows.
        Accounts.idleUntil { Accounts.laidOut(choices).adapter?.itemCount == 26 }
        (0 until 2).map { choices.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tv_language).text == "German" }.performClick()
        // Robolectric draws no frames, so the drawer's closing slide is finished at once
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        // Closes the drawer without animation, so its close handling runs at once.
        home.viewDrawer.closeDrawer(GravityCompat.END, false)
        // Each poll also runs 100 ms of main-looper time, so delayed posts from the switch run
        // too.
        Accounts.idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!!.language == "de" } }
        // The change must also reach the server's profile.
        Accounts.idleUntil { StandIn.service<ProfileService>().getUserProfile().execute().body()!!.language == "de" }

        // The dictionary language (German) is the one now learned: YES, then Persian
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // YES on the prompt opens the list of dictionary locales.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val locales = ShadowDialog.getLatestDialog() as AlertDialog
        // The list shows display names in the default locale, so Persian is found by its name
        // rather than its code.
        val persian = (0 until locales.listView.adapter.count).first { locales.listView.adapter.getItem(it) == java.util.Locale("fa").getDisplayName(java.util.Locale.getDefault()) }
        locales.listView.performItemClick(null, persian, persian.toLong())
        // The server keeps only Persian as the dictionary language.
        Accounts.idleUntil { StandIn.service<ProfileService>().getUserProfile().execute().body()!!.dictionaryLanguages!!.map { it.value } == listOf("fa") }
    }
}
