/*
 * Reports readiness only while BLE scanning requirements are unmet and the auto-open preference is
 * on, and then only if the isHidNfcDoorOpenerEnabled preference is off or NFC is disabled. Each
 * helper reads its source again on every isReady() call, so nothing is cached.
 */
package com.belretec.floor.doorOpener.hid

import com.belretec.floor.doorOpener.NfcHelper
import com.belretec.floor.doorOpener.ReadinessCheck
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService
import com.belretec.floor.models.ScanningRequirementsResponseEnum
import com.belretec.floor.services.AppPreferences

import javax.inject.Inject

class HidStoppedNotificationValidator @Inject constructor(
    private val sharedPrefService: AppPreferences,
    private val bleScanningRequirementsService: BleScanningRequirementsService,
    private val nfcHelper: NfcHelper
) : ReadinessCheck {

    override fun isReady(): Boolean {
        // Only relevant while BLE scanning requirements are not fulfilled
        if (isBleRequirementFulfilled()) return false
        val openedBefore = isOpenedBefore()
        // Same as autoOpen && (!openedBefore || !nfcReady); e.g. auto-open on, openedBefore true
        // and NFC enabled gives false, while NFC disabled gives true.
        return isAutoOpenEnabled() && (!openedBefore || (openedBefore && !isNfcReady()))
    }

    private fun isBleRequirementFulfilled(): Boolean =
        bleScanningRequirementsService.checkScanningRequirements() == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED

    private fun isNfcReady() = nfcHelper.isNfcEnabled()
    /**
     * Auto-open is read from the isHidDoorOpenerEnabled preference.
     */
    private fun isAutoOpenEnabled() = sharedPrefService.isHidDoorOpenerEnabled()
    private fun isOpenedBefore() = sharedPrefService.isHidNfcDoorOpenerEnabled()
}
