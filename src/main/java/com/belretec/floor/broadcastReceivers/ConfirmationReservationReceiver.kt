/*
 * Confirms an amenity reservation from a notification action. Each broadcast first injects the
 * receiver's dependencies. It then starts a coroutine that reads the company key, reservation id
 * and notification id from the extras, awaits the confirmation request, and removes the
 * notification only after that request completes.
 */
package com.belretec.floor.broadcastReceivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.belretec.floor.App
import com.belretec.floor.api.CompanyRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class ConfirmationReservationReceiver : ExternalAuthReceiver(), CoroutineScope {
    @Inject
    lateinit var apiService: CompanyRepository

    /**
     * Default keeps the awaited request off the main thread. The handler logs any failure, and a
     * failed confirmation leaves the notification showing because the cancel step is never
     * reached.
     */
    override val coroutineContext: CoroutineContext by lazy {
        Dispatchers.Default + CoroutineExceptionHandler { _, e -> timber.log.Timber.e(e) }
    }

    @SuppressLint("CheckResult")
    override fun onReceive(context: Context, intent: Intent) {
        App.getInstance().component.receiverComponent(ReceiverModule()).injectConfirmationReservationReceiver(this@ConfirmationReservationReceiver)

        launch {
            val companyKey = intent.getStringExtra("company_key")
            val reservationId = intent.getStringExtra("reservation_id")
            // A missing EXTRA_ID falls back to 0, so the cancel below then targets notification 0.
            val notificationId = intent.getIntExtra("EXTRA_ID", 0)

            apiRepository.confirmAmenityReservationRx(companyKey, reservationId).await()

            NotificationManagerCompat.from(context).cancel(null, notificationId)
        }
    }
}
