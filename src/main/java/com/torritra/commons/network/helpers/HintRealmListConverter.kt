/*
 * Deserializer that turns a JSON array into a RealmList of HintModel, letting the Gson context
 * build each element in array order. Serializing returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.HintModel
import io.realm.RealmList

import java.lang.reflect.Type

class HintRealmListConverter : JsonDeserializer<RealmList<HintModel>>, JsonSerializer<RealmList<HintModel>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmList<HintModel> {
        val realmHints = RealmList<HintModel>()
        // asJsonArray throws IllegalStateException if the hints value is an object or a primitive.
        val hintsJsonArray = json.asJsonArray
        for (element in hintsJsonArray) {
            // Each element goes through the context, so any adapter registered for HintModel
            // applies to it.
            realmHints.add(context.deserialize<HintModel>(element, HintModel::class.java))
        }
        return realmHints
    }

    override fun serialize(src: RealmList<HintModel>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        return null
    }
}
