/*
 * Routes clicks from the lesson screen's buttons to LessonActivity, chosen by the integer kind.
 * Each branch casts target to LessonActivity, so any other target type throws ClassCastException.
 * Some branches only open a fragment or dialog. Others change activity state before acting, such
 * as the page index, the player or the highlight mode.
 */
package com.torritra.lesson.ui

import android.content.Intent
import android.view.View
import com.torritra.commons.events.EventsPlayer
import com.torritra.commons.ui.activities.ReviewActivity
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import org.greenrobot.eventbus.EventBus
import io.realm.Realm
import java.io.File

// kind selects which lesson screen button this listener serves
class LessonClickHandler(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as LessonActivity).showExtrasFragment(0)
            1 -> (target as LessonActivity).showExtrasFragment(1)
            2 -> (target as LessonActivity).showHelpDialog(target as LessonActivity)
            3 -> (target as LessonActivity).showLessonSettings(target as LessonActivity)
            4 -> {
                val activity = target as LessonActivity
                val viewPager = activity.viewPager
                val adapter = (target as LessonActivity).pagerAdapter
                // pages!!.size is one past the last index of pages, so this asks for the position
                // after the last page. With no adapter, -1 is passed.
                viewPager.setCurrentItem(if (adapter != null) adapter.pages!!.size else -1)
            }
            5 -> (target as LessonActivity).reviewCurrentPage()
            6 -> {
                val activity = target as LessonActivity
                val intent = Intent(activity, ReviewActivity::class.java).apply {
                    putExtra("vocabularyPage", 0)
                    putExtra("lessonId", activity.lessonId)
                }
                activity.startActivity(intent)
            }
            7 -> {
                val activity = target as LessonActivity
                activity.isAutoShow = false
                // use is inline and closes the Realm in a finally block. The early returns leave
                // onClick but still close it.
                Realm.getDefaultInstance().use { realm ->
                    val lesson = RealmUtils.fetchLesson(realm, activity.lessonId) ?: return
                    val audioPath = "${activity.filesDir}/${lesson.contentId}.mp3"
                    // The player is shown only when the lesson's audio file is already in
                    // filesDir. Otherwise the click does nothing beyond clearing isAutoShow.
                    if (!File(audioPath).exists())
                        return
                    activity.showPlayer()
                    // Play/pause is posted only while the player is inactive, so tapping while it
                    // plays does not pause it.
                    if (!activity.viewPlayer.active) {
                        EventBus.getDefault().post(EventsPlayer.OnPlayPauseClicked())
                    }
                }
            }
            8 -> {
                val activity = target as LessonActivity
                // This toggles sentence highlighting and keeps the button's activated state equal
                // to the flag. Only turning it on is logged, and the lesson is always redrawn.
                activity.highlightWords = !activity.highlightWords
                activity.viewBottomBarBtnMode.isActivated = activity.highlightWords
                if (activity.highlightWords) {
                    LQAnalytics.logEvent("sentence_mode_on", null)
                }
                activity.refreshLessonAfterSettings()
            }
            9 -> (target as LessonActivity).showExtrasFragment(2)
            10 -> (target as LessonActivity).showExtrasFragment(3)
            else -> throw NullPointerException()
        }
    }
}
