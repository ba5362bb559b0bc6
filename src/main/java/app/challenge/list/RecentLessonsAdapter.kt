/*
 * Shows recently opened lessons from a Realm list as rows with a rounded thumbnail, a lesson title
 * and a course title. Automatic updates are on, so the Realm adapter refreshes the rows itself
 * when the list changes. A tap on a row goes through RecentLessonClickListener to
 * itemClickListener.
 */
package app.challenge.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.RecentLessonModel
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

class RecentLessonsAdapter(recentLessonModelList: RealmList<RecentLessonModel>) : RealmRecyclerViewAdapter<RecentLessonModel, RecyclerView.ViewHolder>(recentLessonModelList, true) {
    var itemClickListener: BaseItemClickListener<RecentLessonModel>? = null

    init {
        setHasStableIds(false)
        // Forces an initial full redraw of whatever data the list already holds.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecentLessonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_recent_lessons, parent, false))

    /**
     * With stable ids off in init, this constant id is not used to match rows.
     */
    override fun getItemId(position: Int): Long = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recentLessonViewHolder = holder as RecentLessonViewHolder
        val recentLessonModel = getItem(position)!!
        // The image options use a corner radius of 10 and cache images in memory and on disk.
        // Resetting the view before loading stops a recycled row from briefly showing the previous
        // lesson's thumbnail.
        val optionsBuilder = DisplayImageOptions.Builder()
        optionsBuilder.displayer(RoundedBitmapDisplayer(10))
        optionsBuilder.cacheInMemory(true)
        optionsBuilder.cacheOnDisk(true)
        optionsBuilder.resetViewBeforeLoading(true)
        val options = optionsBuilder.build()
        ImageLoader.getInstance().displayImage(recentLessonModel.imageUrl, recentLessonViewHolder.thumbnailView, options)
        recentLessonViewHolder.titleView.text = recentLessonModel.title
        recentLessonViewHolder.courseTitleView.text = recentLessonModel.collectionTitle

        // A new listener is attached on each bind. It reads the position only when clicked, so it
        // stays correct after rows move.
        recentLessonViewHolder.itemView.setOnClickListener(RecentLessonClickListener(this, recentLessonViewHolder))
    }

    class RecentLessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnailView: ImageView = itemView.findViewById<View>(R.id.iv_lesson) as ImageView
        val titleView: TextView = itemView.findViewById<View>(R.id.tv_lesson_title) as TextView
        val courseTitleView: TextView = itemView.findViewById<View>(R.id.tv_lesson_course_title) as TextView
    }

}
