/*
 * Plain class that Gson fills from sign-in JSON. Two flags take their values from JSON names
 * written in snake case.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName

open class SignInModel {
    var key: String? = null
    var token: String? = null

    @SerializedName("is_free")
    var isFree: Boolean = false

    @SerializedName("new_user")
    var isNewUser: Boolean = false

    var keyIdentifier: String? = null

    companion object {
        /**
         * Holds the text api_key, which differs from the property name key.
         */
        val KEY_SIGN_IN_MODEL = "api_key"
    }
}
