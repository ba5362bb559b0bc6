/*
 * Realm-stored language record keyed by code. Equality and hashing use only code, so two instances
 * with the same code are equal whatever their other fields hold.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LanguageModel : RealmObject() {
    @PrimaryKey
    var code: String? = null

    var title: String? = null

    var knownWords: Int? = null

    var dictionariesLocaleActive: DictionaryLocaleModel? = null

    var lastUsed: String? = null
    var grammarResourceSlug: String? = null

    var supported: Boolean? = null

    /**
     * Anything that is not a LanguageModel, null included, returns false, and two models whose
     * code is null are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is LanguageModel) {
            false
        } else code == other.code
    }

    override fun hashCode(): Int {
        // A null code hashes to 0, which keeps hashing consistent with equals treating two null
        // codes as equal.
        return code?.hashCode() ?: 0
    }

    companion object {
        val KEY = "code"
    }
}
