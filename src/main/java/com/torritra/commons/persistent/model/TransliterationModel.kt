package com.torritra.commons.persistent.model

import io.realm.RealmObject

/**
 * Realm model class, containing the metadata for a specific
 * word or phrase transliteration.
 */
open class TransliterationModel : RealmObject() {

    /**
     * wordId is a String here, unlike the Int wordId in TokenModel.
     */
    var wordId: String? = null
    var altScript: String? = null
}
