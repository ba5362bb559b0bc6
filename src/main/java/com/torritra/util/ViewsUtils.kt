package com.torritra.util

import android.content.Context
import android.util.TypedValue

object ViewsUtils {

    // The colour a theme attribute (R.attr) resolves to in the context's theme
    fun getColorFromAttr(context: Context?, attr: Int): Int {
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }
}
