/*
 * Walks the intro screens as a user would: the start screen's two buttons, a beta language that
 * needs a confirmation, and the level, goal and topic choices. At each step it checks what is
 * written into the shared onboarding controller, which launch resets.
 */
package com.torritra.intro

import android.widget.TextView
import com.torritra.R
import com.torritra.intro.content.helpers.OnboardingController
import com.torritra.intro.ui.IntroActivity
import com.torritra.intro.ui.IntroDailyGoalActivity
import com.torritra.intro.ui.IntroLanguageActivity
import com.torritra.intro.ui.IntroLevelActivity
import com.torritra.intro.ui.IntroTopicsActivity
import com.torritra.intro.ui.RegisterActivity
import com.torritra.intro.ui.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun introOffersStartLearningAndSignIn() {
        val intro = IntroApp.launch()
        assertTrue(intro is IntroActivity)
        assertEquals("خواندن و گوش دادن مطالب دلخواه", intro.findViewById<TextView>(R.id.tv_desc).text)
        // Each next call takes one start from intro's queue, so each button is checked right after
        // its click.
        IntroApp.click(intro, R.id.tv_already_account)
        assertTrue(IntroApp.next(intro) is SignInActivity)
        IntroApp.click(intro, R.id.tv_start_learning)
        assertTrue(IntroApp.next(intro) is IntroLanguageActivity)
    }

    @Test
    fun betaLanguageAsksBeforeMovingOn() {
        val intro = IntroApp.launch()
        IntroApp.click(intro, R.id.tv_start_learning)
        val languages = IntroApp.next(intro)
        IntroApp.clickRow(languages, 24) // فارسی, a beta language
        assertEquals("This language is still in beta. It may have minimal content or appear buggy.", IntroApp.dialogText())
        // No screen is started until the beta warning is confirmed.
        assertEquals(null, shadowOf(languages).peekNextStartedActivity())
        IntroApp.confirmDialog()
        assertTrue(IntroApp.next(languages) is IntroLevelActivity)
        // Confirming keeps the beta language's code, fa.
        assertEquals("fa", OnboardingController.instance.language)
    }

    @Test
    fun levelGoalAndAtLeastFiveTopicsLeadToRegistration() {
        val intro = IntroApp.launch()
        IntroApp.click(intro, R.id.tv_start_learning)
        val languages = IntroApp.next(intro)
        IntroApp.clickRow(languages, 1) // فرانسوی
        assertEquals("fr", OnboardingController.instance.language)
        val levels = IntroApp.next(languages)
        // Rows count from 0 while levels count from 1, so row 2 is level 3.
        IntroApp.clickRow(levels, 2)
        assertEquals(3, OnboardingController.instance.level)
        val goals = IntroApp.next(levels)
        assertTrue(goals is IntroDailyGoalActivity)
        IntroApp.clickRow(goals, 1)
        // Goal row 1 stores 25.
        assertEquals(25, OnboardingController.instance.dailyGoal)
        val topics = IntroApp.next(goals)
        assertTrue(topics is IntroTopicsActivity)
        // Four topics is one short of the minimum, so continuing shows a dialog and starts
        // nothing.
        for (row in 0..3) IntroApp.clickRow(topics, row)
        IntroApp.click(topics, R.id.tv_continue)
        assertTrue(IntroApp.dialogText().startsWith("لطفا حداقل 5 موضوع"))
        assertEquals(null, shadowOf(topics).peekNextStartedActivity())
        IntroApp.clickRow(topics, 4)
        IntroApp.click(topics, R.id.tv_continue)
        // Rows 0 to 4 give these five topic keys.
        assertEquals(setOf("books", "podcasts", "news", "business", "entertainment"), OnboardingController.instance.topics)
        assertTrue(IntroApp.next(topics) is RegisterActivity)
    }
}
