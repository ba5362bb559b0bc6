package app.challenge.list

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Toast
import com.torritra.R
import com.torritra.commons.persistent.model.LanguageProgressModel
import com.torritra.util.ViewsUtils

/**
 * Kind 0 sends listening time, 1 speaking time, both in hours (minutes count as a fraction of an
 * hour, so 1 h 30 min sends 1.5). Like the word-count dialog, input that does not parse shows a
 * warning and counts as 0.
 */
class HoursMinutesDialogListener(
    private val kind: Int,
    private val adapter: LanguagesAdapter,
    private val hoursInput: EditText,
    private val minutesInput: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        var hours = 0.0
        try {
            hours = readNumber(hoursInput) + readNumber(minutesInput) / 60.0
        } catch (e: NumberFormatException) {
            Toast.makeText(adapter.context, ViewsUtils.getStringWithCheck(adapter.context, R.string.warning_input_invalid), Toast.LENGTH_SHORT).show()
        }
        val stat = if (kind == 0) LanguageProgressModel.UPDATE_LISTENING_TIME else LanguageProgressModel.UPDATE_SPEAKING_TIME
        adapter.progressCallback?.onStatValue(stat, hours)
    }

    // An empty field means none of that unit.
    private fun readNumber(input: EditText): Int {
        val text = input.text.toString()
        return if (text.isEmpty()) 0 else Integer.parseInt(text)
    }
}
