package com.torritra.home.content.interfaces

import com.torritra.commons.persistent.model.HomeLessonModel

/**
 * Gives a rose (a like) to the lesson of a list row.
 */
interface GiveRoseClickListener {
    fun giveRose(lesson: HomeLessonModel)
}
