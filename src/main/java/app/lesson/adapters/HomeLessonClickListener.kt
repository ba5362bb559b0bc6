/*
 * Forwards a row click to the adapter's listener with the lesson at the holder's current position.
 */
package app.lesson.adapters

import android.view.View

class HomeLessonClickListener(
    val adapter: HomeLessonAdapter,
    val holder: HomeLessonAdapter.HomeLessonViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener!!.onItemClick(adapter.lessons[holder.adapterPosition])
    }
}
