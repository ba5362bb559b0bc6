/*
 * A Realm transaction error handler that discards the error and does nothing else.
 */
package app.dictionary.ui

import io.realm.Realm

object IgnoreErrorHandler : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {}
}
