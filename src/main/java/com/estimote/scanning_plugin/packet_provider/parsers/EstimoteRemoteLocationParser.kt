package com.estimote.scanning_plugin.packet_provider.parsers

import android.annotation.TargetApi
import android.os.Build
import android.os.ParcelUuid
import com.estimote.android_ketchup.kotlin_goodness.toHexString
import com.estimote.internal_plugins_api.scanning.EstimoteRemoteLocation
import com.estimote.scanning_plugin.packet_provider.EstimoteMacAddress
import com.estimote.scanning_plugin.packet_provider.EstimoteRemoteLocationPacket
import com.estimote.scanning_plugin.packet_provider.scanner.EstimoteScanResult
import com.estimote.scanning_plugin.packet_provider.use_cases.EstimoteScanResultParser
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID

/**
 * Parses frames whose service data begins with the 0x90 frame type, read as frame type 1 B, device
 * id 2 B, then 5-byte heard packets.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class EstimoteRemoteLocationParser: EstimoteScanResultParser<EstimoteRemoteLocationPacket> {

    private val ESTIMOTE_SERVICE_UUID = ParcelUuid(UUID.fromString("0000fe9a-0000-1000-8000-00805f9b34fb"))

    // Byte count of a single heard packet: packet id 4B + rssi 1B
    private val BYTE_COUNT: Int = 5

    /**
     * The buffer is big-endian by default, so bytes 1 and 2 form the id with byte 1 as the high
     * byte.
     */
    private fun deviceId(buffer: ByteBuffer): Short {
        buffer.position(1)
        return buffer.short
    }

    private fun getHeardPacket(buffer: ByteBuffer, byteOffset: Int): EstimoteRemoteLocation.HeardPacket {
        val heardIdentifierBytes = ByteArray(4)
        buffer.position(byteOffset)
        buffer.get(heardIdentifierBytes, 0, 4)
        val heardIdentifier = heardIdentifierBytes.toHexString()

        // The stored byte is negated into dBm, e.g. 0x3C (60) becomes -60.
        val heardPacketRssi = -buffer.get(byteOffset + 4)

        return ParsedHeardPacket(heardIdentifier, heardPacketRssi)
    }

    private fun heardIdentifier(buffer: ByteBuffer): String {
        val heardIdentifierBytes = ByteArray(16)
        buffer.position(1)
        // device identifier starts after frame type byte
        buffer.get(heardIdentifierBytes, 0, 16)
        return heardIdentifierBytes.toHexString()
    }

    /**
     * Returns a list of remote location packets seen by the beacon. The packet in a frame has the
     * following structure:
     * - heard packets 5 * n B
     *   - identifier of the heard packet 4 B
     *   - RSSI of the signal (unsigned) 1 B
     */
    private fun heardPackets(buffer: ByteBuffer): List<EstimoteRemoteLocation.HeardPacket> {
        val heardPackets = ArrayList<EstimoteRemoteLocation.HeardPacket>()

        // heard packets start after the frame type byte and the 2-byte device id
        var framePacketByteOffset = 4 - 1

        // Walks the whole backing array and drops any tail shorter than 5 bytes. For example, 13
        // bytes of service data give packets at offsets 3 and 8, and the remaining 0 bytes are
        // ignored.
        while(framePacketByteOffset + BYTE_COUNT <= buffer.array().size) {
            val heardPacket = getHeardPacket(buffer, framePacketByteOffset)
            heardPackets.add(heardPacket)
            framePacketByteOffset += BYTE_COUNT
        }

        return heardPackets
    }

    private fun heardRssi(buffer: ByteBuffer): Int
            = -buffer.get(17)

    override fun parse(result: EstimoteScanResult): EstimoteRemoteLocationPacket {
        // Assumes the recognizer has already confirmed that non-null service data starting with
        // 0x90 is present.
        val buffer = ByteBuffer.wrap(result.scanRecord.getServiceData(ESTIMOTE_SERVICE_UUID))

        return EstimoteRemoteLocationPacket(
                deviceId = deviceId(buffer),
                heardPackets = heardPackets(buffer),
                macAddress = EstimoteMacAddress(result.device.address),
                rssi = result.rssi,
                timestamp = result.timestampNanosSinceBoot)
    }

    private data class ParsedHeardPacket(
            override val shortIdentifier: String,
            override val rssi: Int): EstimoteRemoteLocation.HeardPacket
}
