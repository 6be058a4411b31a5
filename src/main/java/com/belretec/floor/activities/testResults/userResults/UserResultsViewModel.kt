/*
 * Loads a user's events for one office and, for a chosen event, fetches its encrypted result,
 * decrypts it with the user's RSA private key and posts a TestResult for navigation. loadData
 * publishes the filtered, newest-first event list as state, and fetchEventData is then called per
 * event with the same company key. Download failures reported by the repository set
 * failureLiveData to true.
 */
package com.belretec.floor.activities.testResults.userResults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belretec.floor.activities.base.BaseViewModel
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.models.TestResult
import com.belretec.floor.models.room.UserEvent
import com.belretec.floor.security.RsaMessageDecryptor
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import com.belretec.officeapp.skanska.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import javax.inject.Inject

class UserResultsViewModel @Inject constructor(
    private val repository: CompanyRepository,
    private val apiRepository: ApiRepository,
    private val userRsaKeyPairManager: UserRsaKeyPairManager,
    private val rsaMessageDecryptor: RsaMessageDecryptor
) : BaseViewModel<List<UserEvent>>() {

    private val _navigationLiveData = MutableLiveData<TestResult>()
    val navigationLiveData: LiveData<TestResult> = _navigationLiveData

    private val _failureLiveData = MutableLiveData<Boolean>()
    val failureLiveData: LiveData<Boolean> = _failureLiveData

    /**
     * Used only when no stored translation matches the decrypted value. The value must parse as an
     * Int, so a non-numeric string throws NumberFormatException, and any number other than 1 or 2
     * throws UnsupportedOperationException.
     */
    private fun getDefaultTranslation(resultType: String): String {
        return when (resultType.toInt()) {
            1 -> {
                webLocalizationService.getText(R.string.view_88_text_1)
            }
            2 -> {
                webLocalizationService.getText(R.string.view_88_text_2)
            }
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Handed to the repository in loadData as its error callback; postValue lets it be called from
     * a background thread.
     */
    internal fun onDownloadError() {
        _failureLiveData.postValue(true)
    }

    fun fetchEventData(userEvent: UserEvent, companyKey: String): Job = ioLaunch {
        val testResult = apiRepository.getUserEventResult(companyKey, userEvent.id).awaitSingle()

        // If there is no private key, the let block is skipped and orEmpty turns the null into an
        // empty string, so the error branch below is taken.
        val decryptedResult: String = userRsaKeyPairManager.privateKey?.let {
            rsaMessageDecryptor.decryptString(testResult.encryptedResult, it)
        }.orEmpty()

        if (decryptedResult.isNotEmpty()) {
            val description = userEvent.id
            val infoText = webLocalizationService.getText(if (decryptedResult == HIDE_INSTRUCTION) R.string.view_88_text_9 else R.string.view_88_text_3)
            // The decrypted value also serves as the translation id under view 88; for example, a
            // value of "1" with no stored translation falls back to view_88_text_1.
            val translation = webLocalizationService.findTranslationByIds(USER_RESULTS_TRANSLATIONS_VIEW_ID, decryptedResult) ?: getDefaultTranslation(decryptedResult)
            _navigationLiveData.postValue(TestResult(description, infoText, translation, decryptedResult, userEvent.isShared))
        } else {
            // Nothing could be decrypted: publish an error state instead of navigating
            Throwable(webLocalizationService.getText(R.string.view_84_text_5)).postAsState()
        }
    }

    fun loadData(companyKey: String, userEmail: String, officeId: Int): Job = ioLaunch(withIndicator = true) {
        val userEvents = repository.fetchUserEvents(
            companyKey,
            userEmail,
            this@UserResultsViewModel::onDownloadError
        ).await()

        // date.time is epoch milliseconds, so sorting by it descending puts the newest events
        // first; events from other offices are dropped before the list is published.
        userEvents.filter { it.officeId == officeId }
            .sortedByDescending { it.date.time }
            .also {
                it.postAsState()
            }
    }

    companion object {
        private const val USER_RESULTS_TRANSLATIONS_VIEW_ID = "88"
        const val HIDE_INSTRUCTION = "2"
    }
}
