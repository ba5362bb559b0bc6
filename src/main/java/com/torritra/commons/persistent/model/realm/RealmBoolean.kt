/*
 * Wraps a single Boolean in a storable Realm object, default false.
 */
package com.torritra.commons.persistent.model.realm

import io.realm.RealmObject

open class RealmBoolean : RealmObject() {

    var isValue: Boolean = false
}
