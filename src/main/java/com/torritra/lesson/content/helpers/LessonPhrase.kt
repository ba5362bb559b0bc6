/*
 * Mutable holder that groups a phrase token with its index, child tokens keyed by string and an
 * ordered token list.
 */
package com.torritra.lesson.content.helpers

import com.torritra.lesson.content.helpers.LessonTextPageModel.TextToken

class LessonPhrase {
    var isActive: Boolean = false
    var phrase: TextToken? = null
    var index: Int = 0
    var childrenTokens: HashMap<String, TextToken>? = null
    var orderedTextTokens: ArrayList<TextToken>? = null
}
