package app.home.callbacks

import com.torritra.commons.controllers.MilestonesController
import com.torritra.commons.persistent.model.BadgeModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import x.b.c0_2

/**
 * After milestones load, badges are fetched again. Errors are ignored.
 */
class BadgesCallback : RepositoryResultCallback {
    override fun onSuccess(o: Any?) {
        val badges = o as c0_2<BadgeModel>?
        MilestonesController.fetchBadges()
    }

    override fun onError() {}
}
