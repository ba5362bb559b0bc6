/*
 * Dialog listener that applies the chosen item's language through selectLanguage. It ignores which
 * button was pressed; a null code makes !! throw.
 */
package app.intro.handlers

import android.content.DialogInterface
import app.intro.topics.LanguageAdapter.LanguageItem
import com.torritra.intro.ui.IntroLanguageActivity

class LanguageDialogClickListener(
    val listener: IntroLanguageActivity.ItemListener,
    val option: LanguageItem
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        IntroLanguageActivity.selectLanguage(
            listener.activity, option.code!!
        )
    }
}
