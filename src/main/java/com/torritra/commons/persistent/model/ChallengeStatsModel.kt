/*
 * Holds one challenge statistic as a Realm object filled from JSON by Gson, and answers Realm's
 * managed check with the stored is_managed value.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChallengeStatsModel: RealmObject() {
    var code: String? = null
    var title: String? = null
    var actual: String? = null
    var target: String? = null
    @SerializedName("is_timed")
    var isTimed: Boolean = false
    var progress: String? = null
    var value: Int = 0
    @SerializedName("is_managed")
    @JvmField
    var isManaged: Boolean = false
    @SerializedName("is_displayed")
    var isDisplayed: String? = null

    // Replaces RealmObject.isManaged() with the stored "is_managed" value
    override fun isManaged(): Boolean = isManaged

    /**
     * Writes the same field that isManaged() returns.
     */
    fun setManaged(managed: Boolean) {
        isManaged = managed
    }
}
