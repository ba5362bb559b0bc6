/*
 * Translation request carrying text plus source and target strings.
 */
package com.torritra.commons.network.beans.requests

class RequestTranslateModel {
    var text: String? = null

    var source: String? = null

    var target: String? = null
}
