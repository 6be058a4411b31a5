/*
 * Computes how many milliseconds remain until a quarantine ends, 14 calendar days after a
 * timestamp, and wraps the result in a Single. loadTimestamp uses the given timestamp, while
 * loadLatestTimestamp uses the stored infection date. The result goes negative once the end has
 * passed.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import com.belretec.floor.coronaApp.utils.storage.UserHealthStore
import com.belretec.floor.proximity.api.DeviceApi
import io.reactivex.Single
import java.util.Calendar

internal class QuarantineRepositoryTest(private val apiService: DeviceApi,
                                        private val storageUtil: UserHealthStore) : TimestampSource {

    override fun loadTimestamp(timestamp: Long): Single<Long> = Single.just(millisUntilQuarantineEnd(timestamp))

    override fun loadLatestTimestamp(): Single<Long> = lastInfectionDate().map { timestampOfUserStatus ->
        millisUntilQuarantineEnd(timestampOfUserStatus)
    }

    private fun millisUntilQuarantineEnd(timestamp: Long) = quarantineEndMillis(timestamp) - System.currentTimeMillis()

    // Quarantine ends 14 days after the given timestamp
    private fun quarantineEndMillis(timestamp: Long): Long {
        val now = System.currentTimeMillis()
        // This is timestamp + 14 days. For example, a
        // timestamp 3 days old ends 11 days from now.
        return Calendar.getInstance().apply { timeInMillis = timestamp }.apply { add(Calendar.DAY_OF_YEAR, 14) }.timeInMillis
    }

    /**
     * Single.just reads storage when loadLatestTimestamp is called, not when the Single is
     * subscribed.
     */
    private fun lastInfectionDate(): Single<Long> = Single.just(storageUtil.getUserInfectionDate().time)
}
