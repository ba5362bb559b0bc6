/*
 * Image-loader callback for a course card. On failure it shows a fixed fallback image in the
 * holder's thumbnail, and on success it colors the card's background view from the loaded bitmap.
 * The start and cancel callbacks do nothing, and this listener never puts the loaded bitmap on any
 * view itself.
 */
package app.challenge.list

import android.graphics.Bitmap
import android.view.View
import androidx.palette.graphics.Palette
import com.torritra.R
import com.torritra.util.ViewsUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.assist.FailReason

class PaletteImageListener(
    private val holder: HomeFeedAdapter.CourseViewHolder,
    private val displayOptions: DisplayImageOptions
) : ImageLoadingListener {
    override fun onLoadingStarted(imageUri: String, view: View) {
    }

    // Shows the default image when loading fails
    override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
        ImageLoader.getInstance().displayImage(
            "https://cdn.example/static/images/default-content.gif",
            holder.thumbnail,
            displayOptions
        )
    }

    // Colors the card background from the loaded image's vibrant swatch
    override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
        // generate() extracts the palette synchronously on the calling thread.
        val palette = Palette.from(loadedImage).generate()
        val swatch = palette.vibrantSwatch
        val defaultColor = ViewsUtils.getColorFromAttr(
            holder.itemView.context,
            R.attr.backgroundCardColor
        )
        // When the image yields no vibrant swatch, the theme's backgroundCardColor attribute
        // supplies the color instead.
        val colorPrimary = swatch?.rgb ?: defaultColor
        holder.background.setBackgroundColor(colorPrimary)
    }

    override fun onLoadingCancelled(imageUri: String, view: View) {
    }
}
