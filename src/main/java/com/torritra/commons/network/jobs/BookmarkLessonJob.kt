/*
 * Persistent, high-priority job that needs network and, when run, reports a lesson bookmark
 * (lesson, language, word index, timestamp) through NetworkController. A failure is retried with
 * exponential backoff.
 */
package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.protocols.NetworkController

class BookmarkLessonJob(
    private val lessonId: Int,
    private val language: String,
    private val wordIndex: Int,
    private val timestamp: String
) :
    Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {

    override fun onRun() {
        NetworkController.lessonBookmark(lessonId, language, wordIndex, timestamp)
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // The delay starts from 1000 ms and grows with runCount.
        return RetryConstraint.createExponentialBackoff(runCount, 1000)
    }

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
