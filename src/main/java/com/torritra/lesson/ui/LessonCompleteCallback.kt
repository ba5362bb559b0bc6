/*
 * Reacts to a successful lesson-complete repository call. It posts an event to refresh the
 * completion screen and asks the repository to update the lesson's stats. When the global setting
 * allows, it also adds the lesson to favorites. It then logs an analytics event with the lesson's
 * details and queues a background completion job. Errors are ignored.
 */
package com.torritra.lesson.ui

import android.os.Bundle
import app.lesson.ui.FavoriteCallback
import app.lesson.ui.StatsUpdateCallback
import com.torritra.TorriTraApplication
import com.torritra.commons.events.EventsUI
import com.torritra.commons.network.jobs.LessonCompleteJob
import com.torritra.commons.persistent.DataRepositoryManager
import com.torritra.commons.persistent.repositories.base.RepositoryResult
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus
import io.realm.Realm

class LessonCompleteCallback(val activity: LessonActivity) : RepositoryResultCallback<RepositoryResult> {

    override fun onError() {

    }

    override fun onSuccess(any: RepositoryResult) {
        val result = any as RepositoryResult
        val screen = EventsUI.UpdateLessonCompleteScreen()
        EventBus.getDefault().post(screen)
        DataRepositoryManager.getInstance().lessonUpdateStats(activity.lessonId, 0, 1, StatsUpdateCallback(this))
        // GlobalSettings.shouldAddToPlaylist decides whether completing a lesson also marks it as
        // a favorite.
        if (GlobalSettings.shouldAddToPlaylist) {
            DataRepositoryManager.getInstance().lessonAddFavorite(activity.lessonId, FavoriteCallback(this))
        }
        Realm.getDefaultInstance().use { realm ->
            val lesson = RealmUtils.fetchLesson(realm, activity.lessonId)
            // Analytics is logged only when the lesson exists in the default Realm. The Realm is
            // closed when use returns.
            if (lesson != null) {
                val params = Bundle().apply {
                    putString("Lesson ID", "${lesson.contentId}")
                    putString("Lesson name", lesson.title)
                    putString("Lesson language", activity.language)
                    putString("Lesson level", "${lesson.level}")
                }
                LQAnalytics.logEvent("complete_lesson", params)
            }
        }
        // Without an application instance or job manager, the completion job is not queued. A null
        // activity.language throws at the !!.
        val app = TorriTraApplication.instance ?: return
        val jobManager = app.jobManager ?: return
        jobManager.addJobInBackground(LessonCompleteJob(activity.lessonId, activity.language!!))
    }
}
