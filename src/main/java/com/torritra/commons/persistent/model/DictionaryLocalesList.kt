package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DictionaryLocalesList : RealmObject() {
    @PrimaryKey
    var pk: String? = null
    var locales: RealmList<DictionaryLocaleModel>? = null

    /**
     * The code of the stored locale whose localized title (as listed in the hint locale chooser)
     * is the given one; null when none matches.
     */
    fun currentLocaleForTitle(title: String?): String? =
        locales?.firstOrNull { it.localizedTitle() == title }?.code

    companion object {
        /**
         * Field name for queries by pk. Keep it matching the property.
         */
        val KEY = "pk"
    }
}
