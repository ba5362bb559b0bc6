/*
 * Realm entity for a card: a term in a language with its words, hints, tags and review data, keyed
 * by termAndLanguage. Status codes run from STATUS_IGNORED (-1) to STATUS_KNOWN (4), and both
 * color methods pass through calculateCardStatus before picking a theme attribute. The hint and
 * tag helpers edit Realm lists in place, so on a managed object they need a Realm write
 * transaction.
 */
package com.torritra.commons.persistent.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.torritra.R
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.util.ViewsUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CardModel : RealmObject() {

    var status: Int = 0
    @SerializedName("pk")
    var id: Int = 0
    var notes: String? = null
    var url: String? = null
    var term: String? = null
    var words: RealmList<RealmString>? = null
    var hints: RealmList<HintModel>? = null
    var tags: RealmList<RealmString>? = null
    var transliteration: RealmList<RealmString>? = null
    var altScript: RealmList<RealmString>? = null
    // The getter returns the stored value plus one; the setter stores the raw value
    var importance: Int = 0
        get() = field + 1

    @PrimaryKey
    var termAndLanguage: String? = null
    var language: String? = null
    var audio: String? = null
    var fragment: String? = null

    @SerializedName("extended_status")
    var extendedStatus: Int? = null
    @SerializedName("last_reviewed_correct")
    var lastReviewedCorrect: String? = null
    @SerializedName("srs_due_date")
    var srsDueDate: String? = null

    /**
     * True only for statuses 0, 1 and 2, since the range is (-1 + 1)..(3 - 1); -1, 3 and 4 fall
     * outside.
     */
    val isToBeLearnedStatus: Boolean
        get() = status in (STATUS_IGNORED + 1)..(STATUS_4 - 1)

    /**
     * A status of 3 with extendedStatus 3 maps as STATUS_KNOWN, and statuses 3, 4 and any other
     * value, including -1, all get the same status-4 color.
     */
    fun getPhraseStatusColor(context: Context): Int {
        return when (calculateCardStatus()) {
            STATUS_1 -> ViewsUtils.getColorFromAttr(context, R.attr.phraseStatus1Color)
            STATUS_2 -> ViewsUtils.getColorFromAttr(context, R.attr.phraseStatus2Color)
            STATUS_3 -> ViewsUtils.getColorFromAttr(context, R.attr.phraseStatus3Color)
            STATUS_4 -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
            STATUS_KNOWN -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
            else -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
        }
    }

    /**
     * Same mapping as getPhraseStatusColor, but with the word color attributes for statuses 0 to
     * 2.
     */
    fun getCardStatusColor(context: Context): Int {
        return when (calculateCardStatus()) {
            STATUS_1 -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordColor)
            STATUS_2 -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus2Color)
            STATUS_3 -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus3Color)
            STATUS_4 -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
            STATUS_KNOWN -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
            else -> ViewsUtils.getColorFromAttr(context, R.attr.yellowWordStatus4Color)
        }
    }

    /**
     * Example: status 3 with extendedStatus 3 gives 4, status 3 with null or 2 stays 3, and any
     * other status is returned unchanged.
     */
    fun calculateCardStatus(): Int {
        return if (status == STATUS_4 && extendedStatus != null && extendedStatus == 3) STATUS_KNOWN else status
    }

    /**
     * A term counts as a phrase when it contains at least one space; a null or empty term never
     * does.
     */
    val isPhrase: Boolean
        get() = !term.isNullOrEmpty() && term!!.contains(" ")

    // Removes the first hint with this text
    fun deleteHint(text: String) {
        hints?.firstOrNull { it.text == text }?.let { hints!!.remove(it) }
    }

    // Removes every tag with this value
    fun deleteTag(tag: String) {
        tags?.removeAll { it.value == tag }
    }

    /**
     * Creates the hints list on first use, then inserts at index 0 so existing hints shift down
     * one place.
     */
    fun putToBeginning(hint: HintModel) {
        (hints ?: RealmList<HintModel>().also { hints = it }).add(0, hint)
    }

    companion object {
        const val KEY = "termAndLanguage"

        const val STATUS_IGNORED = -1
        const val STATUS_1 = 0
        const val STATUS_2 = 1
        const val STATUS_3 = 2
        const val STATUS_4 = 3
        const val STATUS_KNOWN = 4

        const val EXTENDED_STATUS_1 = 0
        const val EXTENDED_STATUS_2 = 1
        const val EXTENDED_STATUS_3 = 2
        const val EXTENDED_STATUS_4 = 3

        /**
         * Same rule as the instance method, for callers holding only raw status values.
         */
        fun calculateCardStatus(status: Int, extendedStatus: Int?): Int {
            return if (status == STATUS_4 && extendedStatus != null && extendedStatus == 3) STATUS_KNOWN else status
        }
    }
}
