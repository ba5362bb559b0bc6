package com.torritra.home.content.interfaces

/**
 * Opens the filter settings of a content list.
 */
interface FIlterSettingsClickListener {
    fun onFilterSettingsClicked()
}
