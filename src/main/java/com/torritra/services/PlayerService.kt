/*
 * Plays a list of audio lessons in an Android service. onStartCommand reads a JSON track list from
 * the intent into a PlayerContentController, creates the PlayerController and media session on
 * first use, and loads the current track paused. startPlayback starts the player only once audio
 * focus is granted, and the focus listener later pauses, ducks or resumes it. While playing,
 * scheduleProgressUpdate reposts itself about once a second: it saves the position to
 * GlobalSettings and sends an EventBus state event, which also refreshes the media session and the
 * notification. Media buttons, notification actions and EventBus subscribers drive play, pause,
 * seek and track changes, and shutdown releases the player until the next start intent creates a
 * new one.
 */
package com.torritra.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torritra.R
import com.torritra.commons.controllers.PlayerContentController
import com.torritra.commons.controllers.PlayerContentController.PlayerContentItem
import com.torritra.commons.controllers.PlayerController
import com.torritra.commons.events.EventsPlayer
import com.torritra.commons.interfaces.PlayerMediaCallback
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.home.ui.HomeActivity
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * PlayerController reports player states back through the PlayerMediaCallback interface. onBind
 * returns null, so other components reach the service only through start intents, EventBus events
 * and the media session.
 */
class PlayerService : Service(), PlayerMediaCallback {

    companion object {
        /**
         * Kept in the companion so the static MediaReceiver can forward button intents to it. It
         * is rebuilt in onStartCommand whenever it is null, and nulled in onDestroy after release.
         */
        var session: MediaSessionCompat? = null

        // Player states reported by PlayerController
        private const val STATE_IDLE = 1
        private const val STATE_BUFFERING = 2
        private const val STATE_READY = 3
        private const val STATE_ENDED = 4

        /**
         * These wrappers let DelayedAction and the callback objects reach private members.
         * updateProgress is internal because DelayedAction lives outside this class.
         */
        private fun handlePause(service: PlayerService) = service.stopPlayback()
        private fun resumePlayback(service: PlayerService) = service.startPlayback()
        internal fun updateProgress(service: PlayerService) = service.scheduleProgressUpdate()
        /**
         * Drops the pause that is posted 30 s after a permanent focus loss below Oreo, so a play,
         * skip or seek from the user is not undone by it. This works because pauseRunnable is a
         * single stored instance.
         */
        private fun cancelDelayedPause(service: PlayerService) {
            service.mainHandler.removeCallbacks(service.pauseRunnable)
        }
    }

    private var playbackStateBuilder: PlaybackStateCompat.Builder? = null
    internal var playerController: PlayerController? = null
    private var contentController: PlayerContentController? = null
    private lateinit var noisyFilter: IntentFilter
    private lateinit var noisyReceiver: NoisyReceiver
    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var audioManager: AudioManager? = null
    /**
     * Built on the thread that constructs the service. It carries the delayed pause and is also
     * the handler on which Oreo focus callbacks are delivered.
     */
    private val mainHandler = Handler()
    /**
     * focusDelayed is set when the focus request returns DELAYED, and transientFocusLoss is set on
     * a transient loss. On Oreo the gain callback resumes playback only if one of them is true,
     * and every change to them is made under focusLock.
     */
    private var focusDelayed = false
    private var focusRequest: AudioFocusRequest? = null
    private var transientFocusLoss = false
    /**
     * Each of these is a single instance, so removeCallbacks can cancel exactly the pending pause
     * or progress tick.
     */
    private val pauseRunnable = DelayedAction(0, this)
    private val progressRunnable = DelayedAction(1, this)
    /**
     * Holds the last state seen in onPlayerStateChanged. Comparing against it lets STATE_ENDED be
     * handled once per track end.
     */
    private var playerState = STATE_IDLE
    /**
     * Holds the last focus change. On gain, the volume is restored only if this still equals the
     * ducking state.
     */
    private var focusState = 0
    private var savedVolume: Float = 0f
    /**
     * Created lazily by scheduleProgressUpdate. Until then the removeCallbacks calls on it do
     * nothing.
     */
    private var handler: Handler? = null
    private var randomActive = false
    private var loopActive = false
    /**
     * Holds the lesson id of the track last started or saved. It is the key into
     * GlobalSettings.audioProgress, and onStartCommand checks it against a new track list.
     */
    private var lessonId: Int = 0
    private lateinit var notificationChannel: NotificationChannel
    /**
     * Created together with focusRequest on its first build. The Oreo branches of the listener use
     * it with !!, because on that path the listener is attached only through that request.
     */
    private var focusLock: Any? = null

    private val focusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                // On Oreo, a gain resumes playback only after a delayed grant or a transient loss,
                // so an unrelated gain does not start audio. Below Oreo, every gain calls
                // startPlayback.
                AudioManager.AUDIOFOCUS_GAIN -> {
                    // Restore the volume lowered while ducking
                    if (playerController != null && focusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                        playerController?.volume = savedVolume
                    }
                    focusState = AudioManager.AUDIOFOCUS_GAIN
                    if (TorriTraUtils.isOreo()) {
                        if (focusDelayed || transientFocusLoss) {
                            synchronized(focusLock!!) {
                                focusDelayed = false
                                transientFocusLoss = false
                            }
                            startPlayback()
                        }
                    } else {
                        startPlayback()
                    }
                }
                // A permanent loss stops playback and abandons focus. Below Oreo, pauseRunnable is
                // also posted to pause again 30 s later, unless a session callback cancels it
                // first.
                AudioManager.AUDIOFOCUS_LOSS -> {
                    focusState = AudioManager.AUDIOFOCUS_LOSS
                    if (TorriTraUtils.isOreo()) {
                        if (focusDelayed || transientFocusLoss) {
                            synchronized(focusLock!!) {
                                focusDelayed = false
                                transientFocusLoss = false
                            }
                        }
                        stopPlayback()
                    } else {
                        stopPlayback()
                        mainHandler.postDelayed(pauseRunnable, TimeUnit.SECONDS.toMillis(30))
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT

                -> {
                    // On Oreo, marking transientFocusLoss is what makes the later gain branch call
                    // startPlayback.
                    focusState = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    if (TorriTraUtils.isOreo()) {
                        synchronized(focusLock!!) {
                            focusDelayed = false
                            transientFocusLoss = true
                        }
                    }
                    // Focus is kept so the gain callback arrives and playback resumes.
                    stopPlayback(abandonFocus = false)
                }
                // Ducking keeps playing at volume 0.1 and stores the previous volume. For example,
                // 1.0 is saved, and the gain branch restores 1.0 only if no other focus change
                // came in between.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    focusState = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                    playerController?.let { player ->
                        savedVolume = player.volume
                        playerController?.volume = 0.1f
                    }
                }
            }
        }
    }

    /**
     * Runs on every startService call. The session, playback state builder and noisy receiver are
     * built only when one of them is missing, so repeated starts reuse them. With extras, the
     * track list is replaced and the player is created or reloaded. Without extras, only the
     * notifications are cancelled. START_STICKY asks the system to restart the service after it is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TorriTraUtils.registerForEvents(this)
        if (!::noisyFilter.isInitialized || !::noisyReceiver.isInitialized || session == null || playbackStateBuilder == null) {
            noisyFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            noisyReceiver = NoisyReceiver()

            val tag = PlayerService::class.java.canonicalName

            session = MediaSessionCompat(this, tag!!).apply {
                setMediaButtonReceiver(null)
            }

            // Advertises the transport actions the session accepts and publishes an initial state
            // before the callback is attached.
            playbackStateBuilder = PlaybackStateCompat.Builder().apply {
                setActions(
                    PlaybackStateCompat.ACTION_PAUSE
                            or PlaybackStateCompat.ACTION_PLAY
                            or PlaybackStateCompat.ACTION_PLAY_PAUSE
                            or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                            or PlaybackStateCompat.ACTION_SEEK_TO
                )
                session?.setPlaybackState(build())
            }

            // Setup listener callbacks
            session?.setCallback(MediaSessionCallback())
        }
        session?.isActive = true

        // From Oreo on, the channel must exist before the foreground notification is posted. Id
        // 12355 is reused by updateNotification, so later updates replace this notification
        // instead of adding a second one.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel("TorriTra", "TorriTra Notifications", NotificationManager.IMPORTANCE_HIGH)
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager?.createNotificationChannel(notificationChannel)

            notificationBuilder = NotificationCompat.Builder(this, "TorriTra")
                .setContentTitle(getString(R.string.app_name))
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.ic_notifications)
                .setAutoCancel(false)
                .setOngoing(true)

            startForeground(12355, notificationBuilder!!.build())
        }

        if (intent?.extras != null) {
            val bundle = intent.extras
            // Defaults to "[]" when the key is absent.
            val json = bundle?.getString("audio_sources", "[]")
            // The TypeToken supplies the full generic list type, which Gson cannot get from the
            // erased ArrayList class alone.
            val audioSources = Gson().fromJson<ArrayList<PlayerContentItem>>(
                json,
                object : TypeToken<ArrayList<PlayerContentItem>>() {}.type
            )
            // An existing content controller keeps its own state and only has its sources swapped.
            if (contentController == null) {
                contentController = PlayerContentController(audioSources)
            } else {
                contentController?.audioSources = audioSources
            }
            // On the first start, the service registers itself for player callbacks and fetches
            // the AudioManager. Only this branch sets audioManager, and startPlayback cannot
            // request focus without it.
            if (playerController == null) {
                playerController = PlayerController(this)
                playerController!!.setPlayerMediaCallback(this)
                audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                loadCurrentTrack()
            } else {
                if (playerController!!.isInitialized()) {
                    val controller = contentController
                    // If the lesson last started is not in the new list, playback stops and the
                    // list's current track is loaded paused. Otherwise the player keeps running
                    // and progress ticks restart.
                    if (controller != null && !controller.isCurrentPlayingTrackInCollection(lessonId)!!) {
                        stopPlayback()
                        loadCurrentTrack()
                    } else {
                        scheduleProgressUpdate()
                    }
                } else {
                    loadCurrentTrack()
                }
            }
        } else {
            // A start intent without extras only cancels every notification of the app.
            updateNotification(null)
        }
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Unlike onTaskRemoved, this also releases the session and nulls it. After that, MediaReceiver
     * forwards buttons to a null session until a new start rebuilds it.
     */
    override fun onDestroy() {
        super.onDestroy()
        TorriTraUtils.unregisterForEvents(this)
        stopForeground(true)
        shutdown()
        session?.release()
        session = null
    }

    /**
     * Does the same cleanup as onDestroy but keeps the media session object, which shutdown has
     * only deactivated.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        TorriTraUtils.unregisterForEvents(this)
        stopForeground(true)
        shutdown()
    }

    /**
     * Loads the current track with autoResume false, so it is prepared but not started. It posts
     * state even when there is no current track, so views fall back to the idle defaults.
     */
    private fun loadCurrentTrack() {
        if (playerController != null && contentController != null) {
            val currentTrack = contentController?.currentTrack()
            if (currentTrack != null) {
                playItem(currentTrack, false)
            }
            postPlayerState()
        }
    }

    /**
     * With autoResume, startPlayback runs 1000 ms later through a fresh Handler on the calling
     * thread. That Runnable is not stored, so the removeCallbacks calls elsewhere do not reach it,
     * and the delay does not wait for the player to report ready.
     */
    private fun playItem(item: PlayerContentItem, autoResume: Boolean) {
        playerController?.updateSource(item.lessonId, autoResume)
        if (autoResume) {
            Handler().postDelayed({
                resumePlayback(this@PlayerService)
            }, 1000)
        }
    }

    /**
     * Requests focus first and touches the player only when the result is GRANTED. A DELAYED
     * result sets focusDelayed and returns, and the later AUDIOFOCUS_GAIN callback calls this
     * method again. If audioManager is null, granted stays false and nothing happens.
     */
    private fun startPlayback() {
        var granted = false
        audioManager?.let { audioManager ->
            if (TorriTraUtils.isOreo()) {
                // The focus request is built once and then reused, so focusLock and focusDelayed
                // are reset only on that first build.
                focusRequest = focusRequest ?: AudioFocusRequest.Builder(
                    AudioManager.AUDIOFOCUS_GAIN
                )
                    .setAudioAttributes(
                        AudioAttributes.Builder().run {
                            setUsage(AudioAttributes.USAGE_MEDIA)
                            setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            build()
                        })
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener, mainHandler)
                    .build().also {
                        focusLock = Any()
                        focusDelayed = false
                    }
                val res = this.audioManager?.requestAudioFocus(focusRequest!!)
                synchronized(focusLock!!) {
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                        focusDelayed = true
                        granted = false
                    } else
                        granted = res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                }
            } else {
                // Request audio focus for playback
                val result = this.audioManager?.requestAudioFocus(
                    focusChangeListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN
                )
                granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            }
        }
        if (granted) { // Granted.
            // Listen for the audio becoming noisy
            registerReceiver(noisyReceiver, noisyFilter)
            // start the player
            if (playerController != null) {
                val currentTrack = contentController?.currentTrack()
                if (currentTrack != null) {
                    lessonId = currentTrack.lessonId
                }

                // The player rewinds when the position is outside [0, duration). For example, with
                // duration 120000 a position of 120000 after the end, or -1, is sent back to 0
                // before start.
                var needsSeek =
                    !(playerController!!.currentPosition < playerController!!.duration!! && playerController!!.currentPosition >= 0)
                if (needsSeek) {
                    playerController!!.seekTo(0)
                    playerController!!.pause()
                }
                playerController!!.start()
            }
            scheduleProgressUpdate()
        }
    }

    /**
     * Posts state, cancels any pending tick, then stops the loop when the player is idle or ended.
     * Otherwise it saves the position when playing and ready, and reposts progressRunnable, which
     * calls back here. This is what keeps the state events and the notification updated roughly
     * every second.
     */
    private fun scheduleProgressUpdate() {
        postPlayerState()
        // The position is read before anything is saved, and it drives the alignment of the next
        // tick.
        val position =
            if (playerController == null) 0 else playerController!!.currentPosition
        val currentTrack = contentController?.currentTrack()
        handler?.removeCallbacks(progressRunnable)
        /* Check if we're playing to schedule the next update. */
        val playbackState =
            if (playerController == null) STATE_IDLE else playerController!!.playbackState
        if (playbackState == STATE_IDLE || playbackState == STATE_ENDED) {
            return
        }
        val timeUntilNextSave =
            if (playerController?.isPlaying!! && playbackState == STATE_READY) {
                val audioProgress = GlobalSettings.audioProgress
                if (audioProgress != null) {
                    val currentTrack = contentController?.currentTrack()
                    if (currentTrack != null) {
                        lessonId = currentTrack.lessonId
                    }
                    // Progress is stored per lesson in a map that is read, changed and written
                    // back to GlobalSettings.audioProgress.
                    audioProgress[lessonId] = playerController?.currentPosition!!
                    GlobalSettings.audioProgress = audioProgress
                }
                val progressTimeStep: Long = 1000
                // Aligns the next tick to the next whole second of playback. For example, position
                // 12345 gives 1000 - 345 = 655 ms. Position 12900 gives 100 ms, which is under
                // 200, so 1100 ms is used instead, keeping ticks at least 200 ms apart.
                var localTimeUntilNextUpdate = progressTimeStep - position % progressTimeStep
                if (localTimeUntilNextUpdate < progressTimeStep / 5) {
                    localTimeUntilNextUpdate += progressTimeStep
                }
                localTimeUntilNextUpdate
            } else {
                // When the player is buffering, or ready but paused, it is polled every second
                // without saving progress.
                1000L
            }

        /* Schedule an update if necessary. */if (handler == null) {
            handler = Handler()
        }
        handler?.postDelayed(progressRunnable, timeUntilNextSave)
    }

    /**
     * Pauses, drops the noisy receiver and, unless abandonFocus is false, the focus, and stops the
     * progress ticks. The player is not released.
     */
    private fun stopPlayback(abandonFocus: Boolean = true) { // Give up Audio focus
        // pause the player
        playerController?.pause()
        // Posted right after pausing so the views and the session show the paused state, even
        // though the handlers for that tick are cancelled below.
        postPlayerState()
        // unregister BECOME_NOISY BroadcastReceiver
        try {
            unregisterReceiver(noisyReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Abandon audio focus
        if (abandonFocus) audioManager?.let {
            val request = focusRequest
            if (TorriTraUtils.isOreo() && request != null) {
                audioManager?.abandonAudioFocusRequest(request)
            } else {
                audioManager?.abandonAudioFocus(focusChangeListener)
            }
        }
        handler?.removeCallbacks(progressRunnable)
    }

    /**
     * Does the same as stopPlayback with focus always abandoned, then releases the player and
     * nulls it. Every handler that checks playerController then does nothing until a start intent
     * with extras creates a new player. It cancels notifications and deactivates the session, but
     * does not call stopSelf, so the service keeps running.
     */
    private fun shutdown() {
        try {
            unregisterReceiver(noisyReceiver)
        } catch (e: IllegalArgumentException) {
        }
        audioManager?.let {
            val request = focusRequest
            if (TorriTraUtils.isOreo() && request != null) {
                audioManager?.abandonAudioFocusRequest(request)
            } else {
                audioManager?.abandonAudioFocus(focusChangeListener)
            }
        }
        handler?.removeCallbacks(progressRunnable)
        playerController?.let {
            playerController?.releasePlayer()
            playerController = null
        }
        // With playerController null, this sends the idle defaults.
        postPlayerState()
        // Cancel all notifications
        notificationManager?.cancelAll()
        // Deactivate the media session
        session?.isActive = false
    }

    /**
     * Broadcast Receiver that passes MEDIA_BUTTON intents to the media session.
     */
    class MediaReceiver : BroadcastReceiver() {

        /**
         * Declared as a static nested class so it can be instantiated on its own. It reaches the
         * media session through the companion field.
         */
        override fun onReceive(context: Context, intent: Intent) {
            MediaButtonReceiver.handleIntent(session, intent)
        }
    }

    /**
     * Listen for events from the media buttons
     */
    private inner class MediaSessionCallback : MediaSessionCompat.Callback() {
        /**
         * Every action except pause first cancels the delayed pause.
         */
        override fun onPlay() {
            cancelDelayedPause(this@PlayerService)
            startPlayback()
        }

        override fun onPause() {
            handlePause(this@PlayerService)
        }

        override fun onSkipToNext() {
            cancelDelayedPause(this@PlayerService)
            playNextTrack()
        }

        /**
         * Previous restarts the current track from 0 rather than moving to another track.
         */
        override fun onSkipToPrevious() {
            cancelDelayedPause(this@PlayerService)
            playerController?.seekTo(0)
            postPlayerState()
        }

        override fun onSeekTo(pos: Long) {
            cancelDelayedPause(this@PlayerService)
            // The Long position is narrowed to Int for the player.
            playerController?.seekTo(pos.toInt())
            postPlayerState()
        }
    }

    private inner class NoisyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) { // Pause the playback
            // Only the player is paused here, not stopPlayback. Focus and this receiver stay
            // registered, and the progress loop carries on with its 1000 ms polling while paused.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) playerController?.pause()
        }
    }

    /**
     * Maps player states onto the session's PlaybackStateCompat states at the given position and
     * speed. Ready while playing restarts progress ticks, ready while not playing is shown as
     * paused, and buffering keeps ticking. Idle matches no branch and is ignored. The end of a
     * track is handled once per transition into STATE_ENDED.
     */
    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int,
        currentPosition: Long
    ) {
        if (playbackState == STATE_READY && playWhenReady) {
            playerState = STATE_READY
            Timber.d("%s STATE_READY and playing", contentController?.currentTrack()?.lessonTitle)
            playbackStateBuilder?.setState(
                PlaybackStateCompat.STATE_PLAYING,
                currentPosition,
                playerController?.playbackSpeedValue!!
            )
            publishPlaybackState()
            scheduleProgressUpdate()
        } else if (playbackState == STATE_READY) {
            playerState = STATE_READY
            Timber.d("%s STATE_READY", contentController?.currentTrack()?.lessonTitle)
            playbackStateBuilder?.setState(
                PlaybackStateCompat.STATE_PAUSED,
                currentPosition,
                playerController?.playbackSpeedValue!!
            )
            publishPlaybackState()
        } else if (playbackState == STATE_BUFFERING) {
            playerState = STATE_BUFFERING
            Timber.d("%s STATE_BUFFERING", contentController?.currentTrack()?.lessonTitle)
            playbackStateBuilder?.setState(
                PlaybackStateCompat.STATE_BUFFERING,
                currentPosition,
                playerController?.playbackSpeedValue!!
            )
            publishPlaybackState()
            scheduleProgressUpdate()
        } else if (playbackState == STATE_ENDED) {
            // A repeated ENDED report is skipped. playerState switches away from ENDED only when a
            // ready or buffering state arrives, which happens after the next track is loaded.
            if (playerState != STATE_ENDED) {
                Timber.d("%s STATE_ENDED", contentController?.currentTrack()?.lessonTitle)
                playbackStateBuilder?.setState(
                    PlaybackStateCompat.STATE_STOPPED,
                    currentPosition,
                    playerController?.playbackSpeedValue!!
                )
                // Give up Audio focus
                val request = focusRequest
                if (TorriTraUtils.isOreo() && request != null) {
                    audioManager?.abandonAudioFocusRequest(request)
                } else {
                    audioManager?.abandonAudioFocus(focusChangeListener)
                }
                publishPlaybackState()

                // Save the play to the lesson's stats
                Realm.getDefaultInstance().use { realm ->
                    val user = RealmUtils.fetchUser(realm)
                    if (user != null) {
                        val language = user.language
                        if (contentController != null && contentController?.currentTrack() != null) {
                            val playedLesson = contentController?.currentTrack()?.lessonId ?: 0

                            val audioProgress = GlobalSettings.audioProgress
                            if (audioProgress != null) {
                                val currentTrack = contentController?.currentTrack()
                                if (currentTrack != null) {
                                    lessonId = currentTrack.lessonId
                                }
                                // The saved progress is reset so the finished lesson restarts from
                                // 0 next time, and the player is left paused at the start.
                                audioProgress[lessonId] = 0
                                GlobalSettings.audioProgress = audioProgress
                                playerController?.seekTo(0)
                                playerController?.pause()
                            }
                            // The play is reported to the repository, and the result and error
                            // callbacks do nothing.
                            DataRepositoryManager.getInstance().lessonUpdateStats(playedLesson, 1, 0, object : RepositoryResultCallback<RepositoryResult> {
                                override fun onSuccess(result: RepositoryResult) {
                                    // Called once the listen count of the lesson is updated
                                }

                                override fun onError() {}
                            })
                        }
                    }
                }

                // Moves on with autoResume even when no user or no current track was found above.
                playNextTrack()
            }
            playerState = STATE_ENDED
        }
    }

    /**
     * A null state cancels every notification and returns. Otherwise a notification is built only
     * while there is a current track. The builder is recreated each time, so addAction does not
     * stack actions from earlier updates. All three actions send media-button intents, which reach
     * MediaSessionCallback.
     */
    private fun updateNotification(playbackStateCompat: PlaybackStateCompat?) {
        if (playbackStateCompat == null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager?.cancelAll()
            return
        }

        val track = contentController?.currentTrack()
        if (track != null) {
            if (SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager?.createNotificationChannel(notificationChannel)
            }

            notificationBuilder = NotificationCompat.Builder(this, "TorriTra")
            // The middle action shows pause while playing and play otherwise. Both send
            // PLAY_PAUSE, so the session chooses between onPlay and onPause.
            val playAction = if (playbackStateCompat.state == PlaybackStateCompat.STATE_PLAYING) {
                NotificationCompat.Action(
                    R.drawable.ic_pause_white_24dp,
                    "Pause",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
                    )
                )
            } else {
                NotificationCompat.Action(
                    R.drawable.ic_play_arrow_white_24dp,
                    "Play",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
                    )
                )
            }
            val prevAction = NotificationCompat.Action(
                R.drawable.ic_skip_previous_white_24dp,
                "Previous",
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                )
            )
            val nextAction = NotificationCompat.Action(
                R.drawable.ic_skip_next_white_24dp,
                "Next",
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                )
            )
            // Create a new Notification
            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                Intent(this, HomeActivity::class.java), 0
            )
            // Example of the remaining time: with duration 185000 and position 60000, 125000 ms
            // remain. That is 2 whole minutes and 125 - 120 = 5 seconds, formatted as 02:05 before
            // the suffix.
            var remainingMilliseconds = 0
            if (playerController != null) {
                remainingMilliseconds =
                    playerController!!.duration!! - playerController?.currentPosition!!
            }
            val remainingTime: String = String.format(
                Locale.getDefault(), "%02d:%02d دقیقه",
                TimeUnit.MILLISECONDS.toMinutes(remainingMilliseconds.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(remainingMilliseconds.toLong()) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                remainingMilliseconds.toLong()
                            )
                        )
            )
            notificationBuilder?.setContentTitle(track.lessonTitle)
                ?.setContentText(remainingTime)
                ?.setContentIntent(pendingIntent)
                ?.setSmallIcon(R.drawable.ic_notifications)
                ?.addAction(prevAction)
                ?.addAction(playAction)
                ?.addAction(nextAction)
                /*Setting this flag prevents repeated sounds and/or vibrations for a
                 same notification*/
                ?.setOnlyAlertOnce(true)
                ?.setAutoCancel(false)
                ?.setOngoing(playbackStateCompat.state == PlaybackStateCompat.STATE_PLAYING)
            changeNotificationStyle()
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Uses the same id as startForeground, so this replaces the foreground notification.
            notificationManager?.notify(12355, notificationBuilder?.build())
        }
    }

    private fun changeNotificationStyle() {
        val build = Build.VERSION.SDK_INT
        var huaweiOnLollipop = false
        // The media style is skipped on Lollipop devices whose manufacturer string matches the
        // check.
        if (build == Build.VERSION_CODES.LOLLIPOP_MR1 || build == Build.VERSION_CODES.LOLLIPOP) {
            // Huawei devices on Lollipop don't get the media style
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
            if (manufacturer.contains("huawei")) {
                huaweiOnLollipop = true
            }
        }
        if (!huaweiOnLollipop) {
            // A plain apply {} would bind to Style.apply(builder), so the setters are chained.
            val style = androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(session?.sessionToken)
                .setShowActionsInCompactView(0, 1, 2)
            notificationBuilder?.setStyle(style)
        }
    }

    /**
     * Random mode ignores loopActive. When the controller returns no track, nothing is loaded and
     * playback stays where the last track ended.
     */
    private fun playNextTrack() {
        if (playerController != null && contentController != null) {
            if (!randomActive) {
                val nextTrack = contentController?.nextTrack(loopActive)
                if (nextTrack != null) playItem(nextTrack, true)
            } else {
                val nextTrack = contentController?.randomTrack()
                if (nextTrack != null) playItem(nextTrack, true)
            }
        }
    }

    /**
     * The full state is filled in only with a player, a controller, a non-empty track list and a
     * current track. Otherwise the idle defaults go out with speed "1" and whoPlaying left at its
     * default. Each call also publishes to the session and notification before the EventBus post.
     */
    private fun postPlayerState() {
        val cmd = EventsPlayer.UpdateViewsState()
        if (playerController != null && contentController != null && contentController?.audioSources!!.size > 0 && contentController?.currentTrack() != null) {
            cmd.whoPlaying = contentController?.currentTrack()?.lessonId!!
            cmd.isPlaying = playerController?.isPlaying!!
            cmd.isRandomActive = randomActive
            cmd.isLoopActive = loopActive
            cmd.playbackSpeed = playerController?.playbackSpeed
            cmd.duration = playerController?.duration!!
            cmd.currentPosition = playerController?.currentPosition!!
            cmd.bufferedPosition = playerController?.bufferPosition!!.toInt()
        } else {
            cmd.isPlaying = false
            cmd.isRandomActive = false
            cmd.isLoopActive = false
            cmd.playbackSpeed = "1"
            cmd.duration = 0
            cmd.currentPosition = 0
            cmd.bufferedPosition = 0
        }
        publishPlaybackState()
        EventBus.getDefault().post(cmd)
    }

    /**
     * Sets the session state and rebuilds the notification from the same builder. This runs on
     * every progress tick, so the remaining time in the notification refreshes about once a
     * second.
     */
    private fun publishPlaybackState() {
        session?.let { mediaSession ->
            playbackStateBuilder?.let { builder ->
                mediaSession.setPlaybackState(builder.build())
                updateNotification(playbackStateBuilder?.build())
            }
        }
    }

    /**
     * Deleting the current track loads the controller's new current track paused, or shuts down
     * when none is left. Deleting any other track only removes it from the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackDeleted(cmd: EventsPlayer.OnTrackDeleted) {
        if (playerController != null && contentController != null) {
            val trackToDelete = contentController?.getTrack(cmd.lessonId)
            if (trackToDelete != null) {
                val trackId: Int = trackToDelete.lessonId
                val currentTrack = contentController?.currentTrack()
                if (currentTrack != null && trackId == currentTrack.lessonId) {
                    contentController?.deleteTrack(cmd.lessonId)
                    val nextTrack = contentController?.currentTrack()
                    if (nextTrack != null) {
                        playItem(nextTrack, false)
                    } else {
                        shutdown()
                    }
                } else {
                    contentController?.deleteTrack(cmd.lessonId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoopClicked(cmd: EventsPlayer.OnLoopClicked) {
        loopActive = !loopActive
        postPlayerState()
    }

    /**
     * Goes through stopPlayback and startPlayback, so focus, the noisy receiver and progress ticks
     * follow the toggle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayPauseClicked(cmd: EventsPlayer.OnPlayPauseClicked) {
        if (playerController != null) {
            val playing = playerController?.isPlaying!!
            if (playing) {
                stopPlayback()
            } else {
                startPlayback()
            }
            postPlayerState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewindClicked(cmd: EventsPlayer.OnRewindClicked) {
        if (playerController != null) {
            val currentPosition = playerController?.currentPosition!!
            playerController!!.seekTo(currentPosition - 5000)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlaybackSpeedClicked(cmd: EventsPlayer.OnPlaybackSpeedClicked) {
        if (playerController != null) {
            playerController?.setPlaybackSpeed()
            postPlayerState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNextClicked(cmd: EventsPlayer.OnNextClicked) {
        // Skipping works even when no delayed pause is cancelled, unlike the session's
        // onSkipToNext.
        playNextTrack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRandomClicked(cmd: EventsPlayer.OnRandomClicked) {
        randomActive = !randomActive
        postPlayerState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackSelected(cmd: EventsPlayer.OnTrackSelected) {
        if (playerController != null && contentController != null) {
            val nextTrack = contentController?.specificTrack(cmd.lessonId)
            if (nextTrack != null) {
                playItem(nextTrack, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeek(cmd: EventsPlayer.OnSeek) {
        if (playerController != null) {
            playerController?.seekTo(cmd.position)
            postPlayerState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopService(cmd: EventsPlayer.StopPlayerService) {
        shutdown()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopServiceIfNotSameLesson(cmd: EventsPlayer.StopPlayerServiceIfNotSameLesson) {
        if (contentController != null && contentController?.currentTrack() != null) {
            val currentTrack = contentController?.currentTrack()
            if (currentTrack == null || currentTrack.lessonId != cmd.lessonId) {
                shutdown()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderTracks(cmd: EventsPlayer.OnOrderTracks) {
        if (playerController != null && contentController != null) {
            contentController?.orderTracks(cmd.tracks!!)
        }
    }
}
