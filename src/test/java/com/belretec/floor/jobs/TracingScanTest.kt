package com.belretec.floor.jobs

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import com.belretec.floor.AppTest
import com.belretec.floor.coronaApp.crypto.PublicKey
import com.belretec.floor.coronaApp.crypto.toBase58
import com.belretec.floor.coronaApp.scanning.ScanningService
import com.belretec.floor.data.BeaconLogDao
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothGattServer
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.shadows.ShadowBluetoothManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/** A phone in range that exchanges its key with ours is kept as a contact. */
@Config(shadows = [TracingScanTest.RecordingBluetoothManager::class])
class TracingScanTest : AppTest() {

    /** Keeps the GATT servers the app opens (the app holds its own only in a closure). */
    @Implements(BluetoothManager::class)
    class RecordingBluetoothManager : ShadowBluetoothManager() {
        @Implementation
        override fun openGattServer(context: Context?, callback: BluetoothGattServerCallback?, transport: Int): BluetoothGattServer? =
            super.openGattServer(context, callback, transport).also { servers.add(it) }

        companion object { val servers = ArrayList<BluetoothGattServer>() }
    }

    private val uuid = UUID.fromString("AE20261E-6D21-F5FD-C4F9-8FA3FDAAFD94")

    /** Bluetooth LE on, location on and allowed: what the tracing service needs to advertise and scan. */
    private fun bluetoothOn(): BluetoothAdapter {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        return adapter
    }

    @Test
    fun twoDevicesInRangeAreStoredAsAContact() {
        RecordingBluetoothManager.servers.clear()
        val adapter = bluetoothOn()
        // the tracing service as started by the dashboard: it advertises our key and serves it over GATT
        val service = Robolectric.buildService(ScanningService::class.java, Intent().putExtra("command", "start")).create().startCommand(0, 1)
        val server = RecordingBluetoothManager.servers.single()
        // the other phone saw our advertisement, read our key and writes its own key to our characteristic
        val peerKey = ByteArray(33) { (it * 7 + 3).toByte() }
        Shadow.extract<ShadowBluetoothGattServer>(server).notifyOnCharacteristicWriteRequest(
            adapter.getRemoteDevice("11:22:33:44:55:66"), 1, server.getService(uuid).getCharacteristic(uuid), false, true, 0, peerKey)
        val dao = KoinContextHandler.get().get<BeaconLogDao>()
        val peer = PublicKey(peerKey).toBase58()
        waitUntil("contact stored") { dao.all.subscribeOn(Schedulers.io()).blockingGet().isNotEmpty() }
        val stored = dao.all.subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(peer), stored.map { it.userId })
        assertEquals(10f, stored.single().distance)
        service.destroy()
    }

    @Test
    fun aPeerSeenAdvertisingIsReadAndStoredAsAContact() {
        val adapter = bluetoothOn()
        // the other phone advertises the tracing service and serves its key in the characteristic of the same id
        val peerKey = ByteArray(33) { (it * 5 + 1).toByte() }
        val peer = adapter.getRemoteDevice("22:33:44:55:66:77")
        val keyService = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE).apply { value = peerKey })
        }
        Shadow.extract<ShadowBluetoothDevice>(peer).setGattConnectionInterceptor { gatt ->
            Shadow.extract<ShadowBluetoothGatt>(gatt).addDiscoverableService(keyService)
            Shadow.extract<ShadowBluetoothGatt>(gatt).notifyConnection(peer.address)
        }
        val uuidBytes = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        val advertisement = ScanRecord.parseFromBytes(byteArrayOf(17, 7) + uuidBytes) // complete list of 128-bit service ids
        Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner).addScanResult(ScanResult(peer, advertisement, -60, 0L))
        // the tracing service as started by the dashboard: it scans, connects to the peer and reads its key
        val service = Robolectric.buildService(ScanningService::class.java, Intent().putExtra("command", "start")).create().startCommand(0, 1)
        val dao = KoinContextHandler.get().get<BeaconLogDao>()
        // what the scanner sees is handed on after its 12-second scan window
        waitUntil("contact stored", 30000) { dao.all.subscribeOn(Schedulers.io()).blockingGet().isNotEmpty() }
        val stored = dao.all.subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(PublicKey(peerKey).toBase58()), stored.map { it.userId })
        assertEquals(0.16f, stored.single().distance!!, 0.01f) // from the signal: -60 dBm against the fallback tx power of -72 dBm
        service.destroy()
    }
}
