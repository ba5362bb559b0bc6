package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm model class, containing the metadata for a specific
 * user's limits on lingqs and imports.
 */
open class UserLimitsModel : RealmObject() {

    /**
     * The annotations map the JSON reached_* keys onto these is-prefixed Kotlin names.
     */
    @SerializedName("reached_import_limit") var isReachedImportLimit: Boolean = false
    @SerializedName("reached_lingqs_limit") var isReachedLingqsLimit: Boolean = false
}
