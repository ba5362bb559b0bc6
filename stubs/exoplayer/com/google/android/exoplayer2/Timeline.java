// Stand-in of ExoPlayer's Timeline with only the members the app calls.
package com.google.android.exoplayer2;

/** The media a player has; the stand-in never reports a timeline change. */
public abstract class Timeline {
}
