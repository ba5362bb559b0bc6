/*
 * Optional start and end float values, both null until assigned.
 */
package com.torritra.lesson.content.helpers

class SentenceTimestamp {
    var start: Float? = null
    var end: Float? = null
}
