/*
 * Open holder for a collection title plus collection and lesson ids.
 */
package com.torritra.home.content.helpers

open class CollectionsClickedData {
    var collectionTitle: String? = null
    var collectionId: Int = 0
    var lessonId: Int = 0
}
