/*
 * Hint text with its locale and term, plus a flag sent as is_google_translate; Serializable, so a
 * RequestCardModel holding hints can be serialized too.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestHintModel : Serializable {
    var text: String? = null

    var locale: String? = null

    var term: String? = null

    @SerializedName("is_google_translate")
    var isGoogleTranslate = false
}
