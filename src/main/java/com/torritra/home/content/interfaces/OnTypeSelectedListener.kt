package com.torritra.home.content.interfaces

/**
 * The list header switched between lessons and courses.
 */
interface OnTypeSelectedListener {
    fun onLessonsSelected()
    fun onCoursesSelected()
}
