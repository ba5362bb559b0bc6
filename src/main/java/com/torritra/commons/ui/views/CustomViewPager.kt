package com.torritra.commons.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off (while an in-lesson review page is shown).
 * Programmatic page changes and fake drags still work when swiping is off.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var viewPagerEnabled: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        viewPagerEnabled && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        viewPagerEnabled && super.onTouchEvent(event)
}
