package com.torritra.commons.interfaces

/**
 * Marker interface for searchable classes.
 */
interface Searchable
