/*
 * Shows a playlist stored in Realm as lesson rows and lets the user reorder or remove them.
 * Binding fills each row from a HomeLessonModel and switches the handle between a drag grip and a
 * secondary button, based on dragEnabled. Moves and removals are written inside a transaction to
 * the playlist fetched from the default Realm. RecyclerView is then told by explicit notify calls,
 * because automatic updates are off, and the change goes to changeListener. selectedPosition is
 * shared state: binding reads it for highlight colours, and moves, removals and
 * setSelectedPosition keep it in step with the list.
 */
package app.challenge.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.circleprogress.DonutProgress
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.interfaces.ItemTouchHelperAdapter
import com.torritra.commons.interfaces.OnStartDragListener
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.Realm
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Automatic updates are turned off in the super call, so every visible change must be signalled by
 * this class's own notify calls.
 */
class PlaylistAdapter(lessons: RealmList<HomeLessonModel>) : RealmRecyclerViewAdapter<HomeLessonModel, RecyclerView.ViewHolder>(lessons, false), ItemTouchHelperAdapter {
    /**
     * Receives the lesson when the whole row is tapped.
     */
    var itemClickListener: BaseItemClickListener<HomeLessonModel>? = null
    var dragListener: OnStartDragListener? = null
    /**
     * Read only during binding, so after changing it the rows must be rebound before the handle
     * and remove button switch modes.
     */
    var dragEnabled = false
    /**
     * Told about each removed content id and about the full new order after each move.
     */
    var changeListener: PlaylistChangeListener? = null
    /**
     * Receives the lesson when the handle is tapped while drag mode is off.
     */
    var secondaryClickListener: BaseItemClickListener<HomeLessonModel>? = null

    @JvmField
    var selectedPosition = -1

    init {
        // With stable ids off, the constant returned by getItemId is not used to match rows.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PlaylistViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_playlist, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playlistViewHolder = holder as PlaylistViewHolder
        val lesson = getItem(position)!!
        val isSelected = position == selectedPosition
        // The duration is held in seconds. For example, 125 seconds becomes 125000 ms, which gives
        // 2 minutes and 125 - 120 = 5 seconds, shown as "02:05" before the fixed text suffix.
        val milliseconds = lesson.duration * 1000
        playlistViewHolder.titleView.text = lesson.title
        val formattedTime = String.format(
            Locale.getDefault(), "%02d:%02d دقیقه", *arrayOf<Any>(
                TimeUnit.MILLISECONDS.toMinutes(milliseconds.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds.toLong()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds.toLong()))
            )
        )
        playlistViewHolder.durationView.text = formattedTime

        // A downloaded lesson shows its listen count, such as "3x". Otherwise a 0..100 donut shows
        // how much has been downloaded.
        if (lesson.isDownloaded) {
            playlistViewHolder.timesPlayedView.text = String.format(Locale.getDefault(), "%dx", lesson.listenTimes)
            playlistViewHolder.downloadProgress.visibility = View.GONE
            playlistViewHolder.timesPlayedView.visibility = View.VISIBLE
        } else {
            playlistViewHolder.downloadProgress.max = 100
            playlistViewHolder.downloadProgress.progress = lesson.progressDownloaded
            playlistViewHolder.downloadProgress.visibility = View.VISIBLE
            playlistViewHolder.timesPlayedView.visibility = View.GONE
        }

        // The selected row uses the theme's primary and contrast colours, and every other row
        // resets to the normal text colour so recycled views lose an old highlight.
        if (isSelected) {
            playlistViewHolder.titleView.setTextColor(ViewsUtils.getColorFromAttr(playlistViewHolder.itemView.context, R.attr.colorPrimary))
            playlistViewHolder.durationView.setTextColor(ViewsUtils.getColorFromAttr(playlistViewHolder.itemView.context, R.attr.contrastColor))
        } else {
            playlistViewHolder.titleView.setTextColor(ViewsUtils.getColorFromAttr(playlistViewHolder.itemView.context, R.attr.primaryTextColor))
            playlistViewHolder.durationView.setTextColor(ViewsUtils.getColorFromAttr(playlistViewHolder.itemView.context, R.attr.primaryTextColor))
        }

        // Listeners are reinstalled on each bind and read adapterPosition only when clicked, so a
        // moved or recycled row reports its current lesson. NO_POSITION means the row is not laid
        // out, and the tap is ignored.
        playlistViewHolder.itemView.setOnClickListener {
            val adapterPosition = playlistViewHolder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(getItem(adapterPosition)!!)
            }
        }
        val layoutParams = playlistViewHolder.timesPlayedProgressView.layoutParams as RelativeLayout.LayoutParams
        // In drag mode, pressing the handle starts a drag through PlaylistDragTouchListener. Its
        // click listener is cleared so it cannot also fire secondaryClickListener.
        if (dragEnabled) {
            playlistViewHolder.handleView.setImageDrawable(ContextCompat.getDrawable(playlistViewHolder.itemView.context, R.drawable.ic_reorder))

            playlistViewHolder.handleView.setOnTouchListener(PlaylistDragTouchListener(this, playlistViewHolder))
            playlistViewHolder.handleView.setOnClickListener(null)

            playlistViewHolder.removeView.setOnClickListener {
                val adapterPosition = playlistViewHolder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemDismiss(adapterPosition)
                }
            }
            playlistViewHolder.handleView.visibility = View.VISIBLE
            playlistViewHolder.removeView.visibility = View.VISIBLE
            // addRule overwrites any earlier START_OF value, so the progress view sits just before
            // the remove button.
            layoutParams.addRule(RelativeLayout.START_OF, R.id.view_remove)
            playlistViewHolder.timesPlayedProgressView.layoutParams = layoutParams
        } else {
            // Outside drag mode the handle becomes an arrow button. Its touch listener is cleared
            // so a press no longer starts a drag.
            playlistViewHolder.handleView.setImageDrawable(ContextCompat.getDrawable(playlistViewHolder.itemView.context,
                    R.drawable.ic_keyboard_arrow_right_white_24dp))
            playlistViewHolder.handleView.setOnClickListener {
                val adapterPosition = playlistViewHolder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    secondaryClickListener?.onItemClick(getItem(adapterPosition)!!)
                }
            }
            playlistViewHolder.handleView.setOnTouchListener(null)
            playlistViewHolder.handleView.visibility = View.VISIBLE
            playlistViewHolder.removeView.visibility = View.GONE
            // Anchors the progress view before the handle, because the remove button is hidden.
            layoutParams.removeRule(RelativeLayout.START_OF)
            layoutParams.addRule(RelativeLayout.START_OF, R.id.view_handle)
            playlistViewHolder.timesPlayedProgressView.layoutParams = layoutParams
        }
    }

    /**
     * Both positions come from the drag helper and are checked against NO_POSITION first.
     */
    override fun onItemMove(fromPostion: Int, toPosition: Int): Boolean {
        if (fromPostion == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) return false
        // `use` closes this Realm instance on every return path, including the early return@use
        // below.
        return Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            var selectedContentId = -1
            val playlistModel = RealmUtils.fetchPlaylist(realm, language)
            val lessons = playlistModel?.results
            // Reordering is refused (false) when the playlist cannot be fetched.
            if (lessons == null)
                return@use false
            // Capture the lesson that is currently selected, if any, so we can set it after the
            // list has been reordered
            val modelThatWasSelected = if (selectedPosition >= 0 && selectedPosition < lessons.size) lessons[selectedPosition] else null
            selectedContentId = modelThatWasSelected?.contentId ?: -1
            // Realm only allows writes to managed lists inside a transaction.
            realm.beginTransaction()
            // Swaps are done only when both positions are below itemCount.
            if (fromPostion < itemCount && toPosition < itemCount) {
                // Adjacent swaps carry one item step by step. Moving from 1 to 4 swaps (1,2),
                // (2,3), (3,4), so the item lands at 4 and items 2 to 4 shift up by one. Moving
                // from 4 to 1 swaps (4,3), (3,2), (2,1).
                if (fromPostion < toPosition) {
                    for (i in fromPostion until toPosition) {
                        Collections.swap(lessons, i, i + 1)
                    }
                } else {
                    for (i in fromPostion downTo toPosition + 1) {
                        Collections.swap(lessons, i, i - 1)
                    }
                }
            }
            realm.commitTransaction()
            // Signals only the move itself. The selection is then matched again by contentId
            // rather than by index.
            notifyItemMoved(fromPostion, toPosition)
            // Find the lesson that was selected after reordering and update selectedPosition
            if (modelThatWasSelected != null) for (i in 0 until itemCount) {
                if (i < lessons.size && lessons[i]?.contentId == selectedContentId) {
                    selectedPosition = i
                    break
                }
            }
            // Sends the complete new order, not just the two positions, to the listener.
            val orderedContentIds = lessons.map { lesson -> lesson!!.contentId }
            changeListener?.onOrderChanged(orderedContentIds)
            return@use true
        }
    }

    /**
     * Called by the drag helper on a swipe and by the remove button in drag mode.
     */
    override fun onItemDismiss(position: Int) {
        Realm.getDefaultInstance().use { realm ->
            val language = RealmUtils.fetchLanguage(realm)
            val playlistModel = RealmUtils.fetchPlaylist(realm, language)
            val lessons = playlistModel?.results
            // Out-of-range positions and a missing playlist are ignored silently.
            if (lessons != null && position >= 0 && position < lessons.size) {
                val lesson = lessons[position]
                if (lesson != null) {
                    // The id is read before deleteFromRealm, after which the object can no longer
                    // be read.
                    val contentId = lesson.contentId
                    realm.beginTransaction()
                    lesson.deleteFromRealm()
                    realm.commitTransaction()
                    notifyItemRemoved(position)
                    // Keeps the selection on the same lesson. For example, with 5 selected,
                    // removing row 2 makes it 4. Removing the selected row clears the selection to
                    // -1.
                    if (position < selectedPosition) {
                        selectedPosition--
                    } else if (position == selectedPosition) {
                        selectedPosition = -1
                    }
                    changeListener?.onItemRemoved(contentId)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return -1
    }

    /**
     * Ignores out-of-range positions and the current selection. Otherwise it rebinds both the
     * previous and the new row so their colours swap.
     */
    fun setSelectedPosition(position: Int) {
        if (position < 0 || itemCount <= position || position == selectedPosition) {
            return
        }
        val currentPosition = selectedPosition
        selectedPosition = position

        notifyItemChanged(currentPosition)
        notifyItemChanged(position)
    }

    /**
     * Looks up the row showing contentId and rebinds only that row, for example to refresh
     * download progress. The return inside the inline forEachIndexed leaves the method after the
     * first match.
     */
    fun notifyContentChanged(contentId: Int) {
        // Skips the update when the data is absent or its Realm list is no longer valid.
        if (!(data?.isValid == true)) {
            return
        }
        data!!.forEachIndexed { index, homeLessonModel ->
            if (contentId == homeLessonModel.contentId) {
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Finds each child view once when the row is inflated, so binding does not repeat the lookups.
     */
    class PlaylistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val removeView: View = itemView.findViewById<View>(R.id.view_remove)
        val timesPlayedProgressView = itemView.findViewById<View>(R.id.view_times_played_progress)
        val handleView: ImageView = itemView.findViewById<View>(R.id.view_handle) as ImageView
        val titleView: TextView = itemView.findViewById<View>(R.id.tv_lesson_title) as TextView
        val durationView: TextView = itemView.findViewById<View>(R.id.tv_lesson_duration) as TextView
        val timesPlayedView: TextView = itemView.findViewById<View>(R.id.tv_times_played) as TextView
        val downloadProgress: DonutProgress = itemView.findViewById<View>(R.id.progress_download) as DonutProgress
    }

    interface PlaylistChangeListener {
        fun onItemRemoved(contentId: Int)
        fun onOrderChanged(orderedIds: List<Int>)
    }

}
