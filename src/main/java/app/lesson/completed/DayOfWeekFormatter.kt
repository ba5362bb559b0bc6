package app.lesson.completed

class DayOfWeekFormatter(private val page: LessonCompletedFragment) : e.f.a.a.f.d {
    override fun a(value: Float, axis: e.f.a.a.d.a?): String? {
        // The axis value is truncated to an index into lingqs, so 2.7 reads entry 2.
        return page.studyStats!!.lingqs!![value.toInt()]!!.dayOfWeek
    }
}
