package com.torritra.lesson.content.helpers

import com.torritra.commons.ui.adapters.QuestionsAdapter

/**
 * A question about a term from GET api/v2/card-topics/ (text and link): the same item the
 * questions list of the card editor shows.
 */
typealias QuestionModel = QuestionsAdapter.QuestionHeaderItem.QuestionItem
