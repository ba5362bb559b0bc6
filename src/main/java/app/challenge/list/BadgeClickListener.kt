/*
 * Opens the milestone badge display for the badge given at construction, using the clicked view's
 * context.
 */
package app.challenge.list

import android.view.View

import com.torritra.commons.controllers.MilestonesController
import com.torritra.commons.persistent.model.BadgeModel

class BadgeClickListener(private val badge: BadgeModel) : View.OnClickListener {

    override fun onClick(v: View) {
        MilestonesController.showBadge(v.context, badge)
    }
}
