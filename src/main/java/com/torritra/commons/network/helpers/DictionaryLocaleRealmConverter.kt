/*
 * Deserializer that turns a JSON object of locale codes mapped to titles into a
 * DictionaryLocaleListModel. Each entry becomes one DictionaryLocaleModel, and the object's order
 * is kept. The source object is emptied as it is read, and serializing returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.DictionaryLocaleListModel
import com.torritra.commons.persistent.model.DictionaryLocaleModel
import io.realm.RealmList

import java.lang.reflect.Type

class DictionaryLocaleRealmConverter : JsonDeserializer<DictionaryLocaleListModel>, JsonSerializer<DictionaryLocaleListModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DictionaryLocaleListModel {
        val dictionaryLocaleListModel = DictionaryLocaleListModel()
        val jsonObject = json as JsonObject
        dictionaryLocaleListModel.localesList = RealmList()
        val iterator = jsonObject.entrySet().iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as MutableMap.MutableEntry<*, *>
            val value = entry.value as JsonElement
            // Each value is read as a String through the context, so for {"en": "English"} the
            // result is code en with title English.
            val dictionaryLocaleTitle = context.deserialize<String>(value, String::class.java)
            val dictionariesAvailableModel = DictionaryLocaleModel()
            // The key supplies the code, and because JSON object keys are unique within one parsed
            // object, codes do not repeat here.
            dictionariesAvailableModel.code = entry.key as String
            dictionariesAvailableModel.title = dictionaryLocaleTitle
            dictionaryLocaleListModel.localesList?.add(dictionariesAvailableModel)
            // Removing each entry means the caller's JsonObject is empty after deserialization.
            iterator.remove()
        }
        return dictionaryLocaleListModel
    }

    override fun serialize(src: DictionaryLocaleListModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        return null
    }
}
