/*
 * Shared Realm transaction error handler that only prints the stack trace.
 */
package app.home.callbacks

import io.realm.Realm

object PrintingErrorCallback : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        error.printStackTrace()
    }
}
