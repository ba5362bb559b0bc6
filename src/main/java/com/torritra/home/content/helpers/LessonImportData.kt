package com.torritra.home.content.helpers

/**
 * What a media or recommended row hands to its list: the article to preview and the course it
 * would be imported into.
 */
class LessonImportData {
    var url: String? = null
    var collectionId: Int = 0
    var collectionTitle: String? = null
}
