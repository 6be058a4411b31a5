package com.belretec.floor.coronaApp.scanning

import java.util.Date

/**
 * Data class used as current model for devices which was found in radius of our mobile device
 *
 * @property lastSeen time the device was last seen
 * @property userId used for identification
 * @property distance calculated distance from mobile device which is scanning and advertising
 * @property macAddress used by Bluetooth to identify device
 * @property rssi signal strength of the scan result
 * @property elapsedSeconds Time from last detection
 * @property status last status
 */
data class ScannedDevice(
    val lastSeen: Date,
    val userId: String,
    val distance: Float,
    val macAddress: String,
    val rssi: Int,
    val elapsedSeconds: Int = 0,
    val status: String? = null
)
