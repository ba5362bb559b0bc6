/*
 * Captures List<RelatedPhrase> as a runtime type so Gson can deserialize the phrase list despite
 * generic erasure.
 */
package app.lesson.cardui

import com.google.gson.reflect.TypeToken
import com.torritra.commons.persistent.model.RelatedPhrase

class RelatedPhrasesTypeToken : TypeToken<List<RelatedPhrase>>()
