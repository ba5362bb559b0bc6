/*
 * Reacts to the home screen's drawer. Closing it dismisses the add-language fragment, applies the
 * language change and may ask the user to pick another dictionary language. Opening the languages
 * drawer logs an analytics event, and slides and state changes are ignored.
 */
package app.dictionary.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import com.torritra.R
import com.torritra.home.ui.HomeActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import io.realm.Realm

class HomeDrawerListener(private val homeActivity: HomeActivity) : DrawerLayout.DrawerListener {
    override fun onDrawerClosed(drawerView: View) {
        homeActivity.dismissAddLanguageFragment(null)
        homeActivity.changeLanguage()
        Realm.getDefaultInstance().use { realm ->
            RealmUtils.fetchUser(realm)?.also {
                // The prompt appears only when the dictionary locale equals the learning language
                // and "Don't ask me again" has not been chosen. Because this is checked on every
                // close, the prompt comes back until one of those changes.
                if (it.dictionaryLocale == it.language && !GlobalSettings.checkedForDictionary()) {
                    val builder = AlertDialog.Builder(homeActivity)
                    builder.setTitle(homeActivity.getString(R.string.card_check_dictionary))
                    builder.setMessage("Your dictionary language is the same as the language you are learning. Do you want to change the dictionary language? You can change it later in the Settings.")
                    builder.setPositiveButton("YES", DictionaryPromptYesListener(homeActivity))
                    builder.setNeutralButton("Don't ask me again", DictionaryPromptNeverListener)
                    // With a null listener, NO still closes the dialog, since an AlertDialog
                    // button dismisses it on press.
                    builder.setNegativeButton("NO", null)
                    builder.show()
                }
            }
        }
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
        if (drawerView.id == R.id.container_languages_fragment) {
            LQAnalytics.logEvent("show_stats_page", null)
        }
    }
}
