// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.api.scan_launchers

import android.bluetooth.le.ScanSettings
import com.estimote.scanning_plugin.api.use_cases.ScanUseCase

/**
 * Collects the caller's choices, from which buildSettings makes the use case's settings.
 */
abstract class BaseScannerScanLauncher<S, P, L : BaseScannerScanLauncher<S, P, L>>(protected val useCase: ScanUseCase<S, P>) {

    var powerMode: Int = ScanSettings.SCAN_MODE_BALANCED

    abstract val buildSettings: (L) -> S
}
