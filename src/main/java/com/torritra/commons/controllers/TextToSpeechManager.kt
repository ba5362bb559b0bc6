package com.torritra.commons.controllers

import android.content.Context
import android.speech.tts.TextToSpeech
import com.torritra.util.RealmUtils
import io.realm.Realm
import java.util.Locale

/**
 * One text-to-speech engine for the screen in front, speaking the language being learned.
 * Text asked for automatically before the engine is ready is spoken once it is.
 */
object TextToSpeechManager {
    private var textToSpeech: TextToSpeech? = null
    private var isReady = false
    private var pendingText: String? = null

    fun initializeTextToSpeech(context: Context) {
        stopSpeech()
        val language = Realm.getDefaultInstance().use { RealmUtils.fetchLanguage(it) }
        var engine: TextToSpeech? = null
        engine = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS && engine === textToSpeech) {
                engine?.language = Locale(language)
                isReady = true
                pendingText?.let { say(it) }
                pendingText = null
            }
        }
        textToSpeech = engine
    }

    fun speak(context: Context?, text: String) {
        if (textToSpeech == null && context != null) initializeTextToSpeech(context)
        if (isReady) say(text) else pendingText = text
    }

    fun autoSpeak(context: Context?, text: String) = speak(context, text)

    fun stopSpeech() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        isReady = false
        pendingText = null
    }

    private fun say(text: String) {
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }
}
