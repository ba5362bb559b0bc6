package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.net.URLEncoder

/**
 * An online dictionary: urlToTransform is its lookup address, in which "%s" stands for the term.
 */
open class DictionaryModel : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var order: Int = 0
    var urlToTransform: String? = null
    var urlDefinition: String? = null
    var isPopUpWindow: Boolean = false
    var languageTo: String? = null
    var urlVar1: String? = null
    var urlVar2: String? = null
    var urlVar3: String? = null
    var urlVar4: String? = null
    var urlVar5: String? = null
    var overrideUrl: String? = null

    /**
     * The name without a "(popup)" mark, for lists and titles.
     */
    val dictionaryTitleWithoutPopup: String?
        get() = name?.replace(Regex("\\s*\\(pop-?up\\)", RegexOption.IGNORE_CASE), "")

    /**
     * The lookup address for term: overrideUrl when set, else urlToTransform, with the encoded term
     * in place of "%s".
     */
    fun transformUrl(term: String?): String? {
        val url = overrideUrl ?: urlToTransform ?: return null
        return url.replace("%s", URLEncoder.encode(term ?: "", "UTF-8"))
    }
}
