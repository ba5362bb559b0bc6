/*
 * After the edit-hint transaction commits, this passes the caller finalHintIndex as given at
 * construction; it is sent unchanged even when no hint text matched and nothing was edited.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.Realm

class CardEditHintSuccess(
    private val finalHintIndex: Int,
    private val term: String,
    private val repositoryResultCallback: RepositoryResultCallback<Int>,
    private val hintModel: HintModel,
    private val newHint: String
) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        repositoryResultCallback.onSuccess(finalHintIndex)
    }
}
