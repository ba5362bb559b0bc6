/*
 * Stores one listing of CollectionModel results in Realm, with count, next and previous kept
 * beside the results list and the whole object keyed by languageAndType.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeCollectionListModel : RealmObject() {
    /**
     * Primary key, so Realm holds at most one object for each languageAndType value.
     */
    @PrimaryKey
    var languageAndType: String? = null

    var count: Int = 0

    var next: String? = null

    var previous: String? = null

    var results: RealmList<CollectionModel>? = null

    override fun toString(): String {
        return "HomeCollectionListModel{" +
            "languageAndType='" + languageAndType + '\'' +
            ", count=" + count +
            ", next='" + next + '\'' +
            ", previous='" + previous + '\'' +
            ", results=" + results +
            '}'
    }

    companion object {
        /**
         * Property name of the primary key, used in Realm queries, so it must match the field
         * above.
         */
        val KEY = "languageAndType"
    }
}
