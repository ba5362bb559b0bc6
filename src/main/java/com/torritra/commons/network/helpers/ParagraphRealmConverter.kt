/*
 * Deserializer for nested arrays in which each inner array is one paragraph of sentences. It
 * builds one ParagraphModel per inner array and passes every sentence through the Gson context as
 * a SentenceModel, keeping both levels in order. Serializing returns null.
 */
package com.torritra.commons.network.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torritra.commons.persistent.model.ParagraphModel
import com.torritra.commons.persistent.model.SentenceModel
import io.realm.RealmList

import java.lang.reflect.Type

class ParagraphRealmConverter : JsonDeserializer<RealmList<ParagraphModel>>, JsonSerializer<RealmList<ParagraphModel>> {

    override fun deserialize(json: JsonElement,
                                      typeOfT: Type,
                                      context: JsonDeserializationContext): RealmList<ParagraphModel> {
        val realmParagraphs = RealmList<ParagraphModel>()
        val paragraphsJsonArray = json.asJsonArray
        for (paragraphJson in paragraphsJsonArray) {
            // Every element of the outer array must itself be an array, or asJsonArray throws
            // IllegalStateException.
            val sentencesJsonArray = paragraphJson.asJsonArray
            val paragraphModel = ParagraphModel()
            val realmSentences = RealmList<SentenceModel>()
            // For [[s1, s2], [s3]] this yields two paragraphs, holding two sentences and one
            // sentence.
            for (sentenceJson in sentencesJsonArray) {
                realmSentences.add(context.deserialize<SentenceModel>(sentenceJson, SentenceModel::class.java))
            }
            // Sentences are attached once per paragraph after the inner loop, so an empty inner
            // array still gives a paragraph with an empty, non-null list.
            paragraphModel.sentences = realmSentences
            realmParagraphs.add(paragraphModel)
        }
        return realmParagraphs
    }

    override fun serialize(src: RealmList<ParagraphModel>,
                                    typeOfSrc: Type,
                                    context: JsonSerializationContext): JsonElement? {
        return null
    }
}
