/*
 * Keeps one Android account and its raw contacts in step with the company user list, as a
 * background WorkManager job. doWork first injects its dependencies, then checks whether the
 * company settings enable caller number recognition. If they do not, it removes every account of
 * the authenticator type. Otherwise it loads the company users and, if the user setting and
 * contact permissions allow, recreates the account and writes the users as raw contacts. Any
 * thrown error is logged and reported as failure.
 */
package com.belretec.floor.workers

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belretec.floor.App
import com.belretec.floor.contentProviders.addRawContact
import com.belretec.floor.contentProviders.checkPermissions
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyUser
import com.belretec.floor.repository.usersData.UsersDataRepository
import com.belretec.floor.utils.featureAvailable
import com.belretec.officeapp.skanska.R
import timber.log.Timber
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ContactWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var daoRepository: DaoRepository

    @Inject
    lateinit var usersDataRepository: UsersDataRepository

    override suspend fun doWork(): Result {
        try {
            // Injection has to run before any lateinit field is read. Because it sits inside the
            // try, a failure here also ends as Result.failure.
            App.getInstance().component.inject(this)
            if (!isContactSyncAvailable()) {
                removeSyncedAccounts()
            } else {
                val users = usersDataRepository.getCompanyUsers().await()
                // Null entries are dropped first, so syncContacts only ever gets non-null users.
                syncContacts(users.filterNotNull())
            }

        } catch (error: Throwable) {
            Timber.e(error)
            return Result.failure()
        }
        return Result.success()
    }

    // Returns true when contact sync has to be skipped.
    private suspend fun checkIfCanSync(users: List<CompanyUser>?): Boolean {
        // A null list means skip; otherwise sync goes ahead only when the user setting is enabled and
        // contact permissions are granted, and is skipped when either is off.
        return when {
            users == null -> true
            !isContactSyncEnabled() -> true
            !checkPermissions(context) -> true
            else -> false
        }
    }

    private suspend fun ensureAccountCreated() {
        // Removing existing accounts first means the new account replaces an earlier one rather
        // than sitting beside it.
        removeSyncedAccounts()
        val newAccount = Account(context.getString(com.belretec.officeapp.skanska.R.string.app_name), context.getString(R.string.authenticator_name))
        accountManager.addAccountExplicitly(newAccount, null, null)
    }

    private suspend fun isContactSyncAvailable(): Boolean {
        val companySettingsList = daoRepository.companySettingsList.await()
        // A null or empty settings list counts as unavailable, which leads doWork to remove
        // accounts.
        return companySettingsList?.let {
            it.isNotEmpty() &&
                    it.featureAvailable(CompanyFeature.FeaturesEnum.EnableCallerNumberRecognition)
        } ?: false
    }

    /**
     * A missing settings object reads as disabled.
     */
    private suspend fun isContactSyncEnabled(): Boolean =
            usersDataRepository.getUserSettings().await()?.syncEnabled ?: false

    private suspend fun removeSyncedAccounts() {
        accountManager.getAccountsByType(context.getString(R.string.authenticator_name)).forEach {
            accountManager.removeAccountExplicitly(it)
            // Waits one second after each removal, so three accounts take about three seconds.
            delay(1000)
        }
    }

    private suspend fun syncContacts(users: List<CompanyUser>) {
        if (checkIfCanSync(users)) return
        ensureAccountCreated()
        // Users with an empty phone string are left out of the contacts.
        addRawContact(users.filter { it.phone.isNotEmpty() }.toTypedArray(), context = context)
    }
}
