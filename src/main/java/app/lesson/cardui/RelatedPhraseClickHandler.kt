/*
 * Turns a tapped related phrase into a new, unsaved WordModel flagged as a phrase, with importance
 * 0, status new, and the phrase's hints copied. It then posts ShowPhraseDialog with that model,
 * the phrase's normalized term and the dialog's current position, so another part of the app can
 * open the phrase card in the same place.
 */
package app.lesson.cardui

import app.lesson.adapters.RelatedPhrasesAdapter
import com.torritra.commons.events.EventsCardDialogs
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.commons.persistent.model.WordModel
import org.greenrobot.eventbus.EventBus

import io.realm.RealmList

class RelatedPhraseClickHandler(val relatedPhrasesDialogFragment: RelatedPhrasesDialogFragment) : RelatedPhrasesAdapter.PhraseClickListener{
    override fun onPhraseClick(relatedPhrase: RelatedPhrase) {
        val word = WordModel()
        val hints = RealmList<HintModel>()
        // The hints are copied into a fresh RealmList rather than shared, and relatedPhrase.hints
        // must be non-null or the !! throws.
        hints.addAll(relatedPhrase.hints!!)
        word.hints = hints
        word.importance = 0
        word.isPhrase = true
        word.text = relatedPhrase.normalizedTerm
        word.status = WordModel.STATUS_WORD_NEW

        val event = EventsCardDialogs.ShowPhraseDialog()
        event.position = relatedPhrasesDialogFragment.position
        event.term = relatedPhrase.normalizedTerm
        event.wordModel = word
        EventBus.getDefault().post(event)
    }

}
