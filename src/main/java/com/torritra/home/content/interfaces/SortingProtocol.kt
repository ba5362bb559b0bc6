package com.torritra.home.content.interfaces

/**
 * Fetches the list again after the saved sort order changed.
 */
interface SortingProtocol {
    fun sortViaNetwork()
}
