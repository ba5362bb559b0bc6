/*
 * Open plain base holding answer, term, correct answer and numeric type.
 */
package com.torritra.home.content.activities.base

open class VocabularyActivity {

    var answer: String? = null
    var cardTerm: String? = null
    var correctAnswer: String? = null
    var type: Int = 0

}
