/*
 * Realm-stored record of a single hint. Gson maps the is_google_translate JSON key onto
 * isGoogleTranslate, and the other fields use their property names as keys.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class HintModel : RealmObject() {
    var id: Int = 0

    var locale: String? = null
    var text: String? = null
    var term: String? = null
    var popularity: Int = 0

    @SerializedName("is_google_translate")
    var isGoogleTranslate: Boolean = false

    /** Set when the hint's locale was changed away from the card's own (Japanese cards). */
    var needsReview: Boolean = false

    /**
     * Leaves out needsReview, so two hints that differ only in that flag print the same text.
     */
    override fun toString(): String {
        return "HintModel{" +
            "id=" + id +
            ", locale='" + locale + '\'' +
            ", text='" + text + '\'' +
            ", term='" + term + '\'' +
            ", popularity=" + popularity +
            ", isGoogleTranslate=" + isGoogleTranslate +
            '}'
    }
}
