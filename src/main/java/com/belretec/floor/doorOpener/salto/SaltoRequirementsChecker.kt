/*
 * Readiness check for the Salto door opener that combines the BLE scanning requirements result
 * with the app preference that enables Salto.
 */
package com.belretec.floor.doorOpener.salto

import com.belretec.floor.doorOpener.ReadinessCheck
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService
import com.belretec.floor.models.ScanningRequirementsResponseEnum
import com.belretec.floor.services.AppPreferences
import javax.inject.Inject

class SaltoRequirementsChecker @Inject constructor(
    private val sharedPrefService: AppPreferences,
    private val bleScanningRequirementsService: BleScanningRequirementsService,
) : ReadinessCheck {

    // region public functions
    override fun isReady(): Boolean {
        return !areBleRequirementsFulfilled() && isSharedPrefSet()
    }
    // end

    // region private functions

    private fun areBleRequirementsFulfilled(): Boolean {
        // Only ALL_REQUIREMENTS_FULFILLED counts as fulfilled; every other response returns false.
        val requirementsFufilledResponse = bleScanningRequirementsService.checkScanningRequirements()
        return requirementsFufilledResponse == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED
    }

    private fun isSharedPrefSet(): Boolean {
        // Reads the Salto enable flag from app preferences on each call.
        return sharedPrefService.isSaltoDoorOpenerEnabled()
    }

    // end
}
