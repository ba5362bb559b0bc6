// Stand-in for the CleverTap SDK's login records: which CleverTap id an identity was seen under.
package com.clevertap.android.sdk.login

import com.clevertap.android.sdk.CleverTapAPI

class LoginInfoProvider(private val cleverTap: CleverTapAPI) {
    fun getGUIDForIdentifier(key: String, identifier: String): String? = cleverTap.identityGUIDs[key + "_" + identifier]

    /** True while the current profile has no identity. */
    fun isAnonymousDevice(): Boolean = cleverTap.profile.keys.none { it in CleverTapAPI.IDENTITY_KEYS }
}
