/*
 * Checks that a SignInModel stored through GlobalSettings comes back with the same token, and that
 * clearPreferences removes it so getSignIn then returns null.
 */
package com.torritra.util

import com.torritra.commons.persistent.model.SignInModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalSettingsTest {

    @Test
    fun keepsTheSignInTokenUntilPreferencesAreCleared() {
        GlobalSettings.storeSignIn(SignInModel().apply { token = "abc123" })
        assertEquals("abc123", GlobalSettings.getSignIn()!!.token)

        GlobalSettings.clearPreferences()
        assertNull(GlobalSettings.getSignIn())
    }
}
