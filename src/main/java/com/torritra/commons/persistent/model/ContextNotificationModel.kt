/*
 * Realm object storing two nullable strings, lotd and weekly, without a primary key.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject

open class ContextNotificationModel : RealmObject() {
    var lotd: String? = null
    var weekly: String? = null
}
