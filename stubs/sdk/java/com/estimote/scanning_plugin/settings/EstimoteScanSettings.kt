// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.settings

interface EstimoteScanSettings {
    val powerMode: Int
    val callbackMode: ScanCallbackMode

    enum class ScanCallbackMode {
        ALL_MATCH
    }
}
