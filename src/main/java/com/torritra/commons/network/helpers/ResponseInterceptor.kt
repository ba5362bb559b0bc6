/*
 * Sends the request on, reads the whole response body into memory, checks the byte count against
 * any declared Content-Length, and returns a copy of the response with the same bytes relabelled
 * as UTF-8 JSON. The original body source is closed once read, so only the rebuilt body can be
 * consumed downstream.
 */
package com.torritra.commons.network.helpers

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The non-null assertion throws if the response has no body.
        val oldBody = response.body!!

        val contentType = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body = oldBody

        val contentLength = body.contentLength()
        // A byte array holds at most Int.MAX_VALUE bytes, so a larger declared length is rejected
        // before reading anything.
        if (contentLength > Int.MAX_VALUE) {
            throw IOException("Cannot buffer entire body for content length: $contentLength")
        }

        val bytes = body.source().use { source -> source.readByteArray() }
        val len = bytes.size
        // -1 means the length is unknown, so the check only runs for a declared length; a declared
        // 10 with 8 bytes read throws.
        if (contentLength != -1L && contentLength != len.toLong()) {
            throw IOException("Content-Length (" + contentLength + ") and stream length (" + len + ") disagree")
        }

        // Rebuild the body with a JSON content type
        val source = Buffer()
        source.write(bytes)
        val body2 = source.asResponseBody(contentType, bytes.size.toLong())

        val response2 = response.newBuilder()
            .body(body2)
            .build()

        return response2
    }
}
