/*
 * Once Realm commits the add-tag transaction, this gives the caller a RepositoryResult built with
 * no arguments; it runs whether or not the tag was already present.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.Realm

class CardAddTagsSuccess(
    private val normalizedTerm: String,
    private val newTag: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        repositoryResultCallback.onSuccess(RepositoryResult())
    }
}
