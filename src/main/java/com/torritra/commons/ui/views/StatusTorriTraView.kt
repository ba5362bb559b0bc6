package com.torritra.commons.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.commons.persistent.model.CardModel
import com.torritra.util.ViewsUtils

/**
 * Status selector of a card: 1, 2, 3, 4 and known. The current status is highlighted; a tap on
 * another one reports it to the listener (the view itself changes only through updateStatus).
 */
class StatusTorriTraView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnChangeStatusListener {
        fun onChangeStatus(status: Int)
    }

    private val statusViews = ArrayList<TextView>()
    private var listener: OnChangeStatusListener? = null
    private var statusListener: ((status: Int, extendedStatus: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        for (status in CardModel.STATUS_1..CardModel.STATUS_KNOWN) {
            val view = TextView(context)
            view.text = if (status == CardModel.STATUS_KNOWN) "✓" else (status + 1).toString()
            view.gravity = Gravity.CENTER
            val padding = ViewsUtils.dpToPx(8).toInt()
            view.setPadding(padding, padding, padding, padding)
            view.setTextColor(ViewsUtils.getColorFromAttr(context, R.attr.primaryTextColor))
            view.setOnClickListener { onStatusClicked(status) }
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            statusViews.add(view)
        }
    }

    fun setOnChangeStatusListener(listener: OnChangeStatusListener) {
        this.listener = listener
    }

    /**
     * The chosen status in the card's own terms: known is STATUS_4 with EXTENDED_STATUS_4.
     */
    fun setOnChangeStatusListener(listener: (status: Int, extendedStatus: Int) -> Unit) {
        statusListener = listener
    }

    /**
     * Highlights the status the card shows (status 4 with extended status 4 shows as known).
     */
    fun updateStatus(status: Int, extendedStatus: Int?) {
        val shown = CardModel.calculateCardStatus(status, extendedStatus)
        for ((index, view) in statusViews.withIndex()) {
            val selected = index == shown
            view.isSelected = selected
            view.setBackgroundColor(
                if (selected) ViewsUtils.getColorFromAttr(context, R.attr.yellowWordColor) else Color.TRANSPARENT
            )
        }
    }

    private fun onStatusClicked(status: Int) {
        listener?.onChangeStatus(status)
        statusListener?.invoke(
            if (status == CardModel.STATUS_KNOWN) CardModel.STATUS_4 else status,
            if (status == CardModel.STATUS_KNOWN) CardModel.EXTENDED_STATUS_4 else 0
        )
    }
}
