// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.scanner

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord

/**
 * One advertisement heard, as Android reports it.
 */
class EstimoteScanResult(
        val device: BluetoothDevice,
        val scanRecord: ScanRecord,
        val rssi: Int,
        val timestampNanosSinceBoot: Long
)
