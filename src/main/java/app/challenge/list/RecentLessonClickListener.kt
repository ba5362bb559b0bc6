/*
 * Resolves the row's current position at click time, ignores rows without a position, and passes
 * that lesson to the adapter's itemClickListener.
 */
package app.challenge.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecentLessonClickListener(val adapter: RecentLessonsAdapter, val viewHolder: RecentLessonsAdapter.RecentLessonViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        adapter.itemClickListener!!.onItemClick(adapter.getItem(position)!!)
    }

}
