/*
 * Chart value formatter that prints data point values as whole numbers, formatted with the default
 * locale.
 */
package app.lesson.completed

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.Locale

/**
 * Formats entry.y, not value; toInt truncates, so 3.9 prints as 3.
 */
class WholeNumberFormatter : IValueFormatter {

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String =
        String.format(Locale.getDefault(), "%d", entry.y.toInt())

    companion object {
        // @JvmField exposes the shared stateless instance as a plain static field to Java callers.
        @JvmField
        val instance = WholeNumberFormatter()
    }
}
