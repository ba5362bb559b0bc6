package com.torritra.commons.persistent.model

import android.content.Context
import com.torritra.commons.persistent.model.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.File

/**
 * A lesson with its content: the text as paragraphs of tokenised sentences, the lesson's words and
 * the user's cards. Words and cards are keyed by LessonContentCallback before storing.
 */
open class LessonContentModel : RealmObject() {
    @PrimaryKey
    var contentId: Int = 0
    var collectionId: Int = 0
    var collectionTitle: String? = null
    var title: String? = null
    var level: String? = null
    var imageUrl: String? = null
    var audio: String? = null
    var externalAudio: String? = null
    // In seconds
    var duration: Int = 0
    var previousLessonId: Int = 0
    var nextLessonId: Int = 0
    var isCompleted: Boolean = false
    var isFavorite: Boolean = false
    var isRoseGiven: Boolean = false
    var rosesCount: Int = 0
    var readTimes: Int = 0
    var listenTimes: Int = 0
    var wordCount: Int = 0
    var uniqueWordCount: Int = 0
    var tags: RealmList<RealmString>? = null
    var notes: String? = null
    var exercises: String? = null
    var videoUrl: String? = null
    var translation: LessonTranslationModel? = null
    var providerName: String? = null
    var providerImageUrl: String? = null
    var providerDescription: String? = null
    var sharedByName: String? = null
    var sharedByImageUrl: String? = null
    var bookmark: BookmarkModel? = null
    var paragraphs: RealmList<ParagraphModel>? = null
    var words: WordsListModel? = null
    var cards: CardsListModel? = null
    var transliteration: TransliterationListModel? = null
    var altScript: TransliterationListModel? = null

    // Kept on the device: reading progress in percent and whether the lesson is saved
    var percentageComplete: Int = 0
    var saved: Boolean = false

    /**
     * Moves the bookmark to the word at position, read at timestamp.
     */
    fun updateBookmarks(position: Int, timestamp: String) {
        val mark = bookmark ?: BookmarkModel()
        mark.wordIndex = position
        mark.timestamp = timestamp
        bookmark = mark
    }

    companion object {
        /**
         * Must equal the contentId property name.
         */
        val KEY = "contentId"

        /**
         * True when the lesson's audio was saved as <contentId>.mp3 in the app's files directory.
         */
        fun isDownloaded(context: Context, contentId: Int): Boolean =
            File(context.filesDir.toString() + "/" + contentId + ".mp3").exists()
    }
}
