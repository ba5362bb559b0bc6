package com.torritra.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behaviour whose scrolling can be turned off, so a tab can keep the home header
 * collapsed while its list scrolls.
 */
class CustomAppBarLayoutBehavior : AppBarLayout.Behavior {

    private var scrollEnabled = true

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setScrollBehavior(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        return scrollEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }
}
