/*
 * Runs as a persistent job queued at HIGH priority that waits for a network connection; onRun
 * makes a single NetworkController call with the id and language held since construction.
 */
package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.protocols.NetworkController

/**
 * Adds the dictionary to the user dictionaries of the language on the server.
 */
class DictionaryAddJob(private val dictionaryId: Int, private val language: String) :
    Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {

    override fun onRun() {
        NetworkController.dictionaryAdd(language, dictionaryId)
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // Any throwable, whatever its type, leads to a retry whose delay grows with runCount from
        // a 1000 ms base.
        return RetryConstraint.createExponentialBackoff(runCount, 1000)
    }

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
