/*
 * Supplies one hardware scan filter that passes only results whose Estimote service data starts
 * with the remote location frame type.
 */
package com.estimote.scanning_plugin.packet_provider.scanner.filter_transformers

import android.annotation.TargetApi
import android.bluetooth.le.ScanFilter
import android.os.Build
import com.estimote.scanning_plugin.settings.RemoteLocationScanSettings

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ToRemoteLocationFilterTransformer(private val filterBuilderFactory: HardwareFilterBuilderFactory,
                                       private val servicesUuidConfig: ServicesUuidConfig):
        DefaultScanFiltersTransformer.ScanFilterTransformer<RemoteLocationScanSettings> {

    /**
     * Data and mask are one byte each, so only the first service data byte is compared; the 0xFF
     * mask makes all of its bits count, and later bytes are ignored.
     */
    private val REMOTE_LOCATION_TYPE_DATA = arrayOf<Byte>(0x90.toByte()).toByteArray()
    private val REMOTE_LOCATION_FRAME_MASK = arrayOf<Byte>(0xFF.toByte()).toByteArray()

    override fun transform(settings: RemoteLocationScanSettings): List<ScanFilter> {
        return listOf(filterBuilderFactory.newBuilder()
                .setServiceData(servicesUuidConfig.estimoteUUID, REMOTE_LOCATION_TYPE_DATA, REMOTE_LOCATION_FRAME_MASK)
                .build())
    }
}
