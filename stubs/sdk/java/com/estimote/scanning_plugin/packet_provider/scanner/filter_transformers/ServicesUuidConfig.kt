// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.scanner.filter_transformers

import android.os.ParcelUuid

open class ServicesUuidConfig {
    /** The 16-bit service 0xFE9A in its full Bluetooth base form. */
    open val estimoteUUID: ParcelUuid = ParcelUuid.fromString("0000fe9a-0000-1000-8000-00805f9b34fb")
}
