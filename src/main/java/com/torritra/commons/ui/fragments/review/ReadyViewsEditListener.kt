package com.torritra.commons.ui.fragments.review

import android.view.View
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.persistent.model.CardModel
import org.greenrobot.eventbus.EventBus

/**
 * The edit button on the result screen opens the card in the full yellow editor, which the
 * screen (a card controller) shows.
 */
class ReadyViewsEditListener(
    card: CardModel,
    private val language: String?,
    cardModel: CardModel,
    private val fragment: ResultActivityFragment
) : View.OnClickListener {
    private val term = cardModel.term ?: card.term

    override fun onClick(view: View) {
        EventBus.getDefault().post(EventsCardDialogs.OnShowFullYellowDialog().apply { term = this@ReadyViewsEditListener.term })
    }
}
