// Stand-in for Firebase Crashlytics (not served by the Maven registry): keeps the reported
// exceptions and user id in memory, sending nothing anywhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val recordedExceptions = mutableListOf<Throwable>()
    var userId: String? = null
        private set

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    fun setUserId(id: String) {
        userId = id
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
