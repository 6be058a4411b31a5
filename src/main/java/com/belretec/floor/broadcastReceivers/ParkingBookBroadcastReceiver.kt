/*
 * Books a parking place from a notification action. onReceive clears the notification that sent
 * the broadcast and stores the notification manager, then checks the validity date from the
 * extras. A past or unparseable date produces a notice; otherwise bookParking sends the request
 * and reports only failures, all through showNotification.
 */
package com.belretec.floor.broadcastReceivers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.models.ParkingDayEnum
import com.belretec.floor.models.ParkingReservation
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.officeapp.skanska.R
import java.util.Calendar
import java.util.Date

class ParkingBookBroadcastReceiver : ExternalAuthReceiver() {

    /**
     * Set in onReceive before any notice is built; while it is null, showNotification posts
     * nothing.
     */
    private var notificationManager: NotificationManager? = null

    private fun handleIntent(context: Context, intent: Intent) {
        val validUntil = intent.getStringExtra("valid_until")
        val username = intent.getStringExtra("author") ?: ""
        // The extra is used as a color value by setColor; when it is absent, the primary color is
        // resolved here.
        val colorId = intent.getIntExtra("colorRes", ContextCompat.getColor(context, R.color.primary))

        val date = DateTimeUtils.parseLocalDate(validUntil)
        // Booking is only attempted while the validity date lies in the future
        if (date == null || !date.after(Calendar.getInstance().time)) {
            // A null parse and a date equal to the current time both end here, since after is
            // strict.
            val message = webLocalizationService.getText(R.string.view_47_text_23)
            showNotification(context, username, colorId, message)
            return
        }

        bookParking(intent, context, username, colorId, date)
    }

    private fun bookParking(intent: Intent, context: Context, title: String, colorRes: Int, validUntilDate: Date) {
        val companyKey = intent.getStringExtra("company_key")

        var carId = intent.getStringExtra("car_id")
        // Blank or missing ids become "0" so that toInt below can parse them; a non-numeric id
        // still throws.
        if (carId.isNullOrBlank()) carId = "0"

        val officeId = intent.getStringExtra("office_id") ?: "0"

        try {
            // The reservation day is the validity date formatted in UTC, sent together with
            // ParkingDayEnum.TOMORROW.
            val day = DateFormats.getUtcDateFormat().format(validUntilDate)

            apiRepository.getParkingReservation(ParkingDayEnum.TOMORROW, companyKey, officeId.toInt(), carId.toInt(), day, object : ApiRepository.RequestCallback<ParkingReservation> {
                // Success posts no notice; only failures reach the user.
                override fun onSuccess(result: ParkingReservation?) {}

                override fun onError(e: ApiException) {
                    timber.log.Timber.e(e)
                    showNotification(context, title, colorRes, webLocalizationService.getText(R.string.view_47_text_22))
                }
            })
        } catch (e: NumberFormatException) {
            // Reached when the office or car id is not a number; the user sees the same text as
            // for an API error.
            showNotification(context, title, colorRes, webLocalizationService.getText(R.string.view_47_text_22))
        }
    }

    private fun showNotification(context: Context, title: String, colorRes: Int, message: String) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder = NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.mipmap.ic_logo_white)
                .setColor(colorRes)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSound(soundUri)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(message)

        val notification = mBuilder.build()
        // The fixed id 100 means each new notice replaces the previous one from this receiver.
        notificationManager?.notify(100, notification)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // A missing NOTIFICATION_ID defaults to -1, so the cancel targets whatever has that id.
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", -1)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?.cancel(notificationId)

        handleIntent(context, intent)
    }
}
