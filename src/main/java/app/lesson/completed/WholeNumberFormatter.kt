package app.lesson.completed

import java.util.Locale

/**
 * Formats entry.a(), not value; toInt truncates, so 3.9 prints as 3.
 */
class WholeNumberFormatter : e.f.a.a.f.e_2 {

    override fun a(value: Float, entry: e.f.a.a.e.h, dataSetIndex: Int, viewPortHandler: e.f.a.a.k.i?): String =
        String.format(Locale.getDefault(), "%d", entry.a().toInt())

    companion object {
        @JvmField
        val instance = WholeNumberFormatter()
    }
}
