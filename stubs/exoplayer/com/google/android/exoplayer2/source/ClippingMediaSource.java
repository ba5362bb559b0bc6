// Stand-in of ExoPlayer's ClippingMediaSource with only the members the app calls.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;

import java.io.IOException;

/** The part of another media source between two times, in microseconds. */
public final class ClippingMediaSource implements MediaSource {

    private final MediaSource mediaSource;
    private final long startPositionUs;
    private final long endPositionUs;

    /** An end of C.TIME_END_OF_SOURCE clips at the end of the media. */
    public ClippingMediaSource(MediaSource mediaSource, long startPositionUs, long endPositionUs) {
        this.mediaSource = mediaSource;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    @Override
    public long openForDurationMs() throws IOException {
        long whole = mediaSource.openForDurationMs();
        long start = Math.min(Math.max(0, startPositionUs / 1000), whole);
        long end = endPositionUs == C.TIME_END_OF_SOURCE ? whole : Math.min(endPositionUs / 1000, whole);
        return Math.max(0, end - start);
    }
}
