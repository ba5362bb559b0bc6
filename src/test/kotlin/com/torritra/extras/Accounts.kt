package com.torritra.extras

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import java.time.Duration
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.ProfileModel
import io.realm.Realm
import com.torritra.home.ui.HomeActivity
import org.robolectric.Robolectric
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

    /**
     * Waits, the main looper's clock moving, until no request of the app runs and every reply has reached the
     * screen, so that replies can't cross or reach the next test.
     */
    fun settle() {
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            RestClient.dispatcher!!.runningCallsCount() + RestClient.dispatcher!!.queuedCallsCount() == 0
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list measured and laid out on a 480 x 4000 screen, so that its rows have view holders. */
    fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
    }

    /** Taps a tab of Home's bottom navigation; Home shows it 100 ms later. */
    fun tab(home: HomeActivity, itemId: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = itemId
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Builds the screen of type T that the given screen started last. */
    inline fun <reified T : Activity> follow(from: Activity): T {
        val started = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == T::class.java.name }
        return Robolectric.buildActivity(T::class.java, started).setup().get()
    }
}
