package app.session;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Overrides nothing, so every callback keeps the superclass behaviour.
 */
public class MediaSessionCallback extends MediaSessionCompat.Callback {

    // The session is accepted but not kept.
    public MediaSessionCallback(MediaSessionCompat mediaSession) {
    }
}
