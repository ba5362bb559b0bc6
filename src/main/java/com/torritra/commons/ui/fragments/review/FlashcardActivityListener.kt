/*
 * Speaks the flashcard's term through TextToSpeechManager, using the fragment's host activity.
 */
package com.torritra.commons.ui.fragments.review

import android.view.View
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.persistent.model.CardModel

/**
 * The speaker on a flashcard: says the card's term.
 */
class FlashcardActivityListener(
    private val language: String?,
    card: CardModel,
    private val fragment: FlashcardActivityFragment
) : View.OnClickListener {
    /**
     * Read once when the listener is built; a null term makes clicks do nothing.
     */
    private val term = card.term

    override fun onClick(view: View) {
        term?.let { TextToSpeechManager.speak(fragment.activity, it) }
    }
}
