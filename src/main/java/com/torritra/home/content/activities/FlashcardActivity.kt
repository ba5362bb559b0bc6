package com.torritra.home.content.activities

import com.torritra.home.content.activities.base.VocabularyActivity

/**
 * The front of a card (type 0), or of its reverse (type 1) when the fragment reads a
 * FlashcardReverseActivity back under this type.
 */
class FlashcardActivity : VocabularyActivity()
