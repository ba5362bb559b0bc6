// Stand-in of ExoPlayer's FileDataSource with only the members the app calls.
package com.google.android.exoplayer2.upstream;

import com.google.android.exoplayer2.C;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Media bytes from a local file. */
public final class FileDataSource implements DataSource {

    public static final class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        File file = new File(dataSpec.uri.getPath());
        if (!file.isFile() || !file.canRead()) {
            throw new FileDataSourceException(new FileNotFoundException(file.getPath()));
        }
        long remaining = dataSpec.length == C.LENGTH_UNSET ? file.length() - dataSpec.position : dataSpec.length;
        if (remaining < 0 || dataSpec.position + remaining > file.length()) {
            throw new FileDataSourceException(new EOFException(file.getPath()));
        }
        return remaining;
    }

    /** Nothing stays open between calls, so there is nothing to let go. */
    public void close() {
    }
}
