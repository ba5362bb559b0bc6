/*
 * Shared dialog button handler that only closes the dialog it belongs to.
 */
package app.challenge.list

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
