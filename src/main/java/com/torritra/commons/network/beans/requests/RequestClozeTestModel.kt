/*
 * Cloze test payload with the text, its ordered fragments each flagged by is_occurrence, whether
 * the answer was found, and a list of incorrect answers.
 */
package com.torritra.commons.network.beans.requests

import com.google.gson.annotations.SerializedName

class RequestClozeTestModel {
    var text: String? = null
    var fragments: ArrayList<SentenceFragment>? = null

    @SerializedName("found")
    var isFound = false

    @SerializedName("incorrect_answers")
    var incorrectAnswers: ArrayList<String>? = null

    class SentenceFragment {
        var text: String? = null

        @SerializedName("is_occurrence")
        var isOccurrence = false
    }
}
