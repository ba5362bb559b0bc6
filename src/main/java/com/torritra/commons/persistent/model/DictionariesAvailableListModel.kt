/*
 * Realm object wrapping a nullable list of DictionariesAvailableModel entries.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class DictionariesAvailableListModel : RealmObject() {
    var dictionariesAvailableList: RealmList<DictionariesAvailableModel>? = null
}
