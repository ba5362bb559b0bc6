/*
 * Realm record for one sentence and its tokens. It has no primary key, so equal sentences can be
 * saved more than once.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

open class SentenceModel : RealmObject() {
    var text: String? = null
    var normalizedText: String? = null
    var index: Int = 0
    /**
     * Nullable, so a sentence can have no timestamp at all, which is different from a timestamp of
     * 0.
     */
    var timestamp: Float? = null
    var tokens: RealmList<TokenModel>? = null
}
