/*
 * Base request model holding an optional list of integer levels, which stays null until a caller
 * assigns it.
 */
package com.torritra.commons.network.beans.requests.base

import java.util.ArrayList

open class RequestBaseQueryModel {
    var level: ArrayList<Int>? = null
}
