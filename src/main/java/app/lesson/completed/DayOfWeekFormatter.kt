/*
 * Chart x-axis formatter that labels each position with the day-of-week text of the page's
 * study-stats entry at that index.
 */
package app.lesson.completed

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class DayOfWeekFormatter(private val page: LessonCompletedFragment) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
        // The float axis value is truncated to a list index, so 2.7 reads entry 2.
        return page.studyStats!!.lingqs!![value.toInt()]!!.dayOfWeek
    }
}
