/*
 * Realm record holding the membership groups for one language. Language is the primary key, so
 * each language keeps only one list.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShelvesModel : RealmObject() {
    @PrimaryKey
    var language: String? = null
    var results: RealmList<MembershipGroupModel>? = null

    companion object {
        val KEY = "language"
    }
}
