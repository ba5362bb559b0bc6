/*
 * Handles image loading events for the profile picture in a leaderboard row. Only a failed load
 * does anything: it clears the background, shows the default profile drawable and tints it with
 * the theme's secondary text color using MULTIPLY. This matches what the adapter shows when a row
 * has no photo URL. Start, completion and cancellation need no extra work here.
 */
package app.challenge.list

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.util.ViewsUtils
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.assist.FailReason

class ProfileImageLoadListener(val holder: LeaderboardAdapter.ItemViewHolder) : ImageLoadingListener {
    override fun onLoadingStarted(imageUri: String, view: View) {}
    override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
        holder.profileImage.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.transparent))
        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_default_profile_pic))
        holder.profileImage.setColorFilter(ViewsUtils.getColorFromAttr(holder.itemView.context, R.attr.secondaryTextColor), PorterDuff.Mode.MULTIPLY)
    }

    override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {}
    override fun onLoadingCancelled(imageUri: String, view: View) {}
}
