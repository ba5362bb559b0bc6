/*
 * Realm record for one translation's text and language, flagged when the JSON field
 * is_google_translate is true.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Data model to hold a translation
 */
open class TranslationModel : RealmObject() {

    @SerializedName("is_google_translate") var isGoogleTranslate: Boolean = false
    var language: String = ""
    var text: String = ""
}
