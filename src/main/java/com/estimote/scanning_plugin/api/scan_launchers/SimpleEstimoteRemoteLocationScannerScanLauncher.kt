/*
 * Configures remote location scans by handing the use case to BaseScannerScanLauncher and defining
 * how this launcher's state becomes RemoteLocationScanSettings.
 */
package com.estimote.scanning_plugin.api.scan_launchers

import com.estimote.internal_plugins_api.scanning.BluetoothScanner
import com.estimote.internal_plugins_api.scanning.EstimoteRemoteLocation
import com.estimote.scanning_plugin.api.use_cases.ScanUseCase
import com.estimote.scanning_plugin.settings.EstimoteScanSettings
import com.estimote.scanning_plugin.settings.RemoteLocationScanSettings

class SimpleEstimoteRemoteLocationScannerScanLauncher(
        useCase: ScanUseCase<RemoteLocationScanSettings, EstimoteRemoteLocation>
) : BaseScannerScanLauncher<RemoteLocationScanSettings, EstimoteRemoteLocation, SimpleEstimoteRemoteLocationScannerScanLauncher>(useCase), BluetoothScanner.EstimoteRemoteLocationBeaconScannerScanLauncher {
    /**
     * Reads the power mode set on this launcher and fixes the callback mode to ALL_MATCH, so no
     * other callback mode can be chosen through this launcher.
     */
    override val buildSettings: (SimpleEstimoteRemoteLocationScannerScanLauncher) -> RemoteLocationScanSettings = {
        RemoteLocationScanSettings(it.powerMode, EstimoteScanSettings.ScanCallbackMode.ALL_MATCH)
    }
}
