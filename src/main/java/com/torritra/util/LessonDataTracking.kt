package com.torritra.util

/**
 * What analytics events record about the open lesson.
 */
class LessonDataTracking(
    val title: String,
    val level: String,
    val id: Int,
    val language: String
)
