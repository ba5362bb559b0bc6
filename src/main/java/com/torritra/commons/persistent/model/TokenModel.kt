package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Persistent data store Realm model class, containing the metadata associated with
 * a particular token.
 */
open class TokenModel : RealmObject() {
    var index: Int = 0
    var indexInSentence: Int = 0
    /**
     * The three status flags are separate fields; nothing here stops more than one being true.
     */
    var isUnknown: Boolean = false
    var isKnown: Boolean = false
    var isIgnored: Boolean = false
    @SerializedName("punct") var punct: String? = null
    var text: String? = null
    var wordId: Int = 0
}
