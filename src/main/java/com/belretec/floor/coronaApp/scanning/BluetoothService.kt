/*
 * Runs both sides of a Bluetooth LE key exchange. The device advertises a service and hosts a GATT
 * server whose one characteristic holds the user's encoded public key, and it can also scan for
 * that same service and connect to peers it finds. Peers that write their key to this server are
 * published on scannedDeviceSubject as ScannedDevice entries with the key in Base58. Outgoing
 * connections read a peer's characteristic, publish the bytes on discoveredCharacteristicsSubject,
 * then write the local key back. Advertising and the server start from the constructor, scanning
 * starts only through foregroundScanning, and dispose tears all of it down.
 */
package com.belretec.floor.coronaApp.scanning

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.annotation.RequiresApi
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.belretec.floor.App
import com.belretec.floor.core.toast
import com.belretec.floor.coronaApp.crypto.PublicKey
import com.belretec.floor.coronaApp.crypto.toBase58
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlin.Result
import timber.log.Timber

class BluetoothService(
    val rxBleClient: RxBleClient,
    internal val userPublicKey: PublicKey,
    private val context: Context
) {

    /**
     * Fed only by connectAndReadCharacteristic: success pairs of the peer and the bytes read, or
     * failures from the read or write step. Being a PublishSubject, late subscribers miss earlier
     * items.
     */
    internal val discoveredCharacteristicsSubject = PublishSubject.create<Result<Pair<Peripheral, ByteArray>>>()
    /**
     * Receives one list per scan buffer window from startScanning, or a single failure that ends
     * the scan stream.
     */
    private val scanningSubject = PublishSubject.create<Result<List<ScanResult>>>()
    /**
     * Fed by the GATT server callbacks whenever a remote device writes its key here.
     */
    val scannedDeviceSubject = PublishSubject.create<Result<ScannedDevice>>()
    private var scanningDisposable: Disposable? = null
    private val scanningInterval = Observable.interval(12, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
    private val scanningCounter = AtomicInteger(0)
    /**
     * Partial prepared-write payloads per remote device address, with "" used when the device is
     * null; each entry lives from its first chunk until onExecuteWrite removes it.
     */
    private val preparedWrites = ConcurrentHashMap<String, ByteArray>()
    private var gattServer: BluetoothGattServer? = null
    private var advertiseCallback: AdvertiseCallback? = null

    /**
     * Used for keys assembled from prepared writes; it emits the same fixed 10f and 0 and the same
     * placeholder address as the direct write path.
     */
    private fun publishPublicKey(device: BluetoothDevice?, bytes: ByteArray) {
        scannedDeviceSubject.onNext(
            Result.success(ScannedDevice(Date(), PublicKey(bytes).toBase58(), 10f, device?.address ?: "XX:XX:XX:XX:XX:XX", 0))
        )
    }

    /**
     * Construction itself opens the GATT server and starts advertising, but only on Lollipop or
     * later with LE support and the adapter enabled; nothing in this class retries later if that
     * check fails.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (bleCheck()) {
                startAdvertising()
            }
        } else {
            App.getInstance().toast("Sorry, Bluetooth scanning is not possible for devices with Android lower than 5.0")
        }
    }

    /**
     * A missing adapter makes the safe call yield null, which is not equal to true, so the result
     * is false.
     */
    private fun bleCheck(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) &&
                (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                    .adapter?.isEnabled == true
    }

    private fun setupPeripheral() {
        val encoded = userPublicKey.getEncoded()
        // Declared before the callback so the callback captures it; it stays null until
        // openGattServer returns, and requests arriving before then get no response.
        var server: BluetoothGattServer? = null
        // serviceUUID doubles as the characteristic UUID, so a client must use it as both service
        // and characteristic UUID, as connectAndReadCharacteristic does.
        val characteristic = BluetoothGattCharacteristic(
            serviceUUID,
            BluetoothGattCharacteristic.PROPERTY_READ or
                    BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_READ or
                    BluetoothGattCharacteristic.PERMISSION_WRITE
        ).apply {
            // Reads are served from this value, and no write path changes it, so reads always
            // return the local key.
            value = encoded
        }

        val service = BluetoothGattService(
            serviceUUID,
            BluetoothGattService.SERVICE_TYPE_PRIMARY
        ).apply {
            addCharacteristic(characteristic)
        }

        val serverCallback = object : BluetoothGattServerCallback() {
            override fun onCharacteristicReadRequest(
                device: BluetoothDevice?,
                requestId: Int,
                offset: Int,
                characteristic: BluetoothGattCharacteristic?
            ) {
                super.onCharacteristicReadRequest(device, requestId, offset, characteristic)
                when {
                    characteristic != null && server != null -> {
                        val currentValue = characteristic.value
                        // Example: for a 33-byte value, offset 22 returns the last 11 bytes,
                        // offset 33 returns an empty array, and offset 34 gets
                        // GATT_INVALID_OFFSET.
                        if (offset < 0 || offset > currentValue.size) {
                            server?.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null)
                        } else {
                            val response = currentValue.copyOfRange(offset, currentValue.size)
                            server?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, response)
                        }
                    }
                }
            }

            override fun onCharacteristicWriteRequest(
                device: BluetoothDevice?,
                requestId: Int,
                characteristic: BluetoothGattCharacteristic?,
                preparedWrite: Boolean,
                responseNeeded: Boolean,
                offset: Int,
                value: ByteArray?
            ) {
                super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value)
                characteristic?.let { nonNullCharacteristic ->
                    if (preparedWrite) {
                        val key = device?.address ?: ""
                        val chunk = value ?: ByteArray(0)
                        val current = preparedWrites[key] ?: ByteArray(0)
                        // The buffer grows to cover the furthest byte written. Example: 20 stored
                        // bytes plus a 12-byte chunk at offset 20 give a 32-byte array; a first
                        // chunk at offset 18 leaves bytes 0 to 17 zero-filled.
                        preparedWrites[key] = current.copyOf(maxOf(current.size, offset + chunk.size)).also { chunk.copyInto(it, offset) }
                        return@let
                    }
                    // A null written value falls back to the characteristic's own stored value,
                    // which is the local key.
                    val publicKeyHex = PublicKey(value ?: nonNullCharacteristic.value).toBase58()
                    scannedDeviceSubject
                        .onNext(
                            Result.success(
                                ScannedDevice(
                                    Date(),
                                    publicKeyHex, 10f,
                                    device?.address ?: "XX:XX:XX:XX:XX:XX",
                                    0
                                )
                            )
                        )
                }
                when {
                    responseNeeded && server != null -> {
                        // Prepared writes echo the chunk back in the response, as the GATT
                        // prepare-write exchange expects; plain writes send no value.
                        server?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, if (preparedWrite) value else null)
                    }
                }
            }

            override fun onExecuteWrite(device: BluetoothDevice?, requestId: Int, execute: Boolean) {
                super.onExecuteWrite(device, requestId, execute)
                // Removing the entry means it is cleared whether the client executes or cancels,
                // and a later prepared write starts from an empty buffer.
                val assembled = preparedWrites.remove(device?.address ?: "")
                if (execute && assembled != null) {
                    publishPublicKey(device, assembled)
                }
                // The reply is GATT_SUCCESS even when execution was cancelled or no chunks were
                // stored.
                server?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
            }

        }

        val bleManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // If openGattServer returns null, server stays null and every callback skips its response.
        server = bleManager.openGattServer(context.applicationContext, serverCallback)?.also{
            it.addService(service)
        }
        gattServer = server
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun startAdvertising() {
        val callback = BluetoothAdvertiseCallback()
        // Kept so dispose can stop advertising with this same callback instance.
        advertiseCallback = callback
        setupPeripheral()
        // When the adapter offers no LE advertiser, the null check below skips advertising without
        // an error.
        val advertiser = BluetoothAdapter.getDefaultAdapter().bluetoothLeAdvertiser
        val advertiseData = AdvertiseData.Builder()
            .addServiceUuid(serviceParcelUUID)
            .setIncludeTxPowerLevel(false)
            .build()
        advertiser?.let {
            it.startAdvertising(
                AdvertiseSettings.Builder()
                    .setConnectable(true)
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_POWER)
                    .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_LOW)
                    .build(),
                advertiseData,
                callback
            )
        }
    }

    private fun startScanning() {
        // The current state is emitted first, so an already-ready adapter starts scanning at once.
        // Each READY emission starts a scan filtered on the service UUID, and results are grouped
        // into lists every 11900 ms, which can be empty when nothing was seen.
        scanningDisposable = rxBleClient.observeStateChanges()
            .startWith(rxBleClient.state)
            .filter { it == RxBleClient.State.READY }
            .subscribeOn(Schedulers.io())
            .flatMap {
                val settingsBuilder = ScanSettings.Builder()
                settingsBuilder.setScanMode(1)
                settingsBuilder.setCallbackType(1)
                val scanSettings = settingsBuilder.build()
                val scanFilterBuilder = ScanFilter.Builder()
                scanFilterBuilder.setServiceUuid(serviceParcelUUID)
                rxBleClient.scanBleDevices(scanSettings, scanFilterBuilder.build())
            }
            .buffer(11900, TimeUnit.MILLISECONDS)
            .map {
                // Scan details are formatted but not used further
                for (scanResult in it) {
                    scanResult.bleDevice.run {
                        val macInfo = "MAC: ${bluetoothDevice.address}"
                        val rssiInfo = "RSSI: ${scanResult.rssi}"
                        val txPowerInfo = "TxPower: ${scanResult.scanRecord.txPowerLevel}"
                        val servicesInfo = "Services: ${scanResult.scanRecord.serviceUuids}"
                        val dataInfo = "Data: ${scanResult.scanRecord.serviceData}"
                    }
                }
                it
            }
            .subscribe(
                {
                    // Each buffered batch reaches subscribers of getScanningOutput.
                    scanningSubject.onNext(Result.success(it))
                }, {
                    // An error ends this subscription, so no further batches arrive until scanning
                    // is started again.
                    scanningSubject.onNext(Result.failure(it))
                }
            )
    }

    private fun stopScanning() {
        // Clearing the field makes repeated calls do nothing.
        scanningDisposable?.run {
            this.dispose()
            scanningDisposable = null
        }
    }

    fun connectAndReadCharacteristic(peripheral: Peripheral, characteristicUUID: UUID) {
        // Errors not turned into values by onErrorReturn end the chain and are only logged through
        // Timber.
        peripheral.attachSubscription { managed ->
            managed.connection(false)
                .flatMapSingle { rxConnection ->
                    rxConnection.discoverServices()
                }
                .flatMapSingle { rxServices ->
                    rxServices.getCharacteristic(characteristicUUID, characteristicUUID)
                }
                .flatMap {
                    // The characteristic found above is dropped; the lookup only has to succeed
                    // for the chain to continue.
                    managed.connection(false)
                }
                .flatMapSingle {
                    // A failed read is reported on the subject and replaced by an empty array, so
                    // the chain still goes on to the write.
                    it.readCharacteristic(characteristicUUID).onErrorReturn {
                        discoveredCharacteristicsSubject.onNext(Result.failure(it))
                        return@onErrorReturn ByteArray(0)
                    }
                }
                .flatMap {
                    // An empty array, whether from a failed read or an empty value, is not
                    // published as a success.
                    if (it.isNotEmpty()) {
                        discoveredCharacteristicsSubject.onNext(Result.success(managed to it))
                    }
                    managed.connection(false)
                }
                .flatMapSingle { rxConnection ->
                    rxConnection.writeCharacteristic(characteristicUUID, userPublicKey.getEncoded()).onErrorReturn {
                        // A failed write of the local key is reported the same way as a failed
                        // read.
                        discoveredCharacteristicsSubject.onNext(Result.failure(it))
                        return@onErrorReturn ByteArray(0)
                    }
                }
                .subscribe({}, { Timber.e(it) })
        }
    }

    fun dispose() {
        stopScanning()
        Peripheral.disposeAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Advertising can only be stopped with the same callback instance given to
            // startAdvertising.
            advertiseCallback?.let { BluetoothAdapter.getDefaultAdapter()?.bluetoothLeAdvertiser?.stopAdvertising(it) }
        }
        advertiseCallback = null
        // Closing the server ends the GATT callbacks, so scannedDeviceSubject gets no more entries
        // from remote writes.
        gattServer?.close()
        gattServer = null
    }

    fun getDiscoveredCharacteristicsOutput(): Observable<Result<Pair<Peripheral, ByteArray>>> =
        discoveredCharacteristicsSubject

    /**
     * Both overrides only call super, so the outcome of advertising is not acted on anywhere.
     */
    class BluetoothAdvertiseCallback internal constructor(): AdvertiseCallback() {

        override fun onStartFailure(errorCode: Int) {
            super.onStartFailure(errorCode)
        }

        override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
            super.onStartSuccess(settingsInEffect)
        }
    }

    /**
     * Results arrive on getScanningOutput, and dispose is what stops them.
     */
    fun foregroundScanning() {
        startScanning()
    }

    fun getScannedDeviceOutput(): Observable<Result<ScannedDevice>> = scannedDeviceSubject

    fun getScanningOutput(): Observable<Result<List<ScanResult>>> = scanningSubject

    companion object {
        private const val LOG_TAG = "BlootoothService"
        /**
         * SERVICE_ID is a const, so its value is available here even though it is declared below.
         */
        private val serviceUUID = UUID.fromString(SERVICE_ID)
        private const val SERVICE_ID = "AE20261E-6D21-F5FD-C4F9-8FA3FDAAFD94"
        private val serviceParcelUUID = ParcelUuid.fromString(SERVICE_ID)
        private const val MASK_ID = "00000000-0000-8000-0000-000000000000"
        private val maskParcelUuid = ParcelUuid.fromString(MASK_ID)
        private const val FILTER_ID = "00000000-0000-8000-0000-000000000000"
        private val filterParcelUuid = ParcelUuid.fromString(FILTER_ID)
    }
}
