/*
 * Stores one page of recent lessons per language as a Realm record: a total count, next and
 * previous page values, and the lesson records.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentLessonsModel : RealmObject() {
    /**
     * Being the primary key, language allows only one saved page per language.
     */
    @PrimaryKey
    var language: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<RecentLessonModel>? = null

    companion object {
        val KEY = "language"
    }
}
