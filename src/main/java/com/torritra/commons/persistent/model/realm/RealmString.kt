/*
 * Wraps one String as a Realm object, used for WordModel tags.
 */
package com.torritra.commons.persistent.model.realm

import io.realm.RealmObject

open class RealmString : RealmObject {

    constructor()

    constructor(value: String) {
        this.value = value
    }

    var value: String? = null

    /**
     * Throws if value is still null.
     */
    override fun toString(): String {
        return value!!
    }
}
