// Stand-in of ExoPlayer's TrackSelectionArray with only the members the app calls.
package com.google.android.exoplayer2.trackselection;

/** The tracks chosen; the stand-in never reports a track change. */
public final class TrackSelectionArray {
}
