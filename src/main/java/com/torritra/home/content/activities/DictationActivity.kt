package com.torritra.home.content.activities

import com.torritra.home.content.activities.base.VocabularyActivity

/**
 * The term is heard and typed; correctAnswer holds the term.
 */
class DictationActivity : VocabularyActivity()
