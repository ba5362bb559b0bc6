/*
 * Handles the course cover load that CourseActivity.updateCourseViews starts. On success it passes
 * the bitmap to applyPaletteBackground to tint the header. On failure it shows a fixed fallback
 * image in the activity's courseImage with the same display options. Start and cancel events are
 * ignored.
 */
package com.torritra.home.ui

import android.graphics.Bitmap
import android.view.View
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener

class CourseImageListener(private val displayOptions: DisplayImageOptions, private val activity: CourseActivity) : ImageLoadingListener {

    override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
        ImageLoader.getInstance().displayImage("https://www.app.example/static/images/default-content.gif", activity.courseImage!!, displayOptions)
    }

    override fun onLoadingStarted(s: String, view: View) {}

    override fun onLoadingComplete(s: String, view: View, bitmap: Bitmap) {
        activity.applyPaletteBackground(bitmap)
    }

    override fun onLoadingCancelled(s: String, view: View) {}
}
