/*
 * Shows one lesson as a horizontally paged text reader, with a bottom bar of extras, an audio
 * player, known/new word counters and a page progress bar. After the first layout of the pager,
 * refreshLessonData loads the lesson from the network or from the local repository. On success
 * updateLessonHeader measures the page area and header heights, then builds the text pages on a
 * worker thread, and setupPager turns them into the pager adapter and starts the audio download
 * and playback. The shared state is lessonId, textPages, pagerAdapter and viewPagesProgress, whose
 * secondaryProgress marks the furthest page the reader may reach. Each Realm access opens its own
 * default instance inside use, and @Subscribe handlers only receive events between registration in
 * onStart and unregistration in onStop.
 */
package com.torritra.lesson.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.lesson.ui.KnownWordsCallback
import app.lesson.ui.LessonContentCallback
import app.lesson.ui.PageChangeListener
import app.lesson.ui.PagingAnimatorListener
import app.lesson.ui.ReviewAnimationUpdateListener
import app.lesson.ui.UserDictionaryCallback
import app.lesson.adapters.ActivitiesPagerAdapter
import app.lesson.completed.LessonCompletedFragment
import app.lesson.completed.LessonInfoFragment
import app.lesson.completed.LessonPageFragment
import app.lesson.completed.LessonResourcesFragment
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.MilestonesController
import com.torritra.commons.controllers.PlanController
import com.torritra.commons.controllers.PlayerContentController.PlayerContentItem
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.events.EventsLesson
import com.torritra.commons.events.EventsPlayer
import com.torritra.commons.events.EventsUI
import com.torritra.commons.interfaces.PlayerControlsListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.DictionaryService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.jobs.BookmarkLessonJob
import com.torritra.commons.network.protocols.NetworkController
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.MilestoneModel
import com.torritra.commons.persistent.model.TranslationDataModel
import com.torritra.commons.persistent.model.TranslationListModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.commons.ui.fragments.LessonSettingsFragment
import com.torritra.commons.ui.fragments.RegisterReminderFragment
import com.torritra.commons.ui.fragments.review.ActivitiesControllerFragment
import com.torritra.commons.ui.views.CoinsEarnedView
import com.torritra.commons.ui.views.CustomViewPager
import com.torritra.commons.ui.views.LessonProgressBar
import com.torritra.home.ui.HomeActivity
import com.torritra.lesson.content.LessonPagesBuilder
import com.torritra.lesson.content.helpers.LessonTextPageModel
import com.torritra.lesson.content.helpers.LessonTextPageModel.TextToken as Token
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.lesson.ui.views.LessonPlayerView
import com.torritra.services.PlayerService
import com.torritra.tooltips.ToolTipStep
import com.torritra.tooltips.ToolTipsController
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.LessonDataTracking
import com.torritra.util.TorriTraUtils
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager
import io.realm.Realm
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Serves as its own ViewPager page-change listener and as the LessonController whose overrides
 * below answer page, phrase, tooltip, bookmark and completion requests for this lesson.
 */
class LessonActivity : BaseActivity(), ViewPager.OnPageChangeListener, LessonController {

    /**
     * courseId and lessonId come from the launch extras, and a saved instance state overrides them
     * when the activity is recreated.
     */
    private var courseId: Int = 0
    private var courseTitle: String? = null
    var lessonId: Int = 0
    /**
     * Page index that setupPager opens. When it is 0, setupPager may instead jump to the page
     * holding the stored bookmark. onPageSelected keeps it equal to the current page, so
     * rebuilding the pager returns to where the reader was.
     */
    private var startPage: Int = 0

    private lateinit var sbPlayerProgress: SeekBar
    private lateinit var viewBottomBar: View
    lateinit var viewPlayer: LessonPlayerView
    private lateinit var viewParentPlayerProgress: View
    private lateinit var viewBottomBarBtnExercises: View
    private lateinit var viewBottomBarBtnTranslation: View
    private lateinit var viewBottomBarBtnVideo: View
    lateinit var tvBlueWords: TextView
    lateinit var tvYellowWords: TextView
    private lateinit var viewCoinsEarned: CoinsEarnedView
    private lateinit var progressDownload: DonutProgress

    private lateinit var viewProgress: View
    lateinit var viewLesson: View
    lateinit var viewBottomBarBtnMode: ImageView
    private lateinit var viewBottomBarBtnPlay: View
    private lateinit var viewCompleted: ImageView
    lateinit var viewPager: CustomViewPager
    private lateinit var viewPagesProgress: LessonProgressBar
    private lateinit var viewBottomBarBtnNotes: View
    private lateinit var viewBottomBarBtnHelp: View
    private lateinit var viewBottomBarBtnHamburger: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var viewPagingReview: View

    /**
     * One entry per text page, built off the UI thread in updateLessonHeader and replaced on the
     * UI thread. fetchTextPage and reviewCurrentPage index it by pager position.
     */
    var textPages: ArrayList<LessonTextPageModel>? = null
    var pagerAdapter: ActivitiesPagerAdapter? = null
    private var dictionaryService: DictionaryService? = null
    private var lessonService: LessonService? = null
    var language: String? = null

    private var toolTipsController: ToolTipsController? = null
    var highlightWords: Boolean = false
    /**
     * While true, dispatchTouchEvent reports every touch as consumed without passing it to any
     * view.
     */
    var touchBlocked: Boolean = false
    /**
     * Cleared when the user closes the player. After that, updatePlayerState no longer reopens the
     * player when playback reports it is playing.
     */
    var isAutoShow: Boolean = true
    /**
     * Usable page area in pixels, set in updateLessonHeader: the pager width minus 40dp, and the
     * pager height. Passed to LessonPagesBuilder.
     */
    private var parentWidth: Float = 0.toFloat()
    private var parentHeight: Float = 0.toFloat()
    /**
     * Header heights measured in updateLessonHeader. The first page's header includes the lesson
     * image; later pages show only the title block.
     */
    private var firstPageHeaderHeight = 0
    private var otherPagesHeaderHeight: Int = 0
    /**
     * Progress bar position taken in resetLessonViewsState and restored by setupPager, so a reload
     * keeps the reader's place on the bar.
     */
    private var savedProgress: Int = 0

    /**
     * Moves secondaryProgress forward to the first page that still holds a word with new status.
     * That page is the furthest one the progress bar lets the reader jump or drag to when
     * moveBlueWordsToKnown is on. The resulting fraction of pages is saved as the lesson's
     * completion percentage. It relies on viewPagesProgress.max already being the page count,
     * which setupPager sets before calling it.
     */
    fun updateCompletedProgress(lessonTextPages: List<LessonTextPageModel>?) {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            // A missing or already completed lesson unlocks every page and shows the completed
            // icon, without saving a percentage.
            if (lessonModel == null || lessonModel.isCompleted) {
                viewPagesProgress.secondaryProgress = viewPagesProgress.max
                viewCompleted.visibility = View.VISIBLE
                return
            }
            val wordModels = HashMap<String?, WordModel>()
            // Maps each lesson word's text to its model so page tokens can be looked up in
            // constant time. When two words share a text, the later one wins.
            lessonModel.words?.wordsList?.forEach { wordModels[it.text!!] = it }
            var newPageProgress = viewPagesProgress.secondaryProgress
            var unknownCount = 0
            // Advance until the first page that still has new words
            while (newPageProgress < (lessonTextPages?.size ?: 0) && unknownCount == 0) {
                // The scan starts at the current secondaryProgress rather than 0, so pages already
                // unlocked are not checked again.
                val page = lessonTextPages?.get(newPageProgress)
                if (page?.textTokens != null) {
                    val tokens = page.textTokens
                    if (tokens != null) for (token in tokens) {
                        val wordModel = wordModels[token.text?.lowercase(Locale.getDefault())]
                        if (wordModel != null && wordModel.isNew) {
                            unknownCount++
                            break
                        }
                    }
                }
                // The index moves past the page that stopped the loop, so on exit it is one
                // greater than that page's index.
                newPageProgress++
            }
            // Example with ten pages where only page 2 has a new word, starting at 0: pages 0, 1
            // and 2 are visited, the loop exits at 3, and secondaryProgress becomes 2. If no page
            // has a new word, the loop runs to size and the result is the last page index.
            viewPagesProgress.secondaryProgress = newPageProgress - 1
            // With the example above, 2 / 10 × 100 gives a stored percentage of 20.0.
            val percentage =
                viewPagesProgress.secondaryProgress.toFloat() / viewPagesProgress.max * 100.0
            DataRepositoryManager
                .getInstance()
                .lessonPercentageCompleted(
                    lessonId,
                    percentage,
                    PercentageCallback()
                )
            // The completed icon is hidden because this lesson still has new words somewhere at or
            // after the unlocked page.
            viewCompleted.visibility = View.GONE
        }
    }

    /**
     * The base context is first given the app locale by LocaleManager and then wrapped by
     * ViewPump, so every inflated view passes through ViewPump's inflation interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    /**
     * Wires every view, listener and click handler, records the lesson id and logs the open event.
     * The lesson itself is not loaded here: a one-shot layout listener on the pager calls
     * refreshLessonData once the pager has a size.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied before setContentView, because views read theme attributes
        // when they are inflated.
        if (GlobalSettings.darkTheme) {
            setTheme(R.style.TorriTraTheme_Dark)
        } else {
            setTheme(R.style.TorriTraTheme_Light)
        }
        setContentView(R.layout.activity_lesson)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Replaces the up arrow with a close icon tinted with the theme's primary colour.
        val actionBar = delegate
        if (actionBar.supportActionBar != null) {
            actionBar.supportActionBar?.title = ""
            actionBar.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar.supportActionBar?.setHomeButtonEnabled(true)
            actionBar.supportActionBar?.setDisplayShowHomeEnabled(true)
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_clear_white_24dp)
            val wrappedUpArrow = DrawableCompat.wrap(upArrow!!)
            if (wrappedUpArrow != null) {
                // mutate gives this drawable its own state, so the tint does not spill over to
                // other places that load the same resource.
                upArrow.mutate()
                DrawableCompat.setTint(
                    wrappedUpArrow,
                    ViewsUtils.getColorFromAttr(this, R.attr.colorPrimary)
                )
            }
            actionBar.supportActionBar?.setHomeAsUpIndicator(wrappedUpArrow)
        }
        val intent = intent
        val bundle = intent.extras
        // Stays "Library" only when the intent has no extras. With extras but no sourceId entry,
        // getString yields null and the event is logged with a null source.
        var openedSource: String? = "Library"
        if (bundle != null) {
            courseId = bundle.getInt("courseId")
            courseTitle = bundle.getString("courseTitle")
            lessonId = bundle.getInt("lessonId")
            bundle.getBoolean("show_upgrade")
            openedSource = bundle.getString("sourceId")
        }
        // On recreation the saved ids replace those read from the intent, so the lesson shown is
        // the one saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            lessonId = savedInstanceState.getInt("lessonId")
            courseId = savedInstanceState.getInt("courseId")
        }
        // Logs the open event only when the lesson is already stored locally. The Bundle keys are
        // the analytics parameter names.
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, lessonId)
            if (lesson != null) {
                val bundle2 = Bundle()
                bundle2.putString("Lesson ID", lesson.contentId.toString())
                bundle2.putString("Lesson name", lesson.title)
                bundle2.putString("Lesson language", language)
                bundle2.putString("Lesson level", lesson.level + "")
                bundle2.putString("Lesson opened source", openedSource)
                LQAnalytics.logEvent("open_lesson", bundle2)
            }
        }
        // The repository singleton keeps its own copy of the current lesson id. loadNewLesson and
        // refreshLessonData update it whenever lessonId changes.
        DataRepositoryManager.getInstance().lessonId = lessonId
        toolTipsController = ToolTipsController(this)
        tvBlueWords = findViewById(R.id.blue_words)
        tvYellowWords = findViewById(R.id.yellow_words)
        // Blank placeholders keep the counter views' width until onLessonContentWordsUpdate writes
        // the real counts.
        tvBlueWords.text = "    "
        tvYellowWords.text = "    "
        tvYellowWords.setOnClickListener(LessonClickHandler(6, this))
        findViewById<View>(R.id.cards_progress_view)
            .setOnClickListener { showHelpDialog(this) }
        viewProgress = findViewById(R.id.progress_layout)
        viewLesson = findViewById(R.id.lesson_layout)
        viewPager = findViewById(R.id.lesson_pager)
        viewBottomBar = findViewById(R.id.tabbar_view)
        viewCoinsEarned = findViewById(R.id.view_coins)
        viewParentPlayerProgress = findViewById(R.id.parent_player_progress)
        sbPlayerProgress = findViewById(R.id.player_progress)
        viewPlayer = findViewById(R.id.view_player)
        viewPlayer.setupViews(sbPlayerProgress)
        // Most player controls are only turned into EventBus events for the player side to handle.
        // onClose and playPauseClicked also change local state or log analytics.
        viewPlayer.setPlayerControlsListener(
            object : PlayerControlsListener {
                override fun loopClicked() {
                    EventBus.getDefault().post(EventsPlayer.OnLoopClicked())
                }

                override fun nextTrackClicked() {
                    EventBus.getDefault().post(EventsPlayer.OnNextClicked())
                }

                override fun onClose() {
                    // Closing the player hands the bottom bar back and stops updatePlayerState
                    // from showing the player again on the next playing update.
                    isAutoShow = false
                    viewBottomBar.visibility = View.VISIBLE
                    viewPlayer.visibility = View.GONE
                    sbPlayerProgress.visibility = View.GONE
                }

                override fun onSeek(position: Int) {
                    val seek = EventsPlayer.OnSeek()
                    seek.position = position
                    EventBus.getDefault().post(seek)
                }

                override fun playPauseClicked() {
                    Realm.getDefaultInstance().use { realm ->
                        val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
                        if (lessonModel != null) {
                            val bundle = Bundle()
                            bundle.putString("Lesson ID", lessonModel.contentId.toString())
                            bundle.putString("Lesson name", lessonModel.title)
                            bundle.putString("Lesson language", language)
                            bundle.putString("Lesson level", lessonModel.level + "")
                            LQAnalytics.logEvent("audio_play", bundle)
                        }
                    }
                    EventBus.getDefault().post(EventsPlayer.OnPlayPauseClicked())
                }

                override fun playbackSpeedClicked() {
                    EventBus.getDefault().post(EventsPlayer.OnPlaybackSpeedClicked())
                }

                override fun randomTrackClicked() {
                    EventBus.getDefault().post(EventsPlayer.OnRandomClicked())
                }

                override fun rewindClicked() {
                    EventBus.getDefault().post(EventsPlayer.OnRewindClicked())
                }
            }
        )
        // One-shot listener that runs after the first layout. It briefly shows the seek bar to
        // measure its height, then gives the bar's parent a negative bottom margin of half that
        // height, and hides the bar again. For example, a 32px bar gives a margin of -16px.
        sbPlayerProgress.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the margin is applied only once even
                    // though global layout fires repeatedly.
                    sbPlayerProgress.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    sbPlayerProgress.visibility = View.VISIBLE
                    val spec = View.MeasureSpec.makeMeasureSpec(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    sbPlayerProgress.measure(spec, spec)
                    val params = viewParentPlayerProgress.layoutParams as RelativeLayout.LayoutParams
                    val height = sbPlayerProgress.measuredHeight
                    params.setMargins(0, 0, 0, -height / 2)
                    viewParentPlayerProgress.layoutParams = params
                    sbPlayerProgress.visibility = View.GONE
                }
            }
        )
        // Starting state: bottom bar visible, player and its seek bar hidden until showPlayer is
        // called.
        viewBottomBar.visibility = View.VISIBLE
        viewPlayer.visibility = View.GONE
        sbPlayerProgress.visibility = View.GONE
        viewBottomBarBtnPlay = findViewById(R.id.tabbar_btn_play)
        // The play button only reveals the player views. Playback itself is driven by
        // PlayerService and the player events.
        viewBottomBarBtnPlay.setOnClickListener { showPlayer() }
        viewBottomBarBtnExercises = findViewById(R.id.tabbar_btn_exercises)
        viewBottomBarBtnNotes = findViewById(R.id.tabbar_btn_notes)
        viewBottomBarBtnVideo = findViewById(R.id.tabbar_btn_video)
        viewBottomBarBtnTranslation = findViewById(R.id.tabbar_btn_translation)
        viewBottomBarBtnHelp = findViewById(R.id.tabbar_btn_help)
        viewBottomBarBtnMode = findViewById(R.id.tabbar_btn_mode)
        viewBottomBarBtnMode.setOnClickListener(LessonClickHandler(8, this))
        viewBottomBarBtnHamburger = findViewById(R.id.tabbar_btn_hamburger)
        // The integer passed to showExtrasFragment becomes the extrasId argument of
        // LessonResourcesFragment.
        viewBottomBarBtnVideo.setOnClickListener { showExtrasFragment(2) }
        viewBottomBarBtnTranslation.setOnClickListener { showExtrasFragment(3) }
        viewBottomBarBtnNotes.setOnClickListener { showExtrasFragment(0) }
        viewBottomBarBtnExercises.setOnClickListener { showExtrasFragment(1) }
        viewBottomBarBtnHelp.setOnClickListener { showHelpDialog(this) }
        viewBottomBarBtnHamburger.setOnClickListener { showLessonSettings(this) }
        viewPagesProgress = findViewById(R.id.pages_progress)
        // The bar accepts no input until setupPager has set its range. setLoading later toggles
        // this again.
        viewPagesProgress.setWithControl(false)
        viewPagesProgress.secondaryProgress = 0
        viewPagesProgress.setOnProgressTouchListener(
            object : LessonProgressBar.OnProgressTouchListener {
                // When moveBlueWordsToKnown is on, taps beyond secondaryProgress are ignored. The
                // page change is posted 100 ms later, after the bar has moved.
                override fun onProgressClicked(progress: Int) {
                    if (GlobalSettings.moveBlueWordsToKnown) {
                        if (progress > viewPagesProgress.secondaryProgress) return
                    }
                    viewPagesProgress.progress = progress
                    Handler().postDelayed({ viewPager.currentItem = progress }, 100L)
                }

                // While dragging with moveBlueWordsToKnown on, a position beyond secondaryProgress
                // snaps the bar and the pager back to that limit. Otherwise only the bar follows
                // the finger, and the pager is not moved here.
                override fun onProgressDragged(progress: Int) {
                    if (GlobalSettings.moveBlueWordsToKnown) {
                        if (progress > viewPagesProgress.secondaryProgress) {
                            viewPagesProgress.progress = viewPagesProgress.secondaryProgress
                            Handler().postDelayed(
                                {
                                    viewPager.currentItem = viewPagesProgress.secondaryProgress
                                },
                                100L
                            )
                            return
                        }
                    }
                    viewPagesProgress.progress = progress
                }
            }
        )
        viewCompleted = findViewById(R.id.iv_completed)
        // Tapping the completed icon only refreshes the stored sentence translations for this
        // lesson.
        viewCompleted.setOnClickListener {
            fetchLessonTranslations()
        }
        swipeRefreshLayout = findViewById(R.id.view_swipe_refresh)
        swipeRefreshLayout.setColorSchemeColors(
                ViewsUtils.getColorFromAttr(this, R.attr.colorPrimary),
                ViewsUtils.getColorFromAttr(this, R.attr.colorAccent),
                ViewsUtils.getColorFromAttr(this, R.attr.greenTint)
        )
        // Pull-to-refresh runs the same full reload as the first load.
        swipeRefreshLayout.setOnRefreshListener { refreshLessonData() }
        progressDownload = findViewById(R.id.progress_download)
        progressDownload.visibility = View.GONE
        viewPagingReview = findViewById(R.id.fab_review)
        // Loading waits for the pager's first layout because updateLessonHeader needs the pager's
        // measured size to build pages.
        viewPager.viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        refreshLessonData()
                    }
                }
            )
        viewPagingReview.setOnClickListener { reviewCurrentPage() }
        // Requests milestones ahead of time. Both result callbacks ignore the outcome.
        MilestonesController.fetchMilestones(
            object : RepositoryResultCallback<RealmList<MilestoneModel>?> {
                override fun onSuccess(result: RealmList<MilestoneModel>?) {}

                override fun onError() {}
            }
        )
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Cleans up and drops the tooltip controller. Later calls such as canShowTooltip
        // force-unwrap it and must not run after this.
        if (toolTipsController != null) {
            toolTipsController?.clean()
            toolTipsController = null
        }
    }

    /**
     * Only the two ids are saved. Pages, progress and pager state are rebuilt from the stored
     * lesson.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lessonId", lessonId)
        outState.putInt("courseId", courseId)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        lessonId = savedInstanceState.getInt("lessonId")
        courseId = savedInstanceState.getInt("courseId")
    }

    /**
     * Records the current page as startPage so a rebuild returns to it, and defers the page
     * bookkeeping to a post on the progress bar. The completed icon turns green only when the
     * position equals the adapter's page count. Without an adapter, size is -1 and no position
     * matches.
     */
    override fun onPageSelected(position: Int) {
        startPage = viewPager.currentItem
        viewPagesProgress.post { onPageSelectedDeferred(position) }
        val size = pagerAdapter?.let { it.pages!!.size } ?: -1
        if (position == size) {
            viewCompleted.isActivated = true
            viewCompleted.setColorFilter(
                    ViewsUtils.getColorFromAttr(this, R.attr.greenTint)
            )
        } else {
            viewCompleted.isActivated = false
            viewCompleted.setColorFilter(
                    ViewsUtils.getColorFromAttr(this, R.attr.backgroundGeneral)
            )
        }
        // Every selection, including review pages, is broadcast with the new position.
        val event = EventsUI.OnLessonPageSwiped()
        event.pageSwiped = position
        EventBus.getDefault().post(event)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Runs the page bookkeeping after selection. Pages of the ActivitiesControllerFragment class
     * are temporary review pages. When the reader lands on an ordinary page next to one, paging is
     * disabled and the review page is removed from the adapter and from textPages. Moving forward
     * past secondaryProgress with moveBlueWordsToKnown on marks every token of the page just left
     * as known.
     */
    private fun onPageSelectedDeferred(position: Int) {
        val adapter = pagerAdapter ?: return
        val page = adapter.getPage(position)
        // Review pages do not move the progress bar. Ordinary pages set it to the current item.
        if (page != null && page.pageClass != ActivitiesControllerFragment::class.java.name) {
            viewPagesProgress.progress = viewPager.currentItem
            if (page.pageClass == LessonCompletedFragment::class.java.name) {
                viewPagingReview.visibility = View.INVISIBLE
            } else {
                updatePagingReviewVisibility()
            }
            // The neighbour cleanup runs only while paging is enabled. Disabling paging here stops
            // a second removal when this is triggered again before the pager is re-enabled.
            if (viewPager.viewPagerEnabled) {
                val previousPage = pagerAdapter?.getPage(position - 1)
                val nextPage = pagerAdapter?.getPage(position + 1)
                if (previousPage != null) {
                    if (previousPage.pageClass == ActivitiesControllerFragment::class.java.name) {
                        viewPager.viewPagerEnabled = false
                        // The review page sat just before the new position, so index position - 1
                        // is dropped from both lists.
                        textPages?.removeAt(position - 1)
                        pagerAdapter?.removePage(position - 1, position - 1)
                    } else if (viewPager.currentItem > viewPagesProgress.secondaryProgress &&
                        GlobalSettings.moveBlueWordsToKnown
                    ) {
                        // currentItem - 1 is the page the reader just left when moving forward.
                        // Its tokens are the ones moved to known.
                        val textPage = textPages?.get(viewPager.currentItem - 1)
                        val tokens = textPage?.textTokens
                        if (tokens != null) {
                            DataRepositoryManager
                                .getInstance()
                                .wordMoveAllToKnown(tokens, KnownWordsCallback(this))
                        }
                    }
                }
                if (nextPage != null && nextPage.pageClass == ActivitiesControllerFragment::class.java.name) {
                    viewPager.viewPagerEnabled = false
                    val pages = textPages
                    // textPages is only trimmed when the index exists. The adapter removal runs
                    // either way.
                    if (pages != null && position + 1 < pages.size) {
                        textPages?.removeAt(position + 1)
                    }
                    pagerAdapter?.removePage(position + 1, position)
                }
            }
        } else if (page != null && page.pageClass == ActivitiesControllerFragment::class.java.name) {
            // On a review page the floating review button is hidden completely.
            viewPagingReview.visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Pull-to-refresh is allowed only while the pager is idle, so a horizontal swipe is not
        // taken as a vertical refresh.
        swipeRefreshLayout.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
    }

    /**
     * Rebuilds the pages from the locally stored lesson after a settings change, starting again
     * from the first page. The 300 ms delay lets the swipe layout's requested relayout finish
     * first. If the local load fails, the lesson is fetched from the network instead.
     */
    fun refreshLessonAfterSettings() {
        startPage = 0
        resetLessonViewsState()
        swipeRefreshLayout.requestLayout()
        swipeRefreshLayout.postDelayed(
            {
                DataRepositoryManager
                    .getInstance()
                    .loadLesson(lessonId, object : RepositoryResultCallback<RepositoryResult> {
                        override fun onSuccess(result: RepositoryResult) {
                            updateLessonHeader(true)
                        }

                        override fun onError() {
                            reloadLesson()
                        }
                    })
            },
            300L
        )
    }

    /**
     * Reads the user's language on every start, because the dictionary request, card ids and
     * analytics all depend on it. Then requests the user's dictionaries for that language and
     * registers for EventBus events until onStop.
     */
    override fun onStart() {
        super.onStart()
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            if (user != null) {
                language = user.language
            }
        }
        // The Retrofit service is created once and reused on later starts.
        if (dictionaryService == null)
            dictionaryService = RestClient.getInstance().retrofit.create(DictionaryService::class.java)
        dictionaryService
            ?.getUserDictionariesForLanguage(language)
            ?.enqueue(UserDictionaryCallback(this@LessonActivity))

        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Text-to-speech is initialised on every resume and stopped on every pause, so speech
        // never continues while the screen is in the background.
        TextToSpeechManager.initializeTextToSpeech(this)
    }

    override fun onPause() {
        super.onPause()
        TextToSpeechManager.stopSpeech()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The up button opens the home screen when this activity is the only one in its task, since
     * going back would leave the app. Otherwise it behaves like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (isTaskRoot) {
                    startActivity(Intent(this, HomeActivity::class.java))
                } else
                    onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back first closes a visible tooltip. Only when none is showing does it leave the screen.
     */
    override fun onBackPressed() {
        if (toolTipsController != null && toolTipsController!!.isShowing()) {
            toolTipsController?.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * When touchBlocked is set, the event counts as handled and never reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return touchBlocked || super.dispatchTouchEvent(ev)
    }

    /**
     * Puts the screen into its loading state before any reload. The swipe layout is anchored above
     * the review button when review paging is on, or above the bottom bar otherwise. The current
     * bar position is kept for setupPager, and the unlocked range and word counts are cleared.
     */
    private fun resetLessonViewsState() {
        swipeRefreshLayout.isRefreshing = false
        val params = swipeRefreshLayout.layoutParams as RelativeLayout.LayoutParams
        if (GlobalSettings.isReviewPaging) {
            viewPagingReview.visibility = View.INVISIBLE
            params.removeRule(RelativeLayout.ABOVE)
            params.addRule(RelativeLayout.ABOVE, R.id.fab_review)
        } else {
            viewPagingReview.visibility = View.GONE
            params.removeRule(RelativeLayout.ABOVE)
            params.addRule(RelativeLayout.ABOVE, R.id.bar)
        }
        swipeRefreshLayout.layoutParams = params
        savedProgress = viewPagesProgress.progress
        viewPagesProgress.secondaryProgress = 0
        tvBlueWords.text = "   "
        tvYellowWords.text = "   "
        setLoading(true)
    }

    private fun reloadLesson() {
        // Fetches the lesson from the network. LessonContentCallback receives the result on this
        // activity.
        NetworkController.lessonLoad(lessonId, LessonContentCallback(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLessonDueSettingsChanges(updateLessonAfterSettings: EventsUI.UpdateLessonAfterSettings) {
        // A full refresh goes through the network when a connection exists. Otherwise only the
        // local lesson is reloaded and the pages are rebuilt.
        if (updateLessonAfterSettings.isFullRefresh) refreshLessonData()
        else refreshLessonAfterSettings()
    }

    /**
     * Mirrors the player service state into the player view. playbackSpeed is force-unwrapped, so
     * the event must always carry it. While playing, and unless the user has closed the player,
     * the player is shown, but only when the lesson exists locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePlayerState(updateViewsState: EventsPlayer.UpdateViewsState) {
        viewPlayer.updateViewsState(
            updateViewsState.isPlaying,
            updateViewsState.isLoopActive,
            updateViewsState.playbackSpeed!!,
            updateViewsState.duration,
            updateViewsState.currentPosition,
            updateViewsState.bufferedPosition
        )
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, lessonId)
            if (lesson != null) {
                if (updateViewsState.isPlaying && isAutoShow)
                    showPlayer()
            }
        }
    }

    /**
     * Shows a tooltip step 300 ms later on the pager's queue, giving the target view time to
     * settle.
     */
    override fun showTooltip(
        toolTipStep: ToolTipStep,
        point: Rect?,
        activityToken: IBinder?,
        duration: Int
    ) {
        // The comparison with false also returns when the controller is null, because a null
        // controller gives a null result and null is not false.
        if (toolTipsController?.stepIsCompleted(toolTipStep) != false) {
            return
        }
        viewPager.postDelayed(
            com.torritra.lesson.ui.ToolTipRunnable(
                toolTipsController!!,
                this,
                toolTipStep,
                duration,
                point,
                activityToken
            ),
            300L
        )
    }

    override fun lessonId(): Int = lessonId

    /**
     * Gathers the lesson's tracking fields. The lesson must be stored locally, or the force-unwrap
     * throws. A missing collection title, level or language becomes an empty string.
     */
    override fun lessonData(): LessonDataTracking {
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, lessonId)!!
            val collectionTitle = lesson.collectionTitle ?: ""
            val level = lesson.level ?: ""
            val contentId = lesson.contentId
            return LessonDataTracking(
                collectionTitle,
                level,
                contentId,
                language ?: ""
            )
        }
    }

    /**
     * Returns null for any position outside textPages, or when no pages are built yet, instead of
     * throwing.
     */
    override fun fetchTextPage(position: Int): LessonTextPageModel? {
        return if (textPages == null || position < 0 || position >= textPages!!.size) {
            null
        } else textPages?.get(position)
    }

    /**
     * Requires the tooltip controller, so it must not be called after onDestroy has cleared it.
     */
    override fun canShowTooltip(toolTipStep: ToolTipStep): Boolean {
        return !(toolTipsController!!.stepIsCompleted(toolTipStep)) && toolTipsController!!.meetsRequirement(
            toolTipStep
        )
    }

    /**
     * Saves the bookmarked word index with a local timestamp in yyyy-MM-dd'T'HH:mm:ss form,
     * without a time zone. Only after the local write succeeds is a background job queued with the
     * same values. That job needs language, which onStart sets.
     */
    override fun bookmarkLesson(wordIndex: Int) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date().time)
        DataRepositoryManager
            .getInstance()
            .updateBookmarkLesson(
                lessonId,
                wordIndex,
                timestamp,
                object : RepositoryResultCallback<RepositoryResult> {
                    override fun onSuccess(result: RepositoryResult) {
                        TorriTraApplication.instance?.jobManager
                            ?.addJobInBackground(BookmarkLessonJob(lessonId, language!!, wordIndex, timestamp))
                    }

                    override fun onError() {}
                }
            )
    }

    /**
     * Finds every phrase card whose words appear consecutively in textTokens and returns one
     * PHRASE token per match, spanning from the first matched token's start to the last one's end.
     * Words are compared without regard to case, but the joined lowercase sequence must equal the
     * card term exactly, so only terms stored in lowercase ever match. Example: term "good
     * morning" and tokens Good, morning, all. The first two tokens match, "all" ends the run, and
     * "good morning" equals the term, so a token from Good's start to morning's end is added.
     */
    override fun buildLessonPhrases(textTokens: ArrayList<Token>?): ArrayList<Token> {
        val lessonPhrases = ArrayList<Token>()
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            // Without cards the activity finishes and an empty list is returned.
            if (lessonModel?.cards == null) {
                finish()
                return lessonPhrases
            }
            val lessonCards = lessonModel.cards?.cardsList
            if (lessonCards != null) for (cardModel in lessonCards) {
                if (!cardModel.isPhrase) continue
                // The term is split on single spaces, and trailing empty pieces are dropped.
                val phraseWords = cardModel.term
                    ?.split(" ".toRegex())
                    ?.dropLastWhile { it.isEmpty() }
                    ?.toTypedArray()
                val finalTokens = ArrayList<Token>()
                val phraseSequence = StringBuilder()
                if (textTokens != null) {
                    var phraseIndex = 0
                    var builderIndex = 0
                    val tokensSize = textTokens.size
                    while (builderIndex < tokensSize) {
                        val textToken = textTokens[builderIndex]
                        // A token extends the run only while phrase words remain and it equals the
                        // next expected word.
                        val addToPhrase = (
                            phraseIndex < (phraseWords?.size ?: 0) &&
                                textToken.text?.lowercase(Locale.getDefault()) == phraseWords?.get(phraseIndex)
                                    ?.lowercase(Locale.getDefault())
                            )
                        if (addToPhrase) {
                            finalTokens.add(textToken)
                            phraseSequence.append(textToken.text?.lowercase(Locale.getDefault())).append(" ")
                            phraseIndex++
                        }
                        // While a run is growing, the check is put off to the next token. On the
                        // last token the code falls through, so a phrase that ends the page is
                        // still checked.
                        if (addToPhrase && builderIndex != tokensSize - 1) {
                            builderIndex++
                            continue
                        }
                        // Reached on the first mismatch or at the end of the tokens. The
                        // mismatching token is not retried as the start of a new run, because the
                        // index still advances.
                        val phraseAsText = phraseSequence.toString().trim { it <= ' ' }
                        if (phraseAsText == cardModel.term) {
                            lessonPhrases.add(
                                Token.Builder()
                                    .text(cardModel.term!!)
                                    .cardId(cardModel.id)
                                    .startIndex(finalTokens[0].startIndex)
                                    .endIndex(finalTokens[finalTokens.size - 1].endIndex)
                                    .wordId(0)
                                    .type(Token.TokenType.PHRASE)
                                    .build()
                            )
                        }
                        // The run is cleared after every check, so the next match for the same
                        // card starts with its first word.
                        phraseSequence.delete(0, phraseSequence.length)
                        finalTokens.clear()
                        phraseIndex = 0
                        builderIndex++
                    }
                }
            }
        }
        return lessonPhrases
    }

    override fun fetchCurrentPagePosition(): Int = viewPager.currentItem

    /**
     * Pulls the pager and the bar back to the furthest unlocked page when the reader is beyond it.
     * Nothing happens when the reader is at or before that page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCurrentPageMoveToKnown(event: EventsUI.UpdateCurrentPageMoveToKnown) {
        val position = viewPager.currentItem
        if (position > viewPagesProgress.secondaryProgress) {
            viewPagesProgress.progress = viewPagesProgress.secondaryProgress
            Handler().postDelayed(
                { viewPager.currentItem = viewPagesProgress.secondaryProgress },
                100L
            )
        }
    }

    override fun showAchievement(lessonId: Int, correctPercentage: Int) {
        MilestonesController.updateStats(this, lessonId, correctPercentage)
    }

    /**
     * Closing the help dialog plays the paging hint animation, whichever way the dialog is
     * dismissed.
     */
    fun showHelpDialog(lessonActivity: LessonActivity) {
        val builder = AlertDialog.Builder(lessonActivity)
        val view = LayoutInflater
            .from(lessonActivity)
            .inflate(R.layout.include_dialog_lesson_help, null, false)
        builder.setView(view)
        builder.setPositiveButton("خب", null)
        builder.setOnDismissListener { animatePagingHint() }
        builder.show()
    }

    /**
     * Recounts the header numbers from the stored lesson, counting only entries whose
     * termAndLanguage ends with "_" plus the current language. The yellow counter gets the cards
     * whose status is between 0 and 2 inclusive, and the blue counter gets the words with new
     * status. A missing lesson, or one without words or cards, shows 0 and 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLessonContentWordsUpdate(event: EventsUI.UpdateLessonWordsCount) {
        Realm.getDefaultInstance().use { realm ->
            var knownWords = 0
            var unknownWords = 0
            val lesson = RealmUtils.fetchLesson(realm, lessonId)
            if (lesson?.words != null && lesson.cards != null) {
                val cardList = lesson.cards?.cardsList
                knownWords = cardList
                    ?.where()
                    ?.endsWith("termAndLanguage", "_" + language)
                    ?.between("status", 0, 2)
                    ?.findAll()
                    ?.size ?: 0
                unknownWords = lesson
                    .words
                    ?.wordsList
                    ?.where()
                    ?.endsWith("termAndLanguage", "_" + language)
                    ?.equalTo("status", WordModel.STATUS_WORD_NEW)
                    ?.findAll()
                    ?.size ?: 0
            }
            // This handler already runs on the main thread, so runOnUiThread runs the updater at
            // once. The weak reference means the updater itself does not keep the activity alive.
            runOnUiThread(WordCountUpdater(unknownWords, knownWords, this))
        }
    }

    /**
     * Writes the two counts to the header. It holds the activity only weakly and does nothing once
     * the activity has been collected.
     */
    private class WordCountUpdater(
        private val unknownWords: Int,
        private val knownWords: Int,
        activity: LessonActivity,
    ) : Runnable {

        private val activityWeakReference = WeakReference(activity)

        override fun run() {
            val activity = activityWeakReference.get()
            if (activity != null) {
                activity.tvYellowWords.text = knownWords.toString()
                activity.tvBlueWords.text = unknownWords.toString()
            }
        }
    }

    /**
     * Prepares page building after a successful load. It asks the player to stop if it is playing
     * a different lesson, then measures the page area and the header heights. On a worker thread
     * it deletes the cards of new and ignored words and builds the pages, and it hands them to
     * setupPager on the UI thread. On failure, or when the activity is finishing, it only hides
     * the progress views.
     */
    fun updateLessonHeader(repoSuccess: Boolean) {
        if (!repoSuccess || isFinishing) {
            ViewsUtils.showProgress(this, false, viewProgress, viewLesson)
            isFinishing
            return
        }
        EventsPlayer.StopPlayerServiceIfNotSameLesson().apply {
            this.lessonId = this@LessonActivity.lessonId
            EventBus.getDefault().post(this)
        }

        // 40dp is removed from the width for the page margins. With a measured width of 0, the
        // result is negative and the code falls back to the laid-out size. If that is still
        // negative, the activity finishes, because pages cannot be built without an area.
        parentWidth = viewPager.measuredWidth.toFloat()
        parentWidth -= ViewsUtils.dpToPx(40).toFloat()
        parentHeight = viewPager.measuredHeight.toFloat()
        if (parentWidth < 0 || parentHeight < 0) {
            parentWidth = viewPager.width.toFloat()
            parentWidth -= ViewsUtils.dpToPx(40).toFloat()
            parentHeight = viewPager.height.toFloat()
        }
        if (parentWidth < 0 || parentHeight < 0) {
            finish()
            return
        }

        val titleLayout = findViewById<RelativeLayout>(R.id.title_layout)
        titleLayout.visibility = View.VISIBLE
        val title = findViewById<TextView>(R.id.tv_lesson_title)
        val rosesView: ImageView = findViewById(R.id.iv_lesson)
        val likeView: View = findViewById(R.id.view_like)
        val tvLikes: TextView = findViewById(R.id.tv_likes)
        val tvLiked: TextView = findViewById(R.id.tv_liked)
        rosesView.visibility = View.VISIBLE
        likeView.visibility = View.VISIBLE
        tvLikes.visibility = View.VISIBLE
        tvLiked.visibility = View.VISIBLE
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, lessonId)
            val underlined = SpannableString(courseTitle)
            underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
            title.text = lesson?.title
            // The stored rose count is formatted into the plural likes string. With no stored
            // lesson, this formats the text "null".
            val likes =
                String.format(
                    Locale.getDefault(),
                    getString(R.string.torritra_likes_plural),
                    lesson?.rosesCount.toString()
                )
            tvLikes.text = likes
            tvLiked.setText(
                if (lesson != null && lesson.isRoseGiven) R.string.torritra_likes_past else R.string.torritra_like_present
            )
            // The lesson image is drawn with rounded corners of radius 10, cached in memory and on
            // disk, and rotated according to its EXIF orientation.
            val options = DisplayImageOptions.Builder()
                .displayer(RoundedBitmapDisplayer(10))
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build()
            ImageLoader.getInstance()
                .displayImage(
                    lesson?.imageUrl,
                    rosesView,
                    options
                )
        }

        // Measuring first page header height
        val contentHolder = findViewById<LinearLayout>(R.id.view_content)
        (contentHolder.layoutParams as RelativeLayout.LayoutParams).apply {
            // For the first-page measurement, the content column sits to the end of the image,
            // matching how it is laid out next to the image on the first page.
            removeRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.END_OF, R.id.iv_lesson)
            contentHolder.layoutParams = this
        }

        titleLayout.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth.toInt(), View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The first page's header height is the image's measured height, not the height of the
        // whole title block.
        firstPageHeaderHeight = rosesView.measuredHeight
        (contentHolder.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.END_OF)
            addRule(RelativeLayout.ALIGN_PARENT_START)
            contentHolder.layoutParams = this
        }
        // With the image and likes hidden and the content moved back to the start, the next
        // measurement gives the title-only header that later pages use.
        likeView.visibility = View.GONE
        tvLikes.visibility = View.GONE
        tvLiked.visibility = View.GONE
        rosesView.visibility = View.GONE

        // Measuring other pages header height
        titleLayout.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth.toInt(), View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The header is hidden again after measuring. The two heights only tell the page builder
        // how much space to leave at the top.
        otherPagesHeaderHeight = titleLayout.measuredHeight
        titleLayout.visibility = View.GONE

        // Runs on its own thread with its own Realm instance, because Realm instances cannot be
        // shared across threads. The lesson is force-unwrapped before the write, so a lesson
        // missing from storage makes this thread throw.
        Thread {
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // Remove the cards of new and ignored words
                val lesson = RealmUtils.fetchLesson(realm, lessonId)
                val lessonWords = lesson?.words?.wordsList
                lessonWords?.forEach { word ->
                    if (word.isKnownIgnoredWord || word.isNew) {
                        // Card ids are the lowercased word text joined to the language. For
                        // example, "Hola" with language "es" gives "hola_es".
                        val wordId = word.text?.lowercase(Locale.getDefault()) + "_" + language
                        val card = RealmUtils.fetchCard(realm, wordId)
                        card?.deleteFromRealm()
                    }
                }
                realm.copyToRealmOrUpdate(lesson!!)
                realm.commitTransaction()
            }

            // Text is measured at 17sp alongside the user's chosen lesson font size.
            // highlightWords is read at the moment the pages are built.
            val textPageBuilder = LessonPagesBuilder(this)
                .lessonId(lessonId)
                .firstPageHeaderHeight(firstPageHeaderHeight)
                .otherPagesHeaderHeight(otherPagesHeaderHeight)

            // The pages are built on the worker thread. textPages is replaced, and the pager is
            // built from it, on the UI thread.
            val builtPages = textPageBuilder
                .parentMeasures(parentWidth, parentHeight)
                .textContainer(
                    ViewsUtils.spToPx(17),
                    ViewsUtils.spToPx(GlobalSettings.lessonFontSize),
                    highlightWords
                )
                .build()

            // setupPager touches views, so both it and the replacement of textPages must run on
            // the UI thread.
            runOnUiThread {
                textPages = builtPages
                setupPager()
            }
        }.start()
    }

    /**
     * Counts the stored words with new status. When none are left, every page is unlocked and the
     * completed icon shown, and completion is saved only if the lesson is not already marked
     * complete. It returns early while pages are not built yet.
     */
    override fun checkForLessonCompletion() {
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, lessonId)
            if (lesson == null || textPages == null || lesson.words == null) return
            var unknownWordsCount = 0
            val words = lesson.words?.wordsList
            val list = words
            if (list != null) {
                for (wordModel in list) {
                    if (wordModel.isNew) unknownWordsCount++
                }
            }
            if (unknownWordsCount == 0) {
                viewPagesProgress.secondaryProgress = viewPagesProgress.max
                viewCompleted.visibility = View.VISIBLE
                if (!lesson.isCompleted) {
                    DataRepositoryManager.getInstance().lessonComplete(
                        lessonId,
                        com.torritra.lesson.ui.LessonCompleteCallback(this)
                    )
                }
            }
        }
    }

    override fun completeLesson() {
        DataRepositoryManager
            .getInstance()
            .lessonComplete(lessonId, com.torritra.lesson.ui.LessonCompleteCallback(this))
    }

    /**
     * Collects the tokens of every page and marks them all known, then requests completion. Both
     * requests are started straight away, and the second does not wait for the first.
     */
    override fun completeLessonByMovingAllToKnown() {
        val tokens = ArrayList<Token>()
        val textPages = this.textPages
        textPages?.forEach { page ->
            page?.textTokens?.let { tokens.addAll(it) }
        }

        DataRepositoryManager
            .getInstance()
            .wordMoveAllToKnown(tokens, KnownWordsCallback(this))
        completeLesson()
    }

    /**
     * Puts the screen into its loading state and reloads. With a connection, the lesson and its
     * sentence translations are fetched from the network. Offline, the stored lesson is loaded,
     * and a failure falls back to the network request and the translation fetch anyway.
     */
    fun refreshLessonData() {
        resetLessonViewsState()
        if (TorriTraUtils.hasConnection(this)) {
            DataRepositoryManager.getInstance().lessonId = lessonId
            NetworkController.lessonLoad(lessonId, LessonContentCallback(this))
            fetchLessonTranslations()
        } else {
            DataRepositoryManager
                .getInstance()
                .loadLesson(lessonId, object : RepositoryResultCallback<RepositoryResult> {
                    override fun onSuccess(result: RepositoryResult) {
                        updateLessonHeader(true)
                    }

                    override fun onError() {
                        reloadLesson()
                        fetchLessonTranslations()
                    }
                })
        }
    }

    /**
     * Switches this screen to another lesson in place. It resets the page position, updates the
     * shared lesson id and stops the player. Unregistered users are shown the registration
     * reminder, reusing an existing fragment when one is found. Then it does a full reload.
     */
    override fun loadNewLesson(newLessonId: Int) {
        viewPagesProgress.progress = 0
        startPage = 0
        lessonId = newLessonId
        DataRepositoryManager.getInstance().lessonId = lessonId
        EventBus.getDefault().post(EventsPlayer.StopPlayerService())
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            if (user != null) {
                if (TorriTraUtils.isUsernameUnregistered(user.username)) {
                    val registerReminderFragment = supportFragmentManager
                        .findFragmentByTag(
                            RegisterReminderFragment::class.java.name
                        ) as RegisterReminderFragment?
                        ?: RegisterReminderFragment()
                    showFragment(
                        registerReminderFragment,
                        RegisterReminderFragment::class.java.canonicalName
                    )
                }
            }
        }
        refreshLessonData()
    }

    override fun nextLesson() {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            if (lessonModel != null) {
                val nextId = lessonModel.nextLessonId
                // A nextLessonId of 0 means there is no next lesson, so the screen closes with
                // RESULT_OK.
                if (nextId == 0) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    loadNewLesson(nextId)
                }
            }
        }
    }

    /**
     * Builds the pager once pages exist. The adapter gets one page per text page, and the
     * force-unwraps require language, courseTitle, the lesson title and the image URL to be
     * present. The page listener is removed before it is added, so repeated rebuilds do not
     * register it twice. The progress bar range is set before updateCompletedProgress, which
     * depends on it. Audio download and playback start from here.
     */
    private fun setupPager() {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            // Nothing is built when the activity is finishing or the lesson is not stored, and the
            // loading state then stays on.
            if (isFinishing || lessonModel == null) return
            setLoading(false)
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            pagerAdapter = ActivitiesPagerAdapter(
                supportFragmentManager,
                language!!,
                textPages!!.size,
                courseTitle!!,
                lessonModel.title!!,
                lessonModel.imageUrl!!,
                lessonModel.rosesCount,
                lessonModel.isRoseGiven,
                displayMetrics.heightPixels,
                lessonModel.nextLessonId,
                highlightWords,
                PageChangeListener(this)
            )
            viewPager.adapter = pagerAdapter
            viewPager.removeOnPageChangeListener(this)
            viewPager.addOnPageChangeListener(this)
            viewPagesProgress.max = textPages!!.size
            viewPagesProgress.maxSections = textPages!!.size
            updateBottomBarButtons()
            downloadAudioAndPlay()
            viewPagesProgress.progress = savedProgress
            viewPagesProgress.setWithControl(true)
            updateCompletedProgress(textPages)
            viewPagesProgress.postInvalidate()
            updatePagingReviewVisibility()

            val bookmark = lessonModel.bookmark
            // A nonzero startPage, from an earlier selection or a reset to 0 by the caller, takes
            // priority over the bookmark. A missing or invalidated bookmark also leads to opening
            // startPage.
            if (startPage != 0 || bookmark == null || !bookmark.isValid) {
                viewPager.currentItem = startPage
                return
            }

            // Open the page that contains the bookmarked word
            for (i in textPages!!.indices) {
                // Opens the first page with a token whose index equals the bookmarked word index,
                // and moves the bar there. If no token matches, the pager keeps its default
                // position.
                val page = textPages?.get(i) ?: continue
                val tokens = page.textTokens ?: continue
                for (token in tokens) {
                    if (token.index == bookmark.wordIndex) {
                        viewPager.currentItem = i
                        savedProgress = i
                        viewPagesProgress.progress = i
                        return
                    }
                }
            }
        }
    }

    private fun updatePagingReviewVisibility() {
        if (GlobalSettings.isReviewPaging) {
            viewPagingReview.visibility = View.VISIBLE
        } else {
            viewPagingReview.visibility = View.GONE
        }
    }

    /**
     * Switches between the loading state and the ready state. The controls are disabled while
     * loading. The completed icon is always hidden here, and updateCompletedProgress or a
     * completion callback shows it again.
     */
    private fun setLoading(loading: Boolean) {
        ViewsUtils.showProgress(this, loading, viewProgress, viewPager)
        viewPagesProgress.setWithControl(!loading)
        tvBlueWords.isEnabled = !loading
        tvYellowWords.isEnabled = !loading
        viewBottomBarBtnExercises.isEnabled = !loading
        viewBottomBarBtnTranslation.isEnabled = !loading
        viewBottomBarBtnVideo.isEnabled = !loading
        viewBottomBarBtnNotes.isEnabled = !loading
        viewBottomBarBtnPlay.isEnabled = !loading
        viewBottomBarBtnHelp.isEnabled = !loading
        viewBottomBarBtnHamburger.isEnabled = !loading
        viewBottomBarBtnMode.isEnabled = !loading
        viewCompleted.visibility = View.GONE
    }

    /**
     * Fetches the sentence translations for the current lesson and language, and stores them as
     * one list keyed by lessonId, replacing any stored list. Failures are only logged, and a
     * failed or empty response leaves the stored translations unchanged. On Android, Retrofit
     * delivers these callbacks on the main thread.
     */
    fun fetchLessonTranslations() {
        if (lessonService == null)
            lessonService = RestClient.getInstance().retrofit.create(LessonService::class.java)
        lessonService?.getLessonSentences(language, lessonId)?.enqueue(object : Callback<RealmList<TranslationDataModel>> {
            override fun onFailure(call: Call<RealmList<TranslationDataModel>>, t: Throwable) {
                Timber.d("" + t)
            }

            override fun onResponse(call: Call<RealmList<TranslationDataModel>>, response: Response<RealmList<TranslationDataModel>>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.isNotEmpty()) {
                        Realm.getDefaultInstance().use { realm ->
                            realm.beginTransaction()
                            val listModel = TranslationListModel()
                            listModel.lessonId = lessonId
                            listModel.translations = body
                            realm.copyToRealmOrUpdate(listModel)
                            realm.commitTransaction()
                        }
                    }
                }
            }
        })
    }

    /**
     * Swaps the bottom bar for the player and its seek bar. The onClose callback in onCreate
     * reverses this.
     */
    fun showPlayer() {
        viewBottomBar.visibility = View.GONE
        viewPlayer.visibility = View.VISIBLE
        sbPlayerProgress.visibility = View.VISIBLE
    }

    override fun isLessonCompleted(): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val model = RealmUtils.fetchLesson(realm, lessonId)
            // isValid guards against a lesson object that has been deleted from Realm.
            return model != null && model.isValid && model.isCompleted
        }
    }

    override fun giveRose() {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            // A rose is requested only when the stored lesson does not already have one, so
            // repeated taps send nothing more.
            if (lessonModel != null && !lessonModel.isRoseGiven) {
                DataRepositoryManager
                    .getInstance()
                    .lessonGiveRose(lessonId, GiveRoseCallback(lessonModel, this))
            }
        }
    }

    /**
     * Shows the lesson info pane. An existing fragment is reused and given the current lesson id.
     * A new one receives the course and lesson ids as arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowInfoPane(event: EventsUI.OnShowInfoPane) {
        var fragment =
            supportFragmentManager.findFragmentByTag(LessonInfoFragment::class.java.name) as LessonInfoFragment?
        if (null == fragment) {
            fragment = LessonInfoFragment()
            val arguments = Bundle()
            arguments.putInt("courseId", courseId)
            arguments.putInt("lessonId", lessonId)
            fragment.arguments = arguments
        } else {
            fragment.lessonId = lessonId
        }
        showFragment(fragment, LessonInfoFragment::class.java.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinsAnimate(event: EventsUI.AnimateCoins) {
        viewCoinsEarned.updateCoinsAndAnimate(event.importance, event.isPositiveNegative)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardCreated(event: EventsLesson.OnCardCreated) = updateCompletedProgress(textPages)

    /**
     * Automatic speech plays only when the auto-TTS setting is on and the player is not showing,
     * so it does not overlap lesson audio. A manual request always speaks. The term must not be
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakAction(event: EventsLesson.OnSpeakAction) {
        if (event.isFromAuto) {
            if (GlobalSettings.autoTts) {
                if (!viewPlayer.isShowing)
                    TextToSpeechManager.autoSpeak(this, event.term!!)
            }
        } else TextToSpeechManager.speak(this, event.term!!)
    }

    /**
     * Looks up the word's entry in the lesson's transliteration list and returns its altScript
     * value. An empty string is returned when the lesson, list or entry is missing. An entry with
     * a null value throws.
     */
    override fun fetchWordTransliteration(wordId: String?): String {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            val transliteration = lessonModel?.transliteration ?: return ""
            val transliterationList = transliteration.transliterationList ?: return ""
            val wordTransliteration = transliterationList.firstOrNull { it.wordId == wordId } ?: return ""
            return wordTransliteration.altScript!!
        }
    }

    /**
     * Same lookup as above, but over the lesson's altScript list instead of its transliteration
     * list.
     */
    override fun fetchWordAltScript(wordId: String?): String {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            val transliteration = lessonModel?.altScript ?: return ""
            val transliterationList = transliteration.transliterationList ?: return ""
            val wordTransliteration = transliterationList.firstOrNull { it.wordId == wordId } ?: return ""
            return wordTransliteration.altScript!!
        }
    }

    /**
     * Animates a fake drag of up to a third of the pager width over one second, with acceleration,
     * to hint that pages can be swiped. For a 1080px pager the value runs from 0 to 360.
     * beginFakeDrag must come before the animation starts, because the update listener receives
     * the animated values while the drag is in progress.
     */
    fun animatePagingHint() {
        val animator: ValueAnimator = ValueAnimator.ofInt(0, viewPager.width / 3)
        animator.addListener(PagingAnimatorListener(this))
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(ReviewAnimationUpdateListener(this))
        animator.duration = 1000
        viewPager.beginFakeDrag()
        animator.start()
    }

    /**
     * Starts a review of the current text page. It collects the lowercased terms of cards marked
     * to be learned that appear on the page, either as single tokens or as phrases found by
     * buildLessonPhrases. When there are any, a review page is inserted right after the current
     * one and paging is locked. Otherwise a toast asks the user to create some on the page first.
     */
    fun reviewCurrentPage() {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel: LessonContentModel? = RealmUtils.fetchLesson(realm, lessonId)
            if (pagerAdapter == null) return
            if (lessonModel == null) return
            // Posted first, so any open word popup is closed before the review starts.
            EventBus.getDefault().post(EventsUI.OnClickedOutsideWord())
            val currentPage: Int = viewPager.currentItem
            val pageInfo = pagerAdapter?.getPage(currentPage)
            val isLessonPage = (pageInfo != null && pageInfo.pageClass == LessonPageFragment::class.java.name)
            if (pageInfo != null && isLessonPage) {
                // Indexing textPages by pager position assumes the two lists line up at this
                // position.
                val textPage: LessonTextPageModel? = textPages?.get(currentPage)
                val bundle = Bundle()
                bundle.putInt("lessonId", lessonId)
                bundle.putBoolean("isPagingReview", true)
                val listToLearnFromLastPage = HashMap<String?, CardModel>()
                // Cards are keyed by lowercased term, so token text that is also lowercased finds
                // them. A card with a null term throws.
                lessonModel.cards?.cardsList?.forEach {
                    listToLearnFromLastPage[it.term?.lowercase(Locale.getDefault())!!] = it
                }
                // A set, so a word that appears several times on the page is reviewed once.
                val listWordsToLearnFromLastPage = HashSet<String>()
                val tokens: ArrayList<Token>? = textPage?.textTokens
                tokens?.forEach { textToken ->
                    val word: String? = textToken.text?.lowercase(Locale.getDefault())
                    val cardModel = listToLearnFromLastPage[word]
                    if (cardModel != null && cardModel.isToBeLearnedStatus) {
                        listWordsToLearnFromLastPage.add(cardModel.term?.lowercase(Locale.getDefault())!!)
                    }
                }
                val phrases = buildLessonPhrases(textPage?.textTokens)
                for (token in phrases) {
                    if (token.type == Token.TokenType.PHRASE) {
                        val word = token.text?.lowercase(Locale.getDefault())!!
                        val cardModel = listToLearnFromLastPage[word]
                        if (cardModel != null && cardModel.isToBeLearnedStatus) {
                            listWordsToLearnFromLastPage.add(cardModel.term?.lowercase(Locale.getDefault())!!)
                        }
                    }
                }
                bundle.putStringArrayList(
                        "termsFromLastPage",
                        ArrayList(listWordsToLearnFromLastPage)
                )

                // The review page goes directly after the current page and carries the lesson id,
                // the paging-review flag and the term list. Paging stays disabled until
                // onPageSelectedDeferred removes the review page again.
                if (listWordsToLearnFromLastPage.size > 0) {
                    viewPagingReview.visibility = View.INVISIBLE
                    viewPager.viewPagerEnabled = false
                    pagerAdapter?.apply {
                        val newIndex: Int = currentPage + 1
                        pages!!.add(newIndex, PageInfo(ActivitiesControllerFragment::class.java.name, bundle))
                        pageListener?.onPageRemoved(currentPage, newIndex)
                    }
                } else {
                    Toast.makeText(this, "Create some LingQs in this page to review them!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Downloads the lesson audio when it is not stored yet and the lesson has a main or external
     * source, preferring the main one. The file goes to the app's files directory as
     * contentId.mp3, through a single download thread at high priority. After a download, or at
     * once when no download is needed, the bottom bar is refreshed and the audio service is
     * started.
     */
    fun downloadAudioAndPlay() {
        Realm.getDefaultInstance().use { realm ->
            val lessonModel = RealmUtils.fetchLesson(realm, lessonId)
            if (lessonModel != null && !LessonContentModel.isDownloaded(
                    this,
                    lessonModel.contentId
                ) && (lessonModel.audio != null || lessonModel.externalAudio != null)
            ) {
                val audioPath = Uri.parse(
                    if (lessonModel.audio != null) lessonModel.audio else lessonModel.externalAudio
                )
                val audioDestPath = getFilesDir().toString() + "/" + lessonModel.contentId + ".mp3"
                val lessonAudioUri = Uri.parse(audioDestPath)
                val downloadManager = ThinDownloadManager(1)
                val request = DownloadRequest(audioPath).setRetryPolicy(
                        DefaultRetryPolicy()
                )
                        .setDestinationURI(lessonAudioUri)
                        .setPriority(DownloadRequest.Priority.HIGH)
                        .setStatusListener(object : DownloadStatusListenerV1 {
                            override fun onDownloadComplete(downloadRequest: DownloadRequest) {
                                // The manager is released when the download finishes or fails,
                                // since it exists only for this one request.
                                downloadManager.release()
                                updateBottomBarButtons()
                                startAudioService()
                            }

                            override fun onProgress(
                                downloadRequest: DownloadRequest,
                                totalBytes: Long,
                                downloadedBytes: Long,
                                progress: Int
                            ) {
                                // Only progress values that are multiples of 20 update the ring,
                                // so reports such as 37 are skipped while 0, 20, 40 and so on
                                // through 100 are shown.
                                if (progress % 20 == 0) {
                                    progressDownload.max = 100
                                    progressDownload.progress = progress
                                }
                            }

                            override fun onDownloadFailed(
                                downloadRequest: DownloadRequest,
                                errorCode: Int,
                                errorMessage: String
                            ) {
                                downloadManager.release()
                                progressDownload.visibility = View.GONE
                                Toast.makeText(
                                    this@LessonActivity,
                                    R.string.error_occurred_common,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                downloadManager.add(request)
            } else {
                updateBottomBarButtons()
                startAudioService()
            }
        }
    }

    /**
     * Starts PlayerService with a one-item playlist, serialized by Gson under "audio_sources".
     * This happens only when the audio is stored and the lesson has a source. Duration is
     * converted from seconds to milliseconds, so 125 becomes 125000. From Android O on, it must be
     * started as a foreground service.
     */
    fun startAudioService() {
        Realm.getDefaultInstance().use { realm ->
            val currentLesson = RealmUtils.fetchLesson(realm, lessonId)
            if (currentLesson != null && LessonContentModel.isDownloaded(
                    this,
                    currentLesson.contentId
                )
            ) {
                if (currentLesson.audio != null || currentLesson.externalAudio != null) {
                    var audioUrl: String? = null
                    val intent = Intent(this, PlayerService::class.java)
                    val items = ArrayList<PlayerContentItem>()
                    val item = PlayerContentItem()
                    if (currentLesson.audio != null)
                        audioUrl = currentLesson.audio
                     else if (currentLesson.externalAudio != null)
                        audioUrl = currentLesson.externalAudio
                    item.audio = audioUrl
                    item.lessonId = currentLesson.contentId
                    item.duration = currentLesson.duration * 1000
                    item.lessonTitle = currentLesson.title
                    items.add(item)
                    val gson = Gson()
                    intent.putExtra("audio_sources", gson.toJson(items))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        startForegroundService(intent)
                    else
                        startService(intent)
                }
            }
        }
    }

    /**
     * Enables each extras button only when the lesson has that content. The play button appears
     * once the audio is stored. Until then the download ring takes its place.
     */
    private fun updateBottomBarButtons() {
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, lessonId)
            if (lesson == null) return
            viewBottomBarBtnExercises.isEnabled = lesson.exercises != null
            viewBottomBarBtnNotes.isEnabled = lesson.notes != null
            viewBottomBarBtnTranslation.isEnabled = lesson.translation != null
            viewBottomBarBtnVideo.isEnabled = lesson.videoUrl != null
            if (LessonContentModel.isDownloaded(this, lesson.contentId!!)) {
                viewBottomBarBtnPlay.visibility = View.VISIBLE
                progressDownload.visibility = View.GONE
                viewBottomBarBtnPlay.isEnabled = true
            } else {
                viewBottomBarBtnPlay.visibility = View.GONE
                progressDownload.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Moves one page forward after a review, and only when such a page exists. On the last page
     * nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeReviewAndPage(updatePagingReview: EventsUI.UpdatePagingReview) {
        pagerAdapter?.apply {
            if (count > viewPager.currentItem + 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
    }

    /**
     * Opens the lesson resources pane. The requested tab is set only when the fragment is first
     * created, so an existing fragment keeps the extrasId it was created with.
     */
    fun showExtrasFragment(position: Int) {
        var lessonResources = supportFragmentManager
            .findFragmentByTag(LessonResourcesFragment::class.java.name) as LessonResourcesFragment?
        if (lessonResources == null) {
            lessonResources = LessonResourcesFragment()
            val arguments = Bundle()
            arguments.putInt("lessonId", lessonId)
            arguments.putInt("extrasId", position)
            lessonResources.arguments = arguments
        }
        showFragment(lessonResources, LessonResourcesFragment::class.java.name)
    }

    fun showLessonSettings(lessonActivity: LessonActivity) {
        val settings = supportFragmentManager
            .findFragmentByTag(LessonSettingsFragment::class.java.name)
            as LessonSettingsFragment?
        showFragment(settings ?: LessonSettingsFragment(), LessonSettingsFragment::class.java.name)
    }

    /**
     * Shows a fragment in the container with slide-in animations. If an entry with the same tag is
     * already on the back stack, popping to it (flag 0 keeps that entry) is all that happens.
     * Otherwise the fragment is added, or replaced when already added, and pushed onto the back
     * stack unless the top entry has the same tag. commitAllowingStateLoss lets this run after the
     * state has been saved.
     */
    fun showFragment(fragment: Fragment, fragmentTag: String) {
        if (!supportFragmentManager.popBackStackImmediate(fragmentTag, 0)) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in_bottom_y,
                R.anim.fade_out,
                R.anim.slide_in_bottom_y,
                R.anim.fade_out
            )
            if (fragment.isAdded)
                transaction.replace(R.id.fragment_container, fragment, fragmentTag)
            else
                transaction.add(R.id.fragment_container, fragment, fragmentTag)
            var lastTag: String? = null
            val fm = supportFragmentManager
            if (fm.backStackEntryCount > 0) {
                val last = fm.getBackStackEntryAt(
                    fm.backStackEntryCount - 1
                )
                lastTag = last.name
            }
            if (lastTag != null) {
                if (lastTag != fragmentTag)
                    transaction.addToBackStack(fragmentTag)
            } else
                transaction.addToBackStack(fragmentTag)
            transaction.commitAllowingStateLoss()
        }
    }

    companion object {

        /**
         * On a successful completion write, it unlocks all pages, redraws the bar, shows the
         * completed icon, broadcasts completion with the premium flag read from Realm, and
         * refreshes translations. It holds the activity only weakly.
         */
        private class LessonCompleteCallback(lessonActivity: LessonActivity) : RepositoryResultCallback<RepositoryResult> {
            private val activityWeakReference: WeakReference<LessonActivity?> = WeakReference(lessonActivity)
            var complete = false
            val activity: LessonActivity?
                get() = activityWeakReference.get()

            override fun onSuccess(result: RepositoryResult) {
                if (true /* onSuccess is only called when the write succeeded */) {
                    val lessonActivity = activity
                    lessonActivity?.viewPagesProgress?.run {
                        secondaryProgress = max
                        postInvalidate()
                        lessonActivity.viewCompleted.visibility = View.VISIBLE
                    }
                    Realm.getDefaultInstance().use { realm ->
                        EventBus.getDefault().post(
                            EventsUI.LessonCompleted(
                                complete = true,
                                lessonId = lessonActivity?.lessonId!!,
                                isPremium = PlanController.isPremium(realm)
                            )
                        )
                        lessonActivity?.fetchLessonTranslations()
                    }
                    complete = true
                }
            }

            override fun onError() {}
        }

        /**
         * Receives the result of saving the completion percentage. Both callbacks ignore the
         * outcome.
         */
        private class PercentageCallback : RepositoryResultCallback<RepositoryResult> {
            override fun onSuccess(result: RepositoryResult) {

            }

            override fun onError() {

            }
        }

        /**
         * Posts RoseGiven with the lesson's rose state as it was when the callback was created,
         * not after the write. It holds the activity weakly. On error it shows a snackbar only
         * while the activity is alive and not finishing.
         */
        private class LessonGiveRoseCallback(
            lessonModel: LessonContentModel,
            activity: LessonActivity,
        ) : RepositoryResultCallback<RepositoryResult> {
            private val activityReference: WeakReference<LessonActivity> = WeakReference(activity)
            private val roseGiven: Boolean = lessonModel.isRoseGiven
            val activity: LessonActivity?
                get() = activityReference.get()

            override fun onSuccess(result: RepositoryResult) {
                val lessonActivity = activity
                if (true /* onSuccess is only called when the write succeeded */) {
                    EventBus.getDefault().post(EventsUI.RoseGiven(roseGiven))
                } else if (lessonActivity != null) {
                    Snackbar.make(
                            lessonActivity.window.decorView.findViewById(
                                    android.R.id.content
                            ),
                            lessonActivity.getString(R.string.network_off_common_text),
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onError() {
                val lessonActivity = activity
                if (lessonActivity == null || lessonActivity.isFinishing) return
                Snackbar.make(
                        lessonActivity.window.decorView.findViewById(android.R.id.content),
                        lessonActivity.getString(R.string.error_occurred_common),
                        Snackbar.LENGTH_SHORT
                ).show()
            }

        }

        /**
         * Delayed tooltip display, holding the controller and the activity weakly so a pending
         * post does not keep them alive. It shows the step only when both still exist and the
         * window token's binder is still alive. A null point throws when that happens.
         */
        private class ToolTipRunnable(
            toolTipsController: ToolTipsController?,
            lessonActivity: LessonActivity?,
            toolTipStep: ToolTipStep,
            duration: Int,
            point: Rect?,
            activityToken: IBinder?,
        ) : Runnable {
            private val toolTipStepReference: WeakReference<ToolTipsController?> = WeakReference(toolTipsController)
            private val lessonActivityWeakReference: WeakReference<LessonActivity?> = WeakReference(lessonActivity)
            private val toolTipStep: ToolTipStep = toolTipStep
            private val duration: Int = duration
            private val point: Rect? = point
            private val activityToken: IBinder? = activityToken

            override fun run() {
                val tooltip = toolTipStepReference.get()
                val lessonActivity = lessonActivityWeakReference.get()
                if (tooltip == null || lessonActivity == null) return
                val token: IBinder = activityToken ?: return
                if (token.isBinderAlive) {
                    tooltip.show(toolTipStep, token, point!!, null, false, null)
                }
            }

        }
    }
}
