/*
 * Chooses one of two terms-and-privacy text views after the register screen's first layout. The
 * choice depends on whether the scroll view's content is taller than the scroll view. The chosen
 * view is made visible, given the clickable spannable terms text, and set to the WordTouchMovement
 * movement method, while the other view is hidden.
 */
package app.intro.handlers

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import app.lesson.text.spans.WordTouchMovement
import com.torritra.R
import com.torritra.intro.ui.RegisterActivity
import com.torritra.util.ViewsUtils

class ScrollLayoutListener(
    private val activity: RegisterActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first, so the check runs once, on the first completed
        // layout, and does not loop when the visibility changes below trigger another layout.
        activity.scrollView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val scrollHeight = activity.scrollView!!.measuredHeight
        val childHeight = activity.scrollView!!.getChildAt(0).height
        // A negative difference means the content overflows. For example, 800 − 950 = −150 selects
        // termsScrollText. Equal heights count as fitting and use termsText.
        if (scrollHeight - childHeight < 0) {
            activity.termsText!!.visibility = View.GONE
            activity.termsScrollText!!.visibility = View.VISIBLE
            // Clearing the transformation method and setting a movement method lets the spans in
            // the terms text receive taps.
            activity.termsScrollText!!.transformationMethod = null
            activity.termsScrollText!!.movementMethod = WordTouchMovement
            val view = activity.getString(R.string.welcome_by_using_torritra).run {
                ViewsUtils.spannableTermsAndPrivacy(activity, this)
            }
            activity.termsScrollText!!.setText(view, TextView.BufferType.SPANNABLE)
        } else {
            activity.termsText!!.visibility = View.VISIBLE
            activity.termsScrollText!!.visibility = View.GONE
            // Same setup as the overflow branch, applied to the view that shows when the content
            // fits.
            activity.termsText!!.transformationMethod = null
            activity.termsText!!.movementMethod = WordTouchMovement
            val spannable = activity.getString(R.string.welcome_by_using_torritra).run {
                ViewsUtils.spannableTermsAndPrivacy(activity, this)
            }
            activity.termsText!!.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }
}
