package com.torritra.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.util.ViewsUtils
import java.util.Locale

/**
 * Coin counter of the lesson and review toolbars: each card status change earns (or takes back)
 * as many coins as the card's importance, and the change pops up next to the running total.
 */
class CoinsEarnedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val coinsView = ImageView(context)
    private val totalView = TextView(context)
    private val changeView = TextView(context)
    var coins: Int = 0
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        coinsView.setImageResource(R.drawable.ic_torritra_created)
        val size = ViewsUtils.dpToPx(20).toInt()
        addView(coinsView, LayoutParams(size, size))
        totalView.setTextColor(ViewsUtils.getColorFromAttr(context, R.attr.primaryTextColor))
        addView(totalView)
        changeView.alpha = 0f
        addView(changeView)
        totalView.text = String.format(Locale.getDefault(), " %d", coins)
    }

    /**
     * Adds importance coins for COINS_POSITIVE and takes them away for COINS_NEGATIVE; the total
     * never goes below 0. The change is shown as "+n" or "-n" that fades out.
     */
    fun updateCoinsAndAnimate(importance: Int, positiveNegative: Int) {
        val change = if (positiveNegative == COINS_NEGATIVE) -importance else importance
        coins = maxOf(0, coins + change)
        totalView.text = String.format(Locale.getDefault(), " %d", coins)
        changeView.text = String.format(Locale.getDefault(), " %+d", change)
        changeView.setTextColor(
            ViewsUtils.getColorFromAttr(
                context,
                if (change < 0) R.attr.secondaryTextColor else R.attr.greenTint
            )
        )
        changeView.animate().cancel()
        changeView.alpha = 1f
        changeView.translationY = 0f
        changeView.animate().alpha(0f).translationY(-ViewsUtils.dpToPx(12).toFloat())
            .setDuration(800).start()
    }

    companion object {
        const val COINS_POSITIVE = 1
        const val COINS_NEGATIVE = -1
    }
}
