/*
 * Implements a dialog button listener that only dismisses the dialog.
 */
package app.home.callbacks

import android.content.DialogInterface

object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
