package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Persistent data store Realm model class, containing dictionary metadata for a specific
 * lesson language.
 */
open class UserDictionariesListModel : RealmObject() {

    companion object {
        val KEY = "language"
    }

    /**
     * Primary key: one row per language, holding that language's user dictionaries, available
     * dictionaries and locales.
     */
    @PrimaryKey
    var language: String? = null
    var userDicts: RealmList<DictionaryModel>? = null
    var availableDicts: DictionariesAvailableListModel? = null
    var langs: DictionaryLocaleListModel? = null
}
