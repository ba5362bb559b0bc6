/*
 * Lesson counters read by Gson; cards_count and new_words are mapped to camel-case fields, while
 * rosesCount and difficulty have no explicit name mapping.
 */
package com.torritra.commons.network.beans.responses

import com.google.gson.annotations.SerializedName

class ResponseLessonCounterModel {

    @SerializedName("cards_count")
    var cardsCount: Int = 0
    @SerializedName("new_words")
    var newWords: Int = 0
    var rosesCount: Int = 0
    var difficulty: Double = 0.toDouble()

}
