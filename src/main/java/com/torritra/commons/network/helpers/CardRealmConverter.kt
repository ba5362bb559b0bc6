/*
 * Deserializer that flattens a JSON object of cards into a CardsListModel. Each entry's value is
 * handed to the Gson context as a CardModel and appended in the object's entry order, and the keys
 * are dropped. Serializing returns null rather than building JSON.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.CardsListModel
import io.realm.RealmList

import java.lang.reflect.Type

class CardRealmConverter : JsonDeserializer<CardsListModel>, JsonSerializer<CardsListModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CardsListModel {
        val taskWithComments = CardsListModel()
        // The cast throws ClassCastException if the payload is an array or a primitive instead of
        // an object.
        val jsonObject = json as JsonObject
        taskWithComments.cardsList = RealmList()
        val iterator = jsonObject.entrySet().iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as MutableMap.MutableEntry<*, *>
            val value = entry.value as JsonElement
            // For {"7": {...}, "9": {...}} the list ends with two CardModel items, and the keys 7
            // and 9 are not kept anywhere.
            val cardsModel = context.deserialize<CardModel>(value, CardModel::class.java)
            taskWithComments.cardsList?.add(cardsModel)
            // Removing each entry empties the caller's JsonObject, so the same tree cannot be read
            // again after this call.
            iterator.remove()
        }
        return taskWithComments
    }

    override fun serialize(src: CardsListModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        return null
    }
}
