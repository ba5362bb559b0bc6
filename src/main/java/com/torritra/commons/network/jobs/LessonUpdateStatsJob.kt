package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.beans.requests.RequestLessonUpdateStatsModel
import com.torritra.commons.network.protocols.NetworkController

/**
 * Sends the listen and read counts of the lesson; automatic tells the server they were counted
 * by the app (lesson completed) rather than entered by the user.
 */
class LessonUpdateStatsJob(
    private val lessonId: Int,
    private val language: String,
    private val listenTimes: Int,
    private val readTimes: Int,
    private val automatic: Boolean
) :
    Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {

    override fun onRun() {
        val stats = RequestLessonUpdateStatsModel()
        stats.listenTimes = listenTimes
        stats.readTimes = readTimes
        stats.automatic = automatic
        NetworkController.lessonUpdateStats(lessonId, language, stats)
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
