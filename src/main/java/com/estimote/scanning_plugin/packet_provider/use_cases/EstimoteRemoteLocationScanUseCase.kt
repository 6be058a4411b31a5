/*
 * Turns raw scan results into remote location packets with smoothed RSSI. Results from the scanner
 * are kept only if the recognizer accepts them, then parsed, then passed through a per-device
 * smoother from the expiration cache.
 */
package com.estimote.scanning_plugin.packet_provider.use_cases

import android.annotation.TargetApi
import android.os.Build
import com.estimote.scanning_plugin.packet_provider.EstimoteRemoteLocationPacket
import com.estimote.scanning_plugin.packet_provider.rssi_smoothers.RssiSmoother
import com.estimote.scanning_plugin.settings.RemoteLocationScanSettings
import io.reactivex.Observable

class EstimoteRemoteLocationScanUseCase(private val estimoteScanner: EstimoteScanner,
                                        private val recognizer: EstimoteScanResultRecognizer,
                                        private val parser: EstimoteScanResultParser<EstimoteRemoteLocationPacket>,
                                        rssiSmootherCache: ExpirationCache<in String, RssiSmoother>) {

    private val rssiSmootherCache = rssiSmootherCache as ExpirationCache<String, RssiSmoother>

    /**
     * One smoother per MAC address keeps state across packets. Nanoseconds become seconds, e.g.
     * 2500000000 gives 2.5, and the result is truncated to an Int.
     */
    private fun smoothRssi(remoteLocationPacket: EstimoteRemoteLocationPacket)
            = remoteLocationPacket.copy(
            rssi = rssiSmootherCache.get(remoteLocationPacket.macAddress.address)
                    .smooth(remoteLocationPacket.rssi, remoteLocationPacket.timestamp / 1e9).toInt())

    /**
     * Filtering comes first because the parser wraps the service data without checking it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun run(scanSettings: RemoteLocationScanSettings): Observable<EstimoteRemoteLocationPacket>
            = estimoteScanner.scan(scanSettings)
                .filter { recognizer.recognize(it) }
                .map { parser.parse(it) }
                .map { smoothRssi(it) }
}
