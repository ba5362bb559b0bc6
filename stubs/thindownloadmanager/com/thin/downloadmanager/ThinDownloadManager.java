// Stand-in of ThinDownloadManager's ThinDownloadManager with only the members the app calls.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads each added request's URL to its destination file over OkHttp (default trust) on a
 * pool of background threads, higher priority first, and reports progress, completion and failure
 * to the request's listener on the main thread. A failed download leaves no file behind.
 */
public class ThinDownloadManager {

    /**
     * OkHttp here, whereas ThinDownloadManager itself opens each download with HttpURLConnection.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger THREADS = new AtomicInteger();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger ids = new AtomicInteger();
    private final Set<Download> downloads = ConcurrentHashMap.newKeySet();
    private final ThreadPoolExecutor executor;
    private volatile boolean released;

    public ThinDownloadManager(int threadPoolSize) {
        executor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(), r -> {
                    Thread thread = new Thread(r, "ThinDownloadManager-" + THREADS.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    /** Queues the request and returns its download id. */
    public int add(DownloadRequest request) {
        if (released) {
            throw new IllegalStateException("The download manager was released");
        }
        Download download = new Download(ids.incrementAndGet(), request);
        downloads.add(download);
        executor.execute(download);
        return download.id;
    }

    /** Stops every queued and running download; their listeners hear nothing more. */
    public void cancelAll() {
        for (Download download : downloads) {
            download.cancel();
        }
    }

    public void release() {
        if (!released) {
            released = true;
            cancelAll();
            executor.shutdownNow();
        }
    }

    public boolean isReleased() {
        return released;
    }

    private static final class HttpStatusException extends IOException {
        final int code;

        HttpStatusException(int code, String message) {
            super("HTTP " + code + " " + message);
            this.code = code;
        }
    }

    private final class Download implements Runnable, Comparable<Download> {
        final int id;
        final DownloadRequest request;
        volatile boolean cancelled;
        volatile Call call;
        int lastProgress = -1;

        Download(int id, DownloadRequest request) {
            this.id = id;
            this.request = request;
        }

        @Override
        public int compareTo(Download other) {
            int byPriority = other.request.priority.compareTo(request.priority);
            return byPriority != 0 ? byPriority : Integer.compare(id, other.id);
        }

        void cancel() {
            cancelled = true;
            executor.remove(this);
            Call running = call;
            if (running != null) {
                running.cancel();
            }
            downloads.remove(this);
        }

        @Override
        public void run() {
            File file = new File(request.destinationUri.getPath());
            long timeoutMs = request.retryPolicy.initialTimeoutMs;
            for (int attempt = 0; !cancelled; attempt++) {
                try {
                    fetch(file, timeoutMs);
                    finish(0, null);
                    return;
                } catch (IOException e) {
                    file.delete();
                    boolean httpError = e instanceof HttpStatusException;
                    if (cancelled || httpError || attempt >= request.retryPolicy.maxRetries) {
                        finish(httpError ? ((HttpStatusException) e).code : 0,
                                e.getMessage() != null ? e.getMessage() : e.toString());
                        return;
                    }
                    timeoutMs += (long) (timeoutMs * request.retryPolicy.backoffMultiplier);
                }
            }
        }

        private void fetch(File file, long timeoutMs) throws IOException {
            OkHttpClient client = CLIENT.newBuilder()
                    .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .build();
            call = client.newCall(new Request.Builder().url(request.uri.toString()).build());
            if (cancelled) {
                call.cancel();
            }
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpStatusException(response.code(), response.message());
                }
                ResponseBody body = response.body();
                // A body of unknown length is still saved here, just without progress reports;
                // ThinDownloadManager fails such a download with ERROR_DOWNLOAD_SIZE_UNKNOWN
                // unless the response is chunked.
                long total = body.contentLength();
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    progress(total, done);
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        progress(total, done);
                    }
                }
            }
        }

        private void progress(final long total, final long done) {
            if (total <= 0) {
                return;
            }
            final int percent = (int) (done * 100 / total);
            if (percent != lastProgress) {
                lastProgress = percent;
                mainHandler.post(() -> {
                    if (!cancelled && request.statusListener != null) {
                        request.statusListener.onProgress(request, total, done, percent);
                    }
                });
            }
        }

        /** errorMessage null: completed. */
        private void finish(final int errorCode, final String errorMessage) {
            downloads.remove(this);
            mainHandler.post(() -> {
                if (cancelled || request.statusListener == null) {
                    return;
                }
                if (errorMessage == null) {
                    request.statusListener.onDownloadComplete(request);
                } else {
                    request.statusListener.onDownloadFailed(request, errorCode, errorMessage);
                }
            });
        }
    }
}
