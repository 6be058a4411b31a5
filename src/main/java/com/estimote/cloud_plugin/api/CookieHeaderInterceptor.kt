/*
 * OkHttp interceptor that rebuilds each outgoing request with a Cookie header holding the string
 * given at construction, then sends that copy down the chain.
 */
package com.estimote.cloud_plugin.api

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CookieHeaderInterceptor(private val cookie: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(buildCookieHeader(chain))
    }

    private fun buildCookieHeader(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // addHeader appends rather than replaces, so a Cookie header already on the request stays
        // alongside this one.
        requestBuilder.addHeader("Cookie", cookie)
        return requestBuilder.build()
    }
}
