/*
 * Forwards a click to the stat view's listener as onAddClick with the view's position; with no
 * listener, a click has no effect.
 */
package app.ui.views

import android.view.View
import com.torritra.home.ui.views.LanguageStatView

class LanguageStatClickListener(private val statView: LanguageStatView) : View.OnClickListener {
    override fun onClick(view: View?) {
        statView.clickListener?.onAddClick(statView.position)
    }
}
