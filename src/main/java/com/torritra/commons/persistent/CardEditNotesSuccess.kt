/*
 * Once Realm commits the edit-notes transaction, which has replaced the card's notes, this gives
 * the caller a RepositoryResult built with no arguments.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.Realm

class CardEditNotesSuccess(
    private val normalizedTerm: String,
    private val notes: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        repositoryResultCallback.onSuccess(RepositoryResult())
    }
}
