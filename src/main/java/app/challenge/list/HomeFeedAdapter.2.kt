package app.challenge.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.torritra.R
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.content.SearchQuery
import com.torritra.home.content.helpers.CollectionsClickedData
import com.torritra.home.content.helpers.LessonImportData
import com.torritra.home.ui.CollectionsActivity
import com.torritra.settings.ui.SettingsActivity
import com.torritra.util.ViewsUtils
import app.vocabulary.sort.SortOptionsAdapter
import unnamed.CourseMenuClickListener
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

/**
 * viewType picks the action: 0 sorts, 1 is the header click, 2 opens collections and 3 opens
 * settings. Every handled type requires adapter to be a HomeFeedAdapter. Any other value throws.
 */
class OptionsClickListener(private val viewType: Int, private val adapter: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (viewType) {
            0 -> {
                val sortAdapter = (adapter as HomeFeedAdapter)
                val sortClickListener = sortAdapter.sortClickListener
                val items = sortAdapter.sortOptions.size
                // Titles are indexed like sortOptions, so the row index the dialog reports is also
                // an index into sortOptions.
                val titles = arrayOfNulls<CharSequence>(items)
                // Stays on the first row when no option is flagged. If several are flagged, the
                // last one wins.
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
            // A missing header listener makes this click a no-op. The item passed is always null.
            1 -> {
                (adapter as HomeFeedAdapter).headerClickListener?.onItemClick(null)
            }

            2 -> {
                (adapter as HomeFeedAdapter).apply {
                    context!!.startActivity(
                        Intent(context, CollectionsActivity::class.java).apply {
                            // The receiving activity reads this extra, so the key and value must
                            // stay in line with what it expects.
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
 * viewType picks the action, and each branch casts holder to a specific type. A mismatched pair
 * throws, and any unhandled viewType throws.
 */
class ListItemClickListener(
    private val viewType: Int,
    private val adapter: Any,
    private val holder: Any
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (viewType) {
            0 -> {
                (adapter as HomeFeedAdapter).let { a ->
                    (holder as HomeFeedAdapter.BeginnerHeaderViewHolder).let { h ->

                        val adapter = ArrayAdapter<String>(a.context!!, android.R.layout.simple_list_item_1).apply {
                            // Dialog row i shows level i, for levels 0 through 5.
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
            // Types 1 and 7 run the same dialog and differ only in the holder class that supplies
            // the text view.
            1 -> {
                (adapter as HomeFeedAdapter).let { a ->
                    (holder as SortOptionsAdapter.SortOptionViewHolder).let { h ->
                        HomeFeedAdapter.showTypeDialog(a, h.collectionTypeText)
                    }
                }
            }
            // A position of -1 means the holder has no current adapter position, and such clicks
            // are ignored. The same check guards types 3 to 6.
            2 -> {
                (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                    val item = (adapter as HomeFeedAdapter).getItem(position)
                    // Content that is null or no longer valid is skipped with no feedback.
                    val lesson = item.content as HomeLessonModel?
                    if (lesson != null && lesson.isValid) {
                        val data = LessonImportData().apply {
                            url = lesson.url
                            collectionId = lesson.collectionId
                            collectionTitle = lesson.mediaTitle
                        }
                        // itemClickListener2 must be set before a valid lesson is clicked, or this
                        // throws.
                        adapter.itemClickListener2!!.onItemClick(data)
                    }
                }
            }
            3 -> {
                (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                    val item = (adapter as HomeFeedAdapter).getItem(position)
                    val lesson = item.content as HomeLessonModel?
                    if (lesson != null && lesson.isValid) {
                        val data = CollectionsClickedData().apply {
                            // Unlike type 6, this also sends the lesson id along with the
                            // collection.
                            lessonId = lesson.contentId
                            collectionId = lesson.collectionId
                            collectionTitle = lesson.collectionTitle
                        }
                        adapter.itemClickListener2!!.onItemClick(data)
                    }
                }
            }
            4 -> {
                (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                    val a = (adapter as HomeFeedAdapter)
                    val context = a.context
                    val item = a.getItem(position)
                    val lesson = item.content as HomeLessonModel?

                    if (a.optionsHolder == null) {
                        // Inflated once per adapter with no parent and reused. Each click rebinds
                        // the same views for the tapped lesson.
                        a.optionsHolder = app.challenge.list.LessonOptionsHolder(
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

                            val duration = lesson.duration
                            // Treats duration as seconds. For example, 125 s gives 125000 ms and
                            // shows "02m 05s". Minutes are not capped at 59, so 3725 s shows "62m
                            // 05s".
                            val durationMilli = duration * 1000
                            o.audio.text = String.format(
                                Locale.getDefault(),
                                "%s: %02dm %02ds",
                                o.owner.context!!.getString(R.string.lesson_audio_duration_long),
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
                                    o.owner.context!!.getString(R.string.search_level),
                                    lesson.level
                                )
                            o.shared.text =
                                String.format(
                                    Locale.getDefault(),
                                    "%s: %s",
                                    o.owner.context!!.getString(R.string.lesson_shared_by),
                                    lesson.sharedByName
                                )


                            // The text and the icon at the next step both follow isFavorite, so
                            // they always describe the same state. The like and save rows below
                            // follow the same pattern.
                            o.playlistTitle.text = o.owner.context!!.getString(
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
                            o.likeTitle.text = o.owner.context!!.getString(
                                if (lesson.isRoseGiven) {
                                    R.string.torritra_likes_past
                                } else {
                                    R.string.torritra_like_present
                                }
                            )
                            o.saveRemoveText.text = o.owner.context!!.getString(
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

                            // The row listeners are replaced on every bind so that each one refers
                            // to the current lesson. Each row gets a distinct first argument, 0
                            // through 7.
                            o.bindTimes(lesson)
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

                    // Built on the first click and re-shown on later clicks. The dialog holds the
                    // shared holder view, so calling setView again with that view would fail
                    // because it already has a parent.
                    if (a.dialog != null) {
                        a.dialog!!.show()
                    } else {
                        AlertDialog.Builder(context!!).apply {
                            setTitle(context.getString(R.string.lesson_lesson_info))
                            setView(a.optionsHolder!!.view)
                            // A null listener leaves the button to its default behaviour, which
                            // dismisses the dialog.
                            setPositiveButton(context.getString(R.string.ui_done), null)
                        }.show().let {
                            a.dialog = it
                        }
                    }
                }
            }
            5 -> {
                (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                    val item = (adapter as HomeFeedAdapter).getItem(position)
                    val lesson = item.content as HomeLessonModel?
                    if (lesson != null && lesson.isValid) {
                        val data = LessonImportData().apply {
                            // Same as type 2 except that originalUrl is sent instead of url.
                            url = lesson.originalUrl
                            collectionId = lesson.collectionId
                            collectionTitle = lesson.mediaTitle
                        }
                        adapter.itemClickListener2!!.onItemClick(data)
                    }
                }
            }
            6 -> {
                (holder as BaseHeaderFooterAdapter.BaseViewHolder).adapterPosition.takeIf { it != -1 }?.let { position ->
                    val item = (adapter as HomeFeedAdapter).getItem(position)
                    val collection = item.content as CollectionModel?
                    if (collection != null && collection.isValid) {
                        val data = CollectionsClickedData().apply {
                            // Only the collection id is set. It comes from pk.
                            collectionId = collection.pk
                        }
                        adapter.itemClickListener2!!.onItemClick(data)
                    }
                }
            }
            7 -> {
                (adapter as HomeFeedAdapter).let { a ->
                    (holder as HomeFeedAdapter.MyLessonsHeaderViewHolder).let { h ->
                        HomeFeedAdapter.showTypeDialog(a, h.collectionTypeText)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}

object LessonItemComparator : Comparator<Any> {
    // Items of type 1 are placed before all others
    override fun compare(o1: Any?, o2: Any?): Int {
        val a = o1 as BaseHeaderFooterAdapter.Item?
        val b = o2 as BaseHeaderFooterAdapter.Item?

        return if (a?.type != 1) {
            if (b?.type == 1) {
                1
            } else {
                val item1 = a as HomeFeedAdapter.LessonCollectionItem
                val item2 = b as HomeFeedAdapter.LessonCollectionItem
                -1
            }
        } else {
            -1
        }
    }
}
