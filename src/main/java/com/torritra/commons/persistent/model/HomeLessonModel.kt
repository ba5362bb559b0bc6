package com.torritra.commons.persistent.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.DateTime

/**
 * A lesson as listed in feeds, courses and the playlist. isDownloaded and progressDownloaded are
 * kept on the device only: they say whether the lesson's audio file is stored.
 */
open class HomeLessonModel : RealmObject() {
    @PrimaryKey
    var contentId: Int = 0
    var collectionId: Int = 0
    var collectionTitle: String? = null
    var title: String? = null
    var url: String? = null
    var originalUrl: String? = null
    var imageUrl: String? = null
    var mediaTitle: String? = null
    var mediaImageUrl: String? = null
    var audio: String? = null
    var externalAudio: String? = null
    // In seconds
    var duration: Int = 0
    var level: String? = null
    var status: String? = null
    var sharedByName: String? = null
    var difficulty: Double = 0.0
    var newWords: Int = 0
    var uniqueWordCount: Int = 0
    var cardsCount: Int = 0
    var rosesCount: Int = 0
    var readTimes: Int = 0
    var listenTimes: Int = 0
    var percentCompleted: Double = 0.0
    var isCompleted: Boolean = false
    var isOpened: Boolean = false
    var isFavorite: Boolean = false
    var isPinned: Boolean = false
    var isRoseGiven: Boolean = false
    var lastUserCompleted: LessonUserCompletedModel? = null
    var lastUserLiked: LessonUserLikedModel? = null
    var isDownloaded: Boolean = false
    var progressDownloaded: Int = 0

    /**
     * Parses an ISO 8601 date-time from the server.
     */
    fun getDateTimeObj(dateTime: String): DateTime = DateTime.parse(dateTime)

    companion object {
        /**
         * Must equal the contentId property name.
         */
        val KEY = "contentId"
    }
}
