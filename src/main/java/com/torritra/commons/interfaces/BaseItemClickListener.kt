/*
 * Receives a clicked item; contravariant T lets supertype listeners serve subtype lists.
 */
package com.torritra.commons.interfaces

/**
 * @ClassName BaseItemClickListener
 */
interface BaseItemClickListener<in T> {
    fun onItemClick(item: T)
}
