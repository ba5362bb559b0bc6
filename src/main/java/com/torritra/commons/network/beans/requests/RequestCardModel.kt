/*
 * Java-serializable card payload holding a term, its fragment, hint entries, status codes, tags
 * and notes.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This model is used to update/create a word.
 */
class RequestCardModel : Serializable {
    var term: String? = null

    var fragment: String? = null

    var hints: List<RequestHintModel>? = null

    var status = 0

    /**
     * Nullable, unlike status, which always holds a value starting at 0.
     */
    @SerializedName("extended_status")
    var extendedStatus: Int? = null

    var tags: List<String>? = null

    var notes: String? = null
}
