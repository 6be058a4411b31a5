/*
 * Implements the scanning-requirements contract on Android. The two request methods ask the
 * activity for permissions under distinct request codes, and the results arrive later in that
 * activity's onRequestPermissionsResult. checkScanningRequirements runs every device check and
 * returns one enum value.
 */
package com.belretec.floor.doorOpener.services

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import com.belretec.floor.helpers.DeviceStateHelper
import com.belretec.floor.models.ScanningRequirementsResponseEnum
import com.belretec.floor.models.ScanningRequirementsResponseEnum.*
import javax.inject.Inject

class BleScanningRequirementsServiceImpl @Inject constructor(
    private val context: Context
) : BleScanningRequirementsService {

    override fun requestLocationPermissions(activity: Activity) =
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            BleScanningRequirementsService.LOCATION_PERMISSIONS_REQUEST_CODE
        )

    /**
     * Also asks for both location permissions, so this one request covers what
     * requestLocationPermissions asks for.
     */
    override fun requestBluetoothPermissions(activity: Activity) =
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            BleScanningRequirementsService.BLUETOOTH_PERMISSIONS_REQUEST_CODE
        )

    /**
     * Every check runs, and each failing one overwrites the earlier result, so the last failing
     * check in this order wins. Example: permissions missing and Bluetooth off gives
     * BLE_IS_NOT_ENABLED, not PERMISSIONS_ARE_NOT_GRANTED. ANDROID_API_TOO_LOW is returned only
     * when every later check passes. Reordering the checks changes what callers see.
     */
    override fun checkScanningRequirements(): ScanningRequirementsResponseEnum {
        var response = ALL_REQUIREMENTS_FULFILLED
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            response = ANDROID_API_TOO_LOW
        }
        if (!DeviceStateHelper.hasLocationAndBluetoothPermissions()) {
            response = PERMISSIONS_ARE_NOT_GRANTED
        }
        if (!DeviceStateHelper.isGpsEnabled(context)) {
            response = LOCATION_IS_NOT_ENABLED
        }
        if (!DeviceStateHelper.hasBluetoothLe(context)) {
            response = DEVICE_NOT_SUPPORT_BLE
        }
        if (!DeviceStateHelper.isBluetoothEnabled()) {
            response = BLE_IS_NOT_ENABLED
        }
        return response
    }
}
