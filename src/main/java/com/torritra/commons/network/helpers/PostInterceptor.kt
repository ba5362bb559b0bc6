package com.torritra.commons.network.helpers

import com.torritra.util.GlobalSettings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request with the stored sign-in token as "Authorization: Token <token>"; a request
 * goes unchanged while no token is stored.
 */
class PostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = GlobalSettings.getSignIn()?.token
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request().newBuilder()
            .header("Authorization", "Token $token")
            .build()
        return chain.proceed(request)
    }
}
