/*
 * Inflates view_language_active_challenge into this frame and keeps its icon, rank and value
 * views, each null if the layout lacks the matching id.
 */
package app.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torritra.R

class ChallengeView(context: Context) : FrameLayout(context) {

    val icon: ImageView?

    val rank: TextView?

    val value: TextView?

    init {
        LayoutInflater.from(this.context).inflate(R.layout.view_language_active_challenge, this)
        icon = findViewById(R.id.iv_challenge)
        rank = findViewById(R.id.tv_rank)
        value = findViewById(R.id.tv_value)
    }
}
