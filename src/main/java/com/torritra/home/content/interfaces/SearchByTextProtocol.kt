package com.torritra.home.content.interfaces

/**
 * Runs the list query again with the text typed in the search box.
 */
interface SearchByTextProtocol {
    fun onSearchByText(text: String)
}
