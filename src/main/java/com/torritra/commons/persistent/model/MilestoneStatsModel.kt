package com.torritra.commons.persistent.model

import io.realm.RealmObject

/**
 * The user's totals that MilestonesController compares with each milestone's goal.
 */
open class MilestoneStatsModel : RealmObject() {
    var knownWords: Int = 0
    var lingqs: Int = 0
    var lingqsDaily: Int = 0
}
