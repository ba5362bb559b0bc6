package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Persistent data store Realm model class, containing the metadata associated with
 * a particular language's vocabulary card paging index.
 */
open class VocabularyCardsModel : RealmObject() {
    companion object {
        val KEY = "language"
    }

    /**
     * Primary key: each language keeps one paging record, and KEY must stay equal to this field's
     * name.
     */
    @PrimaryKey
    var language: String? = null
    var count: Int = 0
    var next: String? = null
    var previous: String? = null
    var results: RealmList<CardModel>? = null //List of vocab cards for given language
}
