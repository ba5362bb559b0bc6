package com.torritra.home.content.interfaces

/**
 * The level chosen in the getting-started list header, 0 (beginner 1) to 5 (advanced 2).
 */
interface OnLevelSelectedListener {
    fun onGettingStartedLevelSelected(level: Int)
}
