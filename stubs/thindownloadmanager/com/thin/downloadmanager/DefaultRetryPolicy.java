// Stand-in of ThinDownloadManager's DefaultRetryPolicy with only the members the app calls.
package com.thin.downloadmanager;

/** How long to wait for the server and how often to try again when the connection fails. */
public class DefaultRetryPolicy {

    final int initialTimeoutMs;
    final int maxRetries;
    final float backoffMultiplier;

    /** 5 s, one retry, and the wait doubles on the retry. */
    public DefaultRetryPolicy() {
        initialTimeoutMs = 5000;
        maxRetries = 1;
        backoffMultiplier = 1f;
    }
}
