// Stand-in of ExoPlayer's PlaybackParameters with only the members the app calls.
package com.google.android.exoplayer2;

/** How fast media plays (1 is normal speed), at what pitch, and whether silence is skipped. */
public final class PlaybackParameters {

    public final float speed;
    public final float pitch;
    public final boolean skipSilence;

    public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilence = skipSilence;
    }
}
