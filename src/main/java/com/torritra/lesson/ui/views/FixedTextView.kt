/*
 * Text view that drops any selection when a new touch begins and ignores every scrollTo request.
 * On attach, it reapplies the enabled state by switching the view off and back on. That replay
 * only happens when the last value given to setEnabled was true.
 */
package com.torritra.lesson.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

public class FixedTextView(context: Context, attrs: AttributeSet) :
  AppCompatTextView(context, attrs) {
  private var enabledState: Boolean = false

  public override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    try {
      // A selection exists only when start and end differ. It is cleared on touch-down, before
      // normal handling runs, so each new press starts without one.
      if (getSelectionStart() != getSelectionEnd()) {
        val action: Int = event.getActionMasked()
        if (action == MotionEvent.ACTION_DOWN) {
          // Resetting the text clears the current selection
          val text: CharSequence? = getText()
          setText(null)
          setText(text)
        }
      }
    } catch (e: NullPointerException) {
      e.printStackTrace()
    }
    return super.dispatchTouchEvent(event)
  }

  override fun scrollTo(x: Int, y: Int) { // Disabling TextView scrolling
  }

  protected override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    try {
      // A disabled view is left untouched; only an enabled one gets the off-then-on toggle.
      if (!enabledState) return
      super.setEnabled(false)
      super.setEnabled(enabledState)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  public override fun setEnabled(enabled: Boolean) {
    // Recorded here so that onAttachedToWindow can replay the last value passed in.
    enabledState = enabled
    super.setEnabled(enabled)
  }
}
