/*
 * Turns a JSON object keyed by id into a WordsListModel, deserializing each value as a WordModel
 * through the context and then stamping the entry key onto it as its id. Entries are consumed and
 * removed from the incoming object in iteration order; serialization returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.WordModel
import com.torritra.commons.persistent.model.WordsListModel
import io.realm.RealmList
import java.lang.reflect.Type

class WordRealmConverter : JsonDeserializer<WordsListModel>, JsonSerializer<WordsListModel> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WordsListModel {
        val listModel = WordsListModel()
        // Non-object input throws ClassCastException.
        val jsonObject = json as JsonObject
        listModel.wordsList = RealmList()

        val iterator = jsonObject.entrySet().iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val json = entry.value
            val model = context.deserialize<WordModel>(json, WordModel::class.java)
            // The key overrides any id the value carried, so {"7":{"id":"x"}} gives a word with id
            // "7".
            model.id = entry.key
            listModel.wordsList?.add(model)
            // Iterator removal keeps the loop free of ConcurrentModificationException.
            iterator.remove()
        }
        return listModel
    }

    override fun serialize(
        src: WordsListModel,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        return null
    }
}
