/*
 * Periodically uploads locally logged nearby devices and then deletes them from local storage.
 * start begins a one-minute tick on the io scheduler, and each tick zips the user id with all
 * stored devices, sends them through the API and, on success, clears stored entries up to the
 * first device's detection timestamp. Every request gets its own CompositeDisposable nested in the
 * shared one, so stop disposes the timer and any in-flight request together.
 */
package com.belretec.floor.coronaApp.scanning

import com.belretec.floor.data.BeaconLogDao
import com.belretec.floor.data.DeviceApi
import com.belretec.floor.core.SchedulerProvider
import com.belretec.floor.coronaApp.crypto.UserIdProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * It allows synchronize device information about nearby devices.
 */
class NearDevicesSynchronizatorImpl(
    private val baseSchedulers: SchedulerProvider,
    private val userIdRepository: UserIdProvider,
    private val deviceRepository: BeaconLogDao,
    private val apiRepository: DeviceApi
) : NearDevicesSynchronizator {

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        Observable.interval(SYNCHRONIZATION_INTERVAL, TimeUnit.MINUTES)
            .subscribeOn(baseSchedulers.io())
            .subscribeBy(onError = { Timber.e(it) }, onNext = { syncNearDevices() })
            .addTo(compositeDisposable)
    }

    private fun syncNearDevices() {
        // A per-request container lets doFinally remove just this request from the shared set once
        // it ends, so finished requests do not pile up.
        val request = CompositeDisposable()
        compositeDisposable.add(request)
        Single.zip(userIdRepository.getUserId(), deviceRepository.getAll()) { userId, deviceList ->
            Pair(userId, deviceList)
        }
            .subscribeOn(baseSchedulers.io())
            .flatMap { (userId, deviceList) ->
                if (deviceList.isNotEmpty()) {
                    // The API result is discarded; the first device's detectionTimeStamp is passed
                    // on as the cutoff for clear, and !! throws if it is null, which ends in the
                    // logging onError.
                    apiRepository.addNearDevices("537$206", userId, deviceList).map { deviceList.first().detectionTimeStamp!! }
                } else {
                    // An empty list becomes an error, so the clear in onSuccess runs only after a
                    // request was actually sent. It keeps devices detected after the newest one sent.
                    Single.error(Throwable("List of devices is empty - there is no need to send request"))
                }
            }
            .doFinally { compositeDisposable.delete(request) }
            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { clearDetectedDevices(it) })
            .addTo(request)
    }

    private fun clearDetectedDevices(sentUntil: Long) {
        val request = CompositeDisposable()
        compositeDisposable.add(request)
        deviceRepository.clear(sentUntil)
            .subscribeOn(baseSchedulers.io())
            .doFinally { compositeDisposable.delete(request) }
            .subscribeBy(onError = Timber::e)
            .addTo(request)
    }

    override fun stop() {
        // After dispose the shared container stays disposed and disposes anything added to it, so
        // calling start again would not resume syncing.
        compositeDisposable.dispose()
    }

    companion object {
        private const val SYNCHRONIZATION_INTERVAL = 1L

    }

}
