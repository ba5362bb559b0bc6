/*
 * Stores a list of LanguageContextModel results under a string primary key, together with a count
 * and next and previous strings.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LanguagesContextsListModel : RealmObject() {

    @PrimaryKey
    var key: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<LanguageContextModel>? = null

}
