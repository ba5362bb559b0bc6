/*
 * Base query plus friends-only and include-media flags, both off by default.
 */
package com.torritra.commons.network.beans.requests

import com.torritra.commons.network.beans.requests.base.RequestBaseQueryModel

class RequestFeedQueryModel : RequestBaseQueryModel() {
    var isFriendsOnly = false

    var isIncludeMedia = false
}
