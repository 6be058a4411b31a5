/*
 * Fetches the regulations and the privacy policy from the legal API for the company key in the
 * stored user credentials. Both suspend methods get the key through fetchCompanyKey and pass it as
 * the only argument to the matching API call. Nothing is caught here, so any exception from either
 * step reaches the caller.
 */
package com.belretec.floor.repository.regulations

import com.belretec.floor.api.endpoints.LegalApi
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.PrivacyPolicy
import com.belretec.floor.models.Regulations

import javax.inject.Inject

class RegulationsRepositoryImpl @Inject constructor(
    private val apiClient: LegalApi,
    private val daoRepository: DaoRepository
) : RegulationsRepository {

    private fun fetchCompanyKey(): String {
        return daoRepository.userCredentials.companyKey
    }

    override suspend fun getRegulations(): Regulations {
        return apiClient.getRegulations(fetchCompanyKey())
    }

    override suspend fun getPrivacyPolicy(): PrivacyPolicy {
        return apiClient.getPrivacyPolicy(fetchCompanyKey())
    }

}
