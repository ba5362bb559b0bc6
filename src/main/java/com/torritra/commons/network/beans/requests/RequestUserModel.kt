/*
 * User request body whose integer id lives in a nullable private property, so the id can stay
 * absent until something sets it.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

class RequestUserModel {
    /**
     * Has no backing field: reads go through storedId!!, so reading id before any assignment
     * throws NullPointerException.
     */
    var id: Int
        get() = storedId!!
        set(value) {
            storedId = value
        }

    // Serialized under the "id" key
    @SerializedName("id")
    private var storedId: Int? = null

    var username: String? = null

    var email: String? = null

    var language: String? = null

    var name: String? = null

    var password: String? = null

    @SerializedName("dictionary_languages")
    var dictionaryLanguages: List<String>? = null

    @SerializedName("dictionary_locale")
    var dictionaryLocale: String? = null
}
