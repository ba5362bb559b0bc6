/*
 * Adds a nullable list of translation strings to the vocabulary fields.
 */
package com.torritra.home.content.activities

import com.torritra.home.content.activities.base.VocabularyActivity

class MultiChoiceActivity : VocabularyActivity() {

    var translations: ArrayList<String>? = null
}
