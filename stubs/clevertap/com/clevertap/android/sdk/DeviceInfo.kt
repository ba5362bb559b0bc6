// Stand-in for the CleverTap SDK's device record: the CleverTap id of the current profile.
package com.clevertap.android.sdk

import java.util.UUID

class DeviceInfo {
    var deviceID: String = newDeviceId()
        internal set

    /** The stand-in always has a valid id. */
    fun isErrorDeviceId(): Boolean = false

    companion object {
        internal fun newDeviceId(): String = "__" + UUID.randomUUID().toString().replace("-", "")
    }
}
