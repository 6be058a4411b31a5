/*
 * Intercepts OkHttp calls and, when the server answers 406, waits for user consent before sending
 * the request once more. The 406 body is parsed into a consent payload and posted on the default
 * EventBus. The original response is then closed, and the thread blocks inside runBlocking until
 * the consent dialog reports its outcome. If the user consents, the request is repeated; if not, a
 * logout is triggered and ConsentDeniedException is thrown to the caller. Because intercept is
 * synchronized, concurrent calls through this single object run one at a time.
 */
package com.belretec.floor.api.interceptors

import com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson.FieldNamingPolicy
import com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson.Gson
import com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson.GsonBuilder
import com.belretec.floor.App
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.UserConsentResponseBody
import com.belretec.floor.placeholder.UserConsentEvent
import com.belretec.floor.utils.awaitFinished
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

object UserConsentInterceptor : Interceptor {

    private val gson: Gson by lazy {
        GsonBuilder()
            .enableComplexMapKeySerialization()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    private fun parseUserConsentBody(responseBody: ResponseBody?): UserConsentResponseBody? =
        try {
            // Any parse failure, including a missing or non-JSON body, yields null, so no event is
            // posted.
            gson.fromJson(responseBody?.string(), UserConsentResponseBody::class.java)
        } catch (e: Throwable) {
            null
        }

    @Synchronized
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val response = chain.proceed(chain.request())
        return@runBlocking when (response.code()) {
            // 406 Not Acceptable: the user has to give consent before the request can go on
            406 -> {
                delay(2000L)

                parseUserConsentBody(response.body())?.let {
                    EventBus.getDefault().post(UserConsentEvent(it))
                }

                response.close()

                val userConsented = UserConsentDialogFragment.awaitFinished()
                if (userConsented) {
                    // The retried response is returned unchecked, even if it is another 406.
                    chain.proceed(chain.request().newBuilder().build())
                } else {
                    App.getInstance().sendLogoutNoUserConsent()
                    throw ConsentDeniedException()
                }
            }
            else -> {
                response
            }
        }
    }
}
