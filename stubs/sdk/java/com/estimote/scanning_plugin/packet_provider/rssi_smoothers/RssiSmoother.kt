// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.scanning_plugin.packet_provider.rssi_smoothers

/**
 * Smooths the RSSI of one beacon over time; the time is in seconds.
 */
interface RssiSmoother {
    fun smooth(rssi: Int, timeSeconds: Double): Double
}
