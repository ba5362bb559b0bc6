/*
 * Handles a failed hint-locale Realm transaction, such as one whose card was not found: the
 * Throwable goes to Crashlytics unless TorriTraUtils.isDebug() is true, its trace is printed, and
 * the Int callback's onError runs with no cause.
 */
package com.torritra.commons.persistent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.TorriTraUtils
import io.realm.Realm

class CardEditHintLocaleError(
    private val term: String,
    private val repositoryResultCallback: RepositoryResultCallback<Int>,
    private val hintModel: HintModel,
    private val newLocale: String
) : Realm.Transaction.OnError {

    override fun onError(error: Throwable) {
        if (!TorriTraUtils.isDebug()) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
        error.printStackTrace()
        repositoryResultCallback.onError()
    }
}
