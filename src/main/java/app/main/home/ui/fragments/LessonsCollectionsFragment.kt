/*
 * Shows one home list of lessons or courses. It first draws the copy stored in Realm under a
 * language, screen and group key, then asks the server for a fresh one. A fresh answer is written
 * over the stored copy and read back. It is then handed to a new HomeFeedAdapter, and its ids are
 * sent off for counters. showCourses picks the lesson or the course path at each step, and an
 * answer for the kind no longer shown is dropped. Row and header events either change state and
 * call loadContent again, or change one stored lesson and redraw its row through refreshRow.
 */
package app.main.home.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.challenge.list.HomeFeedAdapter
import app.challenge.list.HomeSettingsAdapter
import app.home.callbacks.CollectionCountersCallback
import app.home.callbacks.HomeContentFragment
import app.home.callbacks.LessonCountersCallback
import com.torritra.R
import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsUI
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.CollectionService
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.beans.requests.RequestLessonUpdateSaveModel
import com.torritra.commons.network.jobs.LessonAddFavoriteJob
import com.torritra.commons.network.jobs.LessonDeleteFavoriteJob
import com.torritra.commons.network.jobs.LessonUpdateStatsJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeCollectionListModel
import com.torritra.commons.persistent.model.HomeLessonListModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.persistent.model.LanguagesContextsListModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.home.content.SearchQuery
import com.torritra.home.content.helpers.CollectionsClickedData
import com.torritra.home.content.helpers.LessonImportData
import com.torritra.home.content.interfaces.FIlterSettingsClickListener
import com.torritra.home.content.interfaces.GiveRoseClickListener
import com.torritra.home.content.interfaces.OnLevelSelectedListener
import com.torritra.home.content.interfaces.OnTypeSelectedListener
import com.torritra.home.content.interfaces.PlaylistProtocol
import com.torritra.home.content.interfaces.SearchByTextProtocol
import com.torritra.home.content.interfaces.SortingProtocol
import com.torritra.home.ui.CourseActivity
import com.torritra.home.ui.LessonPreviewActivity
import com.torritra.lesson.ui.LessonActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import io.realm.RealmList
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One list of lessons or courses. key_which_screen picks it: 1 feed, 2 my lessons, 3 getting
 * started courses, 4 news to import, 5 books, 6 podcasts, 7 and 9 search, 12 the courses of a
 * shelf group (groupId). The stored list for the screen is shown first, then the fresh one, then
 * its counters. Lists that can show both lessons and courses follow the header's switch.
 */
class LessonsCollectionsFragment : HomeContentFragment(), SwipeRefreshLayout.OnRefreshListener, SortingProtocol,
    SearchByTextProtocol, FIlterSettingsClickListener, OnTypeSelectedListener, OnLevelSelectedListener,
    PlaylistProtocol, GiveRoseClickListener, HomeFeedAdapter.OnLessonRatingListener,
    HomeFeedAdapter.OnContentSelectedListener, BaseItemClickListener<Any> {

    private var lessonsView: RecyclerView? = null
    private var progressView: View? = null
    private var emptyView: View? = null
    /**
     * Screen number from key_which_screen, read in onCreateView. It is 0 when there are no
     * arguments or the key is missing.
     */
    private var whichScreen = 0
    /**
     * Used only by screen 12's request and by the cache key.
     */
    private var groupId = 0
    /**
     * Getting-started level chosen in the header, counted from 0. The guided request sends level +
     * 1, so 0 asks for level 1.
     */
    private var level = 0
    /**
     * Chooses the course path over the lesson path for loading, storing and drawing. The header's
     * switch can change it after onCreateView.
     */
    private var showCourses = false
    /**
     * Null means no text search. For my lessons showing courses, null loads the user's own courses
     * instead of running a search.
     */
    private var searchText: String? = null
    /**
     * Read from Realm at the start of every load. Because it is part of the cache key, each
     * language keeps its own stored list.
     */
    private var language: String? = null
    private var lessonService: LessonService? = null
    private var collectionService: CollectionService? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_lessons_collections, container, false)
        whichScreen = arguments?.getInt("key_which_screen") ?: 0
        groupId = arguments?.getInt("groupId") ?: 0
        // Screens 3 and 12 always start on courses. My lessons (2) starts on courses only when the
        // saved choice is 1. Every other screen starts on lessons.
        showCourses = whichScreen == 3 || whichScreen == 12 || (whichScreen == 2 && GlobalSettings.myLessonsChoice == 1)
        lessonsView = view.findViewById(R.id.lessons_view)
        lessonsView!!.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        progressView = view.findViewById(R.id.progress_circular)
        emptyView = view.findViewById(R.id.tv_empty)
        swipeRefreshLayout = view.findViewById(R.id.swipe_container)
        swipeRefreshLayout!!.setOnRefreshListener(this)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Only the "my lessons" tab lives inside the home screen.
        if (whichScreen == 2) {
            val event = EventsUI.OnHomeFragmentChanged()
            event.isHideLanguageSelector = false
            event.title = ViewsUtils.getStringWithCheck(this, R.string.home_my_lessons)
            EventBus.getDefault().post(event)
        }
        // Runs on every resume, so coming back to the screen redraws the stored list and fetches
        // again.
        loadContent()
    }

    override fun onRefresh() {
        // The pull spinner stops at once. The fetch shows the progress view only when nothing is
        // stored for the key.
        swipeRefreshLayout!!.isRefreshing = false
        loadContent()
    }

    /**
     * For example, language en on screen 2 with group 0 gives en_2_0. Fresh lists are stamped with
     * this key as languageAndType, and every lookup uses it.
     */
    private fun cacheKey() = "${language}_${whichScreen}_$groupId"

    /**
     * Works in two phases: first draw what is stored now, or show progress if nothing is, then
     * send the request matching showCourses, whichScreen and the filters. The callbacks handle
     * everything after that.
     */
    private fun loadContent() {
        Realm.getDefaultInstance().use { realm ->
            language = RealmUtils.fetchLanguage(realm)
            if (showCourses) {
                val stored = realm.where(HomeCollectionListModel::class.java).equalTo(HomeCollectionListModel.KEY, cacheKey()).findFirst()
                if (stored != null) refreshCollectionItems(stored.results) else setProgressVisible(true)
            } else {
                val stored = realm.where(HomeLessonListModel::class.java).equalTo(HomeLessonListModel.KEY, cacheKey()).findFirst()
                if (stored != null) displayLessons(stored.results) else setProgressVisible(true)
            }
        }
        if (lessonService == null) lessonService = RestClient.getInstance().retrofit.create(LessonService::class.java)
        if (collectionService == null) collectionService = RestClient.getInstance().retrofit.create(CollectionService::class.java)
        // Uses the filters saved from the dialog for this screen, or a default SearchQuery for the
        // screen when none are saved.
        val query = GlobalSettings.searchQuery?.get(whichScreen) ?: SearchQuery(whichScreen)
        if (showCourses) {
            when (whichScreen) {
                // Guided courses come back as a bare list. They are wrapped in a
                // HomeCollectionListModel so they share onCollections with the other course
                // answers.
                3 -> collectionService!!.getGuided(language, level + 1).enqueue(object : Callback<RealmList<CollectionModel>> {
                    override fun onResponse(call: Call<RealmList<CollectionModel>>, response: Response<RealmList<CollectionModel>>) {
                        val list = HomeCollectionListModel()
                        list.results = response.body()
                        onCollections(response.isSuccessful && list.results != null, list)
                    }

                    override fun onFailure(call: Call<RealmList<CollectionModel>>, t: Throwable) = onFailed()
                })
                12 -> collectionService!!.getGroupCollections(groupId).enqueue(collectionsCallback)
                // My lessons with courses: without search text it loads the user's own courses,
                // and with text it runs the same search the other screens use.
                2 -> if (searchText == null) collectionService!!.getMyCollections(language).enqueue(collectionsCallback)
                     else collectionService!!.searchCollections(language, query.pageSize, query.sortBy, query.sections,
                         query.buildLevelArray(), query.buildResourcesArray(), searchText).enqueue(collectionsCallback)
                else -> collectionService!!.searchCollections(language, query.pageSize, query.sortBy, query.sections,
                    query.buildLevelArray(), query.buildResourcesArray(), searchText).enqueue(collectionsCallback)
            }
        } else {
            when (whichScreen) {
                // The feed sends the friends-only and include-media flags and the levels, but no
                // sorting or page size.
                1 -> lessonService!!.getFeedLessons(language, query.isFriendsOnly, query.isIncludeMedia, query.buildLevelArray()).enqueue(lessonsCallback)
                // News to import sends only the language, so filters do not affect it.
                4 -> lessonService!!.getMediaFeed(language).enqueue(lessonsCallback)
                else -> lessonService!!.searchLessons(language, query.pageSize, query.sortBy, query.sections,
                    query.buildLevelArray(), query.buildResourcesArray(), searchText).enqueue(lessonsCallback)
            }
        }
    }

    private val lessonsCallback = object : Callback<HomeLessonListModel> {
        override fun onResponse(call: Call<HomeLessonListModel>, response: Response<HomeLessonListModel>) {
            val list = response.body()
            // A fragment detached while waiting stops here, because onFailed also returns at once
            // when not added.
            if (!response.isSuccessful || list == null || !isAdded) return onFailed()
            // The user switched to courses while this lesson answer was in flight, so it is
            // neither stored nor drawn.
            if (showCourses) return
            list.languageAndType = cacheKey()
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(list)
                realm.commitTransaction()
                // Reads back the copy that was just stored, so the adapter and the counters work
                // from the Realm object rather than the response.
                val stored = realm.where(HomeLessonListModel::class.java).equalTo(HomeLessonListModel.KEY, cacheKey()).findFirst()!!
                adapter = null
                displayLessons(stored.results)
                val ids = stored.results!!.map { it.contentId }
                // An empty list needs no counters request, so the progress view is hidden here.
                if (ids.isEmpty()) return setProgressVisible(false)
                // The counters request carries the content id of every stored lesson, in list
                // order.
                lessonService!!.getLessonCounters(language, ids).enqueue(LessonCountersCallback(this@LessonsCollectionsFragment, stored))
            }
        }

        override fun onFailure(call: Call<HomeLessonListModel>, t: Throwable) = onFailed()
    }

    private val collectionsCallback = object : Callback<HomeCollectionListModel> {
        override fun onResponse(call: Call<HomeCollectionListModel>, response: Response<HomeCollectionListModel>) {
            val list = response.body()
            onCollections(response.isSuccessful && list != null, list)
        }

        override fun onFailure(call: Call<HomeCollectionListModel>, t: Throwable) = onFailed()
    }

    /**
     * Course counterpart of lessonsCallback, shared by the guided answer and collectionsCallback.
     * It stores, reads back, draws, and then asks for counters by course pk.
     */
    private fun onCollections(success: Boolean, list: HomeCollectionListModel?) {
        if (!success || list == null || !isAdded) return onFailed()
        // The user switched to lessons while the request was in flight, so this answer is dropped.
        if (!showCourses) return
        list.languageAndType = cacheKey()
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(list)
            realm.commitTransaction()
            val stored = realm.where(HomeCollectionListModel::class.java).equalTo(HomeCollectionListModel.KEY, cacheKey()).findFirst()!!
            refreshCollectionItems(stored.results)
            val ids = stored.results!!.map { it.pk }
            // With no courses there are no counters to ask for, so the progress view stops here.
            if (ids.isEmpty()) return setProgressVisible(false)
            collectionService!!.getCollectionCounters(language, ids).enqueue(CollectionCountersCallback(this, stored))
        }
    }

    /**
     * Leaves whatever list is on screen in place. It only hides progress and lets
     * checkActivityFinishing stop the pull spinner.
     */
    private fun onFailed() {
        if (!isAdded) return
        setProgressVisible(false)
        checkActivityFinishing()
    }

    override fun setProgressVisible(visible: Boolean) {
        progressView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Null lessons are drawn as an empty list and turn on the empty view.
     */
    override fun displayLessons(lessons: RealmList<HomeLessonModel>?) {
        if (!isAdded) return
        // News to import (4) has no header row: the adapter has no header layout for it.
        val feedAdapter = if (whichScreen == 4) HomeFeedAdapter(requireContext(), lessons ?: RealmList(), whichScreen, false, false)
            else HomeFeedAdapter(requireContext(), lessons ?: RealmList(), whichScreen)
        showAdapter(feedAdapter, lessons?.size ?: 0)
    }

    override fun refreshCollectionItems(collections: RealmList<CollectionModel>?) {
        if (!isAdded) return
        // Null collections count as 0 for the empty view. The adapter receives them unchanged,
        // along with the chosen level.
        val feedAdapter = HomeFeedAdapter(requireContext(), collections, whichScreen, level)
        showAdapter(feedAdapter, collections?.size ?: 0)
    }

    /**
     * Every redraw builds a fresh adapter, so all the row and header callbacks are wired to this
     * fragment again before it is attached. Nothing carries over from the previous adapter.
     */
    private fun showAdapter(feedAdapter: HomeFeedAdapter, count: Int) {
        feedAdapter.setItemClickListener(this)
        feedAdapter.sortingProtocol = this
        feedAdapter.giveRoseListener = this
        feedAdapter.playlistProtocol = this
        feedAdapter.lessonRatingListener = this
        feedAdapter.contentSelectedListener = this
        feedAdapter.typeSelectedListener = this
        feedAdapter.levelSelectedListener = this
        // Tapping the header opens the same filter dialog as the filter button.
        feedAdapter.headerClickListener = object : BaseItemClickListener<Any?> {
            override fun onItemClick(item: Any?) = onFilterSettingsClicked()
        }
        if (showCourses) feedAdapter.collectionType = 1
        adapter = feedAdapter
        lessonsView!!.adapter = feedAdapter
        // The empty view shows only when the drawn list has 0 items.
        emptyView?.visibility = if (count == 0) View.VISIBLE else View.GONE
    }

    /**
     * Here this only stops the pull spinner.
     */
    override fun checkActivityFinishing() {
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * A lesson row opens the lesson, a course row the course, and a media or recommended row the
     * article preview from which it can be imported.
     */
    override fun onItemClick(item: Any) {
        // News and recommended rows carry the article url for the preview screen, from which the
        // article can be imported.
        if (item is LessonImportData) {
            val intent = Intent(activity, LessonPreviewActivity::class.java)
            intent.putExtra("url", item.url)
            intent.putExtra("collectionTitle", item.collectionTitle)
            startActivity(intent)
        } else if (item is CollectionsClickedData) {
            // A lessonId of 0 marks a course row. Any other value opens that lesson inside its
            // course.
            if (item.lessonId == 0) {
                val intent = Intent(activity, CourseActivity::class.java)
                intent.putExtra("key_collection_pk", item.collectionId)
                startActivity(intent)
            } else {
                val intent = Intent(activity, LessonActivity::class.java)
                intent.putExtra("lessonId", item.lessonId)
                intent.putExtra("courseId", item.collectionId)
                intent.putExtra("courseTitle", item.collectionTitle)
                intent.putExtra("sourceId", "Library")
                startActivity(intent)
            }
        }
    }

    /**
     * Sorting is done by the server, so it simply runs the whole load again with the current
     * query.
     */
    override fun sortViaNetwork() = loadContent()

    override fun onSearchByText(text: String) {
        // Empty text clears the search. For my lessons showing courses, that brings back
        // getMyCollections.
        searchText = if (text.isEmpty()) null else text
        loadContent()
    }

    /**
     * Levels, and per list friends-only, imports-only or resources; Apply stores them and fetches
     * the list again.
     */
    override fun onFilterSettingsClicked() {
        // A detached fragment has no activity, so the dialog is not shown.
        val context = activity ?: return
        val dialogLayout = layoutInflater.inflate(R.layout.view_home_settings_dialog, null)
        val recyclerView = dialogLayout.findViewById<RecyclerView>(R.id.view_settings)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The settings adapter builds the rows this screen allows and collects the chosen queries.
        val settingsAdapter = HomeSettingsAdapter(context, whichScreen)
        recyclerView.adapter = settingsAdapter
        AlertDialog.Builder(context)
            .setTitle(ViewsUtils.getStringWithCheck(this, R.string.search_search_filters))
            .setView(dialogLayout)
            .setNegativeButton(ViewsUtils.getStringWithCheck(this, R.string.ui_cancel), null)
            .setPositiveButton(ViewsUtils.getStringWithCheck(this, R.string.ui_apply)) { _, _ ->
                GlobalSettings.searchQuery = settingsAdapter.searchQueries
                loadContent()
            }
            .show()
    }

    override fun onLessonsSelected() {
        // loadContent then draws the stored lessons for the key, if there are any, before
        // fetching.
        showCourses = false
        loadContent()
    }

    override fun onCoursesSelected() {
        // loadContent then draws the stored courses for the key, if there are any, before
        // fetching.
        showCourses = true
        loadContent()
    }

    override fun onGettingStartedLevelSelected(level: Int) {
        // Levels are counted from 0 here. The guided request adds 1.
        this.level = level
        loadContent()
    }

    /**
     * The favorite is changed locally first. The server job is queued only when the lesson is
     * still stored and its row could be redrawn.
     */
    override fun onPlaylistAdd(lessonId: Int) {
        DataRepositoryManager.getInstance().lessonAddFavorite(lessonId, object : RepositoryResultCallback<RepositoryResult> {
            override fun onError() {}

            override fun onSuccess(repositoryResult: RepositoryResult) {
                // language is set by loadContent, which runs in onResume before any row can be
                // tapped.
                if (refreshRow(lessonId)) TorriTraApplication.instance?.jobManager?.addJobInBackground(LessonAddFavoriteJob(lessonId, language!!))
            }
        })
    }

    override fun onPlaylistRemove(lessonId: Int) {
        DataRepositoryManager.getInstance().lessonRemoveFavorite(lessonId, object : RepositoryResultCallback<RepositoryResult> {
            override fun onError() {}

            override fun onSuccess(repositoryResult: RepositoryResult) {
                if (refreshRow(lessonId)) TorriTraApplication.instance?.jobManager?.addJobInBackground(LessonDeleteFavoriteJob(lessonId, language!!))
            }
        })
    }

    /**
     * roses is the listen step and lingqs the read step (each -1, 0 or 1); the row's counts follow
     * at once, never below 0, and the server learns it through the stats job.
     */
    override fun onRatingChanged(contentId: Int, roses: Int, lingqs: Int) {
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchHomeLesson(realm, contentId) ?: return
            realm.beginTransaction()
            // For example, listenTimes 0 with roses -1 stays 0, and 3 with +1 becomes 4.
            lesson.listenTimes = maxOf(0, lesson.listenTimes + roses)
            lesson.readTimes = maxOf(0, lesson.readTimes + lingqs)
            realm.commitTransaction()
        }
        // The local counts have already changed. The repository call and the job only pass the
        // same step on.
        DataRepositoryManager.getInstance().lessonUpdateStats(contentId, roses, lingqs, object : RepositoryResultCallback<RepositoryResult> {
            override fun onSuccess(repositoryResult: RepositoryResult) {
                if (refreshRow(contentId)) TorriTraApplication.instance?.jobManager?.addJobInBackground(
                    LessonUpdateStatsJob(contentId, language!!, roses, lingqs, false))
            }

            override fun onError() {}
        })
    }

    /**
     * A rose is given once: the server is told, and on success the row shows it.
     */
    override fun giveRose(lesson: HomeLessonModel) {
        // A rose already given sends no request.
        if (lesson.isRoseGiven) return
        val contentId = lesson.contentId
        lessonService!!.lessonGiveRose(language, contentId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (!response.isSuccessful) return
                Realm.getDefaultInstance().use { realm ->
                    val stored = RealmUtils.fetchHomeLesson(realm, contentId) ?: return
                    realm.beginTransaction()
                    stored.isRoseGiven = true
                    // The count goes up only after the server accepts the rose, so a refused
                    // request leaves the row as it was.
                    stored.rosesCount = stored.rosesCount + 1
                    realm.commitTransaction()
                }
                refreshRow(contentId)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
        })
    }

    /**
     * Saves a lesson to the user's lessons, or takes a saved one out, in the current language
     * context. The adapter passes the lesson's content id.
     */
    override fun onContentSelected(position: Int) {
        val contentId = position
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchHomeLesson(realm, contentId) ?: return
            val contexts = realm.where(LanguagesContextsListModel::class.java).findFirst()
            // Needs the language context whose language code matches the current language. Without
            // one, nothing is sent.
            val context = contexts?.results?.firstOrNull { it.language?.code == language } ?: return
            val body = RequestLessonUpdateSaveModel()
            body.lesson = contentId
            // isOpened decides the direction: an opened lesson is unsaved, any other lesson is
            // saved.
            val call = if (lesson.isOpened) lessonService!!.lessonUpdateUnsave(context.pk, body) else lessonService!!.lessonUpdateSave(context.pk, body)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (!response.isSuccessful) return
                    Realm.getDefaultInstance().use { db ->
                        val stored = RealmUtils.fetchHomeLesson(db, contentId) ?: return
                        db.beginTransaction()
                        // The flag flips only after the server has accepted the change, so the row
                        // always matches what the server holds.
                        stored.isOpened = !stored.isOpened
                        db.commitTransaction()
                    }
                    refreshRow(contentId)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
            })
        }
    }

    /**
     * Returns false when the lesson is no longer stored, and callers then skip their server job.
     * With no adapter yet, it still returns true.
     */
    private fun refreshRow(contentId: Int): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchHomeLesson(realm, contentId) ?: return false
            adapter?.updateLesson(contentId, lesson)
            return true
        }
    }
}
