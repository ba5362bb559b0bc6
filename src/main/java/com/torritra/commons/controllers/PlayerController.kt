/*
 * Wraps one ExoPlayer instance that plays a lesson's local MP3 and exposes it as a
 * MediaController.MediaPlayerControl. The constructor fills the speed tables and creates the
 * player. updateSource then prepares a file-backed source and seeks to the lesson's saved
 * position, after which start, pause, seekTo and setPlaybackSpeed act on it. Player state changes
 * come back to this object and go on, with the position, to the registered PlayerMediaCallback.
 * After releasePlayer, calls that touch the player do nothing or return defaults, and this class
 * never creates a new one.
 */
package com.torritra.commons.controllers

import android.content.Context
import android.net.Uri
import android.widget.MediaController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.torritra.TorriTraApplication
import com.torritra.commons.interfaces.PlayerMediaCallback
import com.torritra.util.GlobalSettings
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

class PlayerController(val context: Context) : Player.EventListener, MediaController.MediaPlayerControl {

    private var exoPlayer: SimpleExoPlayer? = null
    private var playerMediaCallback: PlayerMediaCallback? = null
    private var audioSource: ProgressiveMediaSource? = null
    private var extractorsFactory: DefaultExtractorsFactory? = null
    /**
     * playbackSpeedValues and playbackSpeedValuesStrings are parallel lists read at
     * playbackSpeedIndex, so each speed needs its label at the same position.
     */
    private val playbackSpeedValues = ArrayList<Float>()
    private val playbackSpeedValuesStrings = ArrayList<String>()
    val playbackSpeed: String
        get() = playbackSpeedValuesStrings[playbackSpeedIndex]
    private var playbackSpeedIndex: Int = 0
    val playbackSpeedValue: Float
        get() = playbackSpeedValues[playbackSpeedIndex]


    fun setPlaybackSpeed() {
        // Wrap around to the first speed after the last one
        if (playbackSpeedIndex == playbackSpeedValues.size - 1) {
            playbackSpeedIndex = -1
        }
        // Speeds cycle 1.0, 0.9, 0.75, 0.66, 0.5, 2.0, 1.5, then back to 1.0: at the last index,
        // 6, the index is set to -1 so the pre-increment lands on 0. The index moves even without
        // a player.
        val pValue = playbackSpeedValues[++playbackSpeedIndex]
        // Keeps the current pitch; the third argument turns silence skipping off.
        val playbackParameters = PlaybackParameters(pValue, exoPlayer?.playbackParameters?.pitch ?: 0f, false)
        exoPlayer?.playbackParameters = playbackParameters
    }

    // MediaPlayerControl
    override fun getCurrentPosition(): Int {
        // Returns 0 while the duration is unknown (C.TIME_UNSET) or there is no player; otherwise
        // the position in milliseconds as an Int.
        if (exoPlayer == null || exoPlayer?.duration != C.TIME_UNSET) {
            return exoPlayer?.currentPosition?.toInt() ?: 0
        } else {
            return 0
        }
    }

    // MediaPlayerControl
    override fun getDuration(): Int {
        if (exoPlayer == null || exoPlayer?.duration != C.TIME_UNSET) {
            return exoPlayer?.duration?.toInt() ?: 0
        } else {
            return 0
        }
    }

    // MediaPlayerControl
    override fun getBufferPercentage(): Int {
        return exoPlayer?.bufferedPercentage ?: 0
    }

    val bufferPosition: Long
        get() {
            return exoPlayer?.bufferedPosition ?: 0L
        }

    val playbackState: Int
        get() {
            // 0 without a player, which matches none of ExoPlayer's STATE_ constants.
            return exoPlayer?.playbackState ?: 0
        }

    // MediaPlayerControl
    override fun isPlaying(): Boolean {
        // Reports playWhenReady, the wish to play, so it stays true while the player buffers.
        return exoPlayer?.playWhenReady ?: false
    }

    // MediaPlayerControl
    override fun canPause(): Boolean {
        return true
    }

    // MediaPlayerControl
    override fun canSeekBackward(): Boolean {
        return true
    }

    // MediaPlayerControl
    override fun canSeekForward(): Boolean {
        return true
    }

    // MediaPlayerControl
    override fun getAudioSessionId(): Int {
        throw UnsupportedOperationException()
    }

    var volume: Float
        get() {
            return exoPlayer?.volume ?: 0F
        }
        set(newVolume) {
            exoPlayer?.volume = newVolume
        }

    init {
        playbackSpeedValues.add(1.0f)
        playbackSpeedValues.add(0.9f)
        playbackSpeedValues.add(0.75f)
        playbackSpeedValues.add(0.66f)
        playbackSpeedValues.add(0.5f)
        playbackSpeedValues.add(2.0f)
        playbackSpeedValues.add(1.5f)

        playbackSpeedValuesStrings.add("1")
        playbackSpeedValuesStrings.add(".9")
        playbackSpeedValuesStrings.add(".75")
        playbackSpeedValuesStrings.add(".66")
        playbackSpeedValuesStrings.add(".5")
        playbackSpeedValuesStrings.add("2")
        playbackSpeedValuesStrings.add("1.5")

        playbackSpeedIndex = 0

        initializePlayer()
    }

    fun setPlayerMediaCallback(playerMediaCallback: PlayerMediaCallback) {
        this.playerMediaCallback = playerMediaCallback
    }

    fun isInitialized(): Boolean {
        return exoPlayer != null
    }

    private fun initializePlayer() {
        if (exoPlayer == null) {
            // 1. Create a default TrackSelector
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)
            // 2. Create the player
            exoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector)
            // Player events come back to this object, and onPlayerStateChanged forwards them to
            // the callback.
            exoPlayer?.addListener(this)
            exoPlayer?.addAnalyticsListener(EventLogger(null))
            extractorsFactory = DefaultExtractorsFactory()
        }
    }


    fun updateSource(lessonId: Int, playWhenReady: Boolean) {
        // The file is looked up as <filesDir>/<lessonId>.mp3, so lesson 42 maps to 42.mp3 in the
        // app's internal files folder.
        val uri = Uri.parse(TorriTraApplication.application?.filesDir.toString() + "/" + lessonId + ".mp3")
        setupAudioInPlayer(uri, playWhenReady, lessonId)
    }

    private fun setupAudioInPlayer(audioUri: Uri, playWhenReady: Boolean, lessonId: Int) {
        if (exoPlayer == null) {
            return
        }
        val dataSpec =
            DataSpec(audioUri, 0, 0L, C.LENGTH_UNSET.toLong(), null, 0)
        val fileDataSource = FileDataSource()
        try {
            // Opening and closing checks that the file is readable first; on
            // FileDataSourceException the catch skips stop and prepare, so the previously prepared
            // source stays in the player.
            fileDataSource.open(dataSpec)
            fileDataSource.close()
            val factory = object : DataSource.Factory {
                // Every request gets the same FileDataSource instance.
                override fun createDataSource(): DataSource = fileDataSource
            }
            audioSource = ProgressiveMediaSource.Factory(factory, DefaultExtractorsFactory())
                .createMediaSource(audioUri)
            exoPlayer?.stop()
            exoPlayer?.prepare(audioSource!!)
            exoPlayer?.playWhenReady = playWhenReady
            Timber.d("will play now? " + exoPlayer?.playWhenReady)
            // Resumes from the lesson's saved progress, passed to seekTo as milliseconds, or from
            // 0 when none is stored.
            val currentProgress = GlobalSettings.audioProgress?.get(lessonId) ?: 0
            exoPlayer?.seekTo(currentProgress.toLong())
        } catch (e: FileDataSource.FileDataSourceException) {
            e.printStackTrace()
        }
    }

    override fun seekTo(p: Int) {
        // Clamps the target into 0..duration: on a 60000 ms track, -500 seeks to 0 and 90000 seeks
        // to 60000. While the duration is unknown it seeks to 0.
        val position = if (exoPlayer == null || exoPlayer?.duration != C.TIME_UNSET) {
            min(max(0, p), getDuration()).toLong()
        } else {
            0L
        }
        exoPlayer?.seekTo(position)
    }

    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        playerMediaCallback?.let {
            // Sends the position in milliseconds, or 0 without a player.
            it.onPlayerStateChanged(playWhenReady, playbackState, exoPlayer?.currentPosition ?: 0L)
        }
    }

    fun releasePlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        // With the field null, isInitialized returns false and setupAudioInPlayer returns early.
        exoPlayer = null
    }

    /**
     * This and the other listener callbacks below have empty bodies; only onPlayerStateChanged is
     * acted on.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekProcessed() {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
    }
}
