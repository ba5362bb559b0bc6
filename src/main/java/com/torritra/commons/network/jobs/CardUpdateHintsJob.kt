/*
 * Copies the stored card's hints at construction and, when run, sends them as a card update with
 * the card's id. The constructor reads the language and the card for the lower-cased term from the
 * default Realm and closes it afterwards. When no card matches, requestCardModel stays null and
 * onRun returns without a network call, so the job ends quietly.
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

class CardUpdateHintsJob(term: String) : Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {
    private lateinit var language: String
    /**
     * Stays 0 only when no card is found, and then the model is null, so 0 is never sent.
     */
    private var cardId: Int = 0
    private var requestCardModel: RequestCardModel? = null

    init {
        Realm.getDefaultInstance().use {
            val normalizedTerm = term.lowercase(Locale.getDefault())
            language = RealmUtils.fetchLanguage(it)
            val card = RealmUtils.fetchCard(it, normalizedTerm, language)
            card?.let { card ->
                cardId = card.id
                val hintsList = arrayListOf<RequestHintModel>()
                // The assertion throws if the stored hint list is null.
                card.hints!!.forEach { hint: HintModel ->
                    val hintModel = RequestHintModel()
                    hintModel.term = hint.term
                    hintModel.locale = hint.locale
                    hintModel.text = hint.text
                    hintsList.add(hintModel)
                }

                // Only hints are filled in; every other field keeps the RequestCardModel default.
                requestCardModel = RequestCardModel()
                requestCardModel?.hints = hintsList
            }
        }
    }

    override fun onRun() {
        // A null model means the term had no card at construction time.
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
