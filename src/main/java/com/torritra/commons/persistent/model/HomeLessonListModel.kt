/*
 * Same shape as the collection listing, but holds HomeLessonModel results and is stored in Realm
 * once for each languageAndType key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeLessonListModel : RealmObject() {
    @PrimaryKey
    var languageAndType: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<HomeLessonModel>? = null

    companion object {
        /**
         * Must match the primary-key property name for queries to work.
         */
        val KEY = "languageAndType"
    }
}
