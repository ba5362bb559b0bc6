/*
 * Handles a failed add-hint Realm transaction: the error goes to Crashlytics unless
 * TorriTraUtils.isDebug() is true, then its stack trace is printed and the caller is told.
 */
package com.torritra.commons.persistent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.TorriTraUtils
import io.realm.Realm

class CardAddHintError(private val normalizedTerm: String, private val hintModel: HintModel, private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>): Realm.Transaction.OnError {

    override fun onError(error: Throwable) {
        if (!TorriTraUtils.isDebug()) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
        error.printStackTrace()
        // No Throwable is passed on, so the caller only learns that the write failed.
        repositoryResultCallback.onError()
    }
}
