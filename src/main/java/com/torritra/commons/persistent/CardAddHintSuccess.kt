/*
 * Once Realm commits the add-hint transaction, this hands the caller a RepositoryResult built with
 * no arguments, so nothing about the stored hint comes back.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.Realm

class CardAddHintSuccess(private val normalizedTerm: String, private val hintModel: HintModel, private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>): Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        repositoryResultCallback.onSuccess(RepositoryResult())
    }
}
