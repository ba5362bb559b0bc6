/*
 * Declares the calls a lesson's pages, popups and completion page make on their host. They cover
 * reading the lesson id, tracking data, text pages by position and word scripts by word id. They
 * also cover bookmarking, tooltips, and completing, rating or switching lessons.
 */
package com.torritra.lesson.content.interfaces

import android.graphics.Rect
import android.os.IBinder
import com.torritra.lesson.content.helpers.LessonTextPageModel
import com.torritra.lesson.content.helpers.LessonTextPageModel.TextToken
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.LessonDataTracking
import java.util.ArrayList

/**
 * What the lesson's pages, popups and completion page ask of the screen that hosts them
 * (LessonActivity).
 */
interface LessonController {
    fun lessonId(): Int
    fun lessonData(): LessonDataTracking
    /**
     * The result is nullable, so each caller must handle a position with no page.
     */
    fun fetchTextPage(position: Int): LessonTextPageModel?
    fun fetchCurrentPagePosition(): Int
    fun buildLessonPhrases(textTokens: ArrayList<TextToken>?): ArrayList<TextToken>
    fun fetchWordTransliteration(wordId: String?): String
    fun fetchWordAltScript(wordId: String?): String
    fun bookmarkLesson(wordIndex: Int)
    fun showAchievement(lessonId: Int, correctPercentage: Int)
    fun canShowTooltip(toolTipStep: ToolTipStep): Boolean
    /**
     * Both point and activityToken may be null.
     */
    fun showTooltip(toolTipStep: ToolTipStep, point: Rect?, activityToken: IBinder?, duration: Int)
    fun checkForLessonCompletion()
    fun isLessonCompleted(): Boolean
    fun completeLesson()
    fun completeLessonByMovingAllToKnown()
    fun giveRose()
    fun loadNewLesson(newLessonId: Int)
    fun nextLesson()
}
