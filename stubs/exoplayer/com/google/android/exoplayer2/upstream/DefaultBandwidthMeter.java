// Stand-in of ExoPlayer's DefaultBandwidthMeter with only the members the app calls.
package com.google.android.exoplayer2.upstream;

/** Estimates network bandwidth; local files need no estimate. */
public final class DefaultBandwidthMeter {
}
