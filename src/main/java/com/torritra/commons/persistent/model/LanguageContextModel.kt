/*
 * Realm-stored language settings object keyed by pk. It links one LanguageModel and two
 * ContextNotificationModel objects, and Gson maps the snake_case JSON keys through the
 * SerializedName annotations.
 */
package com.torritra.commons.persistent.model

import com.google.gson.annotations.SerializedName
import com.torritra.commons.persistent.model.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LanguageContextModel : RealmObject() {
    @PrimaryKey
    var pk: Int = 0

    var language: LanguageModel? = null

    var intense: String? = null

    var url: String? = null

    @SerializedName("use_feed")
    var isUseFeed: Boolean = false

    @SerializedName("repetition_lingqs")
    var repetitionLingQs: Int = 0

    @SerializedName("site_notifications")
    var siteNotifications: ContextNotificationModel? = null

    @SerializedName("email_notifications")
    var emailNotifications: ContextNotificationModel? = null

    /**
     * Each date is held as a RealmString object inside a RealmList rather than as a plain string
     * list.
     */
    @SerializedName("lotd_dates")
    var lotdDates: RealmList<RealmString>? = null

    companion object {
        /**
         * Property name of the primary key, for Realm queries.
         */
        val KEY = "pk"
    }
}
