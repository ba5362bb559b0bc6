/*
 * Drives the library home screen. It has six tiles that open CollectionsActivity screens, a
 * horizontal row of recent lessons and a column of shelf groups. loadData runs on every resume and
 * on each OnLanguageUpdated event, which is only received between onStart and onStop. For both
 * recent lessons and shelves, it first renders what Realm already has and then enqueues a network
 * request whose callback holds this fragment. The companion functions expose the private
 * showRecentLessons and also showShelves to those outside callbacks. A ToolTipsController lives
 * from attach to detach and is used on resume to point at the feed tile.
 */
package app.home.callbacks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.events.EventsLanguage
import com.torritra.commons.events.EventsUI
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.RecentLessonModel
import com.torritra.commons.persistent.model.ShelvesModel
import com.torritra.home.ui.CollectionsActivity
import com.torritra.lesson.ui.LessonActivity
import com.torritra.tooltips.ToolTipStep
import com.torritra.tooltips.ToolTipsController
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import app.challenge.list.RecentLessonsAdapter
import org.greenrobot.eventbus.ThreadMode
import io.realm.RealmList
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LibraryFragment : Fragment() {
    var rootView: View? = null
    private var recentLessonsView: RecyclerView? = null
    private var lessonService: LessonService? = null
    private var profileService : ProfileService? = null
    private var recentLessonsAdapter: RecentLessonsAdapter? = null
    private var recentLessonsTitle: View? = null
    private var toolTipsController: ToolTipsController? = null
    private var groupsLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_library, container, false)
        rootView = view
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lookups rely on rootView from onCreateView, which runs first.
        recentLessonsView = rootView!!.findViewById(R.id.view_recent_lessons)
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        recentLessonsView!!.layoutManager = layoutManager
        groupsLayout = rootView!!.findViewById(R.id.view_groups)
        // The shelf container starts empty; showShelves refills it after each load.
        groupsLayout?.removeAllViews()

        // Each tile gets its index from 0 to 5, and LibraryTileClickListener maps that index to a
        // CollectionsActivity screen id.
        rootView!!.findViewById<View>(R.id.view_get_started).setOnClickListener(LibraryTileClickListener(0, this))
        rootView!!.findViewById<View>(R.id.view_feed).setOnClickListener(LibraryTileClickListener(1, this))
        rootView!!.findViewById<View>(R.id.view_search).setOnClickListener(LibraryTileClickListener(2, this))
        rootView!!.findViewById<View>(R.id.view_podcasts).setOnClickListener(LibraryTileClickListener(3, this))
        rootView!!.findViewById<View>(R.id.view_books).setOnClickListener(LibraryTileClickListener(4, this))
        rootView!!.findViewById<View>(R.id.view_news_to_import).setOnClickListener(LibraryTileClickListener(5, this))
        recentLessonsTitle = rootView!!.findViewById(R.id.tv_recent_lessons)
        // The title stays hidden until showRecentLessons finds at least one lesson.
        recentLessonsTitle!!.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The controller is created on attach and released on detach. onResume reaches it through
        // ?.run, so no tooltip is shown while it is null.
        toolTipsController = ToolTipsController(requireContext())
    }

    override fun onDetach() {
        super.onDetach()
        toolTipsController?.clean()
        toolTipsController = null
    }

    /**
     * Works in two independent halves, each with its own Realm instance: recent lessons first,
     * then shelves. In each half the cached data is drawn immediately and a request is sent for
     * fresh data.
     */
    private fun loadData() {
        if (lessonService == null)
            lessonService = RestClient.getInstance().retrofit.create(LessonService::class.java)
        Realm.getDefaultInstance().use {

            val language = RealmUtils.fetchLanguage(it)

            val recentLessonCache = RealmUtils.fetchRecentLessons(it, language)

            // Drawing the cache first keeps the row filled while the request is running. A null
            // cache hides the row.
            showRecentLessons(recentLessonCache?.results)

            // The request is sent with the stored language, the values 4 and "collection", and a
            // callback that keeps a reference to this fragment.
            lessonService!!.getRecentLessons(language, 4, "collection").enqueue(RecentLessonsCallback(this))
        }
        if (profileService == null)
            profileService = RestClient.getInstance().retrofit.create(ProfileService::class.java)
        Realm.getDefaultInstance().use {
            val language = RealmUtils.fetchLanguage(it)
            val shelves = RealmUtils.fetchShelves(it, language)
            // Cached shelves are drawn only when their results are non-null, which also meets
            // showShelves' precondition.
            if (shelves?.results != null)
                showShelves(shelves)
            val call = profileService?.getShelves(language)
            call?.enqueue(ShelvesCallback(language, this))
        }
    }

    fun showShelves(shelvesModel: ShelvesModel?) {
        // UI work is skipped when the fragment is not added, for example when a response arrives
        // after the user has left.
        if (!isAdded)
            return
        groupsLayout?.removeAllViews()
        // The container is visible only with at least one shelf. Callers must pass a model with
        // non-null results, because the !! throws otherwise.
        if (shelvesModel?.results?.size!! > 0) {
            groupsLayout?.visibility = View.VISIBLE
        } else {
            groupsLayout?.visibility = View.GONE
        }
        // One row is inflated per shelf. Because removeAllViews runs above, repeated loads replace
        // the rows instead of adding duplicates.
        shelvesModel?.results?.forEach {
            val view = layoutInflater.inflate(R.layout.view_shelf_group, null, false)
            groupsLayout?.addView(view)

            val title = view.findViewById<TextView>(R.id.tv_title)

            title.text = it.name
            view.setOnClickListener(GroupClickListener(it, this))
        }
    }


    /**
     * An empty or null list hides both the title and the row. Otherwise a new adapter is built on
     * each call.
     */
    private fun showRecentLessons(results: RealmList<RecentLessonModel>?) {
        if (results != null && results.size > 0) {
            recentLessonsTitle!!.visibility = View.VISIBLE
            recentLessonsView!!.visibility = View.VISIBLE
            recentLessonsAdapter = RecentLessonsAdapter(results).apply {
                itemClickListener = object : BaseItemClickListener<RecentLessonModel> {
                    override fun onItemClick(data: RecentLessonModel) {
                        // A tap opens LessonActivity with the lesson id, the collection id and
                        // title as course extras, and "Library" as the source.
                        val intent = Intent(activity, LessonActivity::class.java)
                        intent.putExtra("lessonId", data.contentId)
                        intent.putExtra("courseId", data.collectionId)
                        intent.putExtra("courseTitle", data.collectionTitle)
                        intent.putExtra("sourceId", "Library")
                        startActivity(intent)
                    }
                }
            }
            // Passing false to swapAdapter lets RecyclerView reuse the existing item views for the
            // new adapter instead of recycling them all.
            recentLessonsView!!.swapAdapter(recentLessonsAdapter, false)
        } else {
            recentLessonsTitle!!.visibility = View.GONE
            recentLessonsView!!.visibility = View.GONE
        }
    }

    /**
     * Runs on the main thread because loadData touches views. It reloads both sections for the
     * newly selected language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSelectedRefresh(onLanguageUpdatedRefreshCourses: EventsLanguage.OnLanguageUpdated) {
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // Registration here and unregistration in onStop limit event delivery to the started
        // state.
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }

    override fun onResume() {
        super.onResume()
        // Tells the host that the library is the visible screen and that the language selector
        // should not be hidden.
        val changed = EventsUI.OnHomeFragmentChanged()
        changed.isHideLanguageSelector = false
        changed.isLibrary = true
        EventBus.getDefault().post(changed)
        // Loading on every resume refreshes both sections after returning from a lesson or
        // collection screen.
        loadData()
        toolTipsController?.run {
            // The feed tooltip is set up only until its step is completed. The listener waits for
            // the next layout pass so the tile has a measured position.
            if (!stepIsCompleted(ToolTipStep.VisitYourFeed)) {
                val view = rootView?.findViewById<View>(R.id.view_feed)
                view?.let {
                    view.viewTreeObserver?.addOnGlobalLayoutListener(ToolTipLayoutListener(it, this, this@LibraryFragment))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Each tile and group opens the same activity; the key_which_screen extra chooses what it
         * displays.
         */
        fun openCollections(fragment: LibraryFragment, whichScreen: Int) {
            val intent = Intent(fragment.activity, CollectionsActivity::class.java)
            intent.putExtra("key_which_screen", whichScreen)
            fragment.startActivity(intent)
        }

        fun handleShelves(fragment: LibraryFragment, shelves: ShelvesModel?) {
            fragment.showShelves(shelves)
        }

        /**
         * This entry point lets outside callbacks reach the private showRecentLessons.
         */
        fun handleRecentLessons(fragment: LibraryFragment, results: RealmList<RecentLessonModel>?) {
            fragment.showRecentLessons(results)
        }
    }
}
