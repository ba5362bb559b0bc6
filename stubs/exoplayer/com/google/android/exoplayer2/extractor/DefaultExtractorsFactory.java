// Stand-in of ExoPlayer's DefaultExtractorsFactory with only the members the app calls.
package com.google.android.exoplayer2.extractor;

/** Which container formats can be read; the stand-in reads the durations of WAV and MP3 files. */
public final class DefaultExtractorsFactory {
}
