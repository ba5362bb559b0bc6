/*
 * Push registration body with a name, a device id sent as dev_id, the token sent as reg_id, and an
 * active flag.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

class RequestPushNotificationRegistration {
    var name: String? = null

    @SerializedName("dev_id")
    var devId: String? = null

    @SerializedName("reg_id")
    var token: String? = null

    var isActive = false
}
