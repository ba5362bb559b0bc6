/*
 * Request body giving the user dictionaries as an ordered list of ids.
 */
package com.torritra.commons.network.beans.requests

class RequestDictionariesOrderModel {
    var userDicts: List<Int>? = null
}
