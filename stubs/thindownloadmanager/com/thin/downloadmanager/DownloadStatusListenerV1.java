// Stand-in of ThinDownloadManager's DownloadStatusListenerV1 with only the members the app calls.
package com.thin.downloadmanager;

/** Hears how a download goes, on the main thread. */
public interface DownloadStatusListenerV1 {
    void onDownloadComplete(DownloadRequest downloadRequest);

    /** errorCode: the HTTP status the server answered with, or 0 when no answer came. */
    void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

    /** progress: percent of totalBytes; reported only when the server gives the length. */
    void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
