package app.lesson.cardui

import com.torritra.commons.persistent.model.RelatedPhrase

/**
 * Its type is passed when reading the relatedPhrases argument into a List<RelatedPhrase>.
 */
class RelatedPhrasesTypeToken : com.google.gson.reflect.TypeToken<List<RelatedPhrase>>()
