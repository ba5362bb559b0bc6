package com.torritra.commons.network

import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.util.GlobalSettings
import standin.server.StandInServer

/**
 * The stand-in server, started once per JVM where the test configuration's torritra.baseUrl
 * points, so RestClient reaches it whichever test builds it first.
 */
object StandIn {
    fun start() = StandInServer.startForTests()

    inline fun <reified T> service(): T = RestClient.getInstance().retrofit.create(T::class.java)

    /** Signs in as the app does and stores the sign-in in GlobalSettings. */
    fun signIn(user: String) {
        start()
        val signIn: SignInModel = service<ProfileService>().login(user, "$user-pass").execute().body()!!
        signIn.token = signIn.token ?: signIn.key
        GlobalSettings.storeSignIn(signIn)
    }

    /** Waits up to 10 s for a queued job's effect. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }
}
