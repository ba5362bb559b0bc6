/*
 * Checks that the Gson of the RestClient singleton reads the server's JSON shapes into the models.
 * Objects keyed by id for cards, words and transliterations become single-element lists. Nested
 * arrays become paragraphs of sentences. Locale-keyed maps become lists of locale entries.
 */
package com.torritra.commons.network

import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.UserDictionariesListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    @Test
    fun readsTheServersShapes() {
        val gson = RestClient.getInstance().gson
        val lesson = gson.fromJson(
            """{"cards": {"x": {"term": "market", "tags": ["food"], "hints": [{"text": "بازار"}]}},
                "words": {"7": {"id": "1", "text": "bread", "tags": {}}},
                "paragraphs": [[{"tokens": [{"text": "Sara"}]}, {"tokens": []}], []],
                "transliteration": {"7": "brɛd"}}""", LessonContentModel::class.java
        )
        val card = lesson.cards!!.cardsList!!.single()
        // A tag given as a plain string is read into an object whose value holds that string.
        assertEquals(listOf("market", "food", "بازار"), listOf(card.term, card.tags!![0]!!.value, card.hints!![0]!!.text))
        val word = lesson.words!!.wordsList!!.single()
        // The word's id comes from its map key 7, not from its id field 1, and an empty tags
        // object gives an empty list.
        assertEquals(listOf("7", "bread", 0), listOf(word.id, word.text, word.tags!!.size))
        // Each inner array is one paragraph's sentences: the first has two, the second none.
        assertEquals(listOf(2, 0), lesson.paragraphs!!.map { it.sentences!!.size })
        assertEquals("Sara", lesson.paragraphs!![0]!!.sentences!![0]!!.tokens!![0]!!.text)
        val alt = lesson.transliteration!!.transliterationList!!.single()
        assertEquals(listOf("7", "brɛd"), listOf(alt.wordId, alt.altScript))

        val dictionaries = gson.fromJson(
            """{"availableDicts": {"fa": [{"id": 2}], "de": []}, "langs": {"fa": "فارسی"}}""", UserDictionariesListModel::class.java
        )
        // Entries keep the JSON key order, so fa comes before de.
        val (fa, de) = dictionaries.availableDicts!!.dictionariesAvailableList!!
        assertEquals(listOf("fa", 2), listOf(fa.locale, fa.dictionaryModels!![0]!!.id))
        assertEquals("de", de.locale)
        // An empty array for a locale yields null dictionaryModels rather than an empty list.
        assertNull(de.dictionaryModels)
        val locale = dictionaries.langs!!.localesList!!.single()
        assertEquals(listOf("fa", "فارسی"), listOf(locale.code, locale.title))
    }
}
