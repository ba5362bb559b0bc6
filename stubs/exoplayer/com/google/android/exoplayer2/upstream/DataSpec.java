// Stand-in of ExoPlayer's DataSpec with only the members the app calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** Which bytes of which media to read. */
public final class DataSpec {

    public final Uri uri;
    public final long absoluteStreamPosition;
    public final long position;
    /** C.LENGTH_UNSET: up to the end. */
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, String key, int flags) {
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
