/*
 * Shows a lesson's details screen: titles, images, tags, likes, listen and read statistics,
 * neighbouring-lesson buttons and the course progress. The host must be a LessonActivity that also
 * implements LessonController; onAttach stores it, onCreateView inflates a root sized to the
 * screen height, onActivityCreated binds every view field, and onResume fills them from the lesson
 * and course stored in Realm. If the course has no stored lessons, it is fetched over Retrofit,
 * saved to Realm, and only then is the progress shown. Once progress is shown, the header and the
 * progress bar open a dialog listing the course's lessons, read from the same Realm record.
 */
package app.lesson.completed

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import app.lesson.adapters.HomeLessonAdapter
import com.torritra.R
import com.torritra.commons.network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.commons.ui.views.LessonProgressBar
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.lesson.ui.LessonActivity
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.RealmQuery
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import unnamed.ReadListenToggleListener
import io.realm.RealmList
import io.realm.Realm

class LessonInfoFragment : Fragment() {
    /**
     * Set in onCreateView; every other view field below is looked up from it in onActivityCreated,
     * so none of them can be used earlier.
     */
    var rootView: View? = null
    var titleLayout: View? = null
    var headerView: View? = null
    var nextLessonButton: ImageView? = null
    var previousLessonButton: ImageView? = null
    var lessonImage: ImageView? = null
    var courseTitleText: TextView? = null
    var lessonTitleText: TextView? = null
    var likeView: View? = null
    var likesText: TextView? = null
    var likedText: TextView? = null
    var courseLevelText: TextView? = null
    var tagsLayout: GridLayout? = null
    var progressBar: LessonProgressBar? = null
    var durationText: TextView? = null
    var audioButton: ImageView? = null
    var minusListenedButton: ImageView? = null
    var plusListenedButton: ImageView? = null
    var timesListenedText: TextView? = null
    var totalDurationText: TextView? = null
    var uniqueWordsText: TextView? = null
    var minusReadButton: View? = null
    var plusReadButton: View? = null
    var timesReadText: TextView? = null
    var totalWordsReadText: TextView? = null
    var providerImage: ImageView? = null
    var providerText: TextView? = null
    var sharerImage: ImageView? = null
    var sharerText: TextView? = null
    var sourceDescriptionText: TextView? = null
    var addPlaylistButton: ImageView? = null
    /**
     * Taken from the stored user profile in onResume before fetchCollection can run, so the
     * network request always carries it from there.
     */
    var language: String? = null

    /**
     * Both ids stay 0 until onActivityCreated reads them from the fragment arguments; onResume and
     * the dialog rely on them being set by then.
     */
    var lessonId: Int = 0
    var courseId: Int = 0
    /**
     * Non-null only between onAttach and onDetach; the update methods check it before touching
     * views.
     */
    var parentActivity: LessonActivity? = null
    var lessonController: LessonController? = null
    /**
     * Created lazily on the first fetch and reused by later calls.
     */
    var collectionService: CollectionService? = null

    fun addTags(listTags: RealmList<RealmString>) {
        // Clearing first keeps repeated onResume calls from stacking duplicate tags.
        tagsLayout!!.removeAllViews()
        listTags.forEach {
            val inflater = parentActivity!!.layoutInflater
            // Inflated with no parent, so the GridLayout supplies the layout parameters when the
            // view is added.
            val inflatedLayout = inflater.inflate(R.layout.include_tag_item, null)
            val tvTag = inflatedLayout.findViewById<TextView>(R.id.tv_tag)
            val remove = inflatedLayout.findViewById<View>(R.id.ll_remove_tag)
            // INVISIBLE rather than GONE hides the remove control but keeps its space, so tags
            // read as fixed and keep their size.
            remove.visibility = View.INVISIBLE
            tvTag.text = it.value
            tagsLayout!!.addView(inflatedLayout)
        }
    }

    fun fetchCollection() {
        if (collectionService == null) {
            collectionService = RestClient.getInstance().retrofit.create(CollectionService::class.java)
        }
        val service = collectionService!!
        // The course is requested for the profile language and the current courseId; the callback
        // is delivered on the main thread, which allows the view updates below.
        service.getCollectionModelData(language, courseId).enqueue(object : Callback<CollectionModel> {
            override fun onFailure(call: Call<CollectionModel>, t: Throwable) {
                // Failures are ignored; the progress simply stays as it is.
            }

            override fun onResponse(call: Call<CollectionModel>, response: Response<CollectionModel>) {
                // Unsuccessful responses are dropped like failures, so the progress bar keeps its
                // old value and gets no click listeners.
                if (response.isSuccessful) {
                    val collectionModel = response.body()
                    Realm.getDefaultInstance().use { realm ->
                        realm.beginTransaction()
                        // Saving the course before showing progress means showLessonsDialog, which
                        // reads the course back from Realm, finds it once the listeners exist.
                        realm.copyToRealmOrUpdate(collectionModel)
                        realm.commitTransaction()
                        // Uses the ratio from the response body itself, not a re-query of the
                        // stored copy.
                        applyCompletedRatio(this@LessonInfoFragment, collectionModel!!.completedRatio)
                    }

                }
            }
        })
    }

    fun showProgress(completedRatio: Double) {
        // The ratio is rounded up before truncation, so 42.3 becomes 43 and any nonzero fraction
        // shows at least 1.
        progressBar!!.secondaryProgress = ceil(completedRatio).toInt()
        // Listeners are attached only here, after a course is known locally; until then tapping
        // the header or the bar does nothing.
        headerView!!.setOnClickListener(ClickRouter(0, this))
        progressBar!!.setOnClickListener(ClickRouter(1, this))
    }

    fun updateLikes(rosesCount: Int, isRoseGiven: Boolean) {
        // The plural string takes the count as a %s argument, so 5 roses fill it with "5".
        likesText!!.text = String.format(Locale.getDefault(),
                ViewsUtils.getStringWithCheck(this, R.string.torritra_likes_plural), rosesCount.toString())
        // The second label switches between the given and not-given wording based on isRoseGiven.
        val stringId = if (isRoseGiven) R.string.torritra_likes_past else R.string.torritra_like_present
        likedText!!.text = ViewsUtils.getStringWithCheck(this, stringId)
    }

    fun updateAddPlaylistIcon(audio: String?, externalAudio: String?, isFavorite: Boolean) {
        // Skips the update when the fragment is detached or the activity is closing, since the
        // views would have no live host.
        if (parentActivity == null || parentActivity!!.isFinishing) return
        // With neither an app audio nor an external audio there is nothing to add to a playlist,
        // so the button is removed from the layout.
        if (audio == null && externalAudio == null) {
            addPlaylistButton!!.visibility = View.GONE
        } else {
            addPlaylistButton!!.visibility = View.VISIBLE
            // The icon reflects whether the lesson is already marked favorite.
            if (isFavorite) {
                addPlaylistButton!!.setImageDrawable(ContextCompat.getDrawable(parentActivity!!, R.drawable.ic_playlist_added))
            } else {
                addPlaylistButton!!.setImageDrawable(ContextCompat.getDrawable(parentActivity!!, R.drawable.ic_playlist_info_add))
            }
        }
    }

    fun updateListenStats(duration: Int, listenTimes: Int, readTimes: Int, audio: String?, externalAudio: String?, wordCount: Int, uniqueWordCount: Int) {
        // Same guard as the playlist icon, so a late call after detach leaves the views alone.
        if (parentActivity == null || parentActivity!!.isFinishing) return
        // duration is in seconds; for 125 it gives 125000 ms.
        val durationMillis = (duration * 1000).toLong()
        // Total listened time is one play times the count; 3 listens of 125 s give 375000 ms.
        val listenedMillis = listenTimes * durationMillis
        // Without any audio the listen counters are disabled and greyed, and the duration shows
        // zero regardless of the stored values.
        if (audio == null && externalAudio == null) {
            minusListenedButton!!.isEnabled = false
            plusListenedButton!!.isEnabled = false
            minusListenedButton!!.setColorFilter(ViewsUtils.getColorFromAttr(activity, R.attr.secondaryTextColor))
            plusListenedButton!!.setColorFilter(ViewsUtils.getColorFromAttr(activity, R.attr.secondaryTextColor))
            audioButton!!.setImageDrawable(ContextCompat.getDrawable(parentActivity!!, R.drawable.ic_listen))
            durationText!!.text = java.lang.String.format(Locale.getDefault(),
                    "%s:\n0s",
                    ViewsUtils.getStringWithCheck(this, R.string.lesson_audio_duration))
            timesListenedText!!.text = "0x"
        } else {
            minusListenedButton!!.isEnabled = true
            plusListenedButton!!.isEnabled = true
            minusListenedButton!!.setColorFilter(ViewsUtils.getColorFromAttr(parentActivity, R.attr.greenTint))
            plusListenedButton!!.setColorFilter(ViewsUtils.getColorFromAttr(parentActivity, R.attr.greenTint))
            audioButton!!.setImageDrawable(ContextCompat.getDrawable(parentActivity!!, R.drawable.ic_listen_active))
            // Minutes and leftover seconds are split from the same millisecond value: 125000 ms
            // gives 2 minutes and 125 - 120 = 5 seconds, shown as 02:05.
            durationText!!.text = java.lang.String.format(Locale.getDefault(),
                    "%s:\n%02d:%02d دقیقه",
                    ViewsUtils.getStringWithCheck(this, R.string.lesson_audio_duration),
                    TimeUnit.MILLISECONDS.toMinutes(durationMillis),
                    TimeUnit.MILLISECONDS.toSeconds(durationMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMillis)))
            timesListenedText!!.text = java.lang.String.format(Locale.getDefault(), "%dx", listenTimes)
        }
        // Built in both branches, so it reflects listenTimes even when there is no audio; 375000
        // ms shows as 06:15, and %02d only sets a minimum width, so 100 minutes or more print in
        // full.
        totalDurationText!!.text = String.format(Locale.getDefault(), "%02d:%02d دقیقه",
                TimeUnit.MILLISECONDS.toMinutes(listenedMillis),
                TimeUnit.MILLISECONDS.toSeconds(listenedMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(listenedMillis)))
        // Two localized templates are filled separately and joined, with the unique count in
        // parentheses on a second line.
        uniqueWordsText!!.text = String.format(Locale.getDefault(), "%s\n(%s)",
                String.format(Locale.getDefault(),
                        ViewsUtils.getStringWithCheck(this, R.string.lesson_words_words),
                        wordCount.toString()),
                String.format(Locale.getDefault(),
                        ViewsUtils.getStringWithCheck(this, R.string.lesson_unique_unique),
                        uniqueWordCount.toString()))
        timesReadText!!.text = String.format(Locale.getDefault(), "%dx", readTimes)
        // Words read is readTimes times wordCount; 2 reads of a 300-word lesson give 600.
        totalWordsReadText!!.text = String.format(Locale.getDefault(), "%s",
                String.format(Locale.getDefault(),
                        ViewsUtils.getStringWithCheck(this, R.string.lesson_words_words),
                        (readTimes * wordCount).toString()))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so callers must
        // supply both ids.
        lessonId = requireArguments().getInt("lessonId")
        courseId = requireArguments().getInt("courseId")
        // Closing pops the activity's back stack rather than finishing the activity.
        rootView!!.findViewById<View>(R.id.iv_close).setOnClickListener {
            parentActivity?.supportFragmentManager?.popBackStack()
        }
        titleLayout = rootView!!.findViewById(R.id.title_layout)
        headerView = rootView!!.findViewById(R.id.view_header)
        nextLessonButton = rootView!!.findViewById(R.id.iv_next_lesson)
        previousLessonButton = rootView!!.findViewById(R.id.iv_previous_lesson)
        addPlaylistButton = rootView!!.findViewById(R.id.iv_add_playlist)
        lessonImage = rootView!!.findViewById(R.id.iv_lesson)
        courseTitleText = rootView!!.findViewById(R.id.tv_course_title)
        lessonTitleText = rootView!!.findViewById(R.id.tv_lesson_title)
        likeView = rootView!!.findViewById(R.id.view_like)
        likesText = rootView!!.findViewById(R.id.tv_likes)
        likedText = rootView!!.findViewById(R.id.tv_liked)
        courseLevelText = rootView!!.findViewById(R.id.tv_course_level)
        tagsLayout = rootView!!.findViewById(R.id.tags_layout)
        progressBar = rootView!!.findViewById(R.id.progress_course)
        durationText = rootView!!.findViewById(R.id.tv_duration)
        audioButton = rootView!!.findViewById(R.id.iv_audio)
        minusListenedButton = rootView!!.findViewById(R.id.view_minus_listened)
        plusListenedButton = rootView!!.findViewById(R.id.view_plus_listened)
        timesListenedText = rootView!!.findViewById(R.id.tv_times_listened)
        totalDurationText = rootView!!.findViewById(R.id.tv_total_duration_listened)
        uniqueWordsText = rootView!!.findViewById(R.id.tv_total_unique_words)
        minusReadButton = rootView!!.findViewById(R.id.view_minus_read)
        plusReadButton = rootView!!.findViewById(R.id.view_plus_read)
        timesReadText = rootView!!.findViewById(R.id.tv_times_read)
        totalWordsReadText = rootView!!.findViewById(R.id.tv_total_words_read)
        providerImage = rootView!!.findViewById(R.id.iv_provider)
        providerText = rootView!!.findViewById(R.id.tv_provider)
        sharerImage = rootView!!.findViewById(R.id.iv_sharer)
        sharerText = rootView!!.findViewById(R.id.tv_sharer)
        sourceDescriptionText = rootView!!.findViewById(R.id.tv_source_description)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host is a LessonActivity that implements
        // LessonController.
        parentActivity = context as LessonActivity
        lessonController = context as LessonController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated without attaching, then given an explicit height equal to the screen height so
        // it fills the display even inside a scrolling parent.
        rootView = inflater.inflate(R.layout.fragment_lesson_info, container, false)
        val displayMetrics = DisplayMetrics()
        parentActivity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        rootView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so nothing keeps the old activity once the fragment leaves it.
        parentActivity = null
        lessonController = null
    }

    override fun onResume() {
        super.onResume()
        // The Realm instance is closed when this block ends, so the objects read here are used
        // only inside it.
        Realm.getDefaultInstance().use { realm ->
            val profileModel: ProfileModel = RealmUtils.fetchUser(realm)!!
            language = profileModel.language
            val lessonContentModel = RealmUtils.fetchLesson(realm, lessonId)
            // Looks up the stored course by its key.
            val query = realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, courseId)
            val collectionModel = query.findFirst()
            // A stored course with lessons is enough to show progress at once; a missing course or
            // an empty lesson list triggers a network fetch instead.
            if (collectionModel?.lessons != null && collectionModel.lessons!!.size != 0) {
                showProgress(collectionModel.completedRatio)
            } else {
                fetchCollection()
            }
            // The underline span covers the whole course title, from 0 to its length.
            val spannableTitle = SpannableString(lessonContentModel!!.collectionTitle)
            spannableTitle.setSpan(UnderlineSpan(), 0, spannableTitle.length, 0)
            courseTitleText!!.text = spannableTitle
            lessonTitleText!!.text = lessonContentModel.title
            val optionsBuilder = DisplayImageOptions.Builder()
            // The same options serve all three images: corners rounded with radius 10, cached in
            // memory and on disk, and cleared before loading so a reused view never shows the
            // previous picture.
            optionsBuilder.displayer(RoundedBitmapDisplayer(10))
            optionsBuilder.cacheInMemory(true)
            optionsBuilder.cacheOnDisk(true)
            optionsBuilder.resetViewBeforeLoading(true)
            val displayOptions = optionsBuilder.build()
            ImageLoader.getInstance().displayImage(lessonContentModel.imageUrl, lessonImage!!, displayOptions)
            titleLayout!!.visibility = View.VISIBLE
            courseLevelText!!.text = lessonContentModel.level
            addTags(lessonContentModel.tags!!)
            ImageLoader.getInstance().displayImage(lessonContentModel.providerImageUrl, providerImage!!, displayOptions)
            ImageLoader.getInstance().displayImage(lessonContentModel.sharedByImageUrl, sharerImage!!, displayOptions)
            providerText!!.text = lessonContentModel.providerName
            sharerText!!.text = lessonContentModel.sharedByName
            sourceDescriptionText!!.text = lessonContentModel.providerDescription
            // A neighbour id of 0 is treated as no lesson; in that case only the activated state
            // is set off.
            if (lessonContentModel.nextLessonId != 0) {
                nextLessonButton!!.isActivated = true
                nextLessonButton!!.setOnClickListener(OpenNextLessonListener(lessonContentModel.nextLessonId, this))
            } else nextLessonButton!!.isActivated = false
            if (lessonContentModel.previousLessonId != 0) {
                previousLessonButton!!.isActivated = true
                previousLessonButton!!.setOnClickListener(OpenPreviousLessonListener(lessonContentModel.previousLessonId, this))
            } else previousLessonButton!!.isActivated = false
            updateLikes(lessonContentModel.rosesCount, lessonContentModel.isRoseGiven)
            updateListenStats(lessonContentModel.duration, lessonContentModel.listenTimes, lessonContentModel.readTimes, lessonContentModel.audio,
                    lessonContentModel.externalAudio, lessonContentModel.wordCount, lessonContentModel.uniqueWordCount)
            likeView!!.setOnClickListener(LessonRoseClickListener(this))
            // The four counter buttons share one listener class and differ only by the index 0 to
            // 3 that they pass.
            minusListenedButton!!.setOnClickListener(ReadListenToggleListener(0, this))
            plusListenedButton!!.setOnClickListener(ReadListenToggleListener(1, this))
            minusReadButton!!.setOnClickListener(ReadListenToggleListener(2, this))
            plusReadButton!!.setOnClickListener(ReadListenToggleListener(3, this))
            updateAddPlaylistIcon(lessonContentModel.audio, lessonContentModel.externalAudio, lessonContentModel.isFavorite)
            // The playlist listener is set even when the button was hidden for lack of audio.
            addPlaylistButton!!.setOnClickListener(FavoriteToggleListener(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun showLessonsDialog(parent: LessonInfoFragment) {
            // The instance is not closed at the end of this block because the adapter uses the
            // live lessons list; it is closed when the dialog is dismissed, or at once when no
            // course is stored.
            Realm.getDefaultInstance().let { realm ->
                val query = realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, parent.courseId)
                val collectionModel = query.findFirst()
                if (collectionModel != null) {
                    // The list view is built in code and passed to the dialog as its whole
                    // content, with a divider drawn between rows.
                    val recyclerView = RecyclerView(parent.parentActivity!!)
                    recyclerView.setPadding(10, 10, 10, 10)
                    val linearLayoutManager = LinearLayoutManager(parent.parentActivity)
                    recyclerView.layoutManager = linearLayoutManager
                    val dividerItemDecoration = DividerItemDecoration(parent.parentActivity!!,
                            DividerItemDecoration.VERTICAL)
                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(parent.parentActivity!!,
                            R.drawable.dr_course_lessons_info_divider_bg)!!)
                    recyclerView.addItemDecoration(dividerItemDecoration)
                    val homeLessonAdapter = HomeLessonAdapter(collectionModel.lessons!!)
                    // swapAdapter with true drops any views cached for a previous adapter.
                    recyclerView.swapAdapter(homeLessonAdapter, true)
                    val lessonDialog = AlertDialog.Builder(parent.parentActivity!!)
                            .setTitle(collectionModel.title)
                            .setView(recyclerView)
                            .setNeutralButton(ViewsUtils.getStringWithCheck(parent, R.string.ui_cancel),
                                    { dialog, _ -> dialog.dismiss() }
                            )
                            .create()
                    // The pick listener is given the dialog after create so it can close the
                    // dialog once a lesson is chosen.
                    homeLessonAdapter.listener = LessonPickListener(lessonDialog, parent)
                    // Closing Realm here keeps the stored course and its lessons readable for as
                    // long as the dialog is visible.
                    lessonDialog.setOnDismissListener { realm.close() }
                    lessonDialog.show()
                } else {
                    realm.close()
                }
            }
        }

        @JvmStatic
        fun applyCompletedRatio(lessonInfoFragment: LessonInfoFragment, completedRatio: Double) {
            // Lets the network callback reach showProgress through the companion, from inside its
            // own Realm block.
            lessonInfoFragment.showProgress(completedRatio)
        }

        @JvmStatic
        fun updateLessonStats(parent: LessonInfoFragment, minusListen: Int, plusRead: Int) {
            // The stats update goes through the repository with the lesson id and both values, and
            // the callback receives the same values along with the fragment.
            DataRepositoryManager.getInstance().lessonUpdateStats(parent.lessonId, minusListen, plusRead,
                    UpdateStatsCallback(parent, minusListen, plusRead))
        }
    }

    // Opens the course lessons dialog from both the header and the progress bar.
    class ClickRouter(val index: Int,
                      val fragment: Any) : View.OnClickListener {
        override fun onClick(view: View) {
            // Indices 0 and 1 come from the header and the progress bar; both open the same
            // dialog, and the stored fragment is cast back from Any.
            when (index) {
                0 -> showLessonsDialog(fragment as LessonInfoFragment)
                1 -> showLessonsDialog(fragment as LessonInfoFragment)
                else -> throw NullPointerException()
            }
        }
    }
}
