/*
 * Bookmark request with a word index, a client label defaulting to "Android", and a timestamp.
 */
package com.torritra.commons.network.beans.requests

class RequestBookmarkLessonModel {
    var wordIndex = 0

    var client = "Android"

    var timestamp: String? = null
}
