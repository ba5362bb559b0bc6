/*
 * Registration error body where Gson maps the email and username keys to per-field message lists;
 * a list stays null when its key is absent.
 */
package com.torritra.commons.network.beans.responses

import com.google.gson.annotations.SerializedName

class ResponseRegistrationError {

    @SerializedName("email")
    var emailError: List<String>? = null
    @SerializedName("username")
    var usernameError: List<String>? = null

    /**
     * Joins both lists into one debug string, and a null list prints as null.
     */
    override fun toString(): String {
        return "ResponseRegistrationError{" +
                "emailError=" + emailError +
                ", usernameError=" + usernameError +
                '}'.toString()
    }
}
