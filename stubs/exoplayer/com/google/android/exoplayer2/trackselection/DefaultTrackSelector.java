// Stand-in of ExoPlayer's DefaultTrackSelector with only the members the app calls.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

/** Chooses the tracks to play; the stand-in plays the one audio track of a file. */
public final class DefaultTrackSelector {

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }

    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
