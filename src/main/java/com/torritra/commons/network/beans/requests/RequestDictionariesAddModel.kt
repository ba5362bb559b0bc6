/*
 * Request body adding a dictionary by its translation id, which defaults to 0.
 */
package com.torritra.commons.network.beans.requests

class RequestDictionariesAddModel {
    var translationId = 0
}
