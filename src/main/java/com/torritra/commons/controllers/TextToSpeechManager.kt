package com.torritra.commons.controllers

import android.content.Context
import android.speech.tts.TextToSpeech
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import io.realm.Realm
import java.util.Locale

/**
 * One shared Android TextToSpeech engine, set to the language the user is learning. Screens start
 * it when they come to the front and stop it when they leave.
 */
object TextToSpeechManager {

    private var textToSpeech: TextToSpeech? = null
    private var ready = false

    /**
     * Starts the engine for the stored user language; nothing is spoken until the engine reports
     * it is ready, and a language the engine lacks leaves it silent.
     */
    fun initializeTextToSpeech(context: Context?) {
        if (context == null) return
        val language = Realm.getDefaultInstance().use { realm -> RealmUtils.fetchUser(realm)?.language }
        ready = false
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS && engine != null && language != null) {
                val result = engine!!.setLanguage(Locale(language))
                ready = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
            }
        }
        textToSpeech = engine
    }

    fun speak(context: Context?, text: String) {
        if (textToSpeech == null) initializeTextToSpeech(context)
        if (ready) textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    /**
     * Speaks only when automatic speech is turned on in the settings.
     */
    fun autoSpeak(context: Context?, text: String) {
        if (GlobalSettings.autoTts) speak(context, text)
    }

    fun stopSpeech() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        ready = false
    }
}
