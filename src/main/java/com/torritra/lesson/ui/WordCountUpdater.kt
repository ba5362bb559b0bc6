/*
 * Writes the blue and yellow word counts into the lesson screen's two counters as decimal text in
 * the default locale.
 */
package com.torritra.lesson.ui

import java.util.Locale

class WordCountUpdater(
    val blueCount: Int,
    val yellowCount: Int,
    val activity: LessonActivity
) : Runnable {
    override fun run() {
        activity.tvBlueWords.text = String.format(Locale.getDefault(), "%d", blueCount)
        activity.tvYellowWords.text = String.format(Locale.getDefault(), "%d", yellowCount)
    }
}
