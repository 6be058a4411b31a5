/*
 * Holds the state for a user's remote work requests: the list shown as state comes from a database
 * observation started in init, while loadData only triggers a repository fetch. A separate
 * observation feeds the user's company profile into userProfile. A final check combines remaining
 * remote days with a company feature flag.
 */
package com.belretec.floor.activities.remoteWork.myRemoteWork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belretec.floor.activities.base.BaseViewModel
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

class MyRemoteWorkViewModel @Inject constructor(
        private val repository: CompanyRepository,
        private val daoRepository: DaoRepository
) : BaseViewModel<List<RemoteWorkRequest>>() {

    /**
     * Written from background coroutines, so updates go through postValue rather than setValue.
     */
    private val _userProfile = MutableLiveData<UserCompanyProfile?>()
    val userProfile: LiveData<UserCompanyProfile?>
        get() = _userProfile

    init {
        startObservingWorkRequests()
    }

    /**
     * The catch operator logs an upstream error, after which the flow completes and the list stops
     * updating for the life of this ViewModel.
     */
    private fun startObservingWorkRequests() = ioScope.launch {
        daoRepository.observeRemoteWorkRequests()
                .asFlow()
                .catch { timber.log.Timber.e(it) }
                .collect { it.postAsState() }
    }

    /**
     * The fetched result is not posted here; the state changes only when the database observation
     * emits.
     */
    fun loadData(companyKey: String) = ioLaunch(true) {
        repository.fetchRemoteWorkRequests(companyKey)
                .await()
    }

    /**
     * Each call launches another collector without cancelling earlier ones; the returned Job can
     * be cancelled to stop it.
     */
    fun observeUserProfile(userCompanyProfile: UserCompanyProfile) = ioScope.launch {
        daoRepository.observeUserCompanyProfile(userCompanyProfile.companyKey, userCompanyProfile.email)
                .asFlow()
                .catch { timber.log.Timber.e(it) }
                .collect { _userProfile.postValue(it) }
    }

    // True when no remote days are left and submitting over the limit is not enabled for the company
    fun verifyIfUserCanRequestForRemoteJob(availableRemoteWorkDays: Int, companyFeatures: List<CompanyFeature>): Boolean {
        // With 0 days left and the feature disabled this returns true; with 3 days left it returns
        // false whatever the features are.
        return availableRemoteWorkDays <= 0 &&
                !OfficeQueries.isFeatureEnabled(
                        CompanyFeature.FeaturesEnum.EnableAbilityToSubmitApplicationsOverTheLimit,
                        companyFeatures
                )
    }
}
