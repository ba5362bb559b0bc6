package com.torritra.commons.ui.fragments.review

import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.ui.views.StatusTorriTraView

/**
 * A status picked on a flashcard is stored; StatusChangeCallback shows it and sends it on.
 */
class StatusChangeListener(
    private val language: String?,
    card: CardModel,
    val fragment: FlashcardActivityFragment
) : StatusTorriTraView.OnChangeStatusListener {
    private val term = card.term!!

    override fun onChangeStatus(status: Int) {
        DataRepositoryManager.getInstance().cardUpdateStatus(term, status, StatusChangeCallback(term, this, status))
    }
}
