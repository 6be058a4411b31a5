// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.scanner.filter_transformers

import android.bluetooth.le.ScanFilter

open class HardwareFilterBuilderFactory {
    open fun newBuilder(): ScanFilter.Builder = ScanFilter.Builder()
}
