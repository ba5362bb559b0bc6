package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Contains the metadata for a specific word or phrase translation
 */
open class TranslationDataModel : RealmObject() {

    var audio: Double? = null
    /**
     * Defaults to -1 so an unset index differs from position zero.
     */
    var index: Int = -1
    var text: String = ""
    var translation: RealmList<TranslationModel> = RealmList()
}
