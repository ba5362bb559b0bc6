/*
 * Bar of audio controls for a lesson that inflates its layout and binds its pause, back, speed,
 * repeat and close controls. setupViews attaches an external SeekBar and gives each control a
 * ControlClickListener, whose integer code picks the PlayerControlsListener callback.
 * updateViewsState mirrors the player state handed in, writing the seek bar only once setupViews
 * has supplied one. User drags on the seek bar are forwarded as onSeek; progress set by code is
 * not.
 */
package com.torritra.lesson.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.torritra.R
import com.torritra.commons.interfaces.PlayerControlsListener
import com.torritra.util.LQAnalytics

import java.util.Locale
import unnamed.LessonTimeUpdater

public class LessonPlayerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context,
    attrs) {
  /**
   * Supplied by setupViews and null until then, so updateViewsState skips every seek bar write
   * before that call.
   */
  public var progressBar: SeekBar? = null

  private var pauseButton: ImageView? = null

  private var backButton: View? = null

  private var speedButton: TextView? = null

  private var repeatButton: View? = null

  private var closeButton: View? = null

  var leftTimeLabel: TextView? = null

  var rightTimeLabel: TextView? = null

  /**
   * Mirrors the last isPlaying passed to updateViewsState; it stays false until the first call.
   */
  var active: Boolean = false

  /**
   * Null until setPlayerControlsListener runs, and every click and seek checks it, so events
   * arriving before then are dropped.
   */
  private var controlsListener: PlayerControlsListener? = null

  public fun setPlayerControlsListener(listener: PlayerControlsListener) {
    controlsListener = listener
  }

  /**
   * These ids must exist in view_lesson_player, because the buttons are later dereferenced with
   * !!.
   */
  init {
    LayoutInflater.from(getContext()).inflate(R.layout.view_lesson_player, this)
    pauseButton = findViewById(R.id.player_btn_pause)
    backButton = findViewById(R.id.player_btn_back)
    speedButton = findViewById(R.id.player_btn_speed)
    repeatButton = findViewById(R.id.player_btn_repeat)
    closeButton = findViewById(R.id.player_btn_close)
    leftTimeLabel = findViewById(R.id.left_side_time)
    rightTimeLabel = findViewById(R.id.right_side_time)
  }

  /**
   * True while the player bar is on screen in place of the bottom bar.
   */
  public val isShowing: Boolean
    get() = visibility == View.VISIBLE

  /**
   * Shows the player service's state: play or pause icon, repeat on or off, the speed label, the
   * seek bar (position over duration, buffered as secondary) and both time labels.
   */
  public fun updateViewsState(isPlaying: Boolean, isLoopActive: Boolean, playbackSpeed: String,
      duration: Int, currentPosition: Int, bufferedPosition: Int) {
    active = isPlaying
    pauseButton!!.setImageResource(
        if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    repeatButton!!.isActivated = isLoopActive
    // A loop that is off is drawn at half opacity: false gives alpha 0.5, true gives 1.
    repeatButton!!.alpha = if (isLoopActive) 1f else 0.5f
    speedButton!!.text = playbackSpeed
    // Max is set before progress, so a position near the new duration is not clamped by an older,
    // smaller max.
    progressBar?.max = duration
    progressBar?.progress = currentPosition
    progressBar?.secondaryProgress = bufferedPosition
    // Both updaters run synchronously on the calling thread through run(); they are not posted.
    LessonTimeUpdater(0, currentPosition, this).run()
    LessonTimeUpdater(1, duration, this).run()
  }

  public fun setupViews(sbPlayerProgress: SeekBar) {
    progressBar = sbPlayerProgress
    // Codes 0 to 4 select the branch in ControlClickListener.onClick: play/pause, rewind, speed,
    // close, repeat.
    pauseButton!!.setOnClickListener(ControlClickListener(0, this))
    backButton!!.setOnClickListener(ControlClickListener(1, this))
    speedButton!!.setOnClickListener(ControlClickListener(2, this))
    closeButton!!.setOnClickListener(ControlClickListener(3, this))
    repeatButton!!.setOnClickListener(ControlClickListener(4, this))
    val initialTimeFormatted: String = "00:00"
    // The %s format copies the string unchanged, so both labels start at 00:00.
    leftTimeLabel!!.setText(
        String.format(Locale.getDefault(), "%s", initialTimeFormatted))
    rightTimeLabel!!.setText(
        String.format(Locale.getDefault(), "%s", initialTimeFormatted))
    // MULTIPLY tints the track while keeping its shading, whereas SRC_IN fills the thumb's shape
    // with the solid color.
    val progressColor: Int = ContextCompat.getColor(getContext(), R.color.red)
    val progressDrawable: PorterDuffColorFilter =
        PorterDuffColorFilter(progressColor, PorterDuff.Mode.MULTIPLY)
    sbPlayerProgress.getProgressDrawable().setColorFilter(progressDrawable)
    val thumb: PorterDuffColorFilter =
        PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
    sbPlayerProgress.getThumb().setColorFilter(thumb)
    sbPlayerProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      public override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags are forwarded. Progress set by updateViewsState reports fromUser as
        // false, so it is not echoed back as a seek.
        if (fromUser && controlsListener != null) {
          controlsListener?.onSeek(progress)
        }
      }

      public override fun onStartTrackingTouch(seekBar: SeekBar) {
      }

      public override fun onStopTrackingTouch(seekBar: SeekBar) {
      }
    })
  }

  /**
   * A nested class reaching the owner's private controlsListener through the reference passed in.
   */
  public class ControlClickListener(private val action: Int, private val owner: LessonPlayerView) :
      View.OnClickListener {
    public override fun onClick(view: View) {
      when (action) {
        0 -> if (owner.controlsListener != null) {
          // Logged as audio_play on every toggle, whether the click pauses or plays.
          LQAnalytics.logEvent("audio_play", null)
          owner.controlsListener!!.playPauseClicked()
        }

        1 -> if (owner.controlsListener != null) {
          LQAnalytics.logEvent("audio_rewind", null)
          owner.controlsListener!!.rewindClicked()
        }

        2 -> if (owner.controlsListener != null) {
          LQAnalytics.logEvent("audio_speed", null)
          owner.controlsListener!!.playbackSpeedClicked()
        }

        3 -> {
          // The only action that logs nothing; with no listener it does nothing.
          owner.controlsListener?.onClose()
        }

        4 -> if (owner.controlsListener != null) {
          LQAnalytics.logEvent("audio_repeat", null)
          owner.controlsListener!!.loopClicked()
        }

        else -> throw NullPointerException()
      }
    }
  }
}
