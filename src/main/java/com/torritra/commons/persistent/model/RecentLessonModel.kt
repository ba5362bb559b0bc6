/*
 * Stores one recently opened lesson as a Realm record, keyed by content id, with its collection,
 * progress, neighbouring lesson ids and last access time. Other models hold these records in
 * lists.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentLessonModel : RealmObject() {
    /**
     * Realm allows only one record per contentId, so saving a lesson that already has a record
     * with the same id replaces that record instead of adding a second one.
     */
    @PrimaryKey
    var contentId: Int = 0
    var collectionId: Int = 0
    var collectionTitle: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var percentCompleted: Double = 0.0
    var isCompleted: Boolean = false
    var previousLessonId: Int = 0
    var nextLessonId: Int = 0
    var accessTime: String? = null

    /**
     * Built by string concatenation, so null text fields print as the word null. Each quote
     * character is turned into a String before it is appended, which wraps the text fields in
     * single quotes.
     */
    override fun toString(): String {
        return "RecentLessonModel{" +
                "contentId=" + contentId +
                ", collectionId=" + collectionId +
                ", collectionTitle='" + collectionTitle + '\''.toString() +
                ", title='" + title + '\''.toString() +
                ", imageUrl='" + imageUrl + '\''.toString() +
                ", percentCompleted=" + percentCompleted +
                ", completed=" + isCompleted +
                ", previousLessonId=" + previousLessonId +
                ", nextLessonId=" + nextLessonId +
                ", accessTime='" + accessTime + '\''.toString() +
                '}'.toString()
    }

    companion object {
        /**
         * Matches the name of the primary-key property above, so it stays correct only while that
         * property keeps its name.
         */
        val KEY = "contentId"
    }
}
