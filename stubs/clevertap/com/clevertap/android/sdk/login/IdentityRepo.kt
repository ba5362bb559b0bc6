// Stand-in for the CleverTap SDK's set of profile keys that identify a user.
package com.clevertap.android.sdk.login

import com.clevertap.android.sdk.CleverTapAPI

class IdentityRepo internal constructor() {
    fun hasIdentity(key: String): Boolean = key in CleverTapAPI.IDENTITY_KEYS
}

object IdentityRepoFactory {
    @JvmStatic
    fun getRepo(cleverTap: CleverTapAPI): IdentityRepo = IdentityRepo()
}
