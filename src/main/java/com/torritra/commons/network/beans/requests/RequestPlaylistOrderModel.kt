/*
 * Playlist order request listing lesson ids in their new sequence.
 */
package com.torritra.commons.network.beans.requests

class RequestPlaylistOrderModel {
    var lessons: List<Int>? = null
}
