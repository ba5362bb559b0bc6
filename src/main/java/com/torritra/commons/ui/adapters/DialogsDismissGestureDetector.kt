/*
 * Wraps one view in the platform's simple gesture listener, keeping its position at construction,
 * fixed swipe limits, and an optional listener told when a dismiss animation ends.
 */
package com.torritra.commons.ui.adapters

import android.view.GestureDetector
import android.view.View

class DialogsDismissGestureDetector(private val view: View) : GestureDetector.SimpleOnGestureListener() {

    private var listener: OnAnimationDismissListener? = null
    
    fun setOnAnimationDismissListener(onAnimationDismissListener: OnAnimationDismissListener) {
        this.listener = onAnimationDismissListener
    }
    
    /**
     * Read once at construction, so later moves of the view leave it unchanged.
     */
    private val defaultX: Float = view.x
    
    private val defaultY: Float = view.y
    
    internal val SWIPE_MIN_DISTANCE = 120
    
    internal val SWIPE_MAX_OFF_PATH = 250
    
    internal val SWIPE_THRESHOLD_VELOCITY = 200
    
    private var previousAlpha = 0
    
    private var previousX = 0f
    
    private var previousY = 0f
    

    
    interface OnAnimationDismissListener {
        fun onAnimationFinishedDismiss()
    }
}
