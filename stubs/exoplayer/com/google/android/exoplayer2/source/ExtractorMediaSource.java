// Stand-in of ExoPlayer's ExtractorMediaSource with only the members the app calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

/** A media file read from start to end, as ProgressiveMediaSource reads it. */
public final class ExtractorMediaSource implements MediaSource {

    /** Hears load errors; the stand-in reports them to the player's listeners instead. */
    public interface EventListener {
    }

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public long openForDurationMs() throws IOException {
        return ProgressiveMediaSource.open(uri, dataSourceFactory);
    }
}
