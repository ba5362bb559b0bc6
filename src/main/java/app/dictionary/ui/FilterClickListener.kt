package app.dictionary.ui

import android.view.View
import com.torritra.home.ui.CollectionsActivity

/**
 * Opens the filter settings of the list shown in the collections screen.
 */
class FilterClickListener(private val activity: CollectionsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.filterListener?.onFilterSettingsClicked()
    }
}
