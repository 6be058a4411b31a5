/*
 * Submits the user's consent through the repository and publishes Loading, then Success or Error,
 * on the state that the consent dialog observes.
 */
package com.belretec.floor.dialogs.consentDialogFragment

import com.belretec.floor.activities.base.BaseViewModel
import com.belretec.floor.activities.base.Error
import com.belretec.floor.activities.base.Loading
import com.belretec.floor.activities.base.Success
import com.belretec.floor.repository.userConsent.UserConsentRepository
import javax.inject.Inject

class UserConsentDialogViewModel @Inject constructor(
    private val repo: UserConsentRepository
) : BaseViewModel<Any>() {

    fun sendUserConsent() = ioSingleLaunch {
        _state.postValue(Loading())

        // A null response and a non-successful one both lead to Error.
        if (repo.submitUserConsent()?.isSuccessful == true) {
            _state.postValue(Success())
        } else {
            _state.postValue(Error())
        }
    }?.invokeOnCompletion(::onError)

    /**
     * Normal completion passes null and posts nothing; a failure or a cancellation posts Error.
     */
    private fun onError(throwable: Throwable?) = throwable?.let {
        _state.postValue(Error())
    }
}
