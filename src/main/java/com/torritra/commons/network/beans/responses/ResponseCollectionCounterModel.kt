/*
 * Plain holder for one collection's key, lesson, card, rose and new-word counts plus a difficulty
 * value, each zero until set.
 */
package com.torritra.commons.network.beans.responses

class ResponseCollectionCounterModel {

    var pk: Int = 0
    var lessonsCount: Int = 0
    var cardsCount: Int = 0
    var rosesCount: Int = 0
    var newWordsCount: Int = 0
    var difficulty: Double = 0.toDouble()

}
