// Stand-in of ExoPlayer's C with only the members the app calls.
package com.google.android.exoplayer2;

public final class C {
    /** A time or duration not known (yet). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** As a clip's end: the end of the media. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    /** A length not known: up to the end. */
    public static final int LENGTH_UNSET = -1;

    private C() {
    }
}
