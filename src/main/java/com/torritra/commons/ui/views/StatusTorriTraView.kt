package com.torritra.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.commons.persistent.model.CardModel

/**
 * A card's status as a row of steps 1, 2, 3, 4 and known; the step shown is selected, and
 * tapping a step asks the listener for that status.
 */
class StatusTorriTraView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnChangeStatusListener {
        fun onChangeStatus(status: Int)
    }

    private var listener: OnChangeStatusListener? = null
    private val steps = ArrayList<TextView>()

    init {
        orientation = HORIZONTAL
        for (status in CardModel.STATUS_1..CardModel.STATUS_KNOWN) {
            val step = TextView(context)
            step.text = if (status == CardModel.STATUS_KNOWN) "✓" else (status + 1).toString()
            step.gravity = Gravity.CENTER
            step.setPadding(24, 12, 24, 12)
            step.setBackgroundResource(R.drawable.dr_activities_option_bg)
            step.setOnClickListener { listener?.onChangeStatus(status) }
            steps.add(step)
            addView(step)
        }
    }

    fun setOnChangeStatusListener(listener: OnChangeStatusListener?) {
        this.listener = listener
    }

    fun updateStatus(status: Int, extendedStatus: Int?) {
        val shown = CardModel.calculateCardStatus(status, extendedStatus)
        steps.forEachIndexed { index, step -> step.isSelected = index == shown }
    }
}
