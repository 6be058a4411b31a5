/*
 * Runs a WorkManager background job that asks the company repository to check room reservations
 * for a company key passed in as input data. Callers first set a process-wide flag with
 * markToSync, then call startIfHaveTo, which enqueues a one-time request only while that flag is
 * set. When the job runs, it injects its repository, awaits the Rx result on the IO dispatcher,
 * and reports success, or failure on any thrown error.
 */
package com.belretec.floor.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.belretec.floor.App
import com.belretec.floor.api.CompanyRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class RoomReservationWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var repository: CompanyRepository

    /**
     * await turns the Rx result into a suspending call, and withContext keeps that wait off the
     * worker's default dispatcher; doWork discards the returned Boolean.
     */
    private suspend fun fetchAndStoreReservations(companyKey: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext repository.checkRoomReservations(companyKey).await()
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing or empty key skips both injection and the fetch, and the job still returns
            // success.
            inputData.getString("COMPANY_KEY")
                ?.takeIf { it.isNotEmpty() }
                ?.run {
                    // This must come before the fetch, because repository is lateinit and stays
                    // unset until injected.
                    App.getInstance().component.inject(this@RoomReservationWorker)
                    fetchAndStoreReservations(this)
                }
            Result.success()
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure()
        }
    }

    companion object {
        private const val WORK_NAME = "RoomReservationWorker"

        /**
         * Held in the companion, so it lives for the process; startIfHaveTo reads it but never
         * clears it.
         */
        private var needsSync = false

        fun markToSync() {
            needsSync = true
        }

        fun startIfHaveTo(context: Context, companyKey: String) {
            if (!needsSync) return // do work only if it was needed
            val workData = Data.Builder().apply {
                putString("COMPANY_KEY", companyKey)
            }.build()
            // The tag lets this work be looked up or cancelled as a group by WORK_NAME.
            val roomsSyncRequest: WorkRequest = OneTimeWorkRequest.Builder(RoomReservationWorker::class.java).run {
                addTag(WORK_NAME)
                setInputData(workData)
                setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.MINUTES)
                build()
            }
            WorkManager.getInstance(context).enqueue(roomsSyncRequest)
        }
    }
}
