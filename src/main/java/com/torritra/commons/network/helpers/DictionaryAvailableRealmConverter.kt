/*
 * Deserializer for a JSON object that maps each locale key to an array of dictionaries. It builds
 * one DictionariesAvailableModel per key, storing the key as locale and passing each array element
 * through the Gson context as a DictionaryModel. Entries keep the object's order and are removed
 * from the source object as they are consumed. Serializing returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.DictionariesAvailableListModel
import com.torritra.commons.persistent.model.DictionariesAvailableModel
import com.torritra.commons.persistent.model.DictionaryModel
import io.realm.RealmList

import java.lang.reflect.Type

class DictionaryAvailableRealmConverter : JsonDeserializer<DictionariesAvailableListModel>, JsonSerializer<DictionariesAvailableListModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DictionariesAvailableListModel {
        val dictionaryAvailableList = DictionariesAvailableListModel()
        val jsonObject = json as JsonObject
        dictionaryAvailableList.dictionariesAvailableList = RealmList()
        val iterator = jsonObject.entrySet().iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as MutableMap.MutableEntry<*, *>
            val dictionaryAvailableModel = DictionariesAvailableModel()
            // The key becomes the locale, so for {"en": [a, b], "de": [c]} the result holds two
            // models, with two and one dictionaries.
            dictionaryAvailableModel.locale = entry.key as String
            val dictionaryModelsJson = entry.value as JsonElement
            // asJsonArray throws IllegalStateException when a locale's value is not an array.
            val dictionaryModelsJsonArray = dictionaryModelsJson.asJsonArray
            val dictionaryRealm = RealmList<DictionaryModel>()
            for (dictionaryModelJson in dictionaryModelsJsonArray) {
                val dictionaryModel = context.deserialize<DictionaryModel>(dictionaryModelJson, DictionaryModel::class.java)
                dictionaryRealm.add(dictionaryModel)
                // The assignment sits inside the loop, so a locale with an empty array never gets
                // dictionaryModels set and keeps the model's default value.
                dictionaryAvailableModel.dictionaryModels = dictionaryRealm
            }
            dictionaryAvailableList.dictionariesAvailableList?.add(dictionaryAvailableModel)
            // Deleting consumed entries leaves the input JsonObject empty once the loop ends.
            iterator.remove()
        }
        return dictionaryAvailableList
    }

    override fun serialize(src: DictionariesAvailableListModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        return null
    }
}
