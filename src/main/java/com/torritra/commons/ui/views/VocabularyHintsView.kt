package com.torritra.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.commons.persistent.model.HintModel
import com.torritra.util.ViewsUtils

/**
 * The hints of a card, one line each, as the vocabulary list shows them under the term.
 */
class VocabularyHintsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun drawHints(hints: List<HintModel?>) {
        removeAllViews()
        for (hint in hints) {
            if (hint == null) continue
            val view = TextView(context)
            view.text = hint.text
            view.setTextColor(ViewsUtils.getColorFromAttr(context, R.attr.secondaryTextColor))
            addView(view)
        }
    }
}
