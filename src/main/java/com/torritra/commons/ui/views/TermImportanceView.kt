/*
 * Draws MAX_IMPORTANCE coin images in a row and shows importance by opacity: lit coins are opaque
 * and the rest are dimmed to 0.25.
 */
package com.torritra.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.torritra.R
import com.torritra.util.ViewsUtils

/**
 * Importance of a term as three coins: as many are lit as the importance (0 to 3).
 */
class TermImportanceView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val coins = ArrayList<ImageView>()

    init {
        orientation = HORIZONTAL
        val size = ViewsUtils.dpToPx(12).toInt()
        for (i in 0 until MAX_IMPORTANCE) {
            val coin = ImageView(context)
            coin.setImageResource(R.drawable.ic_torritra_created)
            addView(coin, LayoutParams(size, size))
            coins.add(coin)
        }
        // Every coin starts dimmed until a caller sets an importance.
        setImportance(0)
    }

    fun setImportance(importance: Int) {
        for ((index, coin) in coins.withIndex()) {
            // Example: importance 2 gives alphas 1, 1, 0.25. Any value above 3 lights all coins,
            // and 0 or less lights none.
            coin.alpha = if (index < importance) 1f else 0.25f
        }
    }

    companion object {
        private const val MAX_IMPORTANCE = 3
    }
}
