// Stand-in of ExoPlayer's ProgressiveMediaSource with only the members the app calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A media file read from start to end. Its duration comes from a WAV header or from the first
 * MP3 frame's bit rate (taken as constant); failing both, from the size at 128 kbit/s.
 */
public final class ProgressiveMediaSource implements MediaSource {

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        /**
         * The extractors factory is ignored here, unlike ExoPlayer, where it chooses the
         * extractors that parse the container; this stub recognises only WAV and MP3 headers.
         */
        public Factory(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri, dataSourceFactory);
        }
    }

    private static final int[] MP3_KBPS_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MP3_KBPS_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    private ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public long openForDurationMs() throws IOException {
        return open(uri, dataSourceFactory);
    }

    static long open(Uri uri, DataSource.Factory dataSourceFactory) throws IOException {
        long size = dataSourceFactory.createDataSource().open(new DataSpec(uri, 0, 0, C.LENGTH_UNSET, null, 0));
        // Only the byte count comes from the data source; the header is then read straight from
        // the file at the URI's path. ExoPlayer instead reads all media bytes through the
        // DataSource, so here the URI must name a readable local file.
        try (RandomAccessFile file = new RandomAccessFile(new File(uri.getPath()), "r")) {
            byte[] head = new byte[(int) Math.min(size, 64 * 1024)];
            file.readFully(head);
            long ms = wavDurationMs(head);
            if (ms < 0) {
                ms = mp3DurationMs(head, size);
            }
            return ms >= 0 ? ms : size * 8 / 128;
        }
    }

    private static int le32(byte[] b, int i) {
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8 | (b[i + 2] & 0xFF) << 16 | (b[i + 3] & 0xFF) << 24;
    }

    private static boolean tag(byte[] b, int i, String tag) {
        for (int k = 0; k < 4; k++) {
            if (i + k >= b.length || b[i + k] != tag.charAt(k)) {
                return false;
            }
        }
        return true;
    }

    /** -1 unless the bytes start a RIFF/WAVE file whose fmt chunk comes before its data chunk. */
    private static long wavDurationMs(byte[] b) {
        if (!tag(b, 0, "RIFF") || !tag(b, 8, "WAVE")) {
            return -1;
        }
        long byteRate = 0;
        for (int i = 12; i + 8 <= b.length; ) {
            long chunkSize = le32(b, i + 4) & 0xFFFFFFFFL;
            if (tag(b, i, "fmt ") && i + 16 <= b.length) {
                byteRate = le32(b, i + 16) & 0xFFFFFFFFL;
            } else if (tag(b, i, "data")) {
                return byteRate > 0 ? chunkSize * 1000 / byteRate : -1;
            }
            i += 8 + chunkSize + (chunkSize & 1);
        }
        return -1;
    }

    /** -1 unless an MPEG audio layer III frame header follows any ID3v2 tag. */
    private static long mp3DurationMs(byte[] b, long size) {
        int i = 0;
        if (b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            i = 10 + ((b[6] & 0x7F) << 21 | (b[7] & 0x7F) << 14 | (b[8] & 0x7F) << 7 | (b[9] & 0x7F));
            if ((b[5] & 0x10) != 0) {
                i += 10;
            }
        }
        for (; i + 3 < b.length; i++) {
            if ((b[i] & 0xFF) != 0xFF || (b[i + 1] & 0xE0) != 0xE0) {
                continue;
            }
            int version = (b[i + 1] >> 3) & 3;
            int layer = (b[i + 1] >> 1) & 3;
            int bitrateIndex = (b[i + 2] >> 4) & 0xF;
            if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || ((b[i + 2] >> 2) & 3) == 3) {
                continue;
            }
            int kbps = (version == 3 ? MP3_KBPS_V1 : MP3_KBPS_V2)[bitrateIndex];
            return (size - i) * 8 / kbps;
        }
        return -1;
    }
}
