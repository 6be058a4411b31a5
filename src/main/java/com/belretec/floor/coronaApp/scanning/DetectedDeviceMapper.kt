package com.belretec.floor.coronaApp.scanning

import com.belretec.floor.proximity.storage.entity.DetectedDevice

/**
 * Turns a nearby user seen by the scanner into the contact row that is stored and later sent.
 */
object DetectedDeviceMapper {
    fun toDetectedDevice(device: ScannedDevice) = DetectedDevice(
        detectionTimeStamp = device.lastSeen.time,
        distance = device.distance,
        detectionTimeElapsed = device.elapsedSeconds.toLong(),
        userId = device.userId,
        rssi = device.rssi
    )
}
