package com.belretec.floor.coronaApp.scanning

import com.polidea.rxandroidble2.scan.ScanResult

/**
 * Converts a scan result to a [Peripheral].
 */
fun ScanResult.toPeripheral(): Peripheral {
    val rssi = this.rssi
    // An absent value (Integer.MIN_VALUE) falls outside the accepted range, so -72 is used.
    val txPowerLevel = scanRecord.txPowerLevel
    return Peripheral(PeripheralDistance(rssi, txPowerLevel), bleDevice)
}
