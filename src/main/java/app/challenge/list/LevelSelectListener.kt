/*
 * Stores the dialog's clicked index as the owner's level, refreshes the header's level label, then
 * notifies any registered level listener.
 */
package app.challenge.list

import android.content.DialogInterface

class LevelSelectListener(
    private val owner: HomeFeedAdapter,
    private val level: HomeFeedAdapter.BeginnerHeaderViewHolder
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.level = which
        owner.updateHeaderText(level.levelText)
        owner.levelSelectedListener?.onGettingStartedLevelSelected(owner.level)
    }
}
