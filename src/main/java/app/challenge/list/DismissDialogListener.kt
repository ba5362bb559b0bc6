/*
 * Dismisses its dialog on a click, whichever button index was pressed.
 */
package app.challenge.list

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) { dialog.dismiss() }
}
