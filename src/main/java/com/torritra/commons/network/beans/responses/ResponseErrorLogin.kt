/*
 * Login error body; Gson fills nonFieldErrors from the non_field_errors key, and both fields start
 * non-null.
 */
package com.torritra.commons.network.beans.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ResponseErrorLogin {
    @SerializedName("non_field_errors")
    var nonFieldErrors: List<String> = ArrayList()
    var detail = ""
}
