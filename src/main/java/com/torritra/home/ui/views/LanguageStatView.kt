/*
 * A stat row that shows an actual value, a target value and a bar filled by their ratio, with an
 * optional add button. The layout, XML attributes and child views are bound only in the
 * two-argument constructor. Callers then fill the row through setDurations, setDurationsInt or
 * setStatText, each of which writes both labels and the bar's secondary progress and then
 * invalidates. A click listener and a position can also be stored for the add button.
 */
package com.torritra.home.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.views.LanguageStatClickListener
import com.torritra.R
import com.torritra.commons.ui.views.LessonProgressBar
import java.util.Locale

class LanguageStatView : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_language_stat, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LanguageStatView)
        withAdd = attributes.getBoolean(R.styleable.LanguageStatView_lgs_with_add, false)
        statTitle = attributes.getString(R.styleable.LanguageStatView_lgs_stat_title)
        attributes.recycle()
        viewAdd = this.findViewById(R.id.iv_add)
        tvTotal = this.findViewById(R.id.tv_total)
        progressBar = this.findViewById(R.id.progress_stat)
        tvTotalDuration = this.findViewById(R.id.tv_duration_total)
        tvTypeTitle = this.findViewById(R.id.tv_type)
        // When lgs_with_add is false the add button is made INVISIBLE rather than GONE, so it
        // still keeps its space in the layout, and it gets a click handler only when shown.
        viewAdd.visibility = if (withAdd) View.VISIBLE else View.INVISIBLE
        if (withAdd) {
            viewAdd.setOnClickListener(LanguageStatClickListener(this))
        }
        tvTypeTitle.text = statTitle
    }

    lateinit var progressBar: LessonProgressBar

    lateinit var tvTotal: TextView

    lateinit var tvTotalDuration: TextView

    lateinit var viewAdd: View

    lateinit var tvTypeTitle: TextView

    var withAdd = false

    var statTitle: String? = null

    var clickListener: OnAddClickListener? = null

    var position: Int = 0

    fun setOnAddClickListener(addClickListener: OnAddClickListener, position: Int) {
        this.clickListener = addClickListener
        this.position = position
    }

    fun setDurations(actual: Double, total: Double) {
        tvTotalDuration.text = String.format(Locale.getDefault(), "%.2f", total)
        tvTotal.text = String.format(Locale.getDefault(), "%.2f", actual)
        // The ratio becomes a whole percent, truncated: actual 1.5 of total 6.0 gives 25. A zero
        // total gives Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
        progressBar.secondaryProgress = ((actual / total) * 100).toInt()
        invalidate()
    }

    fun setDurationsInt(actual: Int, total: Int) {
        tvTotalDuration.text = String.format(Locale.getDefault(), "%d", total)
        tvTotal.text = String.format(Locale.getDefault(), "%d", actual)
        // actual is turned into a Float so the division is not integer division: 3 of 4 gives 75
        // instead of 0.
        progressBar.secondaryProgress = ((actual.toFloat() / total) * 100).toInt()
        invalidate()
    }

    fun setStatText(actual: String, target: String, progress: Int) {
        tvTotalDuration.text = target
        tvTotal.text = actual
        progressBar.secondaryProgress = progress
        invalidate()
    }

    fun interface OnAddClickListener {
        fun onAddClick(position: Int)
    }
}
