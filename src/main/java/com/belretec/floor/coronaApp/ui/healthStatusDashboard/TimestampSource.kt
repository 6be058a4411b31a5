/*
 * Declares Rx lookups for the latest timestamp, or for a given timestamp.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import io.reactivex.Single

internal interface TimestampSource {
    companion object Singleton2

    fun loadLatestTimestamp(): Single<Long>
    fun loadTimestamp(timestamp: Long): Single<Long>
}
