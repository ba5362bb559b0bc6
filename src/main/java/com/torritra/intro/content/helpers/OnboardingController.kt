/*
 * Holds the onboarding choices in one shared instance that the intro screens fill in step by step.
 */
package com.torritra.intro.content.helpers

class OnboardingController {
    var language: String? = null

    var isRegister: Boolean = true

    var level: Int = 1

    var dailyGoal: Int = 0

    var topics: Set<String> = LinkedHashSet()

    companion object {
        val instance: OnboardingController = OnboardingController()
    }
}
