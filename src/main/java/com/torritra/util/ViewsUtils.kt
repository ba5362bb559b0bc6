package com.torritra.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.torritra.R
import com.torritra.intro.ui.WebActivity

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

object ViewsUtils {
    private const val FONT_BOLD = "bariol_bold.ttf"
    private const val URL_TERMS = "https://www.app.example/terms/"
    private const val URL_PRIVACY = "https://www.app.example/privacy/"
    private const val PREMIUM_ACTIVITY = "com.torritra.commons.ui.activities.PremiumUpgradeActivity"

    /**
     * A picture of a view and the height it was taken at.
     */
    class ScreenShot(val bitmap: Bitmap, val height: Int)

    fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    fun spToPx(sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)

    /**
     * The colour the context's theme gives attr.
     */
    fun getColorFromAttr(context: Context?, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    fun getStringRes(context: Context, @StringRes id: Int): String = context.getString(id)

    /**
     * The string, or "" when there is no context (a view or fragment already gone).
     */
    fun getStringWithCheck(context: Context?, @StringRes id: Int): String = context?.getString(id) ?: ""

    fun getStringWithCheck(fragment: Fragment?, @StringRes id: Int): String =
        getStringWithCheck(fragment?.context, id)

    fun isFragmentActive(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && !fragment.isRemoving && !fragment.isDetached

    fun hideKeyboardFrom(context: Context?, view: View) {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows progressView in place of contentView, or contentView again when show is false.
     */
    fun showProgress(context: Context?, show: Boolean, progressView: View, contentView: View) {
        if (context is Activity && context.isFinishing) return
        progressView.visibility = if (show) View.VISIBLE else View.GONE
        contentView.visibility = if (show) View.GONE else View.VISIBLE
    }

    fun showDoneToast(context: Context, text: String, long: Boolean) {
        Toast.makeText(context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /**
     * Offers the premium upgrade after the user hit a free-account limit. source names that
     * limit; it goes to analytics and to the upgrade screen. onDismiss runs whichever way the
     * dialog closes.
     */
    fun showPremiumDialog(context: Context?, source: String, onDismiss: DialogInterface.OnDismissListener) {
        if (context == null) return
        LQAnalytics.logEvent(
            LQAnalytics.LQAEvents.SHOW_UPGRADE_POPUP,
            LQAnalytics.buildParams(LQAnalytics.LQAKeys.UPGRADE_POPUP_ATTEMPT_PRIOR_ACTION, source)
        )
        AlertDialog.Builder(context)
            .setTitle(R.string.util_premium_title)
            .setMessage(R.string.util_premium_message)
            .setPositiveButton(R.string.util_premium_upgrade) { _, _ ->
                val intent = Intent().setClassName(context, PREMIUM_ACTIVITY)
                intent.putExtra("source", source)
                context.startActivity(intent)
            }
            .setNegativeButton(R.string.util_premium_later, null)
            .setOnDismissListener(onDismiss)
            .show()
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Draws view as it is now, or null while it has no size.
     */
    fun takeScreenShot(view: View?): ScreenShot? {
        if (view == null || view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return ScreenShot(bitmap, view.height)
    }

    /**
     * The flag of a language: the drawable "flag_<code>" when the app has one, else none.
     */
    fun setLocaleImage(imageView: ImageView?, code: String?) {
        imageView ?: return
        val context = imageView.context
        val id = if (code.isNullOrEmpty()) 0 else
            context.resources.getIdentifier("flag_" + code.replace('-', '_').lowercase(), "drawable", context.packageName)
        if (id != 0) imageView.setImageResource(id) else imageView.setImageDrawable(null)
    }

    fun setLocaleImageForToolbar(imageView: ImageView?, code: String?) = setLocaleImage(imageView, code)

    private fun boldSpan(context: Context) = CalligraphyTypefaceSpan(TypefaceUtils.load(context.assets, FONT_BOLD))

    /**
     * A tab title in the bold font.
     */
    fun spannableTabTitle(context: Context?, title: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(title)
        if (context != null) {
            builder.setSpan(boldSpan(context), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * text with its first occurrence of bold in the bold font.
     */
    fun setBoldSpan(text: String, context: Context, bold: String?): SpannableString =
        setBoldSpan(context, text, listOf(bold))

    /**
     * text with the first occurrence of each entry of bold in the bold font. Entries that are
     * null or not in text are skipped.
     */
    fun setBoldSpan(context: Context, text: String, bold: List<String?>?): SpannableString {
        val spannable = SpannableString(text)
        bold?.forEach { part ->
            val start = if (part.isNullOrEmpty()) -1 else text.indexOf(part)
            if (start >= 0) {
                spannable.setSpan(boldSpan(context), start, start + part!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * text with its mentions of the terms of use and the privacy policy made into links that open
     * the page in WebActivity.
     */
    fun spannableTermsAndPrivacy(context: Context, text: String): SpannableString {
        val spannable = SpannableString(text)
        linkPage(context, spannable, context.getString(R.string.util_terms_substring), URL_TERMS, context.getString(R.string.util_terms_title))
        linkPage(context, spannable, context.getString(R.string.util_privacy_substring), URL_PRIVACY, context.getString(R.string.util_privacy_title))
        return spannable
    }

    private fun linkPage(context: Context, spannable: SpannableString, part: String, url: String, title: String) {
        val start = spannable.indexOf(part)
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putString("url", url)
                    putString("title", title)
                })
                context.startActivity(intent)
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
