// Stand-in of ExoPlayer's DataSource with only the members the app calls.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Where media bytes come from. */
public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** Opens the bytes the spec names and returns how many there are. */
    long open(DataSpec dataSpec) throws IOException;
}
