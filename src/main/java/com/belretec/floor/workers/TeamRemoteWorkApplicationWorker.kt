/*
 * Runs a background job that reads the signed-in user's credentials from local storage and then,
 * for that company key, fetches the team's remote work requests followed by the manager's team
 * limits. Injection runs first. Any thrown error is logged and turns into failure, while missing
 * credentials end in success with no network call.
 */
package com.belretec.floor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belretec.floor.App
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.room.ManagerTeamLimit
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.rx2.await

class TeamRemoteWorkApplicationWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var repository: CompanyRepository

    @Inject
    lateinit var daoRepository: DaoRepository

    // Syncs the team's remote work requests, then the manager's team limits
    private suspend fun loadTeamLimits(): List<ManagerTeamLimit>? {
        // An empty Maybe gives null here, so the method returns early and neither fetch runs.
        val userCredentials = daoRepository.userCredentialsMaybe.await() ?: return null
        repository.fetchTeamRemoteWorkRequests(userCredentials.companyKey).await()
        // The list is returned, but doWork ignores it.
        return repository.fetchManagerTeamLimits(userCredentials.companyKey).await()
    }

    override suspend fun doWork(): Result {
        return try {
            // Both repositories are lateinit, so injection has to happen before loadTeamLimits
            // touches them.
            App.getInstance().component.inject(this@TeamRemoteWorkApplicationWorker)
            loadTeamLimits()
            Result.success()
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure()
        }
    }

    companion object
}
