package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm

/**
 * Appends hintModel to the card for normalizedTerm, looked up in the stored user's language.
 */
class CardAddHintTransaction(private val normalizedTerm: String, private val hintModel: HintModel, private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>): Realm.Transaction {

    override fun execute(realm: Realm) {
        val user = RealmUtils.fetchUser(realm)!!
        val language = user.language
        val card = RealmUtils.fetchCard(realm, normalizedTerm, language)
        // With no matching card, the transaction fails, so nothing is written and only the error
        // callback reports it.
        card?.let {
            it.hints!!.add(hintModel)
        } ?: throw IllegalStateException("No card for $normalizedTerm")
    }
}
