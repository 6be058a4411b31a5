/*
 * Handles a broadcast tied to a reservation-ending notification, inside a coroutine on the Default
 * dispatcher whose failures are logged through Timber. When the notification action extra is
 * nonzero, it only dismisses the notification identified by EXTRA_ID. Otherwise it confirms
 * through the API that the reservation was shortened by ACS, waits for the Rx result, and then
 * dismisses that notification.
 */
package com.belretec.floor.broadcastReceivers

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ReservationEndingBroadcastReceiver : BaseBroadcastReceiver(), CoroutineScope {
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        launch {
            val action = intent?.getIntExtra("com.belretec.floor.notification_action", 0) ?: 0
            val id = intent?.getIntExtra("EXTRA_ID", 0) ?: 0

            // Any nonzero action short-circuits: the notification is cancelled and no API call is
            // made.
            if (action != 0) {
                context?.let { NotificationManagerCompat.from(context).cancel(null, id) }
                return@launch
            }

            val companyKey = intent?.getStringExtra("company_key")
            val reservationId = intent?.getStringExtra("reservation_id")

            // await() suspends until the Rx call finishes. If it fails, the exception goes to the
            // scope's handler and the notification is left in place.
            apiRepository.confirmReservationShortenedByAcs(companyKey, reservationId).await()

            context?.let { NotificationManagerCompat.from(context).cancel(null, id) }
        }
    }

    companion object

    /**
     * Default dispatcher plus a logging exception handler, created only when the scope is first
     * used.
     */
    private val coroutineContextLazy = lazy {
        Dispatchers.Default + object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                timber.log.Timber.e(exception)
            }
        }
    }

    override val coroutineContext: CoroutineContext by coroutineContextLazy
}
