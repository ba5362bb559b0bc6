// Stand-in of Google Play services' ConnectionResult with only the members the app calls.
package com.google.android.gms.common;

/** What a failed connection reports; the stand-in's connections do not fail. */
public final class ConnectionResult {
    private ConnectionResult() {
    }
}
