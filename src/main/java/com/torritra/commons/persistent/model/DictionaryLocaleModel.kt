/*
 * Realm object storing a locale code and fallback title, and turning codes into display names in
 * the device's default language.
 */
package com.torritra.commons.persistent.model

import io.realm.RealmObject
import java.util.Locale

open class DictionaryLocaleModel : RealmObject() {
    var code: String? = null
    var title: String = ""

    /**
     * code must be non-null, or the !! throws. "zh-cn" and "zh-tw" give the Chinese display name
     * plus " - Simplified" or " - Traditional". Any other code gives its own display name.
     */
    fun localizedTitle(): String {
        val title = Locale(code!!).getDisplayName(Locale.getDefault()) ?: return this.title
        var output: String = title
        when {
            code == "zh-cn" -> output =
                Locale("zh").getDisplayName(Locale.getDefault())!! + " - Simplified"
            code == "zh-tw" -> output =
                Locale("zh").getDisplayName(Locale.getDefault())!! + " - Traditional"
        }
        return output
    }

    companion object {
        /**
         * Same mapping for any code passed in, but without the stored-title fallback.
         */
        fun localizedTitle(code: String): String {
            var title = Locale(code).getDisplayName(Locale.getDefault())
            when {
                code == "zh-cn" -> title =
                    Locale("zh").getDisplayName(Locale.getDefault()) + " - Simplified"
                code == "zh-tw" -> title =
                    Locale("zh").getDisplayName(Locale.getDefault()) + " - Traditional"
            }
            return title
        }
    }
}
