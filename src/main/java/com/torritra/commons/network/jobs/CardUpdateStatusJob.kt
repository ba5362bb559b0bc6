/*
 * Works out a card's status at construction and sends it as an update when run. The constructor
 * reads the language and the card for the lower-cased term from the default Realm, takes the
 * status from calculateCardStatus, and maps it to the server's status and extended status pair.
 * Unlike the hints and notes jobs, a request is sent even when no card is found.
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

class CardUpdateStatusJob(term: String, private var cardId: Int) : Job(
        Params(Priority.HIGH)
            .requireNetwork()
            .setPersistent(true)
    ) {
    private lateinit var language: String
    private lateinit var requestCardModel: RequestCardModel

    init {
        Realm.getDefaultInstance().use {
            language = RealmUtils.fetchLanguage(it)
            val normalizedTerm = term.lowercase(Locale.getDefault())
            val card = RealmUtils.fetchCard(it, normalizedTerm, language)
            // A found card replaces the cardId passed in; otherwise that id is kept and status -1
            // is sent for it.
            val status: Int = if (card != null) {
                val cardStatus = card.calculateCardStatus()
                cardId = card.id
                cardStatus
            } else {
                -1
            }

            requestCardModel = RequestCardModel()
            // Status 4 is sent as status 3 with extended status 3
            if (status == 4) {
                requestCardModel.status = 3
                requestCardModel.extendedStatus = 3
            } else {
                // Every other value is sent as is with extended status 0, e.g. 2 becomes (2, 0)
                // and a missing card (-1, 0).
                requestCardModel.status = status
                requestCardModel.extendedStatus = 0
            }
        }
    }

    override fun onRun() {
        NetworkController.cardRequestUpdate(language, cardId, requestCardModel)
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // Retries back off exponentially from 1000 ms.
        return RetryConstraint.createExponentialBackoff(runCount, 1000)
    }

    override fun onAdded() {}

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
