/*
 * Checks that requests are authorised by whatever sign-in GlobalSettings holds. With an empty
 * SignInModel stored, the profile call gets 401. After StandIn.signIn stores a real sign-in, the
 * same call returns that user's profile.
 */
package com.torritra.commons.network

import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.util.GlobalSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostInterceptorTest {

    @Test
    fun requestsCarryTheStoredToken() {
        StandIn.start()
        GlobalSettings.storeSignIn(SignInModel())
        assertEquals(401, StandIn.service<ProfileService>().getUserProfile().execute().code())

        StandIn.signIn("sara")
        assertEquals("sara", StandIn.service<ProfileService>().getUserProfile().execute().body()!!.username)
    }
}
