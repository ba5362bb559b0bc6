/*
 * Records a selected text span as start and end offsets plus its text.
 */
package com.torritra.lesson.content.helpers

class SelectedContent {
    var selectedStartIndex: Int = 0
    var selectedEndIndex: Int = 0
    var selectedText: String? = null
}
