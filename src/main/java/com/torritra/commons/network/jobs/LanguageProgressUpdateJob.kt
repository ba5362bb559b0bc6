/*
 * Queued as a persistent HIGH-priority job that needs a network; onRun turns the stat map into a
 * map of doubles and sends it for the language in one call, retrying after any throwable.
 */
package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.protocols.NetworkController

/**
 * Sends the language's progress stats, each stat name with its numeric value.
 */
class LanguageProgressUpdateJob(private val language: String, private val progress: HashMap<String, Any>) :
    Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {

    override fun onRun() {
        // Each value must be a Number for the cast below to succeed; an Int 120, for example, is
        // sent as 120.0.
        val stats = java.util.HashMap<String?, Double?>()
        for ((stat, value) in progress) {
            stats[stat] = (value as Number).toDouble()
        }
        NetworkController.languageProgressUpdate(language, stats)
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
