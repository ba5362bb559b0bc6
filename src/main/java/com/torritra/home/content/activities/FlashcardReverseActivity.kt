/*
 * Adds one nullable translation string to the shared vocabulary item fields.
 */
package com.torritra.home.content.activities

import com.torritra.home.content.activities.base.VocabularyActivity

class FlashcardReverseActivity : VocabularyActivity() {

    var translation: String? = null
}
