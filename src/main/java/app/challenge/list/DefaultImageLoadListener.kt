/*
 * Image-loader callback that, when a load fails, asks the shared ImageLoader instance to show a
 * fixed fallback image in the ImageView given at construction, with the same display options. The
 * start, complete and cancel callbacks do nothing, so a successful load is left wholly to the
 * loader.
 */
package app.challenge.list

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.assist.FailReason

class DefaultImageLoadListener(
    private val imageView: ImageView,
    private val displayOptions: DisplayImageOptions
) : ImageLoadingListener {
    override fun onLoadingStarted(imageUri: String, view: View) {
    }

    // Shows the default image when loading fails
    override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
        // The fallback goes into the stored imageView, not into the callback's view argument.
        ImageLoader.getInstance().displayImage(
            "https://cdn.example/static/images/default-content.gif",
            imageView,
            displayOptions
        )
    }

    override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
    }

    override fun onLoadingCancelled(imageUri: String, view: View) {
    }
}
