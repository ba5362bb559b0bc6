// Stand-in of ExoPlayer's TrackGroupArray with only the members the app calls.
package com.google.android.exoplayer2.source;

/** The tracks of the media; the stand-in never reports a track change. */
public final class TrackGroupArray {
}
