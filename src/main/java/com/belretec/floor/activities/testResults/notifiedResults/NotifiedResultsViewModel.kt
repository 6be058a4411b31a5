/*
 * Fetches shared test results for an office, stores them, decrypts them and exposes them to the
 * UI. getSharedResults downloads results and writes them to the DAO. observeResults streams the
 * stored results back, maps them to UserEvent rows and posts each list as state. getResultDetails
 * fetches one result and decrypts it with the user's RSA private key; on success it posts a
 * TestResult on navigationLiveData, otherwise it posts an error state.
 */
package com.belretec.floor.activities.testResults.notifiedResults

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belretec.floor.activities.base.BaseViewModel
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.TestResult
import com.belretec.floor.models.room.SharedResult
import com.belretec.floor.models.room.UserEvent
import com.belretec.floor.models.room.UserEventStatus
import com.belretec.floor.security.RsaMessageDecryptor
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import com.belretec.officeapp.skanska.R

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

class NotifiedResultsViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val userRsaKeyPairManager: UserRsaKeyPairManager,
    private val rsaMessageDecryptor: RsaMessageDecryptor,
    private val daoRepository: DaoRepository
) : BaseViewModel<List<UserEvent>>() {

    private val _navigationLiveData = MutableLiveData<TestResult>()
    val navigationLiveData = _navigationLiveData as LiveData<TestResult>

    @WorkerThread
    private fun cache(sharedResults: List<SharedResult>) {
        daoRepository.saveSharedResults(sharedResults)
    }

    /**
     * Maps a decrypted code to fixed fallback text: "2" gives view_88_text_2 and "1" gives
     * view_88_text_1. Any other number throws UnsupportedOperationException, and non-numeric text
     * makes toInt throw NumberFormatException.
     */
    private fun getDefaultTranslation(decryptedResult: String) = when (decryptedResult.toInt()) {
        2 -> webLocalizationService.getText(R.string.view_88_text_2)
        1 -> webLocalizationService.getText(R.string.view_88_text_1)
        else -> throw UnsupportedOperationException()
    }

    /**
     * Each result becomes an event with status SHARED and the flag true, taking its id, date,
     * office and username, with both remaining strings empty.
     */
    private fun toUserEvent(sharedResults: List<SharedResult>): List<UserEvent> {
        return sharedResults.map {
            UserEvent(
                it.id,
                UserEventStatus.SHARED,
                it.date,
                it.officeId.toInt(),
                true,
                "",
                it.username,
                ""
            )
        }
    }

    fun getResultDetails(companyKey: String, resultId: Int, isShared: Boolean) = ioLaunch {
        val sharedResult = apiRepository.getSharedResultDetails(companyKey, resultId).await()
        val privateKey = userRsaKeyPairManager.getPrivateKey()
        // With no stored private key this yields null, which becomes an empty string and so leads
        // to the error branch below.
        val decryptString = privateKey?.let { rsaMessageDecryptor.decryptString(sharedResult.result, it) }
        val decryptedResult = decryptString ?: ""
        if (decryptedResult.isNotEmpty()) {
            val details = webLocalizationService.getText(R.string.view_88_text_3)
            // The lookup under view "88", keyed by the decrypted value, comes first; the
            // hard-coded fallback is used only when it returns null.
            val decryptedResultText = webLocalizationService.findTranslationByIds(VIEW_ID, decryptedResult)
                ?: getDefaultTranslation(decryptedResult)

            val testResult = TestResult(resultId, details, decryptedResultText, decryptedResult, isShared)
            _navigationLiveData.postValue(testResult)
        } else {
            val error = webLocalizationService.getText(R.string.view_84_text_5)
            Throwable(error).postAsState()
        }
    }

    fun getSharedResults(companyKey: String, officeId: Int, ignoreException: Boolean = false) = ioLaunch(ignoreException = ignoreException) {
        cache(apiRepository.getSharedResults(companyKey, officeId).await())
    }

    /**
     * Collects for as long as the coroutine runs, posting a newly mapped list on every emission of
     * this office's stored results.
     */
    fun observeResults(officeId: Int) = ioLaunch {
        daoRepository.observeSharedResults(officeId.toString())
            .asFlow()
            .map { toUserEvent(it) }
            .collect { it.postAsState() }
    }

    companion object {
        private const val VIEW_ID = "88"
    }
}
