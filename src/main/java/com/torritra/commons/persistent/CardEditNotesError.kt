/*
 * Handles a failed edit-notes Realm transaction, such as a missing user or card: the Throwable
 * goes to Crashlytics unless TorriTraUtils.isDebug() is true, its trace is printed, and the
 * caller's onError runs with no cause.
 */
package com.torritra.commons.persistent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.TorriTraUtils
import io.realm.Realm

class CardEditNotesError(
    private val normalizedTerm: String,
    private val notes: String,
    private val repositoryResultCallback: RepositoryResultCallback<RepositoryResult>
) : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        if (!TorriTraUtils.isDebug()) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
        error.printStackTrace()
        repositoryResultCallback.onError()
    }
}
