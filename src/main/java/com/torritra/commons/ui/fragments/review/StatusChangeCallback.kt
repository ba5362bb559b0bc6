/*
 * Handles the repository result of a card status change made from a flashcard: on success it
 * refreshes the fragment's status view, announces the change on the EventBus and queues a
 * background job for the card.
 */
package com.torritra.commons.ui.fragments.review

import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import org.greenrobot.eventbus.EventBus

class StatusChangeCallback(
    private val term: String,
    private val listener: StatusChangeListener,
    private val status: Int
) : RepositoryResultCallback<CardUpdateStatusResult> {

    /**
     * The status shown comes from the result rather than the requested value, and the event
     * carries both the new and the previous status.
     */
    override fun onSuccess(result: CardUpdateStatusResult) {
        listener.fragment.viewStatus.updateStatus(result.status, result.extendedStatus)
        val evt = EventsCardDialogs.OnStatusChanged()
        evt.term = term
        evt.status = result.status
        evt.importance = result.importance
        evt.previousStatus = result.previousStatus
        EventBus.getDefault().post(evt)
        TorriTraApplication.instance?.jobManager?.addJobInBackground(
            CardUpdateStatusJob(term, result.cardId)
        )
    }

    /**
     * Failures are ignored, so the status view keeps whatever it showed before.
     */
    override fun onError() {}

}
