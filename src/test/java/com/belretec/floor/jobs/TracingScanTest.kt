package com.belretec.floor.jobs

import android.Manifest
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothManager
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
import org.robolectric.shadows.ShadowBluetoothGattServer
import org.robolectric.shadows.ShadowBluetoothManager
import java.util.UUID

/** Issue 11: a phone in range that exchanges its key with ours is kept as a contact. */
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

    @Test
    fun twoDevicesInRangeAreStoredAsAContact() {
        RecordingBluetoothManager.servers.clear()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // the tracing service as started by the dashboard: it advertises our key and serves it over GATT
        val service = Robolectric.buildService(ScanningService::class.java, Intent().putExtra("command", "start")).create().startCommand(0, 1)
        val server = RecordingBluetoothManager.servers.single()
        val uuid = UUID.fromString("AE20261E-6D21-F5FD-C4F9-8FA3FDAAFD94")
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
}
