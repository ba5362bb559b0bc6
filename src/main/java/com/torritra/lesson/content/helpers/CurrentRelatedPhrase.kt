/*
 * Mutable holder that pairs an activity flag with an original text token and its list of related
 * phrases.
 */
package com.torritra.lesson.content.helpers

import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.lesson.content.helpers.LessonTextPageModel.TextToken

class CurrentRelatedPhrase {
    var isActive: Boolean = false
    var originalToken: TextToken? = null
    var relatedPhrases: List<RelatedPhrase>? = null
}
