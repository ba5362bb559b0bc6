/*
 * Handles the next-lesson button. It logs an analytics event, then either shows the app-rating
 * dialog or goes straight to the next lesson. timesRateShown is increased on every press,
 * whichever path is taken.
 */
package app.lesson.completed

import android.content.DialogInterface
import android.view.View
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import hotchemi.android.rate.AppRate
import hotchemi.android.rate.OnClickButtonListener

class NextLessonClickListener(private val page: LessonCompletedFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        LQAnalytics.logEvent("Next lesson button clicked", null)
        // The dialog needs rating to be enabled and an even counter: press at 0 shows it (counter
        // becomes 1), press at 1 skips to the next lesson (counter 2).
        if (GlobalSettings.shouldShowRate() && GlobalSettings.timesRateShown % 2 == 0) {
            val builder = AppRate.with(page.activity)

            val listener = object : OnClickButtonListener {
                override fun onClickButton(i: Int) {
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> GlobalSettings.setShouldShowRate(false)
                        DialogInterface.BUTTON_NEGATIVE -> GlobalSettings.setShouldShowRate(false)
                        // Only the neutral button advances the lesson; positive and negative turn
                        // off future prompts and stay on this page.
                        DialogInterface.BUTTON_NEUTRAL -> page.lessonController!!.nextLesson()
                    }
                }
            }
            builder.setOnClickButtonListener(listener)
            // The never button appears once the counter exceeds 5, e.g. on the fourth prompt at
            // count 6.
            val again = GlobalSettings.timesRateShown > 5
            builder.setShowNeverButton(again)
            // The dialog cannot be cancelled, so the user must press one of its buttons.
            builder.setCancelable(false)
            builder.showRateDialog(page.requireActivity())
            GlobalSettings.timesRateShown = GlobalSettings.timesRateShown + 1
        } else {
            GlobalSettings.timesRateShown = GlobalSettings.timesRateShown + 1
            page.lessonController!!.nextLesson()
        }
    }
}
