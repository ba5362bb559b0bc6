package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DictionaryLocalesList : RealmObject() {
    @PrimaryKey
    var pk: String? = null
    var locales: RealmList<DictionaryLocaleModel>? = null

    companion object {
        /**
         * Field name for queries by pk. Keep it matching the property.
         */
        val KEY = "pk"
    }
}
