/*
 * Serializable request carrying a word list and a content id sent as content_id.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestWordsMoveToKnownModel : Serializable {
    var words: ArrayList<String>? = null

    @SerializedName("content_id")
    var contentId = 0
}
