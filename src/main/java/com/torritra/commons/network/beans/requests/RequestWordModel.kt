/*
 * Word update request pairing a string id with a string status.
 */
package com.torritra.commons.network.beans.requests

class RequestWordModel {
    var id: String? = null

    var status: String? = null
}
