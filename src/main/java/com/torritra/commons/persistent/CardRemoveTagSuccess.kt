/*
 * Once Realm commits the remove-tag transaction, this gives the caller a RepositoryResult built
 * with no arguments, including when the tag was not on the card.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.Realm

class CardRemoveTagSuccess(
    private val normalizedTerm: String,
    private val tagToRemove: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        repositoryResultCallback.onSuccess(RepositoryResult())
    }
}
