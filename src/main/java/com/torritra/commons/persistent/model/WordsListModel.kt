/*
 * Holds a Realm list of WordModel objects as one storable object.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class WordsListModel : RealmObject() {

    var wordsList: RealmList<WordModel>? = null
}
