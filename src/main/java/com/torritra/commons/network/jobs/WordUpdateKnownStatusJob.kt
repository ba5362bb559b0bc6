package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.protocols.NetworkController
import com.torritra.util.RealmUtils
import io.realm.Realm

/**
 * Moves the words of the lesson to the known words of the current language. The language is read
 * when the job is built.
 */
class WordUpdateKnownStatusJob(private val lessonId: Int, private val wordIds: ArrayList<String>) :
    Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {
    private lateinit var language: String

    init {
        Realm.getDefaultInstance().use {
            language = RealmUtils.fetchLanguage(it)
        }
    }

    override fun onRun() {
        NetworkController.wordsUpdateStatus(language, lessonId, wordIds, true)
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
