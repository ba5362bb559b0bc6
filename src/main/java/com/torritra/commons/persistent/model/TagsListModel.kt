/*
 * Stores one Realm row of tag strings per language, keyed by language.
 */
package com.torritra.commons.persistent.model

import com.torritra.commons.persistent.model.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TagsListModel : RealmObject() {

    companion object {
        /**
         * Matches the name of the primary-key field below.
         */
        val KEY = "language"
    }

    @PrimaryKey
    var language: String? = null
    var tags: RealmList<RealmString>? = null

}
