package app.challenge.list

import android.graphics.Bitmap
import android.view.View
import androidx.palette.graphics.Palette
import com.torritra.R
import com.torritra.util.ViewsUtils

class PaletteImageListener(
    private val holder: HomeFeedAdapter.CourseViewHolder,
    private val displayOptions: e.h.a.b.c
) : e.h.a.b.r.a {
    override fun a(imageUri: String, view: View) {
    }

    // Shows the default image when loading fails
    override fun c(imageUri: String, view: View, failReason: e.h.a.b.m.b) {
        e.h.a.b.d.f().c(
            "https://cdn.example/static/images/default-content.gif",
            holder.thumbnail,
            displayOptions
        )
    }

    // Colors the card background from the loaded image's vibrant swatch
    override fun b(imageUri: String, view: View, loadedImage: Bitmap) {
        // generate() runs on the calling thread.
        val palette = Palette.from(loadedImage).generate()
        val swatch = palette.vibrantSwatch
        val defaultColor = ViewsUtils.getColorFromAttr(
            holder.itemView.context,
            R.attr.backgroundCardColor
        )
        // Falls back to the theme's card color when the image has no vibrant swatch.
        val colorPrimary = swatch?.rgb ?: defaultColor
        holder.background.setBackgroundColor(colorPrimary)
    }

    override fun d(imageUri: String, view: View) {
    }
}
