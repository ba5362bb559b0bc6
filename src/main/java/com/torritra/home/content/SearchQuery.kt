/*
 * Holds the filter and sort settings of a content search and turns them into lists for a request.
 * The constructor's type picks the starting sections and sort order. It also turns all six levels
 * on and, for every type but 1, lists all six resources as off. Callers then change the public
 * fields. buildLevelArray and buildResourcesArray read the two maps back as 1-based level numbers
 * and resource keys, where an empty list can mean every level was on or nothing was chosen.
 */
package com.torritra.home.content

import android.content.Context
import com.torritra.R

class SearchQuery(type: Int) {

    companion object {
        const val SORT_OPENED = "recentlyOpened"
        const val SORT_ALPHA = "alphabetical"
        const val SORT_LIKED = "mostLiked"
        const val SORT_ADDED = "recentlyAdded"

        const val SECTION_ALL = "all"
        const val SECTION_TAKEN = "taken"
        const val SECTION_NEW = "new"
        const val SECTION_PREMIUM = "premium"
        const val SECTION_PRIVATE = "private"
        const val SECTION_SHARED = "shared"

        const val RESOURCE_ATTACHMENTS = "attachments"
        const val RESOURCE_EXERCISES = "exercises"
        const val RESOURCE_LESSON_NOTES = "lesson_notes"
        const val RESOURCE_SCRIPT_CONVERSIONS = "script_conversions"
        const val RESOURCE_TRANSLATIONS = "translations"
        const val RESOURCE_VIDEOS = "videos"

        const val LEVEL_BEGINNER_1 = 0
        const val LEVEL_BEGINNER_2 = 1
        const val LEVEL_INTERMEDIATE_1 = 2
        const val LEVEL_INTERMEDIATE_2 = 3
        const val LEVEL_ADVANCED_1 = 4
        const val LEVEL_ADVANCED_2 = 5

        const val SEARCH_PAGE_SIZE_DEFAULT = 50

        /**
         * Builds the six labels in level order and picks one by index, so level must be 0 to 5
         * (the LEVEL_ constants); any other value throws IndexOutOfBoundsException. Each label is
         * a localized word followed by " 1" or " 2".
         */
        fun getLevelStr(context: Context, level: Int): String {
            val levels = mutableListOf<String>()
            levels += context.getString(R.string.levels_beginner) + " 1"
            levels += context.getString(R.string.levels_beginner) + " 2"
            levels += context.getString(R.string.levels_intermediate) + " 1"
            levels += context.getString(R.string.levels_intermediate) + " 2"
            levels += context.getString(R.string.levels_advanced) + " 1"
            levels += context.getString(R.string.levels_advanced) + " 2"
            return levels[level]
        }
    }

    var pageSize = SEARCH_PAGE_SIZE_DEFAULT
    /**
     * Default sort; the init block at the end runs after this initializer, so types 5 to 7 can
     * overwrite it with SORT_LIKED.
     */
    var sortBy: String? = SORT_OPENED
    var isFriendsOnly = false
    var isIncludeMedia = false
    var isImportsOnly = false
    /**
     * Keys are RESOURCE_ constants; a true value means that resource is chosen.
     */
    var resources: HashMap<String, Boolean>? = null
    /**
     * Keys are the 0-based LEVEL_ constants; a true value means that level is included.
     */
    var level: HashMap<Int, Boolean>? = null
    var sections: ArrayList<String>? = null

    /**
     * Maps each enabled level key to its 1-based number, e.g. keys 0 and 3 on give [1, 4]. A null
     * map is first refilled with all six on. When all six are on the list is cleared, so that case
     * and the case of none on both return an empty list.
     */
    fun buildLevelArray(): ArrayList<Int> {
        val retval = arrayListOf<Int>()
        if (level == null) {
            level = hashMapOf()
            level!![LEVEL_BEGINNER_1] = true
            level!![LEVEL_BEGINNER_2] = true
            level!![LEVEL_INTERMEDIATE_1] = true
            level!![LEVEL_INTERMEDIATE_2] = true
            level!![LEVEL_ADVANCED_1] = true
            level!![LEVEL_ADVANCED_2] = true
        }
        // Level keys are 0-based, the returned values are 1-based
        if (level?.get(LEVEL_BEGINNER_1) == true) {
            retval.add(1)
        }
        if (level?.get(LEVEL_BEGINNER_2) == true) {
            retval.add(2)
        }
        if (level?.get(LEVEL_INTERMEDIATE_1) == true) {
            retval.add(3)
        }
        if (level?.get(LEVEL_INTERMEDIATE_2) == true) {
            retval.add(4)
        }
        if (level?.get(LEVEL_ADVANCED_1) == true) {
            retval.add(5)
        }
        if (level?.get(LEVEL_ADVANCED_2) == true) {
            retval.add(6)
        }
        if (retval.size == 6) {
            retval.clear()
        }
        return retval
    }

    /**
     * Returns the keys of resources marked true in a fixed order with script_conversions last, not
     * in the order of the constants. A null map or one with every entry false gives an empty list.
     */
    fun buildResourcesArray(): ArrayList<String> {
        val retval = arrayListOf<String>()
        if (resources == null) {
            resources?.put(RESOURCE_ATTACHMENTS, false)
            resources?.put(RESOURCE_EXERCISES, false)
            resources?.put(RESOURCE_LESSON_NOTES, false)
            resources?.put(RESOURCE_SCRIPT_CONVERSIONS, false)
            resources?.put(RESOURCE_TRANSLATIONS, false)
            resources?.put(RESOURCE_VIDEOS, false)
        }
        if (resources?.get(RESOURCE_ATTACHMENTS) == true) {
            retval.add(RESOURCE_ATTACHMENTS)
        }
        if (resources?.get(RESOURCE_EXERCISES) == true) {
            retval.add(RESOURCE_EXERCISES)
        }
        if (resources?.get(RESOURCE_LESSON_NOTES) == true) {
            retval.add(RESOURCE_LESSON_NOTES)
        }
        if (resources?.get(RESOURCE_TRANSLATIONS) == true) {
            retval.add(RESOURCE_TRANSLATIONS)
        }
        if (resources?.get(RESOURCE_VIDEOS) == true) {
            retval.add(RESOURCE_VIDEOS)
        }
        if (resources?.get(RESOURCE_SCRIPT_CONVERSIONS) == true) {
            retval.add(RESOURCE_SCRIPT_CONVERSIONS)
        }
        return retval
    }

    init {
        // Type 1 keeps an empty resource map and every other type lists all six resources as off.
        // Either way buildResourcesArray returns an empty list until a caller sets entries to
        // true.
        this.resources = hashMapOf()
        if (type != 1) {
            resources!![RESOURCE_ATTACHMENTS] = false
            resources!![RESOURCE_EXERCISES] = false
            resources!![RESOURCE_LESSON_NOTES] = false
            resources!![RESOURCE_SCRIPT_CONVERSIONS] = false
            resources!![RESOURCE_TRANSLATIONS] = false
            resources!![RESOURCE_VIDEOS] = false
        }
        this.level = hashMapOf()
        level!![LEVEL_BEGINNER_1] = true
        level!![LEVEL_BEGINNER_2] = true
        level!![LEVEL_INTERMEDIATE_1] = true
        level!![LEVEL_INTERMEDIATE_2] = true
        level!![LEVEL_ADVANCED_1] = true
        level!![LEVEL_ADVANCED_2] = true
        this.sections = arrayListOf()

        // Types 2 and 9 search the private, shared and taken sections. Types 5, 6 and 7 search new
        // and premium, sorted by likes. Any other type keeps an empty section list and the default
        // sort.
        when (type) {
            2,
            9 -> {
                sections!!.addAll(arrayListOf(SECTION_PRIVATE, SECTION_SHARED, SECTION_TAKEN))
            }
            5,
            6,
            7 -> {
                sections!!.add(SECTION_NEW)
                sections!!.add(SECTION_PREMIUM)
                sortBy = SORT_LIKED
            }
        }
    }
}
