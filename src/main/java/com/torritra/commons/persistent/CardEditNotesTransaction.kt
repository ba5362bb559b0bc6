package com.torritra.commons.persistent

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.RealmUtils
import io.realm.Realm

class CardEditNotesTransaction(
    private val normalizedTerm: String,
    private val notes: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val user = RealmUtils.fetchUser(realm)!!
        val language = user.language
        val card = RealmUtils.fetchCard(realm, normalizedTerm, language)
        // Replaces the notes outright, so an empty string clears them. With no card, the
        // transaction fails, so nothing is written and only the error callback reports it.
        if (card != null) {
            card.notes = notes
        } else {
            throw IllegalStateException("No card for $normalizedTerm")
        }
    }
}
