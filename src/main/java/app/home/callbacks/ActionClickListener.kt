package app.home.callbacks

import android.view.View
import com.torritra.commons.events.EventsCardDialogs
import org.greenrobot.eventbus.EventBus

/**
 * The bulk-edit buttons of the vocabulary tab: select all, mark the selected cards known, or
 * ignore them. The section on screen acts on the event.
 */
class ActionClickListener private constructor(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> EventBus.getDefault().post(EventsCardDialogs.OnVocabularySelectAll())
            1 -> EventBus.getDefault().post(EventsCardDialogs.OnVocabularySetKnown())
            else -> EventBus.getDefault().post(EventsCardDialogs.OnVocabularySetIgnore())
        }
    }

    companion object {
        val selectAll = ActionClickListener(0)
        val setKnown = ActionClickListener(1)
        val setIgnore = ActionClickListener(2)
    }
}
