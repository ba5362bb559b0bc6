/*
 * Handles the "Don't ask me again" button by recording in global settings that the dictionary
 * check has been done.
 */
package app.dictionary.ui

import android.content.DialogInterface
import com.torritra.util.GlobalSettings

object DictionaryPromptNeverListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        GlobalSettings.setCheckedForDictionary()
    }
}
