/*
 * Realm entity storing a bookmark's client, timestamps and word index, with no primary key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject

open class BookmarkModel : RealmObject() {
    var client: String? = null
    var languageTimestamp: String? = null
    var timestamp: String? = null
    var wordIndex: Int = 0
}
