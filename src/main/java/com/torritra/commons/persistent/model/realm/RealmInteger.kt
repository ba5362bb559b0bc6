/*
 * Wraps a single Int in a storable Realm object, default zero.
 */
package com.torritra.commons.persistent.model.realm

import io.realm.RealmObject

open class RealmInteger : RealmObject() {

    var value: Int = 0
}
