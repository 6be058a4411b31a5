/*
 * Enqueues WorkManager jobs: a unique periodic card refresh, and one-time runs for card refresh,
 * contacts and team and user remote work. Every request uses linear backoff, so WorkManager
 * retries after the delay multiplied by the attempt count, for example 10, 20, then 30 minutes.
 * Each function takes a Context only to get the WorkManager instance and shares no state with the
 * others.
 */
package com.belretec.floor.utils

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.belretec.floor.workers.CardRefreshingWorker
import com.belretec.floor.workers.ContactWorker
import com.belretec.floor.workers.TeamRemoteWorkApplicationWorker
import com.belretec.floor.workers.UserRemoteWorkApplicationWorker
import java.util.concurrent.TimeUnit

/**
 * Used for the periodic card request's initial delay and backoff, and also for the contact
 * request's backoff.
 */
private const val CARD_WORKER_INITIAL_DELAY = 10L
private const val CARD_WORKER_REPEAT_INTERVAL = 1L
private const val DEFAULT_BACKOFF_DELAY = 10L

fun startCardRefreshingWorker(context: Context) {
    // Runs every hour, with the first run 10 minutes after it is enqueued.
    val cardIntervalRequest = PeriodicWorkRequest.Builder(CardRefreshingWorker::class.java,
        CARD_WORKER_REPEAT_INTERVAL, TimeUnit.HOURS)
        .addTag("CARD_REFRESHING_WORKER")
        .setInitialDelay(CARD_WORKER_INITIAL_DELAY, TimeUnit.MINUTES)
        .setBackoffCriteria(BackoffPolicy.LINEAR, CARD_WORKER_INITIAL_DELAY, TimeUnit.MINUTES)
        .build()

    // With KEEP, an existing unfinished work of this name stays and the new request is dropped, so
    // repeated calls do not restart the hourly schedule.
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork("CARD_REFRESHING_WORKER", ExistingPeriodicWorkPolicy.KEEP, cardIntervalRequest)
}

fun startContactWorker(context: Context) {
    // This request has no tag and no unique name, so each call enqueues one more contact run.
    val contactOneTimeWorkRequest = OneTimeWorkRequest.Builder(ContactWorker::class.java)
        .setBackoffCriteria(BackoffPolicy.LINEAR, CARD_WORKER_INITIAL_DELAY, TimeUnit.MINUTES)
        .build()

    WorkManager.getInstance(context).enqueue(contactOneTimeWorkRequest)
}

/**
 * When inputData is null the worker receives empty input data.
 */
fun startOneTimeCardWorkRequest(context: Context, inputData: Data? = null) {
    val oneTimeWorkRequestBuilder = OneTimeWorkRequest.Builder(CardRefreshingWorker::class.java)
        .addTag("CARD_REFRESHING_SINGLE_WORKER")

    // Optional input data for the work request
    inputData?.let {
        oneTimeWorkRequestBuilder.setInputData(it)
    }

    val oneTimeWorkRequest = oneTimeWorkRequestBuilder
        .setBackoffCriteria(BackoffPolicy.LINEAR, DEFAULT_BACKOFF_DELAY, TimeUnit.MINUTES)
        .build()

    // A plain enqueue that runs separately from the unique periodic card work. Each call adds one
    // more run.
    WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
}

fun startOneTimeTeamRemoteWorkRequest(context: Context) {
    val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TeamRemoteWorkApplicationWorker::class.java)
        .addTag("TEAM_REMOTE_WORK_WORKER")
        .setBackoffCriteria(BackoffPolicy.LINEAR, DEFAULT_BACKOFF_DELAY, TimeUnit.MINUTES)
        .build()

    // A plain enqueue, so calling this twice queues two team runs.
    WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
}

fun startOneTimeUserRemoteWorkRequest(context: Context) {
    val oneTimeWorkRequest = OneTimeWorkRequest.Builder(UserRemoteWorkApplicationWorker::class.java)
        .addTag("USER_REMOTE_WORK_WORKER")
        .setBackoffCriteria(BackoffPolicy.LINEAR, DEFAULT_BACKOFF_DELAY, TimeUnit.MINUTES)
        .build()

    // A plain enqueue, so calling this twice queues two user runs.
    WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
}
