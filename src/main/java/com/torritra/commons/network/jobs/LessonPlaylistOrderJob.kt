package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.protocols.NetworkController

/**
 * Sends the playlist lessons of the language in their new order.
 */
class LessonPlaylistOrderJob(lessonIds: List<Int>, private val language: String) :
    Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {
    // Copied into an ArrayList, which a persistent job can serialize.
    private val lessonIds = ArrayList(lessonIds)

    override fun onRun() {
        NetworkController.lessonOrderFavorites(lessonIds, language)
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        return RetryConstraint.createExponentialBackoff(runCount, 1000)
    }

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
