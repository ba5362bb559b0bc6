/*
 * After the hint-locale transaction commits, this passes the caller finalHintIndex as given at
 * construction; the transaction does not compute it, so it is sent even when no hint matched.
 */
package com.torritra.commons.persistent

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.Realm

class CardEditHintLocaleSuccess(
    private val finalHintIndex: Int,
    private val term: String,
    private val repositoryResultCallback: RepositoryResultCallback<Int>,
    private val hintModel: HintModel,
    private val newLocale: String
) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        repositoryResultCallback.onSuccess(finalHintIndex)
    }
}
