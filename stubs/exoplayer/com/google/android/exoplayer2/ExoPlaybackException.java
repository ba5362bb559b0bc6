// Stand-in of ExoPlayer's ExoPlaybackException with only the members the app calls.
package com.google.android.exoplayer2;

import java.io.IOException;

/** Why playback failed: for the stand-in, the media could not be read. */
public final class ExoPlaybackException extends Exception {

    private ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(cause);
    }
}
