/*
 * Binds a list of home lessons into rows that show the title and mark completed lessons. Completed
 * rows take the card background colour from the theme and show the tick icon, while the rest take
 * the toolbar colour and hide it. Clicks go through HomeLessonClickListener, which reads this
 * adapter's listener and lesson list.
 */
package app.lesson.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.util.ViewsUtils

class HomeLessonAdapter(val lessons: List<HomeLessonModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before any row is clicked, because the click handler dereferences it with !!.
     */
    var listener: BaseItemClickListener<HomeLessonModel>? = null

    override fun getItemCount(): Int = lessons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates HomeLessonViewHolder.
        holder as HomeLessonViewHolder
        val homeLessonModel = lessons[position]

        if (homeLessonModel.isCompleted) {
            holder.lessonView.setBackgroundColor(
                ViewsUtils.getColorFromAttr(holder.itemView.context, R.attr.backgroundCardColor)
            )
            holder.completedIcon.visibility = View.VISIBLE
        } else {
            holder.lessonView.setBackgroundColor(
                ViewsUtils.getColorFromAttr(holder.itemView.context, R.attr.backgroundToolbarColor)
            )
            // INVISIBLE rather than GONE keeps the icon's space, so titles line up across rows.
            holder.completedIcon.visibility = View.INVISIBLE
        }
        holder.titleView.text = homeLessonModel.title
        // Each bind makes a new listener that reads the position at click time, so recycled rows
        // still report their current lesson.
        holder.itemView.setOnClickListener(
            HomeLessonClickListener(
                this,
                holder
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HomeLessonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_collection_lesson, parent, false)
        )

    class HomeLessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lessonView: View = itemView.findViewById(R.id.view_lesson)
        val titleView: TextView = itemView.findViewById(R.id.tv_lesson_title)
        val completedIcon: ImageView = itemView.findViewById(R.id.iv_lesson_completed)
    }
}
