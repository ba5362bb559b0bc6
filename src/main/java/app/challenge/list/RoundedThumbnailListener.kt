/*
 * Image-loader callback that turns a loaded bitmap into a small rounded-corner thumbnail for a
 * media lesson row. On completion it center-crops the bitmap to a 70dp square and draws a rounded
 * rectangle on a transparent ARGB_8888 canvas. It then paints the crop through that shape, so only
 * pixels inside the rounded outline remain. The failure, start and cancel callbacks do nothing.
 */
package app.challenge.list

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.view.View
import com.torritra.util.ViewsUtils
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.assist.FailReason

class RoundedThumbnailListener(private val viewHolder: HomeFeedAdapter.MediaLessonViewHolder) : ImageLoadingListener {
    override fun onLoadingStarted(imageUri: String, view: View?) {
    }

    override fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason) {
    }

    // Crops the loaded image and draws it with rounded corners
    override fun onLoadingComplete(imageUri: String, view: View?, bitmap: Bitmap?) {
        // A null bitmap leaves the current thumbnail unchanged.
        if (bitmap != null) {
            val smallerImageBitmap: Bitmap = ThumbnailUtils.extractThumbnail(
                bitmap,
                ViewsUtils.dpToPx(70).toInt(),
                ViewsUtils.dpToPx(70).toInt()
            )
            val output = Bitmap.createBitmap(
                smallerImageBitmap.width,
                smallerImageBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, smallerImageBitmap.width, smallerImageBitmap.height)
            val rectF = RectF(rect)
            // The radius is in bitmap pixels, not dp, so the corners get relatively smaller on
            // denser screens.
            val roundPx = 10f
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = -0xbdbdbe
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
            // SRC_IN keeps the source bitmap only where the rounded rectangle was drawn, which
            // leaves the corners transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(smallerImageBitmap, rect, rect, paint)
            viewHolder.thumbnail.setImageBitmap(output)
        }
    }

    override fun onLoadingCancelled(imageUri: String, view: View?) {
    }
}
