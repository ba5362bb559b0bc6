/*
 * Gson deserializer that turns a JSON array into a RealmList of TokenModel, handing each element
 * back to the context for TokenModel deserialization and keeping array order. Serialization is not
 * implemented and returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.TokenModel
import io.realm.RealmList
import java.lang.reflect.Type

class TokenRealmConverter : JsonDeserializer<RealmList<TokenModel>>, JsonSerializer<RealmList<TokenModel>> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmList<TokenModel> {
        val languages = RealmList<TokenModel>()
        // asJsonArray throws IllegalStateException for an object or primitive, so such input fails
        // the parse rather than giving an empty list.
        for (jsonString in json.asJsonArray) {
            val lang = context.deserialize<TokenModel>(jsonString, TokenModel::class.java)
            languages.add(lang)
        }
        return languages
    }

    override fun serialize(
        src: RealmList<TokenModel>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        return null
    }
}
