/*
 * Checks that the terms link in the sign-in screen's terms-and-privacy text opens WebActivity
 * titled with the terms title. The test finds the first ClickableSpan in that text and checks that
 * it covers exactly the terms substring. It then calls the span's onClick directly instead of
 * tapping screen coordinates.
 */
package com.torritra.intro

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.torritra.R
import com.torritra.intro.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsTest {

    @Test
    fun termsLinkOfTheSignInScreenOpensThePageInTheApp() {
        val intro = IntroApp.launch()
        IntroApp.click(intro, R.id.tv_already_account)
        val signIn = IntroApp.next(intro)
        val terms = signIn.findViewById<TextView>(R.id.tv_terms_privacy)
        val text = terms.text as Spanned
        // first() throws when the text carries no ClickableSpan, which fails the test at this
        // point.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).first()
        assertEquals(signIn.getString(R.string.util_terms_substring), text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
        span.onClick(terms)
        // IntroApp.next returns the activity the span click started from the sign-in screen.
        val page = IntroApp.next(signIn)
        assertTrue(page is WebActivity)
        assertEquals(signIn.getString(R.string.util_terms_title), (page as WebActivity).supportActionBar!!.title)
    }
}
