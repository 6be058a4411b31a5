/*
 * Implements BeaconLogDao by forwarding each call to DetectedDeviceDao. Only getAll adds logic of
 * its own, deriving a cutoff from the current clock instead of taking one from the caller.
 */
package com.belretec.floor.coronaApp.repository.impl

import com.belretec.floor.coronaApp.room.dao.DetectedDeviceDao
import com.belretec.floor.proximity.storage.entity.DetectedDevice
import com.belretec.floor.data.BeaconLogDao
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Repository that handles detectedDevices. Data source here is dao, which is Room.
 */
class DetectedDeviceRepositoryImpl(private val detectedDeviceDao: DetectedDeviceDao) : BeaconLogDao {

    /**
     * The whole list goes to the dao in one call, so the returned Completable covers every insert
     * together.
     */
    override fun insertAll(detectedDevices: List<DetectedDevice>): Completable =
        detectedDeviceDao.insert(detectedDevices)

    override fun observeSince(timestamp: Long): Flowable<List<DetectedDevice>> =
        detectedDeviceDao.observeDevicesAfter(timestamp)

    // Only devices detected within the last 14 days
    override fun getAll(): Single<List<DetectedDevice>> =
        detectedDeviceDao.getDevicesAfter(System.currentTimeMillis() - 1209600000L)

    /**
     * Which records the timestamp removes is decided entirely by the dao's clear query.
     */
    override fun clear(timestamp: Long): Completable =
        detectedDeviceDao.clear(timestamp)
}
