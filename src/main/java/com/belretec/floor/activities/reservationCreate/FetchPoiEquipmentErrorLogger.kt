/*
 * Acts as an error callback that logs each Throwable through Timber.
 */
package com.belretec.floor.activities.reservationCreate

import timber.log.Timber

object FetchPoiEquipmentErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
