/*
 * Turns the index picked in the stat dialog into a sort key, stores it on the adapter and reports
 * it to statTypeListener. Nothing happens when no listener is set, and any index outside 0 to 3
 * falls back to earned_coins.
 */
package app.challenge.list

import android.content.DialogInterface

class StatTypeDialogClickListener(val adapter: LeaderboardAdapter) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        var sortKey: String? = null
        if (adapter.statTypeListener != null) {
            when (which) {
                0 -> sortKey = "earned_coins"
                1 -> sortKey = "lingqs"
                2 -> sortKey = "known_words"
                3 -> sortKey = "activity_index"
                else -> sortKey = "earned_coins"
            }
            adapter.sortKey = sortKey
            adapter.statTypeListener!!.onStatTypeSelected(sortKey)
        }
    }
}
