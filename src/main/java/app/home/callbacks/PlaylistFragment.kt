/*
 * Shows a lesson list for either a course collection or the current language's playlist, with the
 * data kept in Realm. Each load checks whether "<contentId>.mp3" exists in filesDir and marks
 * every lesson as downloaded or not, writes the lessons back and passes them to showLessons.
 * showLessons binds the adapter, queues background downloads for up to five lessons and starts
 * PlayerService with the track list as JSON. In playlist mode, refreshPlaylist then fetches the
 * list from the server and repeats the same marking. EventBus events, received between onStart and
 * onStop, drive the player bar, the row highlight, reloads and filters, and the player buttons
 * post events back.
 */
package app.home.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.challenge.list.PlaylistAdapter
import com.torritra.R
import com.torritra.commons.controllers.PlayerContentController
import com.torritra.commons.events.EventsLanguage
import com.torritra.commons.events.EventsPlayer
import com.torritra.commons.events.EventsUI
import com.torritra.commons.interfaces.PlayerControlsListener
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.LessonService
import com.torritra.commons.persistent.model.CollectionModel
import com.torritra.commons.persistent.model.HomeLessonModel
import com.torritra.commons.persistent.model.PlaylistLessonListModel
import com.torritra.commons.ui.adapters.DragItemTouchHelperCallback
import com.torritra.home.ui.views.PlaylistPlayerView
import com.torritra.services.PlayerService
import com.torritra.settings.ui.SettingsActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import java.io.File
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View fields stay null until onActivityCreated looks them up, so every use goes through safe
 * calls; the options menu is requested in onCreate.
 */
class PlaylistFragment : Fragment() {

    /**
     * The inflated layout, also used as the main-thread handler for work posted by download
     * callbacks and events; when it is null, that posted work is dropped.
     */
    var rootView: View? = null
    /**
     * Created on the first refreshPlaylist and reused by later refreshes.
     */
    var lessonService: LessonService? = null
    var recyclerView: RecyclerView? = null
    /**
     * Built once, by the first showLessons call that gets a non-empty list; later calls refresh it
     * through a posted runnable instead.
     */
    var adapter: PlaylistAdapter? = null
    var progressView: View? = null
    var playerView: PlaylistPlayerView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Attached to recyclerView together with the adapter, so rows can be dragged only after the
     * first non-empty list.
     */
    var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Hidden at setup and shown only when showLessons gets an empty list.
     */
    var emptyView: TextView? = null

    /**
     * 0 means playlist mode. A positive value comes from the "collectionPk" argument. It selects
     * the menu, turns off swipe refresh and scopes the filter queries in playlistType.
     */
    var collectionId: Int = 0
    /**
     * Created in showLessons or onResume and released in onPause, so downloads queued before a
     * pause are cancelled.
     */
    var downloadManager: ThinDownloadManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would never be invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Playlist mode and course mode use different menu resources; both are handled by the same
        // onOptionsItemSelected.
        if (collectionId == 0) {
            inflater.inflate(R.menu.menu_playlist, menu)
        } else {
            inflater.inflate(R.menu.menu_playlist_course, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_home_playlist, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        progressView = rootView?.findViewById(R.id.progress_circular)
        swipeRefresh = rootView?.findViewById(R.id.swipe_container)
        // A server refresh only exists for the playlist, so a pull in course mode does nothing
        // (and the gesture is disabled below anyway).
        swipeRefresh?.setOnRefreshListener {
            if (collectionId == 0)
                refreshPlaylist()
        }

        swipeRefresh?.setColorSchemeResources(android.R.color.holo_blue_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_red_dark)

        // Bundle.getInt returns 0 when "collectionPk" is absent, so arguments without that key
        // leave the fragment in playlist mode.
        if (arguments != null) {
            collectionId = arguments?.getInt("collectionPk")!!
        }

        if (collectionId > 0) {
            swipeRefresh?.isEnabled = false
        }

        recyclerView = rootView?.findViewById(R.id.view_playlist)
        val recyclerLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = recyclerLayoutManager
        recyclerView?.addItemDecoration(DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL))

        playerView = rootView?.findViewById(R.id.view_player)
        playerView?.setPlayerControlsListener(PlayerControlsHandler())

        emptyView = rootView?.findViewById(R.id.tv_no_tracks)
        // "YYYYY" is replaced first, so the index found next already matches the final string.
        val message = emptyView?.text.toString().replace("YYYYY", "...")
        val index = message.indexOf("XXXXX")
        // The five-character marker becomes four spaces. For example, a marker at index 10 leaves
        // spaces at 10–13, and the span below covers 11 and 12 (end exclusive), so the icon sits
        // between single spaces.
        val newMessage = message.replace("XXXXX", "    ")
        val infoSpannable = SpannableString(newMessage)
        val image = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_playlist_info_add)
        // An ImageSpan draws its drawable at its bounds, so the icon needs an explicit size, here
        // 64×64 pixels.
        image?.setBounds(0, 0, 64, 64)
        val align = ImageSpan(image!!, ImageSpan.ALIGN_BOTTOM)
        infoSpannable.setSpan(align, index + 1, index + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        emptyView?.setText(infoSpannable, TextView.BufferType.SPANNABLE)
        emptyView?.visibility = View.GONE

        // If no CollectionModel has this key, the playlist is loaded instead. In playlist mode the
        // key is 0, so a collection is found only if one is stored under key 0.
        Realm.getDefaultInstance().use { realm ->

            val collectionModel = realm.where(CollectionModel::class.java)
                    .equalTo(CollectionModel.KEY, collectionId)
                    .findFirst()

            if (collectionModel != null) {
                loadCollection(collectionModel)
            } else {
                loadPlaylist()
            }
        }
    }


    /**
     * Reads the cached playlist for the stored language, updates its download flags and shows it.
     * It then always starts a server refresh, even when there is no cached copy to show.
     */
    fun loadPlaylist() {
        Realm.getDefaultInstance().use {
            val language = RealmUtils.fetchLanguage(it)
            val playlist = RealmUtils.fetchPlaylist(it, language)
            if (playlist != null) {
                // The flag setters and both copyToRealmOrUpdate calls share one transaction, so
                // the playlist and its lessons are committed together.
                it.beginTransaction()
                val results = playlist.results
                if (results != null) {
                    for (lesson in results) {
                        // The path must match downloadLesson's destination, filesDir + "/" +
                        // contentId + ".mp3". For contentId 42 that is "<filesDir>/42.mp3".
                        val audioFile = File(this@PlaylistFragment.activity?.filesDir.toString() + "/" + lesson.contentId + ".mp3")
                        if (audioFile.exists()) {
                            lesson.progressDownloaded = 100
                            lesson.isDownloaded = true
                        } else {
                            lesson.progressDownloaded = 0
                            lesson.isDownloaded = false
                        }
                    }
                }

                it.copyToRealmOrUpdate(playlist)
                // The results list is written separately from the playlist, so each lesson's flags
                // are upserted as well.
                it.copyToRealmOrUpdate(playlist.results!!)
                it.commitTransaction()
                showLessons(playlist.results!!)
            }
            refreshPlaylist()
        }
    }


    /**
     * Same flag marking as loadPlaylist, for the collection's lessons. There is no server fetch,
     * so the progress indicator is hidden here directly.
     */
    fun loadCollection(collection: CollectionModel) {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            val lessons = collection.lessons
            if (lessons != null) {
                for (lesson in lessons) {
                    val audioFile = File(this@PlaylistFragment.activity?.filesDir.toString() + "/" + lesson.contentId + ".mp3")
                    if (audioFile.exists()) {
                        lesson.progressDownloaded = 100
                        lesson.isDownloaded = true
                    } else {
                        lesson.progressDownloaded = 0
                        lesson.isDownloaded = false
                    }
                }
            }

            it.copyToRealmOrUpdate(collection)
            it.copyToRealmOrUpdate(collection.lessons!!)
            it.commitTransaction()
        }
        setProgressVisible(false)
        // Called after the Realm block, so the lessons are shown once the write has been
        // committed.
        showLessons(collection.lessons!!)
    }


    /***
     * Fetch the playlist from the server for the selected language, and update UI.
     * This is called by the Swipe refresh layout OnRefresh listener.
     */
    fun refreshPlaylist() {
        // Only the language value leaves this short-lived Realm instance; it selects which
        // playlist the server returns.
        val language = Realm.getDefaultInstance().use { RealmUtils.fetchLanguage(it) }

        if (lessonService == null) {
            lessonService = RestClient.getInstance().retrofit.create(LessonService::class.java)
        }

        var getPlaylistCall: Call<PlaylistLessonListModel>? = null
        // Shown before the request; both callback paths hide it again and stop the swipe spinner.
        setProgressVisible(true)
        if (lessonService != null) {
            getPlaylistCall = lessonService?.getPlaylist(language)
        }

        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callback on the main thread, so views can be touched directly.
        getPlaylistCall?.enqueue(object : Callback<PlaylistLessonListModel> {
            override fun onFailure(call: Call<PlaylistLessonListModel>, t: Throwable) {
                setProgressVisible(false)
                swipeRefresh?.isRefreshing = false
            }

            override fun onResponse(call: Call<PlaylistLessonListModel>, response: Response<PlaylistLessonListModel>) {
                setProgressVisible(false)
                swipeRefresh?.isRefreshing = false
                if (response.isSuccessful) {
                    val body = response.body()
                    // The marking needs filesDir and showLessons needs the activity, so the
                    // response is dropped when the fragment is detached or its activity is
                    // finishing.
                    if (body != null && activity != null && activity?.isFinishing == false) {
                        val assetsFolder = activity?.filesDir.toString()
                        Realm.getDefaultInstance().use {
                            val language = RealmUtils.fetchLanguage(it)
                            it.beginTransaction()
                            // The response is stamped with the current language so that
                            // fetchPlaylist(language) finds it after the commit.
                            body.language = language

                            val results = body.results
                            if (results != null) {
                                for (lesson in results) {
                                    val audioFile = File(assetsFolder + "/" + lesson.contentId + ".mp3")
                                    if (audioFile.exists()) {
                                        lesson.progressDownloaded = 100
                                        lesson.isDownloaded = true
                                    } else {
                                        lesson.progressDownloaded = 0
                                        lesson.isDownloaded = false
                                    }
                                }
                            }

                            it.copyToRealmOrUpdate(body)
                            it.copyToRealmOrUpdate(body.results!!)
                            it.commitTransaction()


                            // The playlist is read back from Realm after the commit, so
                            // showLessons gets the stored list rather than the response objects.
                            val playlist = RealmUtils.fetchPlaylist(it, language)

                            showLessons(playlist?.results!!)
                        }
                    }
                } else {
                    setProgressVisible(false)
                    swipeRefresh?.isRefreshing = false
                }
            }
        })
    }


    /**
     * Displays the list and, only when it is non-empty, sets up the adapter, prefetches audio and
     * hands the whole list to PlayerService.
     */
    fun showLessons(results : RealmList<HomeLessonModel>) {
        if (results.size > 0) {
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE

            if (adapter == null) {
                // The click, open, drag and change listeners each get this fragment. The
                // ItemTouchHelper built from the adapter provides the drag reordering that
                // action_edit toggles.
                adapter = PlaylistAdapter(results)

                adapter?.itemClickListener = HomeLessonClickListener(this)
                adapter?.secondaryClickListener = LessonOpenClickListener(this)
                adapter?.dragListener = DragStartListener(this)
                adapter?.changeListener = LessonListListener(this)

                val callback = DragItemTouchHelperCallback(adapter!!)
                itemTouchHelper = ItemTouchHelper(callback)
                itemTouchHelper?.attachToRecyclerView(recyclerView)
                recyclerView?.adapter = adapter

            } else {
                // Later lists reach the existing adapter through AdapterRefreshRunnable, posted to
                // run on a later pass of the main loop.
                rootView?.post(AdapterRefreshRunnable(this, results))
            }

            // Prefetching needs a connection, and a mobile connection only counts when mobile
            // downloads are enabled. So Wi-Fi prefetches, mobile with the setting on prefetches,
            // and mobile with it off skips this block.
            if (TorriTraUtils.hasConnection(requireActivity()) && !(TorriTraUtils.isMobileConnection(requireActivity()) && !GlobalSettings.isMobileDownloadActive())) {
                // A new instance is created only when none exists or the previous one was
                // released, so cancelAll clears the downloads queued by earlier calls.
                if (downloadManager == null || downloadManager?.isReleased() == true) {
                    downloadManager = ThinDownloadManager(1)
                }
                downloadManager?.cancelAll()

                // Capped at the first five entries. With 12 lessons, indexes 0–4 are tried; with 3
                // lessons, 0–2. downloadLesson skips lessons already downloaded, so fewer requests
                // may be queued.
                var count = results.size
                if (count > 5) {
                    count = 5
                }

                for (i in 0 until count) {
                    downloadLesson(results[i], false)
                }
            }

            // The service is restarted on every non-empty show, each time with the complete
            // current list.
            if (activity != null && activity?.isFinishing == false) {
                val playerIntent = Intent(activity, PlayerService::class.java)
                val audioSources = ArrayList<PlayerContentController.PlayerContentItem>()
                for (item in results) {
                    val playerItem = PlayerContentController.PlayerContentItem()
                    // audio takes precedence over externalAudio, the same order downloadLesson
                    // uses. An item with neither is still added, with audio left unset.
                    if (item.audio != null) {
                        playerItem.audio = item.audio
                    } else if (item.externalAudio != null) {
                        playerItem.audio = item.externalAudio
                    }
                    playerItem.lessonId = item.contentId
                    // The stored duration is multiplied by 1000, so 90 becomes 90000.
                    playerItem.duration = item.duration * 1000
                    playerItem.lessonTitle = item.title
                    audioSources.add(playerItem)
                }
                // The list travels as one Gson JSON string under "audio_sources".
                playerIntent.putExtra("audio_sources", com.google.gson.Gson().toJson(audioSources))
                ContextCompat.startForegroundService(requireActivity(), playerIntent)
            }
        } else {
            // For an empty list, the adapter is left unchanged and no downloads or service start
            // happen.
            emptyView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        }
    }


    /**
     * OnTrackSelected is posted whether or not the file exists. A missing file is then either
     * explained in a dialog or downloaded with playTrack true. When that download completes, this
     * method runs again, finds the lesson downloaded and only posts the event.
     */
    fun playTrack(lesson: HomeLessonModel) {
        val message = EventsPlayer.OnTrackSelected()
        message.lessonId = lesson.contentId
        EventBus.getDefault().post(message)

        if (!lesson.isDownloaded) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle("قادر به پخش نیست")

            val activity = requireActivity()
            // With no connection, or with a mobile connection while mobile downloads are off, the
            // method shows the dialog and returns before any download.
            if (!TorriTraUtils.hasConnection(activity)) {
                builder.setMessage("There is no internet connection and this track has not been downloaded before. Please connect so we can play this lesson track.")
                builder.setNeutralButton("خب", null)
                builder.show()
                return
            }

            if (TorriTraUtils.isMobileConnection(requireActivity()) && !GlobalSettings.isMobileDownloadActive()) {
                builder.setMessage("شما با اینترنت موبایل وصل هستید، برای دانلود فایل های درس  یا از وای فای استفاده کنید یا از تنظیمات حالت داده های موبایل را مجاز کنید")
                builder.setNeutralButton("خب", null)
                builder.show()
                return
            }

            // The download still requires downloadManager to exist; downloadLesson returns at once
            // when it is null.
            downloadLesson(lesson, true)
        }
    }


    /**
     * Returns without queueing when there is no manager, the item is null, already downloaded, or
     * has neither audio URL.
     */
    fun downloadLesson(item: HomeLessonModel?, playTrack: Boolean) {
        if (downloadManager == null || item == null || item.isDownloaded)
            return

        if (item.audio == null && item.externalAudio == null)
            return

        val audioUrl = if (item.audio != null) item.audio else item.externalAudio

        val uri = Uri.parse(audioUrl)
        // Must stay identical to the path checked in loadPlaylist, loadCollection and
        // refreshPlaylist, or finished downloads would not be recognised.
        val destinationUri = Uri.parse(activity?.filesDir.toString() + "/" + item.contentId + ".mp3")
        // Kept as a plain value; each callback re-fetches the lesson by this id in its own Realm
        // inside the posted runnable instead of using item.
        val contentId = item.contentId

        val downloadRequest = DownloadRequest(uri)
        downloadRequest.setRetryPolicy(DefaultRetryPolicy())
        downloadRequest.setDestinationURI(destinationUri)
        downloadRequest.setPriority(DownloadRequest.Priority.HIGH)
        activity
        downloadRequest.setStatusListener(object : DownloadStatusListenerV1 {
            override fun onDownloadComplete(downloadRequest: DownloadRequest) {
                // The update runs 300 ms later on rootView. If rootView is null, the downloaded
                // flag is not written.
                rootView?.postDelayed({
                    Realm.getDefaultInstance().use {
                        val lesson = RealmUtils.fetchHomeLesson(it, contentId)
                        if (lesson != null) {
                            it.beginTransaction()
                            lesson.isDownloaded = true
                            it.commitTransaction()
                            adapter?.notifyContentChanged(lesson.contentId)
                            // This re-enters playTrack, which now sees isDownloaded true and only
                            // posts OnTrackSelected.
                            if (playTrack) {
                                this@PlaylistFragment.playTrack(lesson)
                            }
                        }
                    }
                }, 300)
            }

            override fun onDownloadFailed(downloadRequest: DownloadRequest, i: Int, errorMessage: String) {
                // The row goes back to not downloaded, as a progress of 0 leaves it.
                onProgress(downloadRequest, 0, 0, 0)
                rootView?.postDelayed({
                    val host = activity
                    // The error dialog appears only for downloads the user asked to play, and only
                    // while the fragment is resumed and its activity is alive; background prefetch
                    // failures stay silent.
                    if (playTrack && isResumed && host != null && !host.isFinishing) {
                        AlertDialog.Builder(host)
                                .setTitle("قادر به پخش نیست")
                                .setMessage(errorMessage)
                                .setNeutralButton("خب", null)
                                .show()
                    }
                }, 300)
            }

            override fun onProgress(downloadRequest: DownloadRequest, l: Long, l1: Long, i: Int) {
                // Only percentages divisible by 25 pass, that is 0, 25, 50, 75 and 100, which
                // limits Realm writes and row refreshes.
                if (i % 25 == 0) {
                    rootView?.postDelayed({
                        Realm.getDefaultInstance().use {
                            val lesson = RealmUtils.fetchHomeLesson(it, contentId)
                            if (lesson != null) {
                                it.beginTransaction()
                                // The flag is held false while progress is written; only
                                // onDownloadComplete sets it true.
                                lesson.isDownloaded = false
                                lesson.progressDownloaded = i
                                it.commitTransaction()
                                adapter?.notifyContentChanged(lesson.contentId)
                            }
                        }
                    }, 300)
                }
            }
        })

        // The request is queued only while the manager is not released.
        if (!(downloadManager?.isReleased() == true)) {
            downloadManager?.add(downloadRequest)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackEnded(onTrackEnded: EventsPlayer.OnTrackEnded) {
        // Picks collection or playlist the same way as onActivityCreated, refreshing the download
        // flags. In playlist mode this also starts a server refresh through loadPlaylist.
        Realm.getDefaultInstance().use {
            val collectionModel = it.where(CollectionModel::class.java)
                    .equalTo(CollectionModel.KEY, collectionId)
                    .findFirst()

            if (collectionModel != null) {
                loadCollection(collectionModel)
            } else {
                loadPlaylist()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSelectedRefresh(onLanguageUpdatedRefreshCourses: EventsLanguage.OnLanguageUpdated) {
        // Always reloads the language playlist, whatever the value of collectionId.
        loadPlaylist()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePlayerState(e: EventsPlayer.UpdateViewsState) {
        // Nothing is updated before onActivityCreated has found the player view.
        if (playerView == null) {
            return
        }

        // A whoPlaying of 0 skips the row highlight; the player bar below is still updated.
        if (e.whoPlaying != 0) {
            if (adapter != null) {
                rootView?.post({
                    if (adapter != null) {
                        val whoInt = e.whoPlaying
                        // data is a Realm collection, and an invalid one cannot be iterated, so
                        // the search runs only while it is valid.
                        if (adapter?.data != null && adapter?.data!!.isValid) {
                            // Linear search: the first row whose contentId matches is selected,
                            // and nothing is selected when none matches.
                            var index = 0
                            for (homeLesson in adapter?.data!!) {
                                if (whoInt == homeLesson.contentId) {
                                    adapter?.setSelectedPosition(index)
                                    break
                                }
                                index++
                            }
                        }
                    }
                })
            }
        }

        val view = playerView
        if (view != null) {
            val playing = e.isPlaying
            val randomActive = e.isRandomActive
            val loopActive = e.isLoopActive
            // Formatted with "%sx", so a speed of 1.5 shows as "1.5x".
            val playbackSpeed = e.playbackSpeed!!
            val duration = e.duration
            val currentPosition = e.currentPosition
            val bufferedPosition = e.bufferedPosition

            view.pauseButton.setImageDrawable(if (playing) ContextCompat.getDrawable(view.context, R.drawable.ic_playlist_pause)
                    else ContextCompat.getDrawable(view.context, R.drawable.ic_playlist_play))
            view.randomButton.isActivated = randomActive
            view.repeatButton.isActivated = loopActive
            val locale = Locale.getDefault()
            view.speedButton.text = String.format(locale, "%sx", playbackSpeed)
            // The bar uses duration as max, currentPosition as progress and bufferedPosition as
            // secondary progress, all in the same unit.
            view.playerProgress.max = duration
            view.playerProgress.progress = currentPosition
            view.playerProgress.secondaryProgress = bufferedPosition
            // Elapsed and remaining time labels
            view.leftSideTime.post(PlayerTimeRunnable(0, currentPosition, view))
            // Remaining time is duration minus position: 60000 and 15000 give 45000.
            view.rightSideTime.post(PlayerTimeRunnable(1, duration - currentPosition, view))
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // action_edit flips drag mode and redraws every row. With no adapter it does nothing but
        // still consumes the click.
        when (item.itemId) {
            R.id.action_edit -> {
                adapter?.let {
                    it.dragEnabled = !(it.dragEnabled)
                    it.notifyDataSetChanged()
                }
                return true
            }
            R.id.action_settings -> {
                val intent = Intent(activity, SettingsActivity::class.java)
                startActivity(intent)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }


    /**
     * Announces this screen to the host (language selector hidden, playlist title). It also
     * replaces a manager that onPause released; a manager that was never created stays null.
     */
    override fun onResume() {
        super.onResume()
        val message = EventsUI.OnHomeFragmentChanged()
        message.isHideLanguageSelector = true
        message.title = ViewsUtils.getStringWithCheck(this, R.string.torritra_playlist)
        EventBus.getDefault().post(message)
        if (downloadManager?.isReleased() == true) {
            downloadManager = ThinDownloadManager(1)
        }
    }

    override fun onStart() {
        super.onStart()
        TorriTraUtils.registerForEvents(this)
    }

    override fun onStop() {
        super.onStop()
        TorriTraUtils.unregisterForEvents(this)
    }


    /**
     * Shared by loadCollection and both refresh callbacks.
     */
    fun setProgressVisible(isVisible: Boolean) {
        progressView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A nested (non-inner) class, so it holds no fragment reference. Each control posts one
     * EventsPlayer event on the default bus, and onClose does nothing.
     */
    class PlayerControlsHandler : PlayerControlsListener {

        /**
         * The position is forwarded unchanged in milliseconds.
         */
        override fun onSeek(milliSecs: Int) {
            val message = EventsPlayer.OnSeek()
            message.position = milliSecs
            EventBus.getDefault().post(message)
        }

        override fun playbackSpeedClicked() {
            EventBus.getDefault().post(EventsPlayer.OnPlaybackSpeedClicked())
        }

        override fun playPauseClicked() {
            EventBus.getDefault().post(EventsPlayer.OnPlayPauseClicked())
        }

        override fun randomTrackClicked() {
            EventBus.getDefault().post(EventsPlayer.OnRandomClicked())
        }

        override fun loopClicked() {
            EventBus.getDefault().post(EventsPlayer.OnLoopClicked())
        }

        override fun rewindClicked() {
            EventBus.getDefault().post(EventsPlayer.OnRewindClicked())
        }

        override fun nextTrackClicked() {
            EventBus.getDefault().post(EventsPlayer.OnNextClicked())
        }

        override fun onClose() { }
    }


    /**
     * Pending and running downloads are cancelled and the manager released on every pause.
     * onResume or the next showLessons creates a fresh one.
     */
    override fun onPause() {
        super.onPause()

        // Teardown runs only when a downloadManager exists and is not released; the check is
        // repeated after cancelAll().
        if (downloadManager != null && !(downloadManager?.isReleased() == true)) {
            downloadManager?.cancelAll()
            val manager = downloadManager
            if (manager != null && !manager.isReleased()) {
                // Release the request queue of the download manager
                manager.release()
            }
        }
    }


    /**
     * Re-queries lessons for this collection and replaces the adapter's data; this runs only when
     * an adapter already exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playlistType(onCoursePlaylistClicked: EventsUI.OnCoursePlaylistClicked) {
        adapter?.let {
            val filter = onCoursePlaylistClicked.type
            val cpk = collectionId
            Realm.getDefaultInstance().use { realm ->
                val fetch: RealmQuery<HomeLessonModel> = realm.where(HomeLessonModel::class.java)
                // Type 0 keeps every lesson of the collection, 1 only completed ones and 2 only
                // opened ones. Any other value adds no condition, so the query returns every
                // HomeLessonModel.
                when (filter) {
                /* Collection Filter */
                    0 -> fetch.equalTo("collectionId", cpk)
                /* Completed Filter */
                    1 -> fetch.equalTo("isCompleted", true).and().equalTo("collectionId", cpk)
                /* Open Filter */
                    2 -> fetch.equalTo("isOpened", true).and().equalTo("collectionId", cpk)
                }
                it.updateData(fetch.findAll())
            }
        }
    }


    /**
     * Only delegates to super; the view fields set in onActivityCreated are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
