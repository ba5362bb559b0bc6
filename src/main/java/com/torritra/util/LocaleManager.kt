package com.torritra.util

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * Puts the interface language chosen in the settings on a context's resources.
 */
object LocaleManager {

    fun setLocale(context: Context): Context = setNewLocale(context, GlobalSettings.interfaceLanguage)

    fun setNewLocale(context: Context, language: String): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration)
    }
}
