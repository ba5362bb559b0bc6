// Stand-in of ExoPlayer's SimpleExoPlayer with only the members the app calls.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player that makes no sound: its position runs with the clock (SystemClock.elapsedRealtime,
 * times the speed) over the media's duration while it is ready and meant to play, and it tells
 * its listeners, on the thread that made it, when it buffers, gets ready, ends or fails to read
 * the media.
 */
public class SimpleExoPlayer implements Player {

    private final Handler handler;
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = new Runnable() {
        @Override
        public void run() {
            checkEnded();
        }
    };
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f, false);
    private float volume = 1f;
    private long durationMs = C.TIME_UNSET;
    private long positionMs;
    private long positionClockMs;

    SimpleExoPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    /** Reads the media's duration soon after; until then the player buffers. */
    public void prepare(final MediaSource mediaSource) {
        handler.removeCallbacksAndMessages(null);
        this.mediaSource = mediaSource;
        durationMs = C.TIME_UNSET;
        positionMs = 0;
        setState(STATE_BUFFERING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                load(mediaSource);
            }
        });
    }

    private void load(MediaSource source) {
        if (source != mediaSource) {
            return;
        }
        try {
            durationMs = source.openForDurationMs();
        } catch (IOException e) {
            ExoPlaybackException error = ExoPlaybackException.createForSource(e);
            mediaSource = null;
            for (Player.EventListener listener : listeners) {
                listener.onPlayerError(error);
            }
            for (AnalyticsListener listener : analyticsListeners) {
                listener.onPlayerError(error);
            }
            setState(STATE_IDLE);
            return;
        }
        positionMs = Math.min(positionMs, durationMs);
        positionClockMs = SystemClock.elapsedRealtime();
        // Goes straight to ready with no onTimelineChanged, onTracksChanged or onLoadingChanged
        // calls, which ExoPlayer makes while it prepares media.
        setState(STATE_READY);
        checkEnded();
    }

    public void stop() {
        positionMs = getCurrentPosition();
        handler.removeCallbacksAndMessages(null);
        mediaSource = null;
        setState(STATE_IDLE);
    }

    public void release() {
        positionMs = getCurrentPosition();
        handler.removeCallbacksAndMessages(null);
        mediaSource = null;
        listeners.clear();
        analyticsListeners.clear();
        playbackState = STATE_IDLE;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        positionClockMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        // ExoPlayer also calls onIsPlayingChanged when playing starts or stops; this player never
        // does.
        notifyState();
        checkEnded();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Clamped to the media; seeking an ended player makes it ready again. */
    public void seekTo(long positionMs) {
        long max = durationMs == C.TIME_UNSET ? Long.MAX_VALUE : durationMs;
        this.positionMs = Math.max(0, Math.min(positionMs, max));
        positionClockMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED && this.positionMs < durationMs) {
            setState(STATE_READY);
        }
        // No onPositionDiscontinuity or onSeekProcessed follows, as it would in ExoPlayer;
        // listeners hear only of a state change.
        checkEnded();
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        positionMs = getCurrentPosition();
        positionClockMs = SystemClock.elapsedRealtime();
        this.playbackParameters = playbackParameters;
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
        checkEnded();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** C.TIME_UNSET until the media has been read. */
    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        if (playbackState != STATE_READY || !playWhenReady) {
            return positionMs;
        }
        long run = (long) ((SystemClock.elapsedRealtime() - positionClockMs) * playbackParameters.speed);
        return Math.min(positionMs + run, durationMs);
    }

    /** A local file is wholly buffered once read. */
    public long getBufferedPosition() {
        return playbackState == STATE_READY || playbackState == STATE_ENDED ? durationMs : getCurrentPosition();
    }

    public int getBufferedPercentage() {
        return durationMs == C.TIME_UNSET || durationMs == 0 ? 0
                : (int) Math.min(100, getBufferedPosition() * 100 / durationMs);
    }

    /** Ends the playback once the position reaches the end, or checks again when it should. */
    private void checkEnded() {
        handler.removeCallbacks(endCheck);
        if (playbackState != STATE_READY || !playWhenReady) {
            return;
        }
        long position = getCurrentPosition();
        if (position >= durationMs) {
            positionMs = durationMs;
            setState(STATE_ENDED);
        } else {
            handler.postDelayed(endCheck, (long) Math.ceil((durationMs - position) / playbackParameters.speed));
        }
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyState();
        }
    }

    private void notifyState() {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        for (AnalyticsListener listener : analyticsListeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
