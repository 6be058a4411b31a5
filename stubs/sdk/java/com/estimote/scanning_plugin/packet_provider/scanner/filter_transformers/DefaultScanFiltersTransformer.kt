// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.scanner.filter_transformers

import android.bluetooth.le.ScanFilter

class DefaultScanFiltersTransformer {

    /** Turns scan settings into the hardware filters handed to Android's scanner. */
    interface ScanFilterTransformer<S> {
        fun transform(settings: S): List<ScanFilter>
    }
}
