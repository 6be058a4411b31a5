/*
 * Wraps an RxBleDevice with its distance and shares one connection per device across all
 * Peripheral instances. Companion maps keyed by the device hold the shared connection observable,
 * a disconnect signal subject and an attached subscription, all guarded by locking on the
 * connections map. connection builds and caches a replaying shared stream that ends when the
 * signal fires; disconnect fires it and clears the device's entries, and disposeAll disposes every
 * attached subscription.
 */
package com.belretec.floor.coronaApp.scanning

import com.jakewharton.rx.ReplayingShare
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState.CONNECTED
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState.CONNECTING
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Wraps a scanned device together with its distance and keeps one shared connection per device.
 */
data class Peripheral(
    val distance: PeripheralDistance,
    private val device: RxBleDevice
) : RxBleDevice by device {
    val address = device.bluetoothDevice.address
    private val connecting get() = connectionState == CONNECTING
    private val connected get() = connectionState == CONNECTED
    /**
     * Created lazily per device and kept across disconnects, so a later connection on the same
     * device listens to the same subject.
     */
    private val disconnectSignal: PublishSubject<Unit>
        get() = synchronized(connections) { disconnectSignals.getOrPut(device) { PublishSubject.create<Unit>() } }

    fun connection(autoConnect: Boolean): Observable<RxBleConnection> {
        synchronized(connections) {
            var connection = connections[device]
            if (connection != null) {
                return connection
            }
            connection = device.establishConnection(autoConnect)
                .takeUntil(disconnectSignal)
                .compose(ReplayingShare.instance())
            connections[device] = connection

            // Drops the connection again after 60 seconds
            Observable.just(Unit)
                .delay(60L, TimeUnit.SECONDS)
                .subscribe {
                    disconnect()
                }

            return connection
        }
    }

    fun disconnect() {
        synchronized(connections) {
            // Only acts while the device reports connecting or connected; otherwise the cached
            // observable and subscription stay in place.
            if (connected || connecting) {
                disconnectSignal.onNext(Unit)
                connectionSubscriptions[device]?.dispose()
                connectionSubscriptions[device] = null
                connections[device] = null
            }
        }
    }

    fun attachSubscription(p: (Peripheral) -> Disposable): Disposable {
        val disposable = p(this)
        synchronized(connections) { connectionSubscriptions[device] = disposable }
        return disposable
    }

    companion object {
        private val connectionSubscriptions = mutableMapOf<RxBleDevice, Disposable?>()

        fun disposeAll() {
            synchronized(connections) {
                connectionSubscriptions.forEach { (_, disposable) ->
                    disposable?.dispose()
                }
                connectionSubscriptions.clear()
            }
        }

        private val connections = mutableMapOf<RxBleDevice, Observable<RxBleConnection>?>()

        private val disconnectSignals = mutableMapOf<RxBleDevice, PublishSubject<Unit>>()
    }
}
