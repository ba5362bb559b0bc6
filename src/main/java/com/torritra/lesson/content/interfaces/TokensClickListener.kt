package com.torritra.lesson.content.interfaces

import com.torritra.commons.persistent.model.RelatedPhrase

/**
 * Taps on the words of a lesson page, reported by LessonPageContentManager to the page fragment.
 * touchYOffset is the top of the tapped word on screen, used to place the popup.
 */
interface TokensClickListener {
    fun blueWordClicked(term: String, languageId: Int, touchYOffset: Int)
    fun yellowWordClicked(term: String, statusId: Int, touchYOffset: Int)
    fun relatedPhraseClicked(relatedPhrases: List<RelatedPhrase>, touchYOffset: Int)
    fun createdPhrase(term: String, touchYOffset: Int)
}
