/*
 * Sets a new locale on one hint of a card in a Realm write transaction, with the card found by the
 * given term and language; a missing card throws, dropping the write and running the error
 * callback.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm

class CardEditHintLocaleTransaction(
    private val normalizedTerm: String,
    private val language: String,
    private val hintModelText: String,
    private val term: String,
    private val repositoryResultCallback: RepositoryResultCallback<Int>,
    private val hintModel: HintModel,
    private val newLocale: String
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
            // Only the first hint whose text equals hintModelText changes; with no match nothing
            // is written, no error is raised, and the success callback still runs.
            hintModelToEdit?.let { hintModel ->
                hintModel.locale = newLocale
            }
        } else {
            throw IllegalStateException("No card for $normalizedTerm")
        }
    }
}
