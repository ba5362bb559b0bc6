// Stand-in for the CleverTap SDK's client settings: the account and whether the app supplies its
// own CleverTap ids.
package com.clevertap.android.sdk

class CleverTapInstanceConfig(val accountId: String) {
    var enableCustomCleverTapId = false
}
