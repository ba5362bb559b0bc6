package app.challenge.list

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

/**
 * The fallback image is loaded with the same display options into the same view.
 */
class DefaultImageLoadListener(
    private val imageView: ImageView,
    private val displayOptions: e.h.a.b.c
) : e.h.a.b.r.a {
    override fun a(imageUri: String, view: View) {
    }

    // Shows the default image when loading fails
    override fun c(imageUri: String, view: View, failReason: e.h.a.b.m.b) {
        e.h.a.b.d.f().c(
            "https://cdn.example/static/images/default-content.gif",
            imageView,
            displayOptions
        )
    }

    override fun b(imageUri: String, view: View, loadedImage: Bitmap) {
    }

    override fun d(imageUri: String, view: View) {
    }
}
