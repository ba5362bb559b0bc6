/*
 * A compound player bar that inflates its layout, binds six control buttons, two time labels and a
 * seek bar, and hands each click and seek event to a listener object that is given this view.
 * Every button gets its own PlayerControlsClickListener, and these differ only by an index from 0
 * to 5. Seek bar changes go to a PlayerSeekListener. The owner supplies a PlayerControlsListener
 * through controlsListener or setPlayerControlsListener, and both set the same field.
 */
package com.torritra.home.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.ui.views.PlayerSeekListener
import com.torritra.R
import com.torritra.commons.interfaces.PlayerControlsListener
import com.torritra.util.ViewsUtils
import java.util.Locale
import unnamed.PlayerControlsClickListener

class PlaylistPlayerView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    lateinit var pauseButton: ImageView

    private lateinit var backButton: View

    lateinit var speedButton: TextView

    private lateinit var nextButton: View

    lateinit var randomButton: View

    lateinit var repeatButton: View

    lateinit var leftSideTime: TextView

    lateinit var rightSideTime: TextView

    lateinit var playerProgress: SeekBar

    @JvmField
    var controlsListener: PlayerControlsListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_playlist_player, this)

        pauseButton = this.findViewById(R.id.player_btn_pause)
        backButton = this.findViewById(R.id.player_btn_back)
        speedButton = this.findViewById(R.id.player_btn_speed)
        nextButton = this.findViewById(R.id.player_btn_next)
        randomButton = this.findViewById(R.id.player_btn_random)
        repeatButton = this.findViewById(R.id.player_btn_repeat)
        leftSideTime = this.findViewById(R.id.left_side_time)
        rightSideTime = this.findViewById(R.id.right_side_time)
        playerProgress = this.findViewById(R.id.player_progress)

        pauseButton.setOnClickListener(PlayerControlsClickListener(0, this))
        backButton.setOnClickListener(PlayerControlsClickListener(1, this))
        speedButton.setOnClickListener(PlayerControlsClickListener(2, this))
        nextButton.setOnClickListener(PlayerControlsClickListener(3, this))
        randomButton.setOnClickListener(PlayerControlsClickListener(4, this))
        repeatButton.setOnClickListener(PlayerControlsClickListener(5, this))

        leftSideTime.text = String.format(Locale.getDefault(), "%s", "00:00")
        rightSideTime.text = String.format(Locale.getDefault(), "%s", "00:00")

        // The seek bar is tinted with the theme's colorPrimary. MULTIPLY on the track keeps the
        // drawable's shading while colouring it, and SRC_IN on the thumb paints the thumb's opaque
        // area solid in that colour.
        val colorPrimary = ViewsUtils.getColorFromAttr(context, R.attr.colorPrimary)
        val circularProgressBar = playerProgress.progressDrawable
        (circularProgressBar as Drawable).colorFilter =
                PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY)

        val circularThumb = playerProgress.thumb
        (circularThumb as Drawable).colorFilter =
                PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN)

        playerProgress.setOnSeekBarChangeListener(PlayerSeekListener(this@PlaylistPlayerView))
    }

    /**
     * Has the same effect as assigning controlsListener directly.
     */
    fun setPlayerControlsListener(listener: PlayerControlsListener) {
        this.controlsListener = listener
    }
}
