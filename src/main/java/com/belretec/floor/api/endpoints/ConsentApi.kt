/*
 * A Retrofit suspend endpoint that posts a user's acceptance of the regulations, with the company
 * key as a header and any serializable body.
 */
package com.belretec.floor.api.endpoints

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ConsentApi {
    @POST("User/acceptRegulations/")
    suspend fun acceptUserConsent(@Header("company_key") companyKey: String, @Body body: Any): Response<ResponseBody>
}
