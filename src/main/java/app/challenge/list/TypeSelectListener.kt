/*
 * Handles the content-type dialog. Index 0 labels the selector as lessons and calls the lessons
 * callback, and index 1 labels it as courses and calls the courses callback.
 */
package app.challenge.list

import android.content.DialogInterface
import android.widget.TextView
import app.challenge.choices.ContentTypeChoices
import com.torritra.R
import com.torritra.util.ViewsUtils

class TypeSelectListener(
    private val owner: HomeFeedAdapter,
    private val label: TextView
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Runs on every click, before the index is checked.
        ContentTypeChoices.lessonsChoice()
        if (which == 0) {
            label.text = ViewsUtils.getStringWithCheck(owner.context, R.string.torritra_lessons)
            owner.typeSelectedListener?.onLessonsSelected()
        } else {
            // Every index other than 0 reaches this call, but only index 1 also changes the label.
            ContentTypeChoices.coursesChoice()
            if (which == 1) {
                label.text = ViewsUtils.getStringWithCheck(owner.context, R.string.torritra_courses)
                owner.typeSelectedListener?.onCoursesSelected()
            }
        }
    }
}
