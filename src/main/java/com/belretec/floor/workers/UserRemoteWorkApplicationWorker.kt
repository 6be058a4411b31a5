/*
 * Runs a background job that reads the stored user credentials and fetches that company's remote
 * work requests through the company repository. It injects its dependencies first, logs any thrown
 * error and reports failure, and succeeds even when no credentials are stored.
 */
package com.belretec.floor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belretec.floor.App
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.room.RemoteWorkRequest
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.rx2.await

class UserRemoteWorkApplicationWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var repository: CompanyRepository

    @Inject
    lateinit var daoRepository: DaoRepository

    private suspend fun loadRemoteWorkRequests(): List<RemoteWorkRequest>? {
        // With no stored credentials the Maybe completes empty, so this returns null and no fetch
        // is made.
        val userCredentials = daoRepository.userCredentialsMaybe.await() ?: return null
        return repository.fetchRemoteWorkRequests(userCredentials.companyKey).await()
    }

    override suspend fun doWork(): Result {
        return try {
            App.getInstance().component.inject(this@UserRemoteWorkApplicationWorker)
            // The returned list is discarded; only whether the call throws decides the result.
            loadRemoteWorkRequests()
            Result.success()
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure()
        }
    }

    companion object
}
