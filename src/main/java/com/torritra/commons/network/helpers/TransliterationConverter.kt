/*
 * Converts a JSON object whose values are strings into a TransliterationListModel, one
 * TransliterationModel per entry, with the key as wordId and the value as altScript, in the
 * object's iteration order. Each entry is removed from the incoming JsonObject as it is read, so
 * that object is left empty afterwards; serialization returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.TransliterationListModel
import com.torritra.commons.persistent.model.TransliterationModel
import io.realm.RealmList
import java.lang.reflect.Type

class TransliterationConverter : JsonDeserializer<TransliterationListModel>,
    JsonSerializer<TransliterationListModel> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TransliterationListModel {
        val listModel = TransliterationListModel()
        // Any non-object input throws ClassCastException here.
        val jsonObject = json as JsonObject
        listModel.transliterationList = RealmList()

        val iterator = jsonObject.entrySet().iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val json = entry.value
            // For {"12":"abc"} this yields wordId "12" and altScript "abc".
            val altScript = context.deserialize<String>(json, String::class.java)
            val model = TransliterationModel()
            model.wordId = entry.key
            model.altScript = altScript
            listModel.transliterationList?.add(model)
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from the object during iteration would raise.
            iterator.remove()
        }
        return listModel
    }

    override fun serialize(
        src: TransliterationListModel,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        return null
    }
}
