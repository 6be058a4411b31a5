// Stand-in for the Estimote scanning plugin (not served): the types its parts in the tree build on.
package com.estimote.internal_plugins_api.scanning

/**
 * A remote-location packet: what one beacon reports having heard from others.
 */
interface EstimoteRemoteLocation {
    val deviceId: Short
    val heardPackets: List<HeardPacket>
    val macAddress: MacAddress
    val rssi: Int
    val timestamp: Long

    interface HeardPacket {
        val shortIdentifier: String
        val rssi: Int
    }
}
