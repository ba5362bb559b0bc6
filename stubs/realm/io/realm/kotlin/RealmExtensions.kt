// In-memory stand-in of Realm's API (io.realm) for running the app on the JVM: the Kotlin query extension.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
