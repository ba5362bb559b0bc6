/*
 * Clears GlobalSettings.betaLanguageWarning when OK is clicked, so changeLanguage stops showing
 * the beta-language warning.
 */
package com.torritra.home.ui

import android.content.DialogInterface
import com.torritra.util.GlobalSettings

class BetaWarningOkListener private constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        GlobalSettings.betaLanguageWarning = false
    }

    companion object {
        val instance = BetaWarningOkListener()
    }
}
