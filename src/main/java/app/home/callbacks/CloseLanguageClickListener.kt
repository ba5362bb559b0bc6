package app.home.callbacks

import android.view.View
import com.torritra.commons.events.EventsUI
import org.greenrobot.eventbus.EventBus

object CloseLanguageClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only posts an OnLanguageAddDismissed on the EventBus; the clicked view is ignored.
        EventBus.getDefault().post(EventsUI.OnLanguageAddDismissed())
    }
}
