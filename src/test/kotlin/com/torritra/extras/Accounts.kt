package com.torritra.extras

import android.os.Looper
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.ProfileModel
import io.realm.Realm
import org.robolectric.Shadows.shadowOf

/** Fresh accounts on the stand-in server, signed in the way the app signs in. */
object Accounts {
    /** Registers a new free account learning English, signs in and stores what the screens read. */
    fun signUp(): ProfileModel {
        val name = "u" + System.nanoTime()
        StandIn.start()
        StandIn.service<ProfileService>().register(name, "$name@example.com", "$name-pass", name, "IR", null, 1, "fa", "en", null).execute()
        StandIn.signIn(name)
        val profile = StandIn.service<ProfileService>().getUserProfile().execute().body()!!
        val contexts = StandIn.service<ProfileService>().getUserLanguages().execute().body()!!.apply { key = "key" }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.deleteAll()
                it.copyToRealmOrUpdate(profile)
                it.copyToRealmOrUpdate(contexts)
            }
        }
        return profile
    }

    /** Runs the main looper until done holds (the app's Retrofit callbacks arrive there). */
    fun idleUntil(done: () -> Boolean) = StandIn.await {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }
}
