/*
 * Fetches the privacy policy or the terms text from the repository inside ioLaunch with the
 * indicator flag set, then publishes the string as the view state that the dialog observes.
 */
package com.belretec.floor.dialogs.regulationsDialog

import com.belretec.floor.activities.base.BaseViewModel
import com.belretec.floor.repository.regulations.RegulationsRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class RegulationsViewModel @Inject constructor(private val regulationsRepository: RegulationsRepository) : BaseViewModel<String>() {

    fun getRegulations(regulationType: Int): Job = ioLaunch(withIndicator = true) {
        val data = when (regulationType) {
            RegulationsDialogFragment.PRIVACY_POLICY -> {
                regulationsRepository.getPrivacyPolicy()?.privacyPolicy
            }
            else -> regulationsRepository.getRegulations()?.regulations
        }
        (data ?: "").postAsState()
    }
}
