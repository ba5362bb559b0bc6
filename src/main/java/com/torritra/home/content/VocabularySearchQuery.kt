/*
 * Holds the status, tag, criteria and sort settings of a vocabulary search. The init block marks
 * all five statuses as on, and the two build methods read that map back as status codes, one over
 * all five and one over the first three only.
 */
package com.torritra.home.content

class VocabularySearchQuery {

    companion object {
        val STATUS_NEW = 0
        val STATUS_RECOGNIZED = 1
        val STATUS_FAMILIAR = 2
        val STATUS_LEARNED = 3
        val STATUS_WORD_KNOWN = 4
        val CRITERIA_STARTS_WITH = "startsWith"
        val CRITERIA_ENDS_WITH = "endsWith"
        val CRITERIA_CONTAINS = "contains"
        val CRITERIA_PHRASE_CONTAINING = "phraseContaining"
        val SORT_ALPHA = "alpha"
        val SORT_DATE = "date"
        val SORT_STATUS = "status"
        val SORT_IMPORTANCE = "importance"
        val SEARCH_PAGE_SIZE_DEFAULT = 50
    }


    /**
     * Keys are the STATUS_ values. Both build methods unwrap entries 0 to 2 with !!, and
     * buildStatusArray also entry 3, so a null map or a missing entry throws NullPointerException.
     */
    var status: HashMap<Int, Boolean>? = hashMapOf()
    var pageSize = SEARCH_PAGE_SIZE_DEFAULT
    var sortBy: String? = SORT_ALPHA
    var criteria: String? = CRITERIA_CONTAINS
    var tags: ArrayList<String>? = arrayListOf()
    var srsDate: String? = null


    /**
     * Returns the enabled codes in order, e.g. new and learned on give [0, 3]. A missing
     * word-known entry is stored as true and counted. When all five are on the list is cleared to
     * empty.
     */
    fun buildStatusArray(): ArrayList<Int> {
        val retval = arrayListOf<Int>()

        if (status!![STATUS_NEW]!!) {
            retval.add(STATUS_NEW)
        }
        if (status!![STATUS_RECOGNIZED]!!) {
            retval.add(STATUS_RECOGNIZED)
        }
        if (status!![STATUS_FAMILIAR]!!) {
            retval.add(STATUS_FAMILIAR)
        }
        if (status!![STATUS_LEARNED]!!) {
            retval.add(STATUS_LEARNED)
        }
        if (status!![STATUS_WORD_KNOWN] == null) {
            status!![STATUS_WORD_KNOWN] = true
            retval.add(STATUS_WORD_KNOWN)
        } else {
            if (status!![STATUS_WORD_KNOWN]!!) {
                retval.add(STATUS_WORD_KNOWN)
            }
        }
        if (retval.size == 5) {
            retval.clear()
        }
        return retval
    }

    /**
     * Looks only at new, recognized and familiar and never clears the list, so all three on gives
     * [0, 1, 2].
     */
    fun buildStatusArrayForActivities(): ArrayList<Int> {
        val retval = arrayListOf<Int>()

        if (status!![STATUS_NEW]!!) {
            retval.add(STATUS_NEW)
        }
        if (status!![STATUS_RECOGNIZED]!!) {
            retval.add(STATUS_RECOGNIZED)
        }
        if (status!![STATUS_FAMILIAR]!!) {
            retval.add(STATUS_FAMILIAR)
        }
        return retval
    }

    /**
     * Runs after the status initializer above, so the map it fills already exists.
     */
    init {
        status!![STATUS_NEW] = true
        status!![STATUS_RECOGNIZED] = true
        status!![STATUS_FAMILIAR] = true
        status!![STATUS_LEARNED] = true
        status!![STATUS_WORD_KNOWN] = true
    }
}
