// Stand-in for the CleverTap SDK's logger: writes to the Android log.
package com.clevertap.android.sdk

import android.util.Log

class Logger {
    /**
     * Logs at every debugLevel, whereas the CleverTap SDK's logger drops messages below the level
     * that was set.
     */
    fun debug(accountId: String, message: String) {
        Log.d(TAG, "$accountId: $message")
    }

    fun verbose(accountId: String, message: String) {
        Log.v(TAG, "$accountId: $message")
    }

    fun verbose(accountId: String, message: String, t: Throwable) {
        Log.v(TAG, "$accountId: $message", t)
    }

    companion object {
        private const val TAG = "CleverTap"

        @JvmStatic
        fun d(message: String) {
            Log.d(TAG, message)
        }

        @JvmStatic
        fun v(message: String) {
            Log.v(TAG, message)
        }
    }
}
