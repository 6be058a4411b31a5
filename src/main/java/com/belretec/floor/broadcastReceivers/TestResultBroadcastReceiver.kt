/*
 * Handles the answer to an event-access notification. It injects dependencies before delegating to
 * the parent receiver, then always cancels the notification. When an office id is present, it
 * either opens the handler activity or posts the accept or decline status to the API. On
 * acceptance it also sends the user's key update. API results come back through callbacks: a
 * successful status post broadcasts an EventsHolder on EventBus, and errors are logged.
 */
package com.belretec.floor.broadcastReceivers

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.belretec.floor.App
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerActivity as NotificationHandlerActivity
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.bodies.AcceptEventAccessBody
import com.belretec.floor.api.response.SimpleResponse
import com.belretec.floor.models.UpdateKeyBody
import com.belretec.floor.placeholder.EventsHolder
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import javax.inject.Inject
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class TestResultBroadcastReceiver : ExternalAuthReceiver() {
    @Inject
    lateinit var userRsaKeyPairManager: UserRsaKeyPairManager
    @Inject
    lateinit var apiRepository2: ApiRepository

    /**
     * Sends an UpdateKeyBody built from the key manager's userId. Success needs no handling, and
     * failures are only logged.
     */
    private fun sendUserPublicKey(companyKey: String) {
        UpdateKeyBody(
            userRsaKeyPairManager.userId
        ).let {
            apiRepository2.updateKey(companyKey, it, object : ApiRepository.RequestCallback<ResponseBody> {
                override fun onSuccess(result: ResponseBody) {
                }

                override fun onError(e: ApiException) {
                    timber.log.Timber.e(e)
                }
            })
        }
    }

    /**
     * On success, an empty EventsHolder is posted on the default EventBus so that subscribers can
     * react to the changed access status.
     */
    private fun setStatus(companyKey: String, acceptEventBody: AcceptEventAccessBody) {
        apiRepository2.acceptEventAccess(
            companyKey,
            acceptEventBody,
            object : ApiRepository.RequestCallback<SimpleResponse> {
                override fun onSuccess(result: SimpleResponse) {
                    EventBus.getDefault().post(EventsHolder())
                }

                override fun onError(e: ApiException) {
                    timber.log.Timber.e(e)
                }
            }
        )
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to come before super.onReceive and before the injected repositories are
        // used below.
        App.getInstance().component.receiverComponent(ReceiverModule()).injectTestResultReceiver(this)
        super.onReceive(context, intent)

        val accepted = intent.getBooleanExtra("ACCEPTED", false)
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", -1)
        val companyKey = intent.getStringExtra("company_key")
        val officeId = intent.getStringExtra("office_id")
        // A missing office id gives null, which skips everything after the cancel. A non-numeric
        // id throws NumberFormatException.
        val id: Int? = officeId?.toInt()
        val showDialog = intent.getBooleanExtra("SHOW_DIALOG", false)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is dismissed first, whatever happens next. A missing NOTIFICATION_ID
        // falls back to -1.
        notificationManager.cancel(notificationId)


        val logMessage = "on receive $apiRepository2 $accepted $notificationId $companyKey"
        id?.let {
            val acceptEventBody = AcceptEventAccessBody(accepted, id)

            // In the dialog path the activity is opened without extras and no status is posted.
            if (showDialog) {
                context.startActivity(
                    Intent(context, NotificationHandlerActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } else {
                // This return leaves onReceive entirely, so the key update below is skipped as
                // well.
                companyKey ?: return

                setStatus(companyKey, acceptEventBody)

            }
            // The key update also runs after the dialog path, as long as the answer was an
            // acceptance and a company key exists.
            if (accepted && companyKey != null) {
                sendUserPublicKey(companyKey)
            }
        }
    }

}
