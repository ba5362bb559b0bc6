/*
 * Feeds one scrolling list of lessons, media lessons and courses, with an optional header row, and
 * wires every row to click handlers that open dialogs, start screens or pass a data object to the
 * item click listener. A constructor wraps each model in a FeedItem whose type number picks both
 * the row layout in onCreateViewHolder and the binding branch in onBindViewHolder, with queryType
 * from the base adapter choosing the header's layout. Rows get small listener objects carrying an
 * action code, which cast the adapter back and read its shared state. The lesson info dialog and
 * its view holder are built once, stored on the adapter, and reused; updateLesson refreshes them
 * while the dialog is showing.
 */
package app.challenge.list

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.commons.ui.views.LessonProgressBar
import com.torritra.home.content.SearchQuery
import com.torritra.home.content.interfaces.OnLevelSelectedListener
import com.torritra.home.content.interfaces.OnTypeSelectedListener
import com.torritra.home.content.interfaces.PlaylistProtocol
import com.torritra.util.DateUtils
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.ViewsUtils
import app.vocabulary.sort.SortOptionsAdapter
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import io.realm.RealmList
import java.util.Collections
import java.util.Locale
import org.joda.time.DateTime
import android.content.Intent
import com.torritra.home.content.helpers.CollectionsClickedData
import com.torritra.home.content.helpers.LessonImportData
import com.torritra.home.ui.CollectionsActivity
import com.torritra.settings.ui.SettingsActivity
import unnamed.CourseMenuClickListener
import java.util.concurrent.TimeUnit

/**
 * Holds a mutable list of FeedItem rows that the constructors, setLessons and updateLesson
 * rewrite. getItemCount and getItemViewType read that list directly, so the type stored in each
 * item must be one that onCreateViewHolder can inflate.
 */
class HomeFeedAdapter : SortOptionsAdapter<Any> {

    /**
     * Callback that receives a list position; this adapter stores one in contentSelectedListener
     * but never calls it.
     */
    interface OnContentSelectedListener {
        fun onContentSelected(position: Int)
    }

    /**
     * Receives a lesson's content id with two counts; dispatchRating is the only caller here.
     */
    interface OnLessonRatingListener {
        fun onRatingChanged(contentId: Int, roses: Int, lingqs: Int)
    }

    /**
     * Binds the views of the lesson info dialog layout; ListItemClickListener code 4 inflates it
     * once, stores it in optionsHolder and rebinds it for each lesson it shows.
     */
    inner class LessonOptionsHolder
    (var view: View) {
        // Gives code outside the inner class, such as the CourseMenuClickListener instances wired
        // to this holder, a way back to the owning adapter.
        @JvmField
        val adapter = this@HomeFeedAdapter
        val thumbnail: ImageView = view.findViewById(R.id.iv_item)
        val title: TextView = view.findViewById(R.id.tv_title)
        val description: TextView = view.findViewById(R.id.tv_desc)
        val audio: TextView = view.findViewById(R.id.tv_audio)
        val level: TextView = view.findViewById(R.id.tv_level)
        val shared: TextView = view.findViewById(R.id.tv_shared)
        val playlistTitle: TextView = view.findViewById(R.id.tv_playlist_title)
        val addPlaylistIcon: ImageView = view.findViewById(R.id.iv_add_playlist)
        val likeTitle: TextView = view.findViewById(R.id.tv_like_title)
        val saveRemoveText: TextView = view.findViewById(R.id.tv_save_remove)
        val saveRemoveIcon: ImageView = view.findViewById(R.id.iv_save_remove)
        val courseView: View = view.findViewById(R.id.view_course)
        val addPlaylistView: View = view.findViewById(R.id.view_add_playlist)
        val likeView: View = view.findViewById(R.id.view_like)
        val readPlusView: View = view.findViewById(R.id.iv_read_plus)
        val listenPlusView: View = view.findViewById(R.id.iv_listen_plus)
        val readMinusView: View = view.findViewById(R.id.iv_read_minus)
        val listenMinusView: View = view.findViewById(R.id.iv_listen_minus)
        val saveRemoveView: View = view.findViewById(R.id.view_save_remove)
        val listenText: TextView = view.findViewById(R.id.tv_listen)
        val readText: TextView = view.findViewById(R.id.tv_read)

        // Fills the read and listen counters from the model through format resources, passing each
        // count as a string. updateLesson calls it again so an open dialog follows changes to the
        // counts.
        fun bindTimes(homeLessonModel: HomeLessonModel) {
            readText.text = String.format(Locale.getDefault(), context!!.getString(R.string.lesson_x_reading),
                    Integer.toString(homeLessonModel.readTimes))
            listenText.text = String.format(Locale.getDefault(), context!!.getString(R.string.lesson_x_listening),
                    Integer.toString(homeLessonModel.listenTimes))
        }
    }

    // Item types: 0 lesson, 1 header, 3 media lesson, 4 course, 5 recommended lesson
    class FeedItem(type: Int, content: Any?) : BaseHeaderFooterAdapter.Item(type, content)

    /**
     * Header used when queryType is 1; its level text is filled by updateHeaderText.
     */
    class FeedHeaderViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        internal val level: TextView = itemView.findViewById(R.id.tv_level)
        internal val settingsView: View = itemView.findViewById(R.id.view_feed_settings)

    }

    /**
     * Header used when queryType is 2, with a lessons/courses switch plus search and settings
     * buttons.
     */
    class MyLessonsHeaderViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        internal val collectionTypeView: View = itemView.findViewById(R.id.view_select_collection_type)
        internal val collectionTypeText: TextView = itemView.findViewById(R.id.tv_collection_type)
        internal val searchView: View = itemView.findViewById(R.id.view_search)
        internal val settingsView: View = itemView.findViewById(R.id.view_settings)

    }

    /**
     * Header used when queryType is 3, where tapping the level view opens a dialog that lists six
     * levels.
     */
    class BeginnerHeaderViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        internal val levelView: View = itemView.findViewById(R.id.view_select_level)
        internal val levelText: TextView = itemView.findViewById(R.id.tv_level)

    }

    /**
     * Serves both plain lessons (type 0) and type 5 lessons; onBindViewHolder shows or hides the
     * progress, activity, info and import views according to queryType and the lesson's status.
     */
    class LessonViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        /**
         * Reference time for the feed date text, set when the holder is constructed and not when
         * it is bound, so a holder that lives a long time keeps an older reference point.
         */
        val dayAgo: DateTime = DateTime().minusHours(24)
        internal val thumbnail: ImageView = itemView.findViewById(R.id.iv_lesson)
        internal val courseTitle: TextView = itemView.findViewById(R.id.tv_lesson_course_title)
        internal val title: TextView = itemView.findViewById(R.id.tv_lesson_title)
        internal val newWords: TextView = itemView.findViewById(R.id.tv_lesson_new_words)
        internal val yellowWords: TextView = itemView.findViewById(R.id.tv_lesson_yellow_words)
        internal val likeView: View = itemView.findViewById(R.id.view_give_rose)
        internal val likes: TextView = itemView.findViewById(R.id.tv_likes)
        internal val progressBar: LessonProgressBar = itemView.findViewById(R.id.progress_lesson)
        val lastActivity: TextView = itemView.findViewById(R.id.tv_last_activity)
        val infoButton: View = itemView.findViewById(R.id.iv_info)
        val rose: ImageView = itemView.findViewById(R.id.iv_rose)
        val importButton: View = itemView.findViewById(R.id.btn_import)

        /**
         * Produces "username action date" with two color spans. For a five-letter name such as
         * Guest and a ten-character action, the blue span covers 0 to 5 and the black span covers
         * 5 to 16, which takes in the separating space and the action but leaves the date
         * unstyled.
         */
        fun buildSubtitle(username: String, action: String, date: DateTime): SpannableString {
            val content = String.format(Locale.getDefault(), "%s %s %s", username, action, DateUtils.getFeedDateString(itemView.context, date, dayAgo))
            val subtitle = SpannableString(content)
            subtitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.blue_border)), 0, username.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The end index adds 1 for the space between the name and the action, which the format
            // string inserts.
            subtitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black)), username.length, username.length + action.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return subtitle
        }

        /**
         * A null username throws here. Names that TorriTraUtils reports as unregistered are shown as
         * "Guest".
         */
        fun formatUsername(username: String?): String {
            return if (TorriTraUtils.isUsernameUnregistered(username!!)) "Guest" else username
        }
    }

    /**
     * Course row; onBindViewHolder fills its counts and progress from a CollectionModel and passes
     * its views to PaletteImageListener.
     */
    class CourseViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        internal val background: View = itemView.findViewById(R.id.view_course_bg)
        internal val thumbnail: ImageView = itemView.findViewById(R.id.iv_course)
        internal val lessonCount: TextView = itemView.findViewById(R.id.tv_number_lessons)
        internal val title: TextView = itemView.findViewById(R.id.tv_course_title)
        internal val newWords: TextView = itemView.findViewById(R.id.tv_course_new_words)
        internal val yellowWords: TextView = itemView.findViewById(R.id.tv_course_yellow_words)
        internal val likes: TextView = itemView.findViewById(R.id.tv_likes)
        internal val progressBar: LessonProgressBar = itemView.findViewById(R.id.progress_course)

    }

    /**
     * Media lesson row; its thumbnail loads through RoundedThumbnailListener instead of a direct
     * displayImage call.
     */
    class MediaLessonViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        internal val thumbnail: ImageView = itemView.findViewById(R.id.iv_lesson)
        internal val title: TextView = itemView.findViewById(R.id.tv_lesson_title)
        internal val source: TextView = itemView.findViewById(R.id.tv_lesson_source)
        internal val importButton: View = itemView.findViewById(R.id.btn_import)

    }

    /**
     * Receives the data objects built by ListItemClickListener codes 2, 3, 5 and 6. Those calls
     * use !!, so it must be set before such a row is tapped.
     */
    var itemClickListener2: BaseItemClickListener<Any>? = null
    /**
     * Called with null by OptionsClickListener code 1, when the settings view in the queryType 1
     * header is tapped.
     */
    var headerClickListener: BaseItemClickListener<Any?>? = null
    @JvmField
    var playlistProtocol: PlaylistProtocol? = null
    @JvmField
    var lessonRatingListener: OnLessonRatingListener? = null
    @JvmField
    var contentSelectedListener: OnContentSelectedListener? = null
    var typeSelectedListener: OnTypeSelectedListener? = null
    var levelSelectedListener: OnLevelSelectedListener? = null
    /**
     * Which text the lessons/courses header shows: 0 shows the lessons string and 1 the courses
     * string; no text is set for any other value.
     */
    var collectionType = 0
    /**
     * Level index used by updateHeaderText when queryType is 3.
     */
    var level = 0
    /**
     * The lesson info dialog, created on its first opening and shown again afterwards.
     * updateLesson checks whether it is showing before refreshing counts.
     */
    @JvmField
    var dialog: AlertDialog? = null
    /**
     * Lazily created view holder for the info dialog, shared between ListItemClickListener code 4
     * and updateLesson.
     */
    var optionsHolder: LessonOptionsHolder? = null

    /**
     * Builds a course list: collectionType becomes 1, and each collection becomes a type 4 row. A
     * null list yields only the header, or an empty list when selectType is 12.
     */
    constructor(context: Context, collections: RealmList<CollectionModel>?, selectType: Int, level: Int) : super(context, selectType) {
        collectionType = 1
        this.level = level
        items = ArrayList()
        // selectType 12 leaves out the header row, so position 0 holds the first course.
        if (selectType != 12) {
            items.add(FeedItem(1, null))
        }
        if (collections != null) {
            for (collection in collections) {
                items.add(FeedItem(4, collection))
            }
        }
    }

    /**
     * Builds a lesson list that always starts with a header row, then adds one row per lesson in
     * input order.
     */
    constructor(context: Context, items: RealmList<HomeLessonModel>, selectType: Int) : super(context, selectType) {
        // For selectType 2 the header switch starts from the stored
        // GlobalSettings.myLessonsChoice; every other selectType starts on lessons.
        if (selectType == 2) {
            collectionType = GlobalSettings.myLessonsChoice
        } else {
            collectionType = 0
        }
        this.items = ArrayList()
        this.items.add(FeedItem(1, null))

        for (item in items) {
            // The status test comes first, so with selectType 1 a lesson with status "D" becomes
            // type 5 even when it has a mediaTitle. Otherwise a non-null mediaTitle chooses type 3
            // and anything else type 0.
            if (selectType == 1 && item.status != null && item.status == "D") {
                this.items.add(FeedItem(5, item))
            } else if (item.mediaTitle != null) {
                this.items.add(FeedItem(3, item))
            } else {
                this.items.add(FeedItem(0, item))
            }
        }
    }

    /**
     * Builds a lesson list with no header row and passes true as the third base constructor
     * argument; rows are typed only by whether mediaTitle is set.
     */
    constructor(context: Context, items: RealmList<HomeLessonModel>, selectType: Int, isBeginner: Boolean, editMode: Boolean) : super(context, selectType, true) {
        collectionType = 0
        this.items = ArrayList()

        for (item in items) {
            if (item.mediaTitle != null) {
                this.items.add(FeedItem(3, item))
            } else {
                this.items.add(FeedItem(0, item))
            }
        }
    }

    /**
     * Shows a two-entry picker, lessons first and courses second, and hands the selection and the
     * header text view to TypeSelectListener. Both header kinds that carry the lessons/courses
     * switch reach it through ListItemClickListener codes 1 and 7.
     */
    private fun showTypeDialog(titleView: TextView) {
        val dialogViewLevel = ArrayAdapter<String>(context!!, android.R.layout.simple_list_item_1)
        dialogViewLevel.add(ViewsUtils.getStringWithCheck(context, R.string.torritra_lessons))
        dialogViewLevel.add(ViewsUtils.getStringWithCheck(context, R.string.torritra_courses))

        val builder = AlertDialog.Builder(context!!)
        builder.setNegativeButton(ViewsUtils.getStringWithCheck(context, R.string.ui_cancel), DismissDialogListener)
        builder.setAdapter(dialogViewLevel, TypeSelectListener(this, titleView))
        builder.show()
    }

    /**
     * Forwards the model's content id and the two counts in the order given; it does nothing when
     * either the listener or the model is null.
     */
    fun dispatchRating(model: HomeLessonModel?, torritra: Int, rose: Int) {
        if (lessonRatingListener != null && model != null) {
            lessonRatingListener!!.onRatingChanged(model.contentId, torritra, rose)
        }
    }

    /**
     * Only reorders the list with LessonItemComparator, which moves header rows to the front; it
     * does not notify the list of the change. Collections.sort is stable, so the other rows keep
     * their order: [lesson, header, course] becomes [header, lesson, course].
     */
    override fun refresh() {
        Collections.sort(items, LessonItemComparator)
    }

    /**
     * Replaces every row with lessons typed 3 or 0 by mediaTitle, with no header row, and redraws
     * the whole list.
     */
    fun setLessons(lessons: RealmList<HomeLessonModel>) {
        this.items = ArrayList()
        for (item in lessons) {
            if (item.mediaTitle != null) {
                this.items.add(FeedItem(3, item))
            } else {
                this.items.add(FeedItem(0, item))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Writes a level label for queryType 3, or a "min - max" range for queryType 1; for any other
     * queryType the view is left untouched.
     */
    fun updateHeaderText(levelView: TextView) {
        if (queryType == 3) {
            levelView.text = String.format(Locale.getDefault(), "%s", SearchQuery.getLevelStr(context!!, level))
        } else if (queryType == 1) {
            // Both this !! and the map lookup require searchQueries to hold an entry for queryType
            // 1.
            val levels = searchQueries!![queryType]!!.buildLevelArray()
            // The starting values are flipped, 6 for min and 1 for max, so the first level the
            // loop sees replaces both. Levels [2, 4] give min 2 and max 4; a single level 3 gives
            // 3 for both.
            var min = 6
            var max = 1
            // With no levels selected the label shows the full range 1 to 6.
            if (levels.size == 0) {
                min = 1
                max = 6
            }
            for (i in levels) {
                if (min >= i) {
                    min = i
                }
                if (max <= i) {
                    max = i
                }
            }
            // The levels here are treated as 1-based while getLevelStr takes a 0-based index, so
            // min 2 and max 4 become indexes 1 and 3.
            levelView.text = String.format(Locale.getDefault(), "%s - %s", SearchQuery.getLevelStr(context!!, min - 1),
                    SearchQuery.getLevelStr(context!!, max - 1))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the type stored in the FeedItem unchanged, so the type numbers double as view types
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    /**
     * Looks for the first lesson row, of type 0 or 5, with a matching content id and swaps in the
     * new model. Media rows (type 3) and Realm objects that are no longer valid are skipped, and
     * nothing changes when no row matches.
     */
    fun updateLesson(contentId: Int, updateHomeLessonModel: HomeLessonModel) {
        val count = items.size
        for (i in 0 until count) {
            val item = items[i]
            if (item != null && item.type == 0 || item != null && item.type == 5) {
                val model = item.content as HomeLessonModel?
                if (model != null) {
                    // Reading contentId from a Realm object that is no longer valid would fail, so
                    // such rows are passed over.
                    if (model.isValid) {
                        if (model.contentId == contentId) {
                            items[i]?.content = updateHomeLessonModel
                            notifyItemChanged(i)
                            // Refresh the read/listen counts shown in the open options dialog
                            if (dialog != null && dialog!!.isShowing && optionsHolder != null) {
                                optionsHolder!!.bindTimes(updateHomeLessonModel)
                            }
                            // Only the first match is replaced, even if a content id appears twice
                            // in the list.
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the holder's view type, which comes from getItemViewType. Each branch casts
     * the holder to the class that onCreateViewHolder built for that type, and the header branch
     * repeats the same queryType choice.
     */
    override fun onBindViewHolder(holder: BaseHeaderFooterAdapter.BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Lesson rows: the data is bound only when the model is non-null and valid, but click
            // listeners are attached either way.
            0, 5 -> {
                val viewHolder = holder as LessonViewHolder
                val item = getItem(position)
                val type = queryType
                val model = item.content as HomeLessonModel?
                if (model != null && model.isValid) {
                    // Rounded corners with a radius of 10, cached in memory and on disk.
                    // resetViewBeforeLoading clears a recycled row's old thumbnail before the new
                    // one arrives.
                    val options = DisplayImageOptions.Builder()
                            .displayer(RoundedBitmapDisplayer(10))
                            .cacheInMemory(true)
                            .cacheOnDisk(true)
                            .resetViewBeforeLoading(true)
                            .build()
                    ImageLoader.getInstance().displayImage(model.imageUrl, viewHolder.thumbnail, options)
                    // queryType 1 shows who last completed or liked the lesson instead of the
                    // progress value.
                    if (type == 1) {
                        var username0: String? = null
                        var username1: String? = null
                        var completed: DateTime? = null
                        var liked: DateTime? = null
                        // A user counts only when its timestamp is set; a username with no date is
                        // ignored.
                        if (model.lastUserCompleted != null) {
                            if (model.lastUserCompleted!!.completed != null) {
                                username0 = model.lastUserCompleted!!.username
                                completed = model.getDateTimeObj(model.lastUserCompleted!!.completed!!)
                            }
                        }
                        if (model.lastUserLiked != null) {
                            if (model.lastUserLiked!!.liked != null) {
                                username1 = model.lastUserLiked!!.username
                                liked = model.getDateTimeObj(model.lastUserLiked!!.liked!!)
                            }
                        }
                        val completedStr = holder.itemView.context.getString(R.string.lesson_completed_this)
                        val likedStr = holder.itemView.context.getString(R.string.lesson_liked_this)
                        var sub: SpannableString? = null
                        // Show whichever activity happened most recently
                        if (completed != null && liked != null) {
                            // On equal timestamps the completed entry wins. When neither date
                            // exists, sub stays null and the activity view is still made visible,
                            // with no text.
                            if (completed.isAfter(liked) || completed == liked) {
                                sub = viewHolder.buildSubtitle(viewHolder.formatUsername(username0), completedStr, completed)
                            } else if (liked.isAfter(completed)) {
                                sub = viewHolder.buildSubtitle(viewHolder.formatUsername(username1), likedStr, liked)
                            }
                        } else if (completed != null) {
                            sub = viewHolder.buildSubtitle(viewHolder.formatUsername(username0), completedStr, completed)
                        } else if (liked != null) {
                            sub = viewHolder.buildSubtitle(viewHolder.formatUsername(username1), likedStr, liked)
                        }
                        viewHolder.lastActivity.setText(sub, TextView.BufferType.SPANNABLE)
                        viewHolder.lastActivity.visibility = View.VISIBLE

                        // A pinned lesson replaces the activity line with the pinned label,
                        // whatever it held before.
                        if (model.isPinned) {
                            viewHolder.lastActivity.text = viewHolder.itemView.context.getString(R.string.feed_pinned)
                        }
                    } else {
                        // A completed lesson shows a full bar regardless of percentCompleted.
                        if (model.isCompleted) {
                            viewHolder.progressBar.secondaryProgress = 100
                        } else {
                            viewHolder.progressBar.secondaryProgress = model.percentCompleted.toInt()
                        }
                        viewHolder.lastActivity.visibility = View.GONE
                    }

                    viewHolder.title.text = model.title
                    // Only in queryType 1, for a status "D" lesson with a non-empty originalUrl,
                    // the course line shows a fixed prefix and the URL, and the info button gives
                    // way to the import button.
                    if (type == 1 && model.status == "D" && model.originalUrl != null && model.originalUrl != "") {
                        viewHolder.courseTitle.text = String.format(Locale.getDefault(), "منبع: %s", model.originalUrl)
                        viewHolder.infoButton.visibility = View.GONE
                        viewHolder.importButton.visibility = View.VISIBLE
                    } else {
                        viewHolder.courseTitle.text = model.collectionTitle
                        viewHolder.infoButton.visibility = View.VISIBLE
                        viewHolder.importButton.visibility = View.GONE
                    }


                    // Float division: 30 new words out of 120 unique gives 25. When
                    // uniqueWordCount is 0 the result is Infinity, or NaN if newWords is also 0,
                    // and toInt turns these into Int.MAX_VALUE or 0.
                    val newWordsPercent = (100f * model.newWords / model.uniqueWordCount).toInt()
                    // The font is loaded from the assets on every bind of a lesson row.
                    val typefaceBariol = TypefaceUtils.load(viewHolder.itemView.context.assets, "bariol_regular.ttf")
                    val typefaceSpan = CalligraphyTypefaceSpan(typefaceBariol)
                    val wordCount = String.format(Locale.getDefault(), "%d ", model.newWords)
                    val value = String.format(Locale.getDefault(), "%s(%d%%)", wordCount, newWordsPercent)
                    val spannableString = SpannableString(value)
                    var color = ContextCompat.getColor(viewHolder.itemView.context, R.color.red_soft)
                    // The checks run from the loosest threshold to the tightest, so the last one
                    // that matches decides. Difficulty 20 stays yellow, 10 turns green, 3 turns
                    // white, and anything above 25 keeps red_soft.
                    if (model.difficulty <= 25) {
                        color = ContextCompat.getColor(viewHolder.itemView.context, R.color.new_words_yellow)
                    }
                    if (model.difficulty <= 15) {
                        color = ContextCompat.getColor(viewHolder.itemView.context, R.color.new_words_green)
                    }
                    if (model.difficulty <= 5) {
                        color = ContextCompat.getColor(viewHolder.itemView.context, R.color.white)
                    }
                    // Color and font cover only the "(NN%)" part; the leading count and its
                    // trailing space keep the default style.
                    spannableString.setSpan(ForegroundColorSpan(color), wordCount.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(typefaceSpan, wordCount.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    viewHolder.newWords.setText(spannableString, TextView.BufferType.SPANNABLE)

                    viewHolder.yellowWords.text = String.format(Locale.getDefault(), "%d", model.cardsCount)
                    viewHolder.likes.text = String.format(Locale.getDefault(), "%d", model.rosesCount)
                }

                // Type 0 rows open the lesson (code 3) and their info button opens the info dialog
                // (code 4). Type 5 rows import from originalUrl (code 5) and get no info listener;
                // their import button gets no listener here either.
                if (holder.getItemViewType() == 0) {
                    viewHolder.itemView.setOnClickListener(ListItemClickListener(3, this, viewHolder))
                    viewHolder.infoButton.setOnClickListener(ListItemClickListener(4, this, viewHolder))
                } else if (holder.getItemViewType() == 5) {
                    viewHolder.itemView.setOnClickListener(ListItemClickListener(5, this, viewHolder))
                }
            }
            // Media rows: a tap imports the lesson by its url (code 2).
            3 -> {
                val viewHolderMedia = holder as MediaLessonViewHolder
                val itemMedia = getItem(position)
                val modelMedia = itemMedia.content as HomeLessonModel?
                if (modelMedia != null && modelMedia.isValid) {
                    // Uses loadImage with a listener instead of displayImage, so any update to the
                    // thumbnail view is left to RoundedThumbnailListener.
                    ImageLoader.getInstance().loadImage(modelMedia.mediaImageUrl, RoundedThumbnailListener(viewHolderMedia))
                    viewHolderMedia.title.text = modelMedia.title
                    // mediaTitle is non-null here because the constructors and setLessons create
                    // type 3 rows only for lessons with a mediaTitle, and updateLesson never
                    // replaces type 3 rows.
                    viewHolderMedia.source.text = String.format(Locale.getDefault(), "منبع: %s", modelMedia.mediaTitle!!)
                }
                holder.itemView.setOnClickListener(ListItemClickListener(2, this, viewHolderMedia))
            }
            // Course rows: a tap passes the collection's pk on (code 6).
            4 -> {
                val viewHolderCourse = holder as CourseViewHolder
                val item = getItem(position)
                val courseModel = item.content as CollectionModel?
                if (courseModel!!.isValid) {
                    val courseOptions = DisplayImageOptions.Builder()
                            .displayer(RoundedBitmapDisplayer(10))
                            .cacheInMemory(true)
                            .cacheOnDisk(true)
                            .resetViewBeforeLoading(true)
                            .build()
                    // PaletteImageListener gets the course holder together with the same options
                    // used for the display call.
                    ImageLoader.getInstance().displayImage(courseModel.imageUrl, viewHolderCourse.thumbnail, courseOptions, PaletteImageListener(viewHolderCourse, courseOptions))
                    viewHolderCourse.lessonCount.text = String.format(Locale.getDefault(), "%s: %d", viewHolderCourse.itemView.context.getString(R.string.torritra_lessons), courseModel.lessonsCount)
                    viewHolderCourse.title.text = courseModel.title
                    viewHolderCourse.newWords.text = String.format(Locale.getDefault(), "%d", courseModel.newWordsCount)
                    viewHolderCourse.yellowWords.text = String.format(Locale.getDefault(), "%d", courseModel.cardsCount)
                    viewHolderCourse.likes.text = String.format(Locale.getDefault(), "%d", courseModel.rosesCount)
                    // completedRatio is truncated toward zero, so 99.9 shows as 99.
                    viewHolderCourse.progressBar.secondaryProgress = courseModel.completedRatio.toInt()
                }
                holder.itemView.setOnClickListener(ListItemClickListener(6, this, viewHolderCourse))
            }
            else -> if (isHeader(position)) {
                // Only header rows reach this branch. queryType 1 fills the level range and sends
                // settings taps to headerClickListener through OptionsClickListener code 1.
                if (queryType == 1) {
                    val headerHolder = holder as FeedHeaderViewHolder
                    val levelTitle = headerHolder.level
                    updateHeaderText(levelTitle)
                    headerHolder.settingsView.setOnClickListener(OptionsClickListener(1, this))
                } else if (queryType == 2) {
                    val typeChoice = collectionType
                    val myLessonHolder = holder as MyLessonsHeaderViewHolder
                    if (typeChoice == 0) {
                        myLessonHolder.collectionTypeText.text = ViewsUtils.getStringWithCheck(context, R.string.torritra_lessons)
                    } else if (typeChoice == 1) {
                        myLessonHolder.collectionTypeText.text = ViewsUtils.getStringWithCheck(context, R.string.torritra_courses)
                    }
                    myLessonHolder.collectionTypeView.setOnClickListener(ListItemClickListener(7, this, myLessonHolder))
                    myLessonHolder.searchView.setOnClickListener(OptionsClickListener(2, this))
                    myLessonHolder.settingsView.setOnClickListener(OptionsClickListener(3, this))
                } else if (queryType == 3) {
                    val levelHolder = holder as BeginnerHeaderViewHolder
                    val beginnerLevelTitle = levelHolder.levelText
                    updateHeaderText(beginnerLevelTitle)
                    levelHolder.levelView.setOnClickListener(ListItemClickListener(0, this, levelHolder))
                } else {
                    val typeChoice = collectionType
                    // Every other queryType is cast to the sort header here, which matches
                    // onCreateViewHolder only for queryTypes 5, 6, 7 and 9; any other value fails
                    // at creation before reaching this point.
                    val headerHolder = holder as SortOptionsAdapter.SortOptionViewHolder
                    if (typeChoice == 0) {
                        headerHolder.collectionTypeText.text = ViewsUtils.getStringWithCheck(context, R.string.torritra_lessons)
                    } else if (typeChoice == 1) {
                        headerHolder.collectionTypeText.text = ViewsUtils.getStringWithCheck(context, R.string.torritra_courses)
                    }
                    headerHolder.collectionTypeContainer.setOnClickListener(ListItemClickListener(1, this, headerHolder))
                    headerHolder.sortByContainer.setOnClickListener(OptionsClickListener(0, this))

                    // Shows the title of the first selected sort option, or an empty value after
                    // "Sort by" when none is selected.
                    var sortValue = ""
                    for (sortOption in sortOptions) {
                        if (sortOption.isSelected) {
                            sortValue = sortOption.title!!
                            break
                        }
                    }
                    headerHolder.sortByText.text = String.format(Locale.getDefault(), "%s: %s", headerHolder.itemView.context.getString(R.string.sort_sort_by), sortValue)
                }
            }
        }
    }

    /**
     * Header rows (type 1) pick a layout by queryType, and content rows pick one by type alone.
     * Types 0 and 5 share the lesson layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHeaderFooterAdapter.BaseViewHolder {
        if (viewType == 1 && queryType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_header_home_feed, parent, false)
            return FeedHeaderViewHolder(view)
        } else if (viewType == 1 && (queryType == 7 || queryType == 9 ||
                queryType == 5 || queryType == 6)) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_header_home_search_filter, parent, false)
            return SortOptionsAdapter.SortOptionViewHolder(view)
        } else if (viewType == 1 && queryType == 3) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_header_home_beginner, parent, false)
            return BeginnerHeaderViewHolder(view)
        } else if (viewType == 1 && queryType == 2) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_header_home_my_lessons, parent, false)
            return MyLessonsHeaderViewHolder(view)
        } else if (viewType == 0 || viewType == 5) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_lessons, parent, false)
            return LessonViewHolder(view)
        } else if (viewType == 4) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_courses, parent, false)
            return CourseViewHolder(view)
        } else if (viewType == 3) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_lessons_media, parent, false)
            return MediaLessonViewHolder(view)
        }
        // Any type or queryType combination not matched above ends here with an exception.
        throw IllegalArgumentException()
    }

    /**
     * Stores the listener under the name the click handlers read.
     */
    override fun setItemClickListener(itemClickListener: BaseItemClickListener<Any>) {
        itemClickListener2 = itemClickListener
    }

    /**
     * Handles header buttons that need no row position. The adapter is passed as Any and cast back
     * to HomeFeedAdapter inside each branch, and any code other than 0 to 3 throws
     * NullPointerException.
     */
    class OptionsClickListener(private val viewType: Int, private val adapter: Any) : View.OnClickListener {
        override fun onClick(v: View) {
            when (viewType) {
                // Builds a single-choice sort dialog from the inherited sortOptions and reuses the
                // inherited sortClickListener. The preselected index is the last option marked
                // selected, or 0 when none is.
                0 -> {
                    val sortAdapter = (adapter as HomeFeedAdapter)
                    val sortClickListener = sortAdapter.sortClickListener
                    val items = sortAdapter.sortOptions.size
                    val titles = arrayOfNulls<CharSequence>(items)
                    var selectedItem = 0
                    sortAdapter.sortOptions.forEachIndexed { i, lessonSortType ->
                        titles[i] = lessonSortType.title
                        if (lessonSortType.isSelected) {
                            selectedItem = i
                        }
                    }
                    val sortDialog = AlertDialog.Builder(sortAdapter.context!!)
                    sortDialog.setTitle(
                        ViewsUtils.getStringWithCheck(
                            sortAdapter.context,
                            R.string.sort_sort_by
                        )
                    )
                    sortDialog.setSingleChoiceItems(titles, selectedItem, sortClickListener)
                    sortDialog.show()
                }
                1 -> {
                    (adapter as HomeFeedAdapter).headerClickListener?.onItemClick(null)
                }

                // Opens the collections screen with the screen selector extra set to 9.
                2 -> {
                    (adapter as HomeFeedAdapter).apply {
                        context!!.startActivity(
                            Intent(context, CollectionsActivity::class.java).apply {
                                putExtra("key_which_screen", 9)
                            }
                        )
                    }

                }
                3 -> {
                    (adapter as HomeFeedAdapter).apply {
                        context!!.startActivity(
                            Intent(
                                context,
                                SettingsActivity::class.java
                            )
                        )
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Carries an action code together with the adapter and the holder it was attached to. Holder
     * casts must match the code: code 0 expects the beginner header, 1 the sort header, 7 the
     * my-lessons header, and the rest any BaseViewHolder.
     */
    class ListItemClickListener(
        private val viewType: Int,
        private val adapter: Any,
        private val holder: Any
    ) : View.OnClickListener {
        override fun onClick(v: View) {

            when (viewType) {
                // Level picker listing the labels for indexes 0 to 5 in order; the chosen index
                // and the header holder go to LevelSelectListener.
                0 -> {
                    (adapter as HomeFeedAdapter).let { a ->
                        (holder as HomeFeedAdapter.BeginnerHeaderViewHolder).let { h ->

                            val adapter = ArrayAdapter<String>(a.context!!, android.R.layout.simple_list_item_1).apply {
                                add(SearchQuery.getLevelStr(a.context!!, 0))
                                add(SearchQuery.getLevelStr(a.context!!, 1))
                                add(SearchQuery.getLevelStr(a.context!!, 2))
                                add(SearchQuery.getLevelStr(a.context!!, 3))
                                add(SearchQuery.getLevelStr(a.context!!, 4))
                                add(SearchQuery.getLevelStr(a.context!!, 5))
                            }

                            AlertDialog.Builder(a.context!!).apply {
                                setNegativeButton(
                                    ViewsUtils.getStringWithCheck(
                                        a.context,
                                        R.string.ui_cancel
                                    ), CloseDialogListener
                                )
                                setAdapter(
                                    adapter,
                                    LevelSelectListener(a, h)
                                )
                                show()
                            }
                        }
                    }
                }
                // Opens the lessons/courses picker for the sort header's text.
                1 -> {
                    (adapter as HomeFeedAdapter).let { a ->
                        (holder as SortOptionsAdapter.SortOptionViewHolder).let { h ->
                            a.showTypeDialog(h.collectionTypeText)
                        }
                    }
                }
                // A position of -1 means the holder is not bound at the moment, so the tap is
                // ignored. Otherwise the lesson's url, collectionId and mediaTitle go to
                // itemClickListener2.
                2 -> {
                    (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                        val item = (adapter as HomeFeedAdapter).getItem(position)
                        val lesson = item.content as HomeLessonModel?
                        if (lesson != null && lesson.isValid) {
                            val data = LessonImportData().apply {
                                url = lesson.url
                                collectionId = lesson.collectionId
                                collectionTitle = lesson.mediaTitle
                            }
                            adapter.itemClickListener2!!.onItemClick(data)
                        }
                    }
                }
                // Opens a lesson: passes its content id, collection id and collection title.
                3 -> {
                    (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                        val item = (adapter as HomeFeedAdapter).getItem(position)
                        val lesson = item.content as HomeLessonModel?
                        if (lesson != null && lesson.isValid) {
                            val data = CollectionsClickedData().apply {
                                lessonId = lesson.contentId
                                collectionId = lesson.collectionId
                                collectionTitle = lesson.collectionTitle
                            }
                            adapter.itemClickListener2!!.onItemClick(data)
                        }
                    }
                }
                // Shows the info dialog for the tapped lesson and rebinds the shared options
                // holder each time. If the lesson is invalid, the holder keeps whatever it showed
                // last.
                4 -> {
                    (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                        val a = (adapter as HomeFeedAdapter)
                        val context = a.context
                        val item = a.getItem(position)
                        val lesson = item.content as HomeLessonModel?

                        if (a.optionsHolder == null) {
                            // Inflated with a null parent because the view becomes the content of
                            // an AlertDialog, not part of the list.
                            a.optionsHolder = a.LessonOptionsHolder(
                                LayoutInflater.from(context).inflate(
                                    R.layout.include_dialog_info_lesson,
                                    null
                                )
                            )
                        }

                        a.optionsHolder!!.let { o ->
                            if (lesson != null && lesson.isValid) {

                                val optionsBuilder = DisplayImageOptions.Builder()
                                optionsBuilder.displayer(RoundedBitmapDisplayer(10))
                                optionsBuilder.cacheInMemory(true)
                                optionsBuilder.cacheOnDisk(true)
                                optionsBuilder.resetViewBeforeLoading(true)
                                val options = optionsBuilder.build()
                                ImageLoader.getInstance().displayImage(
                                    lesson.imageUrl,
                                    o.thumbnail,
                                    options,
                                    DefaultImageLoadListener(o.thumbnail, options)
                                )

                                o.title.text = lesson.title
                                o.description.text = lesson.collectionTitle

                                // duration is taken as seconds. 125 gives 125000 ms, which shows
                                // as 2 minutes and 125 - 120 = 5 seconds, formatted "02m 05s".
                                val duration = lesson.duration
                                val durationMilli = duration * 1000
                                o.audio.text = String.format(
                                    Locale.getDefault(),
                                    "%s: %02dm %02ds",
                                    o.adapter.context!!.getString(R.string.lesson_audio_duration_long),
                                    TimeUnit.MILLISECONDS.toMinutes(durationMilli.toLong()),
                                    TimeUnit.MILLISECONDS.toSeconds(durationMilli.toLong()) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            durationMilli.toLong()
                                        )
                                    )
                                )

                                o.level.text =
                                    String.format(
                                        Locale.getDefault(),
                                        "%s: %s",
                                        o.adapter.context!!.getString(R.string.search_level),
                                        lesson.level
                                    )
                                o.shared.text =
                                    String.format(
                                        Locale.getDefault(),
                                        "%s: %s",
                                        o.adapter.context!!.getString(R.string.lesson_shared_by),
                                        lesson.sharedByName
                                    )


                                // The playlist row switches its text and icon on isFavorite, the
                                // like row on isRoseGiven, and the save row on isOpened.
                                o.playlistTitle.text = o.adapter.context!!.getString(
                                    if (lesson.isFavorite) {
                                        R.string.lesson_remove_from_playlist
                                    } else {
                                        R.string.lesson_add_to_playlist
                                    }
                                )
                                o.addPlaylistIcon.setImageResource(
                                    if (lesson.isFavorite) {
                                        R.drawable.ic_playlist_added
                                    } else {
                                        R.drawable.ic_playlist_info_add
                                    }
                                )
                                o.likeTitle.text = o.adapter.context!!.getString(
                                    if (lesson.isRoseGiven) {
                                        R.string.torritra_likes_past
                                    } else {
                                        R.string.torritra_like_present
                                    }
                                )
                                o.saveRemoveText.text = o.adapter.context!!.getString(
                                    if (lesson.isOpened) {
                                        R.string.lesson_unsave_lesson
                                    } else {
                                        R.string.lesson_save_lesson
                                    }
                                )
                                o.saveRemoveIcon.setImageResource(
                                    if (lesson.isOpened) {
                                        R.drawable.ic_lesson_saved
                                    } else {
                                        R.drawable.ic_lesson_unsaved
                                    }
                                )

                                // Binds the read and listen counts here as well, so the dialog
                                // matches the lesson when it opens; updateLesson keeps them
                                // current while it is open.
                                o.bindTimes(lesson)
                                // Each action view gets a CourseMenuClickListener with its own
                                // code from 0 to 7, sharing the same holder and lesson.
                                o.courseView.setOnClickListener(
                                    CourseMenuClickListener(
                                        0,
                                        o,
                                        lesson
                                    )
                                )
                                o.addPlaylistView.setOnClickListener(
                                    CourseMenuClickListener(1, o, lesson)
                                )
                                o.likeView.setOnClickListener(
                                    CourseMenuClickListener(2, o, lesson)
                                )
                                o.readPlusView.setOnClickListener(
                                    CourseMenuClickListener(3, o, lesson)
                                )
                                o.readMinusView.setOnClickListener(
                                    CourseMenuClickListener(4, o, lesson)
                                )
                                o.listenPlusView.setOnClickListener(
                                    CourseMenuClickListener(
                                        5,
                                        o,
                                        lesson
                                    )
                                )
                                o.listenMinusView.setOnClickListener(
                                    CourseMenuClickListener(6, o, lesson)
                                )
                                o.saveRemoveView.setOnClickListener(
                                    CourseMenuClickListener(7, o, lesson)
                                )
                            }
                        }

                        // The dialog is built once with the holder's view and shown again
                        // afterwards. This works because optionsHolder, and so that view, is never
                        // replaced.
                        if (a.dialog != null) {
                            a.dialog!!.show()
                        } else {
                            // The positive button has a null listener, so it just closes the
                            // dialog and leaves it stored for reuse.
                            AlertDialog.Builder(context!!).apply {
                                setTitle(context.getString(R.string.lesson_lesson_info))
                                setView(a.optionsHolder!!.view)
                                setPositiveButton(context.getString(R.string.ui_done), null)
                            }.show().let {
                                a.dialog = it
                            }
                        }
                    }
                }
                // Imports a type 5 lesson from its originalUrl rather than its url.
                5 -> {
                    (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                        val item = (adapter as HomeFeedAdapter).getItem(position)
                        val lesson = item.content as HomeLessonModel?
                        if (lesson != null && lesson.isValid) {
                            val data = LessonImportData().apply {
                                url = lesson.originalUrl
                                collectionId = lesson.collectionId
                                collectionTitle = lesson.mediaTitle
                            }
                            adapter.itemClickListener2!!.onItemClick(data)
                        }
                    }
                }
                // Opens a course by passing only its pk as the collection id.
                6 -> {
                    (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                        val item = (adapter as HomeFeedAdapter).getItem(position)
                        val collection = item.content as CollectionModel?
                        if (collection != null && collection.isValid) {
                            val data = CollectionsClickedData().apply {
                                collectionId = collection.pk
                            }
                            adapter.itemClickListener2!!.onItemClick(data)
                        }
                    }
                }
                // Opens the lessons/courses picker for the my-lessons header's text.
                7 -> {
                    (adapter as HomeFeedAdapter).let { a ->
                        (holder as HomeFeedAdapter.MyLessonsHeaderViewHolder).let { h ->
                            a.showTypeDialog(h.collectionTypeText)
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Compares only on whether each item is a header (type 1). It treats all non-headers as equal,
     * so with a stable sort they keep their existing order.
     */
    object LessonItemComparator : Comparator<Any> {
        // Items of type 1 are placed before all others
        override fun compare(o1: Any?, o2: Any?): Int {
            // A null element reads as not a header through the safe calls.
            val a = o1 as BaseHeaderFooterAdapter.Item?
            val b = o2 as BaseHeaderFooterAdapter.Item?

            return if (a?.type != 1) {
                // A non-header against a header returns 1, so the header moves ahead of it.
                if (b?.type == 1) {
                    1
                } else {
                    0
                }
            } else {
                // A header against a header is equal; a header against anything else returns -1
                // and comes first.
                if (b?.type == 1) 0 else -1
            }
        }
    }
}
