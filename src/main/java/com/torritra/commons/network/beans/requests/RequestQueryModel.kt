/*
 * General query that adds a sort key, resource and section lists, and a page size defaulting to 0
 * to the base query.
 */
package com.torritra.commons.network.beans.requests

import com.torritra.commons.network.beans.requests.base.RequestBaseQueryModel

class RequestQueryModel : RequestBaseQueryModel() {
    var sortBy: String? = null

    var resources: ArrayList<String>? = null

    var sections: ArrayList<String>? = null

    var pageSize = 0
}
