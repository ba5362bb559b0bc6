/*
 * Realm-persisted record of one collection, keyed by the integer pk, with counts, pricing, display
 * text and an optional list of HomeLessonModel lessons.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CollectionModel : RealmObject() {
    @PrimaryKey
    var pk: Int = 0
    var cardsCount: Int = 0
    var completedRatio: Double = 0.0
    var description: String? = null
    var difficulty: Double = 0.0
    var imageUrl: String? = null
    var isAvailable: Boolean = false
    var level: String? = null
    var lessonsCount: Int = 0
    var newWordsCount: Int = 0
    var owner: String? = null
    var price: Int = 0
    var rosesCount: Int = 0
    var sharedByName: String? = null
    var title: String? = null
    var url: String? = null
    var lessons: RealmList<HomeLessonModel>? = null

    companion object {
        /**
         * Holds the name of the primary-key field, pk, as a string.
         */
        val KEY = "pk"
    }
}
