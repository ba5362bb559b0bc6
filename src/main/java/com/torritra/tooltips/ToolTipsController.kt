/*
 * Shows a single step of a guided tutorial as a full-screen panel window over an app window. It
 * records which steps are done in GlobalSettings. show checks that the step's required step is
 * done, builds a ToolTipContainer with an optional screenshot overlay, the ToolTipView and an
 * optional swipe hint, then adds it to the WindowManager and fades it in. The "got it" button
 * calls complete, which fades the panel out through hide, then dismiss and the onDismissed
 * callback. The shared params object must be filled by createLayoutParams before the container is
 * added or updated.
 */
package com.torritra.tooltips

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.torritra.R
import com.torritra.util.GlobalSettings
import com.torritra.util.ViewsUtils

import java.lang.ref.WeakReference

class ToolTipsController(var context: Context) {

    /**
     * The step last passed to show, or the saved step at construction; hide runs in complete only
     * when this equals the completed step.
     */
    var currentStep: ToolTipStep? = null
    /**
     * Steps the user has completed; after any change it is written back to
     * GlobalSettings.tooltipsSteps.
     */
    var completed = mutableSetOf<ToolTipStep>()
    private var tooltipContainer: ToolTipContainer? = null
    private var windowManager: WeakReference<WindowManager>
    /**
     * One params object is reused by each show call, so values set earlier stay unless
     * createLayoutParams overwrites them.
     */
    var params: WindowManager.LayoutParams = WindowManager.LayoutParams()
    var onDismissed: OnToolTipDismissed? = null

    init {
        windowManager = WeakReference(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        currentStep = GlobalSettings.currentStep
        completed = GlobalSettings.tooltipsSteps
    }

    private fun computeFlags(curFlags: Int): Int {
        var curFlag = curFlags

        // The flags are ORed in, so any flags already set are kept, and calling this again on the
        // reused params changes nothing more. FLAG_NOT_FOCUSABLE lets key input go to the window
        // underneath.
        curFlag = curFlag or (WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
            WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)

        return curFlag
    }

    private fun complete(step: ToolTipStep) {
        if (!completed.contains(step)) {
            completed.add(step)
        }
        if (currentStep == step) {
            hide()
        }
        // Once every step but one is completed, Finished is added too; with five enum values, the
        // fourth completed step adds Finished. After that show displays nothing.
        if (completed.size == ToolTipStep.values().size - 1) {
            completed.add(ToolTipStep.Finished)
        }
        GlobalSettings.tooltipsSteps = completed
    }

    interface OnToolTipDismissed {
        fun onDismissed()
    }

    private fun confirmExitTutorial() {
        val alertdialog = AlertDialog.Builder(context)
        alertdialog.setTitle(context.getString(R.string.tooltips_exit_tutorial))
        // The two strings are joined with a blank line between them.
        val message = "${context.getString(R.string.tooltips_are_you_sure)}\n\n${context.getString(R.string.tooltips_restart_tutorial_instructions)}"
        alertdialog.setMessage(message)
        alertdialog.setPositiveButton(context.getString(R.string.ui_exist)) { _, _ -> exitTutorial() }
        alertdialog.setNegativeButton(context.getString(R.string.ui_cancel), null)
        alertdialog.show()
    }

    private fun exitTutorial() {
        hide()
        // Marks the whole tutorial as finished both in the saved current step and in the completed
        // set, so no later step is shown.
        GlobalSettings.currentStep = ToolTipStep.Finished
        complete(ToolTipStep.Finished)
    }

    private fun createLayoutParams(token: IBinder) {
        val params = params
        params.gravity = Gravity.START or Gravity.TOP
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.format = PixelFormat.TRANSPARENT
        params.flags = computeFlags(params.flags)
        // A panel window must carry the token of an existing app window; the caller's binder
        // supplies it.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        params.token = token
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }

    fun resetTutorial() {
        // Only the completed set and the saved current step are reset; a tooltip already on screen
        // and the currentStep field stay as they are.
        completed = mutableSetOf()
        GlobalSettings.currentStep = ToolTipStep.VisitYourFeed
        GlobalSettings.tooltipsSteps = completed
    }

    fun meetsRequirement(step: ToolTipStep): Boolean {
        // A step with no required step is always allowed; otherwise its required step must be in
        // completed.
        return if (step.requires() == null) true
        else if (step.requires() != null && completed.contains(step.requires()!!)) true
        else false
    }

    fun stepIsCompleted(step: ToolTipStep): Boolean {
        return completed.contains(step)
    }

    private fun setupContainer(
        step: ToolTipStep,
        viewToHighlight: Rect,
        gravity: Int?,
        alignClose: Boolean,
        shot: ViewsUtils.ScreenShot?
    ) {
        // Only builds a container when none exists. A leftover container that is neither attached
        // nor holding a window token is reused unchanged, even for a different step.
        if (tooltipContainer == null) {
            tooltipContainer = ToolTipContainer(context)
            tooltipContainer?.fitsSystemWindows = true
            tooltipContainer?.setMeasureAllChildren(true)
            if (shot != null) {
                // Added first, so the overlay is drawn under the tooltip and swipe hint, which
                // FrameLayout draws later on top. Its height is the screenshot's height, not the
                // full window.
                val toolTipLayer = ToolTipOverlay(context, viewToHighlight, shot.bitmap)
                val toolTipLayerlp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, shot.height)
                tooltipContainer?.addView(toolTipLayer, toolTipLayerlp)
            }
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A given gravity wins over alignClose. Only Gravity.BOTTOM gets a margin, 48dp, and
            // only when gravity is exactly that value.
            if (gravity != null) {
                layoutParams.gravity = gravity
                if (gravity == Gravity.BOTTOM) {
                    layoutParams.bottomMargin = ViewsUtils.dpToPx(48).toInt()
                }
            } else {
                layoutParams.marginStart = 0
                if (alignClose) {
                    layoutParams.gravity = Gravity.BOTTOM
                    val display = windowManager.get()?.defaultDisplay
                    // Uses the resource metrics if the WindowManager reference has been cleared.
                    val screenheight = display?.height ?: context.resources.displayMetrics.heightPixels
                    // Distance from the top of the highlighted view to the bottom of the screen.
                    // If the screen is 2000px high, top is 1500 and dpToPx(48) returns 144, the
                    // margin is 144 * 2 + 500 = 788, which puts the tooltip above the view.
                    val extra = screenheight - viewToHighlight.top
                    layoutParams.bottomMargin = ViewsUtils.dpToPx(48).toInt() * 2 + extra
                } else {
                    layoutParams.gravity = Gravity.TOP
                    // Places the tooltip 10dp below the highlighted view.
                    layoutParams.topMargin = viewToHighlight.bottom + ViewsUtils.dpToPx(10).toInt()
                }
            }
            val tooltip = ToolTipView(context)
            tooltip.tvMessage?.text = ViewsUtils.setBoldSpan(
                context,
                step.info(context)?.text!!,
                step.info(context)?.bold
            )
            if (step.info(context)?.image != null) {
                tooltip.iv?.setImageResource(step.info(context)?.image!!.image)
                tooltip.iv?.visibility = View.VISIBLE
            } else {
                tooltip.iv?.visibility = View.GONE
            }
            tooltip.btnGotIt?.setOnClickListener { complete(step) }
            tooltip.viewMore?.setOnClickListener { confirmExitTutorial() }
            tooltipContainer?.addView(tooltip, layoutParams)
            if (step.info(context)?.showSwipe == true) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_tooltip_swipe)
                val imageView = ImageView(context)
                val imagelp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                imagelp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                imageView.setImageDrawable(drawable)
                tooltipContainer?.addView(imageView, imagelp)
            }
        }
    }

    /**
     * Removes the container at once, with no fade, and does not call onDismissed.
     */
    fun dismiss() {
        tooltipContainer?.clearAnimation()
        tooltipContainer?.removeAllViews()
        if (tooltipContainer != null) {
            windowManager.get()?.removeView(tooltipContainer)
            tooltipContainer = null
        }
    }

    fun clean() {
        // Returns early when there is no container, or when it has neither a window token nor a
        // window attachment.
        if (tooltipContainer == null || tooltipContainer!!.windowToken == null && tooltipContainer!!.isAttachedToWindow == false)
            return
        tooltipContainer?.removeAllViews()
        windowManager.get()?.removeView(tooltipContainer)
        windowManager.clear()
        tooltipContainer = null
    }

    fun isShowing(): Boolean {
        if (tooltipContainer != null) {
            return tooltipContainer?.isShown == true
        }
        return false
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun show(
        step: ToolTipStep,
        binder: IBinder?,
        viewToHighlight: Rect,
        gravity: Int?,
        alignClose: Boolean,
        shot: ViewsUtils.ScreenShot?,
        onDismissed: OnToolTipDismissed? = null
    ) {
        // Without a token the panel window cannot be added, so nothing is shown.
        if (binder == null) return

        if (tooltipContainer != null && tooltipContainer!!.isShown) return

        this.onDismissed = onDismissed

        // Removes an older container that is still attached or holds a token, so that
        // setupContainer builds a new one for this step.
        if (!(tooltipContainer == null || tooltipContainer!!.windowToken == null && tooltipContainer!!.isAttachedToWindow == false)) {
            tooltipContainer?.removeAllViews()
            if (tooltipContainer != null) {
                windowManager.get()?.removeView(tooltipContainer)
                tooltipContainer = null
            }
        }

        // A step is shown only if its required step is done, it is not yet done and the tutorial
        // is not finished; otherwise nothing happens beyond the cleanup above.
        if (meetsRequirement(step) && !stepIsCompleted(step) && !completed.contains(ToolTipStep.Finished)) {
            currentStep = step
            GlobalSettings.currentStep = step

            createLayoutParams(binder)

            setupContainer(step, viewToHighlight, gravity, alignClose, shot)
            if (tooltipContainer != null) {
                if (tooltipContainer!!.isAttachedToWindow) {
                    // A container still attached only gets its layout updated; adding the same
                    // view a second time would fail.
                    windowManager.get()?.updateViewLayout(tooltipContainer, params)
                } else if (tooltipContainer != null && !tooltipContainer!!.isShown) {
                    windowManager.get()?.addView(tooltipContainer, params)
                }
                tooltipContainer?.alpha = 0f
                // The panel is transparent when added, and it fades in over 500ms after a
                // one-second delay.
                val anim = ObjectAnimator.ofFloat(tooltipContainer, "alpha", 0f, 1f)
                anim.startDelay = 1000
                anim.duration = 500
                anim.interpolator = AccelerateDecelerateInterpolator()
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}

                    override fun onAnimationEnd(animation: Animator?) {
                        tooltipContainer?.clearAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                anim.start()
            }
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun hide() {
        tooltipContainer?.let {
            // Fades out over 500ms; the removal and the onDismissed callback happen only after the
            // fade ends. With no container, nothing runs and the callback is not called.
            val anim = ObjectAnimator.ofFloat(it, "alpha", 1f, 0f)
            anim.duration = 500
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    dismiss()
                    onDismissed?.onDismissed()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            anim.start()
        }
    }
}
