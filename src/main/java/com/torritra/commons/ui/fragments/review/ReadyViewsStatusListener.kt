/*
 * Turns a status tap on the result screen into a repository update. On success it posts an
 * OnStatusChanged event and then queues a CardUpdateStatusJob in the background.
 */
package com.torritra.commons.ui.fragments.review

import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.network.jobs.CardUpdateStatusJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.commons.persistent.repositories.beans.CardUpdateStatusResult
import com.torritra.commons.ui.views.StatusTorriTraView
import org.greenrobot.eventbus.EventBus

/**
 * A status picked on the result screen is stored and announced; the screen redraws from the
 * announcement (or closes for -1) and the job sends it to the server.
 */
class ReadyViewsStatusListener(
    private val language: String?,
    card: CardModel,
    private val fragment: ResultActivityFragment
) : StatusTorriTraView.OnChangeStatusListener {
    /**
     * The card must have a term; a null term makes construction throw.
     */
    private val term = card.term!!

    override fun onChangeStatus(status: Int) {
        DataRepositoryManager.getInstance().cardUpdateStatus(term, status, object : RepositoryResultCallback<CardUpdateStatusResult> {
            override fun onSuccess(result: CardUpdateStatusResult) {
                val event = EventsCardDialogs.OnStatusChanged()
                event.term = term
                // Status, importance and previous status come from the repository result, not the
                // tapped value, so listeners see what was stored.
                event.status = result.status
                event.importance = result.importance
                event.previousStatus = result.previousStatus
                EventBus.getDefault().post(event)
                // When the application instance or its job manager is null, no job is queued.
                TorriTraApplication.instance?.jobManager?.addJobInBackground(CardUpdateStatusJob(term, result.cardId))
            }

            override fun onError() {}
        })
    }
}
