/*
 * Realm object pairing a locale string with a nullable list of DictionaryModel entries.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class DictionariesAvailableModel : RealmObject() {
    var dictionaryModels: RealmList<DictionaryModel>? = null
    var locale: String? = null
}
