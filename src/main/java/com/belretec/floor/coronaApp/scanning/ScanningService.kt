/*
 * Runs a foreground Android service that scans for nearby Bluetooth LE devices, connects to near
 * ones advertising a fixed service UUID to read a public key, and records the users it finds.
 * onCreate builds a BluetoothService and subscribes four pipelines. Scan batches trigger
 * connect-and-read calls. Each read key becomes a ScannedDevice pushed onto scannedDeviceSubject.
 * Devices from the scanned-device output are merged per user into nerbyDevices. Each nerbyDevices
 * list is then written to BeaconLogDao on the io scheduler. Start and stop arrive as command
 * intents, and the scanning pipelines keep their shared list on the main thread.
 */
package com.belretec.floor.coronaApp.scanning

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.ParcelUuid
import androidx.annotation.RequiresApi
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.belretec.floor.coronaApp.crypto.PublicKey
import com.belretec.floor.coronaApp.crypto.UserIdProvider
import com.belretec.floor.coronaApp.crypto.toBase58
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatus
import com.belretec.floor.proximity.storage.entity.DetectedDevice
import com.belretec.floor.data.BeaconLogDao
import com.belretec.floor.core.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import org.koin.android.ext.android.inject
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.TimeUnit

class ScanningService : Service() {
    companion object {
        private const val SERVICE_ID = "AE20261E-6D21-F5FD-C4F9-8FA3FDAAFD94"
        private const val command = "command"
        private const val commandStart = "start"
        private const val commandStop = "stop"
        /**
         * Milliseconds, compared with Date().time differences: 3 * 60 * 1000 = 180000.
         */
        private const val THREE_MINUTES = 3 * 60 * 1000L
        /**
         * Notification id shared by startForeground and cancelNotification; Android requires it to
         * be non-zero for startForeground.
         */
        private const val serviceId = 420
        /**
         * The advertised-service filter and the characteristic read after connecting both come
         * from SERVICE_ID, so changing it changes both.
         */
        private val serviceCBUUID: ParcelUuid = ParcelUuid(UUID.fromString(SERVICE_ID))
        private val characteristicUUID = UUID.fromString(SERVICE_ID)

        private var isRunning = false

        /**
         * On API 26 and later startForegroundService obliges the service to call startForeground
         * soon, which onCreate does; older versions use plain startService.
         */
        fun startScanning(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(
                    Intent(context, ScanningService::class.java).apply {
                        putExtra(command, commandStart)
                    }
                )
            } else {
                context.startService(
                    Intent(context, ScanningService::class.java).apply {
                        putExtra(command, commandStart)
                    }
                )
            }
        }

        /**
         * Stop is sent as a command intent through the same start path, so onStartCommand can
         * reset the state and dispose the Bluetooth service before stopSelf.
         */
        fun stopScanning(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(
                    Intent(context, ScanningService::class.java).apply {
                        putExtra(command, commandStop)
                    }
                )
            } else {
                context.startService(
                    Intent(context, ScanningService::class.java).apply {
                        putExtra(command, commandStop)
                    }
                )
            }
        }
    }

    /**
     * Completion callback for the nearby-devices pipeline, where nothing has to happen on
     * completion.
     */
    private object EmptyAction : Action {
        override fun run() {}
    }
    /**
     * Assigned in onCreate before any pipeline is set up; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bluetoothService: BluetoothService

    /**
     * Koin's inject() resolves these lazily on first access, which happens in onCreate or later.
     */
    private val notificationHelper: NotificationHelper by inject()

    private val rxBleClient: RxBleClient by inject()

    private val scanningFacade: ScanningFacade by inject()

    private val detectedDeviceRepository: BeaconLogDao by inject()

    private val baseSchedulers: SchedulerProvider by inject()

    private val userIdRepository: UserIdProvider by inject()

    private val nearDevicesSynchronizator: NearDevicesSynchronizator by inject()

    /**
     * Keyed by user id; the pair's second element is copied into ScannedDevice.status when a
     * device is recorded, and a missing key gives a null status.
     */
    private val userHealthCache = HashMap<String, Pair<Date, String>>()

    /**
     * A BehaviorSubject replays the latest merged list to new subscribers; setupNearbyDevicesFound
     * persists every list it emits.
     */
    val nerbyDevices: BehaviorSubject<List<ScannedDevice>> = BehaviorSubject.create()

    /**
     * Newest first, because entries are inserted at index 0; it is read and changed only in
     * main-thread callbacks.
     */
    private var scannedDevices: MutableList<ScannedDevice> = LinkedList()

    /**
     * Holds the adapter-state subscription from onStartScanning and is disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each holds one pipeline subscription made in onCreate and disposed in onDestroy.
     */
    private var scanningOutputDisposable: Disposable? = null
    private var discoverServiceOutputDisposable: Disposable? = null
    private var discoverCharacteristicOutputDisposable: Disposable? = null
    private var nearbyDevicesDisposable: Disposable? = null
    private var scannedDevicesDisposable: Disposable? = null

    /**
     * BleAlreadyConnectedException is dropped without logging. When this runs as a subscribe
     * onError handler, the stream has already terminated, so that pipeline emits nothing more
     * until the service is recreated.
     */
    private fun handleError(throwable: Throwable?) {
        if (throwable is BleAlreadyConnectedException) return

        Timber.e(throwable)
    }

    /**
     * A null list becomes an empty one, so insertAll then receives an empty list.
     */
    private fun mapToDetectedDevices(scannedDevices: List<ScannedDevice>?): List<DetectedDevice> =
        scannedDevices?.map(DetectedDeviceMapper::toDetectedDevice).orEmpty()

    private fun onStartScanning() {
        // startWith emits the current adapter state first, so an adapter that is already ready
        // starts scanning at once instead of waiting for a change.
        disposables.add(
            rxBleClient.observeStateChanges()
                // Add the current State on top of state changes.
                .startWith(rxBleClient.state)
                .switchMap {
                    // switchMap runs this for each state. READY starts foreground scanning and
                    // returns an empty observable. The four unavailable states throw inside the
                    // lambda, which RxJava turns into onError; that handler logs and sends the
                    // stop command, ending the service.
                    when (it) {
                        RxBleClient.State.READY -> {
                            scanningFacade.updateState(HealthStatus.Quarantined())
                            bluetoothService.foregroundScanning()
                            Observable.empty<Any>()
                        }
                        RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> {
                            scanningFacade.updateState(HealthStatus.Unknown())
                            throw IllegalStateException()
                        }
                        RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> {
                            scanningFacade.updateState(HealthStatus.Pending())
                            throw IllegalStateException()
                        }
                        RxBleClient.State.BLUETOOTH_NOT_ENABLED -> {
                            scanningFacade.updateState(HealthStatus.Exposed())
                            throw IllegalStateException()
                        }
                        RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> {
                            scanningFacade.updateState(HealthStatus.Recovered())
                            throw IllegalStateException()
                        }
                        else -> Observable.empty<Any>()
                    }
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        stopScanning(applicationContext)
                    }
                )
        )
    }

    /**
     * A successful result carries a device and its key bytes. The key is wrapped as a PublicKey,
     * and its Base58 form becomes the userId. The device's distance and RSSI go into a new
     * ScannedDevice, which is pushed to scannedDeviceSubject.
     */
    private fun setupCharacteristicScanning() {
        discoverCharacteristicOutputDisposable = bluetoothService
            .getDiscoveredCharacteristicsOutput()
            .observeOn(baseSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    val (device, key) = it.getOrNull()!!

                    val publicKey = PublicKey(key)
                    val userId = publicKey.toBase58()

                    bluetoothService.scannedDeviceSubject.onNext(
                        Result.success(
                            ScannedDevice(
                                lastSeen = Date(),
                                userId = userId,
                                distance = device.distance.distance,
                                macAddress = device.bluetoothDevice.address,
                                rssi = device.distance.rssi
                            )
                        )
                    )
                    // Only the key was needed, so the connection is closed once it has been read.
                    device.disconnect()
                } else if (it.isFailure) {
                    handleError(it.exceptionOrNull())
                }
            }, ::handleError)
    }

    /**
     * Each scan batch is delayed 600 ms, then grouped by MAC address, keeping only the strongest
     * reading per address. For example, readings of -70 and -60 for one address keep the -60 one.
     */
    private fun setupDeviceScanning() {
        scanningOutputDisposable = bluetoothService
            .getScanningOutput()
            .delay(600L, TimeUnit.MILLISECONDS)
            .observeOn(baseSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    it.getOrNull()?.let { scanResults ->
                        scanResults
                            .groupBy { scanResult ->
                                scanResult.bleDevice.bluetoothDevice.address
                            }

                            .map { device ->
                                device.value
                                    .maxBy { deviceResults -> deviceResults.rssi }!!
                            }
                            .forEach { scanned ->
                                val device = scanned.toPeripheral()
                                // Devices that are not near are ignored entirely: they are neither
                                // refreshed nor connected.
                                if (device.distance.isNear) {
                                    // The first match is the newest entry for that address,
                                    // because the list is newest-first.
                                    val knownDevice =
                                        scannedDevices.firstOrNull { it.macAddress == device.address }

                                    // A known address is refreshed without reconnecting: the copy
                                    // keeps its userId and status and takes a new lastSeen and
                                    // distance.
                                    knownDevice?.let {
                                        bluetoothService.scannedDeviceSubject.onNext(
                                            Result.success(
                                                it.copy(
                                                    lastSeen = Date(),
                                                    distance = device.distance.distance
                                                )
                                            )
                                        )
                                    } ?: run {
                                        // filter devices to connect to the one with CoronaApp service
                                        val serviceCB =
                                            scanned.scanRecord.serviceUuids

                                        // A null serviceUuids list, or one without serviceCBUUID,
                                        // means no connection is attempted.
                                        serviceCB?.let {
                                            if (it.contains(serviceCBUUID))
                                                bluetoothService.connectAndReadCharacteristic(
                                                    device,
                                                    characteristicUUID
                                                )
                                        }
                                    }
                                }
                            }
                    }
                } else if (it.isFailure) {
                    handleError(it.exceptionOrNull())
                }
            }, ::handleError)
    }

    /**
     * Every emitted list is mapped and inserted on the io scheduler; an insert error ends this
     * pipeline through handleError.
     */
    private fun setupNearbyDevicesFound() {
        nearbyDevicesDisposable = nerbyDevices
            .observeOn(baseSchedulers.io())
            .flatMapCompletable {
                detectedDeviceRepository.insertAll(mapToDetectedDevices(it))
            }
            .subscribe(EmptyAction, ::handleError)
    }

    /**
     * Each new sighting is inserted at the front with its cached status. All sightings are then
     * merged per user and emitted, and stale ones are pruned afterwards.
     */
    private fun setupScannedDevicesFound() {
        scannedDevicesDisposable = bluetoothService
            .getScannedDeviceOutput()
            .observeOn(baseSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    it.getOrNull()?.let { scannedDevice ->
                        val message = "User found: --------------- USER ID: ${scannedDevice.userId} ---------------"

                        // Set Health status
                        scannedDevices.add(
                            0,
                            scannedDevice.copy(status = userHealthCache.get(scannedDevice.userId)?.second)
                        )

                        // group by user id and merge each group into one device
                        scannedDevices.groupBy { it.userId }
                            .map {
                                // The mean is taken over every kept sighting of that user, for
                                // example distances 2 and 4 give 3.0.
                                val averageDistance = it.value.map { it.distance }.average()
                                // Despite the name, sorting by descending lastSeen puts the most
                                // recent sighting first. The emitted copy is that sighting, and
                                // elapsedSeconds spans newest to oldest: sightings at 0 s and 45 s
                                // give 45.
                                val oldest = it.value.sortedByDescending { it.lastSeen.time }

                                oldest
                                    .first()
                                    .copy(
                                        distance = averageDistance.toFloat(),
                                        elapsedSeconds = ((oldest.first().lastSeen.time - oldest.last().lastSeen.time) / 1000).toInt()
                                    )
                            }
                            .filter { it.distance <= 10.0f }
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                // Only users with an averaged distance of at most 10.0 are
                                // emitted, and an empty result emits nothing, so the subject keeps
                                // replaying its previous list.
                                nerbyDevices.onNext(it)
                            }

                        // remove all devices that was more than three minutes ago
                        Date().time
                            .let { now ->
                                scannedDevices
                                    .reversed()
                                    .forEach {
                                        // reversed() iterates a copy, oldest first, so removing
                                        // from scannedDevices does not disturb the loop. Because
                                        // entries are added at index 0, the tail holds the oldest
                                        // ones. Ages of 10 s, 200 s and 400 s give two stale
                                        // entries, so two are removed from the tail.
                                        if (now - it.lastSeen.time > THREE_MINUTES) {
                                            scannedDevices.removeAt(scannedDevices.lastIndex)
                                        }
                                    }
                            }
                    }
                }
            }, ::handleError)
    }

    @RequiresApi(Build.VERSION_CODES.ECLAIR)
    override fun onCreate() {
        super.onCreate()

        // The channel must exist before the notification is posted, and startForeground must
        // follow startForegroundService promptly.
        notificationHelper.createNotificationChannel()
        startForeground(serviceId, notificationHelper.buildNotification())

        // blockingGet holds the main thread until the user id is available, because
        // BluetoothService needs the key at construction.
        val publicKey = PublicKey(userIdRepository.userId.blockingGet())
        bluetoothService = BluetoothService(rxBleClient, publicKey, this)

        // All consumers are subscribed here, before a start command begins scanning, so no early
        // output is missed.
        setupCharacteristicScanning()
        setupDeviceScanning()
        setupNearbyDevicesFound()
        setupScannedDevicesFound()
    }

    /**
     * Cancels the notification and disposes the Bluetooth service and every subscription,
     * including the adapter-state one in disposables.
     */
    override fun onDestroy() {
        notificationHelper.cancelNotification(serviceId)

        bluetoothService.dispose()
        scanningOutputDisposable?.dispose()
        discoverServiceOutputDisposable?.dispose()
        discoverCharacteristicOutputDisposable?.dispose()
        nearbyDevicesDisposable?.dispose()
        scannedDevicesDisposable?.dispose()
        disposables.dispose()

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A START_STICKY restart delivers a null intent, which is treated as the start command.
        when (if (intent == null) commandStart else intent.getStringExtra(command)) {
            // START_STICKY asks the system to recreate the service after killing it; the null
            // intent it then delivers is handled above.
            commandStart -> {
                isRunning = true

                onStartScanning()
                nearDevicesSynchronizator.start()
                return Service.START_STICKY
            }

            // Resets the state, releases the Bluetooth service, stops the synchronizer, then stops
            // the service, which leads to onDestroy.
            commandStop -> {
                isRunning = false
                scanningFacade.updateState(HealthStatus.Healthy())
                bluetoothService.dispose()
                nearDevicesSynchronizator.stop()

                stopSelf()
            }
        }

        // Reached by the stop command and by any unknown command, which return the default from
        // Service.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding is not supported, so the service is reached only through the command intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
