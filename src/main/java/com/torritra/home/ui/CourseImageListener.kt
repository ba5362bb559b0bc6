package com.torritra.home.ui

import android.graphics.Bitmap
import android.view.View
import e.h.a.b.c
import e.h.a.b.d
import e.h.a.b.m.b
import e.h.a.b.r.a

/**
 * Cover load listener. Success tints the course header; failure shows a default image with the
 * same options.
 */
class CourseImageListener(private val displayOptions: c, private val activity: CourseActivity) : a {

    override fun c(imageUri: String, view: View, failReason: b) {
        d.f().c("https://www.app.example/static/images/default-content.gif", activity.courseImage!!, displayOptions)
    }

    override fun a(s: String, view: View) {}

    override fun b(s: String, view: View, bitmap: Bitmap) {
        activity.applyPaletteBackground(bitmap)
    }

    override fun d(s: String, view: View) {}
}
