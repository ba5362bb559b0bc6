package com.torritra.commons.persistent.model

/**
 * Data model class, containing the data for a Google translation response.
 */
open class TranslationGoogleModel {

    /**
     * Gson fills this by field name; it stays null when the response omits translations.
     */
    var translations: List<Translation>? = null

    open class Translation {
        var translatedText: String? = null
    }
}
