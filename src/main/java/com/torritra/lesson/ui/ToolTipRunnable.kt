/*
 * Shows one tooltip step over the lesson screen. run picks a gravity and point style for the step.
 * When no rect was given, it finds the anchor rectangle and window token from views for two steps.
 * It then hands these and a screenshot of the root view to ToolTipsController. If no rectangle can
 * be found, nothing is shown.
 */
package com.torritra.lesson.ui

import android.graphics.Rect
import android.os.IBinder
import android.view.Gravity
import android.view.View
import com.torritra.R
import com.torritra.tooltips.ToolTipStep
import com.torritra.tooltips.ToolTipsController
import com.torritra.util.ViewsUtils

class ToolTipRunnable(
    val controller: ToolTipsController,
    val activity: LessonActivity,
    val step: ToolTipStep,
    val mode: Int,
    val rect: Rect?,
    val binder: IBinder?
) : Runnable {
    override fun run() {
        val gravity: Int? = Gravity.BOTTOM
        var gravity2: Int?
        var isPointRound: Boolean
        // These five steps get a round point and no gravity. FirstTorriTra and BlueWordsTurnWhite get
        // neither. All other steps use bottom gravity.
        when {
            step === ToolTipStep.TapTranslation || step === ToolTipStep.CheckDictionary || step === ToolTipStep.UpdateStatus || step === ToolTipStep.SaveAllWords || step === ToolTipStep.SentenceMode -> {
                gravity2 = null
                isPointRound = true
            }
            step !== ToolTipStep.FirstTorriTra && step !== ToolTipStep.BlueWordsTurnWhite -> {
                isPointRound = false
                gravity2 = gravity
            }
            else -> {
                isPointRound = false
                gravity2 = null
            }
        }
        // Random colors are used only for the round-point steps, and not when mode is 1. For
        // example, TapTranslation with mode 0 gives true, and with mode 1 gives false.
        val withRandomColors = if (mode != 1) isPointRound else false
        var rct = rect
        var window = binder
        // Without a supplied rect, SaveAllWords anchors to the visible review control. Its
        // on-screen rect is widened by 20 px at the bottom, left and right. If the control is
        // hidden, rct stays null and no tooltip appears.
        if (rect == null && step === ToolTipStep.SaveAllWords) {
            if (activity.viewPagingReview.visibility == View.VISIBLE) {
                rct = Rect()
                activity.viewPagingReview.getGlobalVisibleRect(rct)
                rct.bottom += 20
                rct.left -= 20
                rct.right += 20
                window = activity.viewPagingReview.windowToken
            }
        }
        // SentenceMode falls back to the mode button's exact visible rect and window token, with
        // no padding.
        if (rect == null && step === ToolTipStep.SentenceMode) {
            if (activity.viewBottomBarBtnMode.visibility == View.VISIBLE) {
                rct = Rect()
                activity.viewBottomBarBtnMode.getGlobalVisibleRect(rct)
                window = activity.viewBottomBarBtnMode.windowToken
            }
        }
        // SwipeToFinishPage always uses the lesson view's window token, replacing any binder that
        // was passed in.
        if (step === ToolTipStep.SwipeToFinishPage) {
            window = activity.viewLesson.windowToken
        }
        if (rct != null) {
            val activityCacheRootView = activity.findViewById<View>(R.id.parentView)
            controller.show(step, window, rct, gravity2, withRandomColors, ViewsUtils.takeScreenShot(activityCacheRootView), null)
        }
    }
}
