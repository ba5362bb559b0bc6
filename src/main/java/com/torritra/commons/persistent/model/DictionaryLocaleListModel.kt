/*
 * Realm object wrapping a nullable list of DictionaryLocaleModel entries, without a primary key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class DictionaryLocaleListModel : RealmObject() {
    var localesList: RealmList<DictionaryLocaleModel>? = null
}
