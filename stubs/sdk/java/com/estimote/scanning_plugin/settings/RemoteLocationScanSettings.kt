// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.settings

data class RemoteLocationScanSettings(
        override val powerMode: Int,
        override val callbackMode: EstimoteScanSettings.ScanCallbackMode
) : EstimoteScanSettings
