/*
 * Plain class, not a Realm record, holding a term, its normalized form and hints.
 */
package com.torritra.commons.persistent.model

open class RelatedPhrase {
    var term: String? = null
    var normalizedTerm: String? = null
    var hints: List<HintModel>? = null
}
