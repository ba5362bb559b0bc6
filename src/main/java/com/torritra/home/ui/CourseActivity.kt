/*
 * Shows one stored course (a collection chosen by the "key_collection_pk" extra) with its header
 * stats and lesson list, and keeps it in step with the server. Each onResume first draws the
 * header from the local Realm copy. It then calls loadCollection, which rebuilds the list, fetches
 * the collection again, stores it while keeping the local new-word and card counts, and finally
 * requests the collection's counters. Lesson actions from the list (favorite add or remove,
 * rating) go through DataRepositoryManager first; only on success is the row refreshed and a
 * background job queued. These paths send the user language that onStart loads, and the lifecycle
 * runs onStart before onResume.
 */
package com.torritra.home.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.beans.responses.ResponseCollectionCounterModel
import com.torritra.commons.network.beans.responses.ResponseLessonCounterModel
import com.torritra.commons.network.jobs.LessonAddFavoriteJob
import com.torritra.commons.network.jobs.LessonDeleteFavoriteJob
import com.torritra.commons.network.jobs.LessonUpdateStatsJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.ui.activities.BaseActivity
import com.torritra.commons.ui.views.LessonProgressBar
import com.torritra.home.content.helpers.CollectionsClickedData
import com.torritra.home.content.interfaces.PlaylistProtocol
import com.torritra.lesson.ui.LessonActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.LocaleManager
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import app.challenge.list.HomeFeedAdapter
import app.home.course.ui.CollectionCountersCallback
import app.dictionary.ui.CollectionCountsUpdate
import app.dictionary.ui.CounterLoadOnSuccess
import app.home.course.ui.CourseAppBarOffsetListener
import app.dictionary.ui.CoursePlaylistOpener
import app.dictionary.ui.IgnoreErrorHandler
import app.home.course.ui.LessonItemDecoration
import com.nostra13.universalimageloader.core.DisplayImageOptions
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import io.realm.RealmQuery
import java.util.Locale
import io.realm.Realm
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

/**
 * Acts as its own swipe-refresh listener; the header and the list both read the collection whose
 * key is collectionId.
 */
class CourseActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var lessonsView: RecyclerView
    /**
     * Key of the displayed collection; stays 0 when the launching intent carries no
     * "key_collection_pk" extra.
     */
    var collectionId: Int = 0
    private lateinit var progressView: View
    var lessonService: LessonService? = null
    var lessonCounterCall: Call<HashMap<Int, ResponseLessonCounterModel>>? = null
    private var lessonsAdapter: HomeFeedAdapter? = null
    private var isDarkTheme: Boolean = false
    internal var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Holds the latest counters request so that a newer load can cancel it.
     */
    private var collectionCounterCall: Call<HashMap<Int, ResponseCollectionCounterModel>>? = null
    private var collectionService: CollectionService? = null
    private var backgroundView: View? = null
    var courseImage: ImageView? = null
    private var lessonCountView: TextView? = null
    private var titleView: TextView? = null
    private var newWordsView: TextView? = null
    private var wordsView: TextView? = null
    private var rosesView: TextView? = null
    private var playButton: View? = null
    private var progressBar: LessonProgressBar? = null
    /**
     * User language read in onStart and sent with every network request and background job here;
     * the job callbacks force-unwrap it, so it must be set before they run.
     */
    var language: String? = null
    var courseTitle: String? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)))
    }

    /**
     * Reads the stored collection, updates its completion ratio, then fills the header views; does
     * nothing when the collection or its lesson list is not stored.
     */
    fun updateCourseViews() {

        Realm.getDefaultInstance().use { realm ->
            val course = realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, collectionId).findFirst()

            val lessonsSet = course?.lessons

            if (course != null && lessonsSet != null) {
                var completedCount = 0
                for (lessonModel in lessonsSet) {
                    if (lessonModel.isCompleted)
                        completedCount += 1
                }
                // When the completed count equals lessonsCount, the ratio is set to 100 outright;
                // this also happens when both are 0.
                if (completedCount == course.lessonsCount) {
                    realm.beginTransaction()
                    course.completedRatio = 100.0
                    realm.commitTransaction()
                } else if (completedCount > 0 && course.lessonsCount > 0) {
                    // Here the ratio only ever grows: 3 of 12 lessons gives 25.0, which is written
                    // only if the stored ratio is below 25.
                    if (completedCount.toDouble() / course.lessonsCount * 100 > course.completedRatio) {
                        realm.beginTransaction()
                        course.completedRatio = completedCount.toDouble() / course.lessonsCount * 100
                        realm.commitTransaction()
                    }
                }
                // Rounded corners of radius 10, cached in memory and on disk; the view is cleared
                // before loading so a previous cover does not linger.
                val optionsBuilder = DisplayImageOptions.Builder()
                optionsBuilder.displayer(RoundedBitmapDisplayer(10))
                optionsBuilder.cacheInMemory(true)
                optionsBuilder.cacheOnDisk(true)
                optionsBuilder.resetViewBeforeLoading(true)
                val options = optionsBuilder.build()

                // The listener tints the header on success or shows a fallback image on failure.
                ImageLoader.getInstance().displayImage(course.imageUrl, courseImage, options, CourseImageListener(options, this))

                val lessonStr = getString(R.string.torritra_lessons)
                // Label plus count formatted with the default locale, e.g. the lessons label and
                // 12 become "label: 12".
                this.lessonCountView!!.text =
                    String.format(Locale.getDefault(), "%s: %d", lessonStr, course.lessonsCount)
                this.courseTitle = course.title
                this.titleView!!.text = courseTitle
                this.newWordsView!!.text = String.format(Locale.getDefault(), "%d", course.newWordsCount)
                this.wordsView!!.text = String.format(Locale.getDefault(), "%d", course.cardsCount)
                this.rosesView!!.text = String.format(Locale.getDefault(), "%d", course.rosesCount)


                // The fraction is cut off, so a ratio of 66.67 shows as 66.
                progressBar!!.secondaryProgress = course.completedRatio.toInt()
            }
        }
    }

    // Tints the course header with the cover's vibrant color, or the card background color.
    fun applyPaletteBackground(bitmap: Bitmap) {
        val palette = Palette.from(bitmap).generate()
        val vibrantSwatch = palette.vibrantSwatch
        val defaultColor = ViewsUtils.getColorFromAttr(this, R.attr.backgroundCardColor)
        val color = vibrantSwatch?.rgb ?: defaultColor
        backgroundView!!.setBackgroundColor(color)
    }

    /**
     * Rebuilds or refreshes the list from Realm and re-attaches all listeners. It then scrolls
     * back to the item that was first fully visible before the call.
     */
    fun setupLessonList() {
        val oldPosition = (lessonsView.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
        Realm.getDefaultInstance().use { realm ->
            val collectionModel =
                realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, collectionId).findFirst()
            // The adapter is built only once; if the collection or its lessons are not stored yet,
            // it stays null, so a later call tries again.
            if (lessonsAdapter == null) {
                lessonsAdapter = if (collectionModel != null && collectionModel.lessons != null)
                    HomeFeedAdapter(this, collectionModel.lessons!!, 8, false, true)
                else
                    null
                lessonsView.adapter = lessonsAdapter
            } else if (collectionModel != null) {
                lessonsAdapter?.setLessons(collectionModel.lessons!!)
            }

            // Opening a lesson uses request code 111, which onActivityResult checks in order to
            // close this screen.
            lessonsAdapter?.setItemClickListener(object : BaseItemClickListener<Any> {
                override fun onItemClick(o: Any) {
                    val data = o as CollectionsClickedData
                    startActivityForResult(Intent(this@CourseActivity, LessonActivity::class.java).also {
                        it.putExtra("lessonId", data.lessonId)
                        it.putExtra("courseId", data.collectionId)
                        it.putExtra("courseTitle", data.collectionTitle)
                        it.putExtra("sourceId", "Library")
                    }, 111)
                }
            })
            lessonsAdapter?.playlistProtocol = object : PlaylistProtocol {
                override fun onPlaylistAdd(lessonId: Int) {
                    // The stored lesson is changed first. Only on success is the row reloaded from
                    // Realm and a job queued to sync the server; on error the row stays as it was.
                    DataRepositoryManager.getInstance()
                        .lessonAddFavorite(lessonId, object : RepositoryResultCallback<RepositoryResult> {
                            override fun onError() {
                            }

                            override fun onSuccess(repositoryResult: RepositoryResult) {
                                Realm.getDefaultInstance().use { realm ->
                                    val lesson = RealmUtils.fetchHomeLesson(realm, lessonId)

                                    if (lesson != null) {
                                        lessonsAdapter?.updateLesson(lessonId, lesson)
                                        TorriTraApplication.instance?.jobManager?.addJobInBackground(
                                            LessonAddFavoriteJob(
                                                lessonId,
                                                language!!
                                            )
                                        )
                                    }
                                }
                            }
                        })
                }

                // Mirrors onPlaylistAdd, but removes the favorite and queues a delete job.
                override fun onPlaylistRemove(lessonId: Int) {
                    DataRepositoryManager.getInstance()
                        .lessonRemoveFavorite(lessonId, object : RepositoryResultCallback<RepositoryResult> {
                            override fun onError() {
                            }

                            override fun onSuccess(repositoryResult: RepositoryResult) {
                                Realm.getDefaultInstance().use { realm ->
                                    val lesson = RealmUtils.fetchHomeLesson(realm, lessonId)

                                    if (lesson != null) {
                                        lessonsAdapter?.updateLesson(lessonId, lesson)
                                        TorriTraApplication.instance?.jobManager?.addJobInBackground(
                                            LessonDeleteFavoriteJob(
                                                lessonId,
                                                language!!
                                            )
                                        )
                                    }
                                }
                            }
                        })
                }
            }

            lessonsAdapter?.lessonRatingListener = object : HomeFeedAdapter.OnLessonRatingListener {
                override fun onRatingChanged(lessonId: Int, stat1: Int, stat2: Int) {
                    // Same pattern: the stats are stored locally first, then the row is refreshed
                    // and a stats job is queued with the same two values and false.
                    DataRepositoryManager.getInstance().lessonUpdateStats(
                        lessonId, stat1, stat2,
                        object : RepositoryResultCallback<RepositoryResult> {
                            override fun onSuccess(repositoryResult: RepositoryResult) {
                                Realm.getDefaultInstance().use { db ->
                                    val lesson = RealmUtils.fetchHomeLesson(db, lessonId)
                                    if (lesson != null) {
                                        lessonsAdapter?.updateLesson(lessonId, lesson)
                                        TorriTraApplication.instance?.jobManager?.addJobInBackground(
                                            LessonUpdateStatsJob(
                                                lessonId,
                                                language!!,
                                                stat1,
                                                stat2,
                                                false
                                            )
                                        )
                                    }
                                }
                            }

                            override fun onError() {}
                        })
                }
            }

            // Restores the position captured at the start, so reloading does not jump the list
            // back to the top.
            lessonsView.layoutManager!!.scrollToPosition(oldPosition)
        }
    }

    /**
     * With isSwipeRefresh false and lessons already stored, it only shows the cached list.
     * Otherwise it shows cached data plus the spinner and fetches the collection. onResume and
     * onRefresh both pass true, so both always fetch.
     */
    private fun loadCollection(isSwipeRefresh: Boolean) {

        Realm.getDefaultInstance().use { realm ->
            val course = realm.where(CollectionModel::class.java).equalTo(CollectionModel.KEY, collectionId).findFirst()

            if (course?.lessons != null && course.lessons!!.size > 0 && !isSwipeRefresh) {
                setProgressVisible(false)
                setupLessonList()
                return
            }

            // The list is drawn from whatever is stored before the request starts, so cached
            // lessons stay visible while loading.
            setupLessonList()
            setProgressVisible(true)
            val service = RestClient.getInstance().retrofit.create(CollectionService::class.java)
            val call = service.getCollectionModelData(language, collectionId)
            call.enqueue(object : Callback<CollectionModel> {
                override fun onResponse(call: Call<CollectionModel>, response: Response<CollectionModel>) {
                    // only successful responses are stored
                    if (!response.isSuccessful) {
                        setProgressVisible(false)
                        return
                    }
                    Realm.getDefaultInstance().use { realm ->
                        val course = realm.where(CollectionModel::class.java)
                            .equalTo(CollectionModel.KEY, collectionId).findFirst()

                        // The fetched collection replaces the stored row by key, so the local
                        // new-word and card counts are copied onto it first; they stay 0 when
                        // nothing was stored.
                        var newWordsCount = 0
                        var cardsCount = 0


                        if (course != null) {
                            newWordsCount = course.newWordsCount
                            cardsCount = course.cardsCount
                        }
                        val collection = response.body()
                        realm.beginTransaction()
                        // body() is force-unwrapped, so a successful response must carry a body.
                        collection!!.newWordsCount = newWordsCount
                        collection.cardsCount = cardsCount
                        realm.copyToRealmOrUpdate(collection)
                        realm.commitTransaction()
                    }

                    // The service is created lazily once. On later loads the previous counters
                    // call is cancelled, so only the newest one can deliver results.
                    if (collectionService == null)
                        collectionService = RestClient.getInstance().retrofit.create(CollectionService::class.java)
                    else
                        collectionCounterCall?.cancel()

                    // Counters are requested for a one-element id list that holds this collection,
                    // and the callback receives this activity.
                    val temp = ArrayList<Int>()
                    temp.add(collectionId)
                    collectionCounterCall = collectionService!!.getCollectionCounters(language, temp)
                    collectionCounterCall!!.enqueue(CollectionCountersCallback(this@CourseActivity))
                }

                // A network failure only hides the spinner; the stored data stays on screen.
                override fun onFailure(call: Call<CollectionModel>, t: Throwable) {
                    setProgressVisible(false)
                }
            })
        }
    }

    // Stores the loaded counters asynchronously.
    fun updateCollectionCounters(counters: HashMap<Int, ResponseCollectionCounterModel>) {
        // CollectionCountsUpdate writes the counters in a background transaction,
        // CounterLoadOnSuccess runs after it commits, and errors go to IgnoreErrorHandler.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                CollectionCountsUpdate(this, counters),
                CounterLoadOnSuccess(this, counters),
                IgnoreErrorHandler
            )
        }
    }

    fun setProgressVisible(visible: Boolean) {
        // INVISIBLE keeps the spinner's layout space, so the screen does not shift when it
        // toggles.
        progressView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code used when opening a lesson; a RESULT_OK from that lesson also
        // closes the course screen.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied before setContentView. The chosen value is kept so that
        // onStart can detect a later theme switch.
        isDarkTheme = GlobalSettings.darkTheme
        if (isDarkTheme)
            setTheme(R.style.TorriTraTheme_Dark)
        else
            setTheme(R.style.TorriTraTheme_Light)
        setContentView(R.layout.activity_course)
        LQAnalytics.logEvent("open_course", null)

        collectionId = intent.getIntExtra("key_collection_pk", 0)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (delegate.supportActionBar != null) {
            delegate.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The action bar title is cleared; the course title is shown in titleView instead.
            delegate.supportActionBar!!.title = ""
        }

        swipeRefreshLayout = findViewById(R.id.swipe_container)
        swipeRefreshLayout!!.setColorSchemeResources(
            android.R.color.holo_blue_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_red_dark
        )
        swipeRefreshLayout!!.setOnRefreshListener(this)
        progressView = findViewById(R.id.progress_circular)
        lessonsView = findViewById(R.id.lessons_view)
        // The decoration receives the same layout manager that the list uses, along with this
        // activity passed twice.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = LessonItemDecoration(this, layoutManager, this, layoutManager.orientation)
        lessonsView.addItemDecoration(dividerItemDecoration)
        lessonsView.layoutManager = layoutManager
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapse_toolbar)
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
        // The offset listener gets this activity and the collapsing toolbar, and is called as the
        // app bar scrolls.
        appBarLayout.addOnOffsetChangedListener(CourseAppBarOffsetListener(this, collapsingToolbarLayout))

        backgroundView = findViewById(R.id.view_course_bg)
        courseImage = findViewById(R.id.iv_course)
        lessonCountView = findViewById(R.id.tv_number_lessons)
        titleView = findViewById(R.id.tv_course_title)
        newWordsView = findViewById(R.id.tv_course_new_words)
        wordsView = findViewById(R.id.tv_course_yellow_words)
        rosesView = findViewById(R.id.tv_likes)
        progressBar = findViewById(R.id.progress_course)
        playButton = findViewById(R.id.view_play_course)
        // Taps on the play button are handled by CoursePlaylistOpener with this activity.
        playButton!!.setOnClickListener(CoursePlaylistOpener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No items are inflated; returning true only means the menu is shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow acts like back, and the event is still passed on to super.
        if (id == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        // The swipe indicator is stopped at once; progressView shows the loading state instead.
        swipeRefreshLayout!!.isRefreshing = false
        loadCollection(true)
    }

    override fun onResume() {
        super.onResume()
        // The header is drawn from cached data first, then a fresh network load is always started.
        updateCourseViews()
        loadCollection(true)
    }

    override fun onStart() {
        super.onStart()
        // If the theme setting changed since onCreate, the activity is rebuilt so that onCreate
        // applies the new theme.
        if (isDarkTheme != GlobalSettings.darkTheme)
            recreate()

        // language keeps its previous value when no user is stored.
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            if (user != null)
                language = user.language
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
