// Stand-in of ExoPlayer's AdaptiveTrackSelection with only the members the app calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

/** Chooses among a track's qualities; a local audio file has one, so there is nothing to choose. */
public final class AdaptiveTrackSelection {

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }

    private AdaptiveTrackSelection() {
    }
}
