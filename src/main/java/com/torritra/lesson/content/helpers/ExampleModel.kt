/*
 * Gson-mapped record with two integer ids, which default to zero, and an optional text fragment.
 */
package com.torritra.lesson.content.helpers

import com.google.gson.annotations.SerializedName

class ExampleModel {
    @SerializedName("collection_id")
    var collectionId: Int = 0

    @SerializedName("content_id")
    var contentId: Int = 0

    var fragment: String? = null
}
