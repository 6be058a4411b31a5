/*
 * Declares how to ask for location and Bluetooth permissions and how to report which scanning
 * requirement is unmet.
 */
package com.belretec.floor.doorOpener.services

import android.app.Activity
import com.belretec.floor.models.ScanningRequirementsResponseEnum

interface BleScanningRequirementsService {
    fun requestLocationPermissions(activity: Activity)
    fun requestBluetoothPermissions(activity: Activity)
    fun checkScanningRequirements(): ScanningRequirementsResponseEnum

    companion object {
        /**
         * The two request codes differ so that onRequestPermissionsResult can tell which of the
         * two requests is answering.
         */
        const val LOCATION_PERMISSIONS_REQUEST_CODE = 102
        const val BLUETOOTH_PERMISSIONS_REQUEST_CODE = 101
    }
}
