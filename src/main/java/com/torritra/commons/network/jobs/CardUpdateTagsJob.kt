/*
 * Sends one card's tags to the server as a persistent, network-bound HIGH-priority job. The
 * constructor reads the language and the card from the default Realm and keeps only plain copies
 * of them. onRun posts those copies later, and a throw during the send leads to a retry with a
 * growing delay.
 */
package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.network.protocols.NetworkController
import com.torritra.util.RealmUtils
import io.realm.Realm
import java.util.Locale

/**
 * Only tags are set on the request, captured when the job is built rather than when it runs.
 */
class CardUpdateTagsJob(term: String) : Job(
    Params(Priority.HIGH)
        .requireNetwork()
        .setPersistent(true)
) {
    private lateinit var language: String
    private var cardId: Int = 0
    private var requestCardModel: RequestCardModel? = null

    init {
        Realm.getDefaultInstance().use {
            // The lookup uses the lowercased term, so "Haus" matches a card stored as "haus".
            val normalizedTerm = term.lowercase(Locale.getDefault())
            language = RealmUtils.fetchLanguage(it)
            val card = RealmUtils.fetchCard(it, normalizedTerm, language)
            // When no card is found, requestCardModel stays null and cardId stays 0, and onRun
            // then sends nothing.
            card?.let { card ->
                cardId = card.id
                requestCardModel = RequestCardModel()
                // The tags are mapped while the Realm is still open, because use closes it after
                // this block.
                requestCardModel!!.tags = card.tags?.map { tag -> tag.toString() }
            }
        }
    }

    override fun onRun() {
        val model = requestCardModel ?: return
        NetworkController.cardRequestUpdate(language, cardId, model)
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
