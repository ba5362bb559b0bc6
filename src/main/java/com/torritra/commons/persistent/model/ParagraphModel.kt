package com.torritra.commons.persistent.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * One paragraph of a lesson: its sentences in reading order.
 */
open class ParagraphModel : RealmObject() {
    var sentences: RealmList<SentenceModel>? = null
}
