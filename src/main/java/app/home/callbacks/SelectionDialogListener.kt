/*
 * Applies a tag choice from a dialog. It dismisses the dialog and then, only if the host's filter
 * adapter exists, copies the host's selected tags into the item and redraws that row by position.
 */
package app.home.callbacks

import android.content.DialogInterface
import app.challenge.list.VocabularySettingsAdapter

class SelectionDialogListener(private val host: VocabularyPagerFragment, private val item: VocabularySettingsAdapter.SelectData, private val position: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val adapter = host.filterAdapter
        adapter?.apply {
            item.tags = host.selectedTags
            adapter.updateItem(position, item)
        }
    }
}
