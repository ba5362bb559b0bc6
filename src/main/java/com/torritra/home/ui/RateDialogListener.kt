/*
 * Clears the show-rate setting when the rate dialog's positive or negative button is clicked, so
 * HomeActivity stops requesting the dialog; other buttons leave it set.
 */
package com.torritra.home.ui

import android.content.DialogInterface
import com.torritra.util.GlobalSettings
import hotchemi.android.rate.OnClickButtonListener

class RateDialogListener private constructor() : OnClickButtonListener {

    override fun onClickButton(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            GlobalSettings.setShouldShowRate(false)
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            GlobalSettings.setShouldShowRate(false)
        }
    }

    companion object {
        val instance = RateDialogListener()
    }
}
