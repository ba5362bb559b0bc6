// Stand-in of the YouTube Android Player API's internal q (its IllegalStateException around a RemoteException), which the app throws.
package com.google.android.youtube.player.internal;

public final class q extends IllegalStateException {
    public q(Throwable cause) {
        super(cause);
    }
}
