// Stand-in of ExoPlayer's MediaSource with only the members the app calls.
package com.google.android.exoplayer2.source;

import java.io.IOException;

/** Media a player can prepare. */
public interface MediaSource {
    /** Stand-in plumbing: opens the media and returns how long the part that plays lasts, in ms. */
    long openForDurationMs() throws IOException;
}
