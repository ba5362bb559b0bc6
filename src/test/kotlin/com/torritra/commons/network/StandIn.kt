package com.torritra.commons.network

import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.SignInModel
import com.torritra.util.GlobalSettings
import standin.server.StandInServer

/**
 * The stand-in server, started once per test class loader; RestClient is pointed at it through
 * torritra.baseUrl, and a client an earlier test built is dropped so the next one reads it.
 */
object StandIn {
    private val server: StandInServer by lazy {
        StandInServer.start(0).also {
            System.setProperty("torritra.baseUrl", it.baseUrl())
            RestClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    fun start() = server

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
