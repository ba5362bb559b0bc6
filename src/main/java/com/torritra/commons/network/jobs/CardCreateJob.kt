/*
 * Builds a card-creation request when the job is constructed and sends it through
 * NetworkController.cardRequestCreate when the queue runs the job. The constructor opens the
 * default Realm, reads the current language and the card for the term, copies it into a
 * RequestCardModel of plain values, and closes the Realm through use. Because the copy is taken at
 * construction, later edits to the stored card are not sent. Failures retry with exponential
 * backoff.
 */
package com.torritra.commons.network.jobs

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.network.beans.requests.RequestHintModel
import com.torritra.commons.network.protocols.NetworkController
import com.torritra.commons.persistent.model.HintModel
import com.torritra.util.RealmUtils
import io.realm.Realm
import java.util.Locale

class CardCreateJob(term: String) : Job(
    Params(Priority.HIGH)
        .requireNetwork()
        .setPersistent(true)
) {
    private lateinit var language: String
    private lateinit var requestCardModel: RequestCardModel

    init {
        Realm.getDefaultInstance().use {
            language = RealmUtils.fetchLanguage(it)
            // Cards are looked up by lower-cased term, in the default locale.
            val normalizedTerm = term.lowercase(Locale.getDefault())
            // With no stored card, the else branch sends status 0, the term as passed in, an empty
            // fragment and no hints.
            val card = RealmUtils.fetchCard(it, normalizedTerm, language)
            if (card != null) {
                val hintsList = arrayListOf<RequestHintModel>()
                // The assertion throws if the card's hint list is null; each hint is copied field
                // by field so the request holds no Realm objects.
                card.hints!!.forEach { hint: HintModel ->
                    val hintModel = RequestHintModel()
                    hintModel.term = hint.term
                    hintModel.locale = hint.locale
                    hintModel.text = hint.text
                    hintsList.add(hintModel)
                }

                requestCardModel = RequestCardModel()
                requestCardModel.status = card.status
                requestCardModel.term = card.term
                requestCardModel.fragment = card.fragment
                requestCardModel.hints = hintsList
            } else {
                requestCardModel = RequestCardModel()
                requestCardModel.status = 0
                // Unlike the lookup key, the term keeps its original case here, so "Hello" is sent
                // as "Hello" although "hello" was searched.
                requestCardModel.term = term
                requestCardModel.fragment = ""
                requestCardModel.hints = arrayListOf()
            }
        }
    }

    override fun onRun() {
        NetworkController.cardRequestCreate(language, requestCardModel)
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // Same backoff as the other card jobs, starting at 1000 ms.
        return RetryConstraint.createExponentialBackoff(runCount, 1000)
    }

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
