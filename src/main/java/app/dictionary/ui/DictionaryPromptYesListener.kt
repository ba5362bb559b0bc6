/*
 * Handles the prompt's "YES" button by asking the home activity to show its dictionary locale
 * dialog.
 */
package app.dictionary.ui

import android.content.DialogInterface
import com.torritra.home.ui.HomeActivity

internal class DictionaryPromptYesListener(private val homeActivity: HomeActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        homeActivity.showDictionaryLocaleDialog()
    }
}
