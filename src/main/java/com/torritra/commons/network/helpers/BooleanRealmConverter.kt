/*
 * Streaming Gson adapter that turns a JSON array of booleans into a RealmList of RealmBoolean
 * wrappers, one wrapper per element in array order. The read path runs begin-array, then reads
 * until no elements remain, then end-array, and the write path emits nothing.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torritra.commons.persistent.model.realm.RealmBoolean
import io.realm.RealmList

class BooleanRealmConverter : TypeAdapter<RealmList<RealmBoolean>>() {

    override fun write(out: JsonWriter, value: RealmList<RealmBoolean>) {

    }

    /**
     * For [true, false] this returns two RealmBoolean objects holding true and false, in that
     * order.
     */
    override fun read(jsonReader: JsonReader): RealmList<RealmBoolean> {
        val realmList = RealmList<RealmBoolean>()
        // A non-array or non-boolean token stops reading and is reported as a syntax error.
        try {
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                val realmBoolean = RealmBoolean()
                // nextBoolean throws IllegalStateException on a number, string or null element,
                // which the catch below rethrows as JsonSyntaxException.
                realmBoolean.isValue = jsonReader.nextBoolean()
                realmList.add(realmBoolean)
            }
            jsonReader.endArray()
        } catch (e: IllegalStateException) {
            // not an array of booleans
            throw JsonSyntaxException(e)
        }
        // An empty JSON array gives an empty list, not null.
        return realmList
    }
}
