/*
 * Retrofit suspend endpoints that fetch the privacy policy and the regulations. Each is scoped by
 * an optional company key header, and Retrofit leaves out a null header.
 */
package com.belretec.floor.api.endpoints

import com.belretec.floor.models.PrivacyPolicy
import com.belretec.floor.models.Regulations
import retrofit2.http.GET
import retrofit2.http.Header

interface LegalApi {

    @GET("api/6/getPrivacyPolicy")
    suspend fun getPrivacyPolicy(@Header("company_key") companyKey: String?): PrivacyPolicy

    @GET("api/6/getRegulations")
    suspend fun getRegulations(@Header("company_key") companyKey: String?): Regulations
}
