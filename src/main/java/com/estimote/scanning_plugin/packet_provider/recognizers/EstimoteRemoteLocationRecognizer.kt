/*
 * Decides whether a scan result carries a remote location frame by reading the service data under
 * the Estimote service UUID and checking its first byte, the frame type.
 */
package com.estimote.scanning_plugin.packet_provider.recognizers

import android.annotation.TargetApi
import android.os.Build
import android.os.ParcelUuid
import com.estimote.scanning_plugin.packet_provider.scanner.EstimoteScanResult
import com.estimote.scanning_plugin.packet_provider.use_cases.EstimoteScanResultRecognizer
import java.util.UUID

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class EstimoteRemoteLocationRecognizer: EstimoteScanResultRecognizer {

    private val ESTIMOTE_SERVICE_UUID = ParcelUuid(UUID.fromString("0000fe9a-0000-1000-8000-00805f9b34fb"))
    private val ESTIMOTE_REMOTE_LOCATION_FRAME_TYPE = 0x90

    override fun recognize(result: EstimoteScanResult): Boolean {
        val serviceData = result.scanRecord.getServiceData(ESTIMOTE_SERVICE_UUID)

        // Null or empty data fails first. Byte 0x90 is -112 when signed, so toInt gives -112;
        // masking with 0xff yields 144, which equals the constant.
        if (serviceData != null &&
                serviceData.isNotEmpty() &&
                (serviceData[0].toInt() and 0xff) == ESTIMOTE_REMOTE_LOCATION_FRAME_TYPE) {
            return true
        } else {
            return false
        }
    }
}
