/*
 * Stored milestone, one per language and slug. The companion KEY holds the primary-key property's
 * name for queries, so it must match languageAndSlug.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MilestoneModel : RealmObject() {
    /**
     * Stamped by MilestonesController as "<language>_<slug>".
     */
    @PrimaryKey
    var languageAndSlug: String? = null
    var language: String? = null
    var slug: String? = null
    var name: String? = null
    var goal: Int = 0
    var stat: String? = null
    var metAt: String? = null

    companion object {
        val KEY = "languageAndSlug"
    }
}
