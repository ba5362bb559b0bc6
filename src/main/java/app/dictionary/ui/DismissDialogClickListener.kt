/*
 * A shared click handler that just dismisses whichever dialog it is attached to.
 */
package app.dictionary.ui

import android.content.DialogInterface

object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
