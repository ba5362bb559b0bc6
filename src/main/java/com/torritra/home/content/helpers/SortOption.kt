package com.torritra.home.content.helpers

/**
 * One row of the sort dialog of a content list.
 */
class SortOption(var title: String?, var isSelected: Boolean)
