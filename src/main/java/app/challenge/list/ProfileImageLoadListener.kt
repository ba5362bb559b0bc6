package app.challenge.list

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.util.ViewsUtils

/**
 * Only the callback carrying failReason acts. It swaps in the tinted default profile picture,
 * matching the no-photo case in LeaderboardAdapter.
 */
class ProfileImageLoadListener(val holder: LeaderboardAdapter.ItemViewHolder) : e.h.a.b.r.a {
    override fun a(imageUri: String, view: View) {}
    override fun c(imageUri: String, view: View, failReason: e.h.a.b.m.b) {
        holder.profileImage.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.transparent))
        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_default_profile_pic))
        holder.profileImage.setColorFilter(ViewsUtils.getColorFromAttr(holder.itemView.context, R.attr.secondaryTextColor), PorterDuff.Mode.MULTIPLY)
    }

    override fun b(imageUri: String, view: View, loadedImage: Bitmap) {}
    override fun d(imageUri: String, view: View) {}
}
