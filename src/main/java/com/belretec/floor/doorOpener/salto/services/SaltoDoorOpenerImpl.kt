/*
 * Forwards door-opener calls to the BLE and NFC managers, reading the Salto mobile key from
 * AppPreferences on each call so the key stored at that moment is used. stopScanning hands the key
 * to connectDoor, which runs the controller's check-and-open, while openDoor hands it to
 * disconnectDoor, which starts the direct BLE open.
 */
package com.belretec.floor.doorOpener.salto.services

import com.belretec.floor.services.AppPreferences

import javax.inject.Inject

class SaltoDoorOpenerImpl @Inject constructor(
    private val bleManager: SaltoBleManager,
    private val nfcManager: SaltoNfcManager,
    private val sharedPrefService: AppPreferences
) : SaltoDoorOpener {

    override fun startScanning() {
        bleManager.startScanning()
    }

    override fun stopScanning() {
        val mobileKey = sharedPrefService.getSaltoMobileKey()
        bleManager.connectDoor(mobileKey)
    }

    override fun openDoor() {
        val mobileKey = sharedPrefService.getSaltoMobileKey()
        bleManager.disconnectDoor(mobileKey)
    }

    override fun isBleScanning() = bleManager.isBleScanning()

    override fun startNfc() {
        val mobileKey = sharedPrefService.getSaltoMobileKey()
        nfcManager.handleNfcTag(mobileKey)
    }

    override fun stopNfc() {
        nfcManager.stopNfc()
    }
}
