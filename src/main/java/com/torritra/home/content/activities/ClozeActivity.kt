/*
 * Adds a nullable option list and phrase to the shared vocabulary fields.
 */
package com.torritra.home.content.activities

import com.torritra.home.content.activities.base.VocabularyActivity

class ClozeActivity : VocabularyActivity() {

    var options: ArrayList<String>? = null
    var phrase: String? = null
}
