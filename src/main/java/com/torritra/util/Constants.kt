package com.torritra.util

object Constants {
    /**
     * Feed tabs every user has besides the topics they chose.
     */
    val DEFAULT_TABS = listOf("continue_studying", "my_lessons", "world")
}
