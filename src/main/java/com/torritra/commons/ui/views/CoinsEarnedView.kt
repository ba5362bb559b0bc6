package com.torritra.commons.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The coins earned on this screen; each change adds or takes away its amount and pops the count.
 */
class CoinsEarnedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var coins: Int = 0
        private set

    init {
        text = "0"
    }

    fun updateCoinsAndAnimate(importance: Int, positiveNegative: Int) {
        val amount = Math.abs(importance)
        coins += if (positiveNegative == COINS_NEGATIVE) -amount else amount
        text = coins.toString()
        scaleX = 1.5f
        scaleY = 1.5f
        animate().scaleX(1f).scaleY(1f).setDuration(300).start()
    }

    companion object {
        const val COINS_POSITIVE = 1
        const val COINS_NEGATIVE = 2
    }
}
