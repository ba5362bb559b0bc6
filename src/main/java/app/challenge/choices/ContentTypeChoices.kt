package app.challenge.choices

import com.torritra.util.GlobalSettings

/**
 * Saves whether "my lessons" lists lessons (0) or courses (1).
 */
object ContentTypeChoices {
    fun lessonsChoice() {
        GlobalSettings.myLessonsChoice = 0
    }

    fun coursesChoice() {
        GlobalSettings.myLessonsChoice = 1
    }
}
