/*
 * Adapter hooks for moving an item between positions and dismissing one.
 */
package com.torritra.commons.interfaces

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)
}
