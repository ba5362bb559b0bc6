/*
 * Save request carrying one integer lesson value, which defaults to 0.
 */
package com.torritra.commons.network.beans.requests

class RequestLessonUpdateSaveModel {
    var lesson = 0
}
