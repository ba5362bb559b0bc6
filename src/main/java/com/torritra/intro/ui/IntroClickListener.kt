/*
 * Handles the three intro buttons by a kind code. 0x000 and 0x002 both call startRegistration and
 * differ only in passing isRegister true or false. 0x001 opens SignInActivity with a scene
 * transition, and any other code does nothing.
 */
package com.torritra.intro.ui

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat

class IntroClickListener(private val kind: Int, private val activity: IntroActivity) :
    View.OnClickListener {


    override fun onClick(v: View?) {
        when (kind) {
            0x000 -> {
                IntroActivity.startRegistration(activity)
            }
            0x001 -> {
                val intent = Intent(activity, SignInActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
                activity.startActivity(intent, options.toBundle())
            }
            // Continuing without an account ends the onboarding in a guest account.
            0x002 -> {
                IntroActivity.startRegistration(activity, false)
            }
        }
    }


}
