/*
 * Request body for importing a lesson, carrying its source, URL, save value, collection id or
 * title, and status.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

class LessonImportModel {
    var source: String? = null
    var url: String? = null
    var save: String? = null
    var collection: Int? = null
    var status: String? = null
    @SerializedName("collection_title")
    var collectionTitle: String? = null
}
