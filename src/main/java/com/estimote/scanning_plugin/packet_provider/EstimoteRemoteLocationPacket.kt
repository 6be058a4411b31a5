/*
 * Immutable value holding one remote location packet: the device id, the packets it reports
 * hearing, its MAC address, signal strength and timestamp.
 */
package com.estimote.scanning_plugin.packet_provider

import com.estimote.internal_plugins_api.scanning.EstimoteRemoteLocation
import com.estimote.internal_plugins_api.scanning.MacAddress

data class EstimoteRemoteLocationPacket(
        override val deviceId: Short,
        override val heardPackets: List<EstimoteRemoteLocation.HeardPacket>,
        override val macAddress: MacAddress,
        override val rssi: Int,
        override val timestamp: Long
) : EstimoteRemoteLocation
