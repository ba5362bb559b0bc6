/*
 * Inflates the tooltip layout into this frame and keeps references to its message text, image,
 * "got it" button and "more" view, which the controller fills in and wires to click handlers.
 */
package com.torritra.tooltips

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.torritra.R

class ToolTipView(context: Context) : FrameLayout(context) {
    var iv: ImageView? = null
    var tvMessage: TextView? = null
    var viewMore: View? = null
    var anchorPoint: Point? = null
    var btnGotIt: AppCompatButton? = null

    init {
        // Passing this as the root attaches the inflated views to this frame, so the findViewById
        // lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.view_tooltip, this)
        tvMessage = findViewById(R.id.tv_message)
        iv = findViewById(R.id.iv)
        btnGotIt = findViewById(R.id.btn_got_it)
        viewMore = findViewById(R.id.view_more)
    }
}
