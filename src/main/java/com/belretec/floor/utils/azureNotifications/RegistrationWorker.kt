/*
 * Registers or unregisters this device with an Azure Notification Hub as background work. `start`
 * enqueues a one-time request that carries a boolean flag, and `doWork` reads that flag to pick a
 * path. The subscribe path gets the Firebase Messaging token and registers it with tags taken from
 * the user's companies. The unsubscribe path removes the hub registration. Any exception is logged
 * and turned into a retry, which WorkManager schedules with the linear backoff set in `start`.
 */
package com.belretec.floor.utils.azureNotifications

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.windowsazure.messaging.NotificationHub
import com.belretec.floor.App
import com.belretec.floor.dao.DaoRepository
import com.belretec.officeapp.skanska.R
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegistrationWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * This is set by field injection at the top of `doWork`, so it is unset until that call runs
     * and must not be read before it.
     */
    @Inject
    lateinit var daoRepository: DaoRepository

    override suspend fun doWork(): Result {
        return try {
            App.getInstance().component.inject(this)

            // If the key is missing, the flag defaults to true, so a request without input data
            // subscribes.
            val isSubscribeAction = inputData.getBoolean(
                IS_SUBSCRIBE_ACTION, true
            )

            if (isSubscribeAction) {
                subscribe()
            } else {
                unsubscribe()
            }

            Result.success()

        } catch (e: Exception) {
            timber.log.Timber.e(e)
            // A retry is returned rather than a failure, so with linear backoff the reruns come
            // about 10, 20, 30 minutes apart, and so on.
            Result.retry()
        }
    }

    private fun unsubscribe() {
        NotificationHub(
            context.getString(R.string.notification_hub_hub_name),
            context.getString(R.string.notification_hub_listen_connection_string),
            context
        ).unregister()
    }

    private suspend fun subscribe() {
        val registrationID = FirebaseMessaging.getInstance().token.await()
        val hub = NotificationHub(
            context.getString(R.string.notification_hub_hub_name),
            context.getString(R.string.notification_hub_listen_connection_string),
            context
        )

        // The spread operator passes each tag as a separate vararg, so with no companies the
        // device is registered with no tags.
        hub.register(registrationID, *getTagsToSubscribe())
    }

    private suspend fun getTagsToSubscribe(): Array<String?> {
        // A null company list or null tags gives an empty array, and `distinct` drops a tag shared
        // by several companies so it is sent once.
        return daoRepository.userCompanies.await()?.getAllTags()?.distinct()?.toTypedArray() ?: arrayOf()
    }

    companion object {
        private const val DEFAULT_BACKOFF_DELAY = 10L
        private const val SINGLE_WORK_TAG = "SINGLE_WORK"

        const val IS_SUBSCRIBE_ACTION = "IS_SUBSCRIBE_ACTION"

        fun start(context: Context, isSubscribeAction: Boolean) {
            val work = OneTimeWorkRequest.Builder(RegistrationWorker::class.java)
                .addTag(SINGLE_WORK_TAG)
                .setInputData(Data.Builder().putBoolean(IS_SUBSCRIBE_ACTION, isSubscribeAction).build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, DEFAULT_BACKOFF_DELAY, TimeUnit.MINUTES)
                .build()

            WorkManager.getInstance(context).enqueue(work)
        }
    }
}
