/*
 * Stores one word as a Realm object keyed by termAndLanguage. Its status string is compared with
 * the companion constants to give the known, ignored, new and card checks, and getStatusColor uses
 * those checks to pick a theme color.
 */
package com.torritra.commons.persistent.model

import android.content.Context
import com.torritra.R
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.util.ViewsUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WordModel : RealmObject() {

    var id: String? = null

    // Exposed one higher than the stored value
    var importance: Int = 0
        get() = field + 1
    var isPhrase: Boolean = false
    var text: String? = null
    var cardId: Int = 0
    var status: String? = null
    var hints: RealmList<HintModel>? = null

    /**
     * Realm treats this as the primary key, so each stored word needs a distinct value.
     */
    @PrimaryKey
    var termAndLanguage: String? = null
    var tags: RealmList<RealmString>? = null

    val isKnown: Boolean
        get() = status == STATUS_WORD_KNOWN

    val isIgnored: Boolean
        get() = status == STATUS_WORD_IGNORED

    val isNew: Boolean
        get() = status == STATUS_WORD_NEW

    fun hasCard(): Boolean {
        return status == STATUS_WORD_CARD
    }

    val isKnownIgnoredWord: Boolean
        get() = status == STATUS_WORD_KNOWN || status == STATUS_WORD_IGNORED

    /**
     * Known and ignored words resolve the yellowWordStatus4Color attribute; any other status,
     * including null, resolves blueWordColor.
     */
    fun getStatusColor(context: Context): Int {
        return if (isKnownIgnoredWord) {
            ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
        } else {
            ViewsUtils.getColorFromAttr(context, R.attr.blueWordColor)
        }
    }

    companion object {
        /**
         * KEY and ID hold the field names termAndLanguage and id, for use in queries.
         */
        val KEY = "termAndLanguage"
        val ID = "id"

        val STATUS_WORD_NEW = "new"
        val STATUS_WORD_CARD = "card"
        val STATUS_WORD_KNOWN = "known"
        val STATUS_WORD_IGNORED = "ignored"
    }
}
