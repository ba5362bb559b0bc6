/*
 * Gson adapter that reads a JSON array of strings into a RealmList, wrapping each element in a
 * RealmString in array order; writing emits nothing.
 */
package com.torritra.commons.network.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torritra.commons.persistent.model.realm.RealmString
import io.realm.RealmList
import java.io.IOException

class StringRealmConverter : TypeAdapter<RealmList<RealmString>>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: RealmList<RealmString>) {

    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): RealmList<RealmString> {
        val languages = RealmList<RealmString>()
        // A value that is not an array, such as null or an object, makes beginArray throw
        // IllegalStateException; the catch consumes that value and an empty list is returned.
        try {
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                val tags = RealmString()
                tags.value = jsonReader.nextString()
                languages.add(tags)
            }
            jsonReader.endArray()
        } catch (e: IllegalStateException) {
            // Not an array: skip the value instead
            jsonReader.skipValue()
        }

        return languages
    }
}
