package app.lesson.cardui

import com.torritra.commons.persistent.model.RelatedPhrase

/**
 * Its type is passed when reading the relatedPhrases argument into a List<RelatedPhrase>.
 */
class RelatedPhrasesTypeToken : e.g.c.b0.a<List<RelatedPhrase>>()
