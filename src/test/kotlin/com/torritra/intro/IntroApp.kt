package com.torritra.intro

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torritra.R
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.persistent.model.LanguageContextModel
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import standin.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app as the launcher does and walks from screen to screen as a user would. */
object IntroApp {

    /** Starts the app from its launcher against the stand-in server, with nothing stored yet. */
    fun launch(): Activity {
        StandInServer.startForTests()
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
        OnboardingController.instance.apply { language = null; isRegister = true; level = 1; dailyGoal = 0; topics = LinkedHashSet() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        return start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    private fun start(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens the screen that [from] started last. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

    /** Runs the main looper until [done] holds, while the server answers (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Waits until [from] has started a screen of type [type]. */
    fun waitForStart(from: Activity, type: Class<*>) =
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }

    fun user(): ProfileModel? = Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)?.let { user -> it.copyFromRealm(user) } }

    /** Signs [user] in through the app's own client and stores the sign-in as the app does. */
    fun storeSignIn(user: String, password: String) {
        val signIn = service().login(user, password).execute().body()!!
        GlobalSettings.storeSignIn(signIn.apply { token = token ?: key })
    }

    /** What the server keeps of [user]'s first language context. */
    fun serverContext(user: String, password: String): LanguageContextModel {
        storeSignIn(user, password)
        return service().getUserLanguages().execute().body()!!.results!![0]
    }

    fun service(): ProfileService = StandInServer.startForTests().let { RestClient.getInstance().retrofit.create(ProfileService::class.java) }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks the row of [R.id.rv_content] at [position]. */
    fun clickRow(activity: Activity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_content)
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Walks the onboarding from the app's start through the [start] choice: the language row (German), the given level and goal rows, five topics. */
    fun toTopics(level: Int = 0, goal: Int = 0, language: Int = 2, start: Int = R.id.tv_start_learning): Activity {
        val intro = launch()
        click(intro, start)
        val languages = next(intro)
        clickRow(languages, language)
        val levels = next(languages)
        clickRow(levels, level)
        val goals = next(levels)
        clickRow(goals, goal)
        val topics = next(goals)
        for (row in 0..4) clickRow(topics, row)
        return topics
    }

    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun dialogText(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun confirmDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog().getButton(button).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
