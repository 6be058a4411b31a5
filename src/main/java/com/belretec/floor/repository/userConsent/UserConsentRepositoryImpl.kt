/*
 * Submits the user's consent to the consent API for the stored company key. It returns the raw
 * Retrofit response, so the caller checks status and body itself.
 */
package com.belretec.floor.repository.userConsent

import com.belretec.floor.api.endpoints.ConsentApi
import com.belretec.floor.dao.DaoRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class UserConsentRepositoryImpl @Inject constructor(
    private val apiClient: ConsentApi,
    private val daoRepository: DaoRepository
) : UserConsentRepository {

    override suspend fun submitUserConsent(): Response<ResponseBody> {
        // The body argument is a bare Any() instance that carries no fields.
        return apiClient.acceptUserConsent(getCompanyKey(), Any())
    }

    fun getCompanyKey(): String {
        return daoRepository.userCredentials.companyKey
    }

}
