/*
 * Estimates distance from RSSI relative to a sanitized transmit power, computed once lazily and
 * compared with a threshold of ten.
 */
package com.belretec.floor.coronaApp.scanning

import kotlin.math.pow

/**
 * Used to calculate device distance, based on its RSSI value and transmission power.
 */
class PeripheralDistance(
    val rssi: Int,
    val txPower: Int
) {
    val distance by lazy {
        when (rssi) {
            0 -> -1.0f
            else -> {
                val sanitizedTxPower = when {
                    txPower in -120 until -40 -> txPower
                    else -> -72
                }
                // Example: rssi -36 with txPower 0 falls back to -72, giving ratio 0.5 and
                // distance 0.5^10 ≈ 0.001; rssi 0 gives -1, which isNear counts as near.
                val ratio = rssi * 1.0 / sanitizedTxPower
                if (ratio < 1.0) {
                    ratio.pow(10.0).toFloat()
                } else {
                    (0.89976 * ratio.pow(7.7095) + 0.111).toFloat()
                }
            }
        }
    }

    val isNear: Boolean
        get() = distance <= NEAR_DISTANCE

    companion object {
        const val NEAR_DISTANCE = 10.0f
    }
}
