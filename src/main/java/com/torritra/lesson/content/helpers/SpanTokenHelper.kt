/*
 * Links a text token to an activity flag plus integer color, border color and status.
 */
package com.torritra.lesson.content.helpers

import com.torritra.lesson.content.helpers.LessonTextPageModel.TextToken

class SpanTokenHelper {
    var isActive: Boolean = false
    var token: TextToken? = null
    var color: Int = 0
    var borderColor: Int = 0
    var status: Int = 0
}
