package app.home.callbacks

import android.view.View
import com.torritra.commons.events.EventsUI

object CloseLanguageClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only hands an OnLanguageAddDismissed to f0.a.a.c.b().f; the clicked view is ignored.
        f0.a.a.c.b().f(EventsUI.OnLanguageAddDismissed())
    }
}
