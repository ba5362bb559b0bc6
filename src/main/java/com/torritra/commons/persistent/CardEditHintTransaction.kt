/*
 * Replaces one hint's text on a card in a Realm write transaction, with the card found by the
 * given term and language; a missing card throws, so nothing is written.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import io.realm.Realm

class CardEditHintTransaction(
    private val normalizedTerm: String,
    private val language: String,
    private val hintModelText: String,
    private val term: String,
    private val repositoryResultCallback: RepositoryResultCallback<Int>,
    private val hintModel: HintModel,
    private val newHint: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val card = RealmUtils.fetchCard(realm, normalizedTerm, language)
        if (card != null) {
            var hintModelToEdit: HintModel? = null
            for (i in 0 until card.hints!!.size) {
                if (card.hints!![i]!!.text == hintModelText) {
                    hintModelToEdit = card.hints!![i]
                    break
                }
            }
            // The lambda's hintModel is the first managed hint whose text matched, not the
            // constructor's hintModel; with no match nothing changes and no event is logged.
            hintModelToEdit?.let { hintModel ->
                hintModel.text = newHint
                // The event is logged during execute, before Realm commits the write.
                LQAnalytics.logEvent("create_new_hint", null)
            }
        } else {
            throw IllegalStateException("No card for $normalizedTerm")
        }
    }
}
