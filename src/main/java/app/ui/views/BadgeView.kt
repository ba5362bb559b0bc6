/*
 * Inflates list_item_badge into this frame and keeps its icon and label views, which are null if
 * the layout lacks those ids.
 */
package app.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torritra.R

class BadgeView(context: Context) : FrameLayout(context) {

    val icon: ImageView?

    val label: TextView?

    init {
        LayoutInflater.from(this.context).inflate(R.layout.list_item_badge, this)
        icon = findViewById(R.id.iv_badge)
        label = findViewById(R.id.tv_badge)
    }
}
