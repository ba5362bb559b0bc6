/*
 * Stores milestone stats and a list of milestones for each language, which serves as the primary
 * key.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MilestoneListModel : RealmObject() {

    @PrimaryKey
    var language: String? = null
    var stats: MilestoneStatsModel? = null

    /**
     * Gson fills this list from the JSON field named pending.
     */
    @SerializedName("pending")
    var milestones: RealmList<MilestoneModel>? = null

    companion object {
        val KEY = "language"
    }
}
