package com.belretec.floor.coronaApp.scanning

/**
 * Sends the stored nearby devices to the device API while scanning runs.
 */
interface NearDevicesSynchronizator {
    fun start()
    fun stop()
}
