/*
 * Streaming Gson adapter that reads a JSON array of integers into a RealmList of RealmInteger
 * wrappers in array order, and writes nothing.
 */
package com.torritra.commons.network.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torritra.commons.persistent.model.realm.RealmInteger
import io.realm.RealmList

class IntegerRealmConverter : TypeAdapter<RealmList<RealmInteger>>() {

    override fun write(out: JsonWriter, value: RealmList<RealmInteger>) {

    }

    override fun read(jsonReader: JsonReader): RealmList<RealmInteger> {
        val realmList = RealmList<RealmInteger>()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            val realmInteger = RealmInteger()
            // nextInt throws NumberFormatException for a value such as 1.5 and
            // IllegalStateException for a non-number token, and unlike the boolean adapter nothing
            // here catches either.
            realmInteger.value = jsonReader.nextInt()
            realmList.add(realmInteger)
        }
        jsonReader.endArray()
        return realmList
    }
}
