/*
 * Repository callback that, on a successful milestones result, asks MilestonesController to fetch
 * badges, and does nothing when the repository reports an error.
 */
package app.home.callbacks

import com.torritra.commons.controllers.MilestonesController
import com.torritra.commons.persistent.model.BadgeModel
import com.torritra.commons.persistent.model.MilestoneModel
import com.torritra.commons.persistent.repositories.base.RepositoryResultCallback
import io.realm.RealmList

class BadgesCallback : RepositoryResultCallback<RealmList<MilestoneModel>?> {
    override fun onSuccess(o: RealmList<MilestoneModel>?) {
        val badges = o as RealmList<BadgeModel>?
        MilestonesController.fetchBadges()
    }

    override fun onError() {}
}
