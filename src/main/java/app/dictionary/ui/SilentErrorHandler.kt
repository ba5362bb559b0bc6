/*
 * A Realm transaction error handler that drops errors without logging or reporting them.
 */
package app.dictionary.ui

import io.realm.Realm

object SilentErrorHandler : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {}
}
