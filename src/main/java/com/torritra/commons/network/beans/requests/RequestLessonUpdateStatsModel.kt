/*
 * Lesson stats update holding read and listen counts plus an automatic flag.
 */
package com.torritra.commons.network.beans.requests

class RequestLessonUpdateStatsModel {
    var readTimes = 0

    var listenTimes = 0

    var automatic = false
}
