// Stand-in of ExoPlayer's AnalyticsListener with only the members the app calls.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.ExoPlaybackException;

/** Hears a player's events for logging. */
public interface AnalyticsListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlayerError(ExoPlaybackException error) {
    }
}
