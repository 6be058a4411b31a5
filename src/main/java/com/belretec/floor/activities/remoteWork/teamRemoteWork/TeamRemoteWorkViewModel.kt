/*
 * Shows a manager's team remote-work requests from the local database, filtered by status, and
 * lets them select new requests and accept them through the API. The selected requests live in
 * checkedItems. Selection, the state mode and acceptance all read and change that list. Each
 * database emission is posted as Success, or as EditMode while the new-requests filter is active
 * and something is selected. loadData refreshes requests and limits from the company repository,
 * and observeTeamLimits must be called on its own to fill userLimits.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belretec.floor.activities.base.BaseViewModel
import com.belretec.floor.activities.base.BaseViewState
import com.belretec.floor.activities.base.EditMode
import com.belretec.floor.activities.base.Success
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.api.remotework.AcceptRemoteWorkApplicationsRequest
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.models.room.UserLimit
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import javax.inject.Inject

class TeamRemoteWorkViewModel @Inject constructor(
    private val repository: CompanyRepository,
    private val apiRepository: ApiRepository,
    private val daoRepository: DaoRepository
) : BaseViewModel<List<TeamRemoteWorkRequest>>() {

    companion object {
        private const val NEW_REQUESTS = 0
    }

    /**
     * Touched from UI calls and from the IO coroutine in acceptRequests, so adds, removes, clears
     * and the snapshot copy lock on this list.
     */
    private var checkedItems = ArrayList<TeamRemoteWorkRequest>()
    /**
     * Holds the current database collection so a filter change can cancel it before starting
     * another.
     */
    private var observerJob: Job? = null

    private val _userLimits = MutableLiveData<List<UserLimit>>()
    val userLimits: LiveData<List<UserLimit>> = _userLimits

    // Filter index 2 keeps the current subscription
    var currentFilter by Delegates.observable(NEW_REQUESTS) { _, old, new ->
        if (old != new && new != 2) {
            observerJob?.cancel()
            // Any index other than 0 or 2 maps to ACCEPTED. For example, switching from 0 to 1
            // drops the NEW/NEW_OVER_LIMIT stream and collects ACCEPTED.
            observeWorkRequests(getFilterValuesByIndex(new))
        }
    }

    init {
        // Needed because the observable delegate does not fire for its initial value.
        observeWorkRequests(getFilterValuesByIndex(NEW_REQUESTS))
    }

    private fun getFilterValuesByIndex(newFilterIndex: Int): List<RemoteWorkRequestStatusEnum> {
        // Index 0 yields both NEW and NEW_OVER_LIMIT, and every other index yields only ACCEPTED.
        return if (newFilterIndex == NEW_REQUESTS) {
            listOf(RemoteWorkRequestStatusEnum.NEW, RemoteWorkRequestStatusEnum.NEW_OVER_LIMIT)
        } else {
            listOf(RemoteWorkRequestStatusEnum.ACCEPTED)
        }
    }

    private fun observeWorkRequests(statuses: List<RemoteWorkRequestStatusEnum>) {
        observerJob?.cancel()
        observerJob = ioScope.launch {
            // Queries by the enums' raw status values. An error is logged and ends this
            // collection, and each emitted list goes through postAsState.
            daoRepository.observeTeamRemoteWorkRequests(statuses.map { it.status })
                .asFlow()
                .catch { Timber.e(it) }
                .collect { it.postAsState() }
        }
    }

    fun setCheckedItem(item: TeamRemoteWorkRequest, checked: Boolean) {
        when {
            // Checking an already checked item, or unchecking an unchecked one, changes nothing.
            // The state is still re-evaluated.
            checked && !checkedItems.contains(item) -> synchronized(checkedItems) { checkedItems.add(item) }
            !checked && checkedItems.contains(item) -> synchronized(checkedItems) { checkedItems.remove(item) }
        }
        verifyState(_state.value)
    }

    private fun verifyState(stateValue: BaseViewState<List<TeamRemoteWorkRequest>>?) {
        when {
            // Moves from Success to EditMode only on the new-requests filter with a selection, and
            // back to Success once the selection empties. Loading or other states are left as they
            // are.
            currentFilter == NEW_REQUESTS && checkedItems.isNotEmpty() && stateValue is Success -> _state.postValue(EditMode(stateValue.result))
            checkedItems.isEmpty() && stateValue is EditMode -> _state.postValue(Success(stateValue.result))
        }
    }

    fun acceptRequests(companyKey: String) = ioLaunch(withIndicator = false) {
        if (checkedItems.isEmpty()) return@ioLaunch
        setLoadingState(true)
        // The snapshot makes sure only the items actually sent are removed, so anything checked
        // while the request runs stays selected.
        val sentItems = synchronized(checkedItems) { ArrayList(checkedItems) }
        val body = performAcceptWorkRequest(companyKey, sentItems)
        synchronized(checkedItems) { checkedItems.removeAll(sentItems) }
        body.message.postAsInfoState()
        repository.fetchTeamRemoteWorkRequests(companyKey).await()
    }

    private suspend fun performAcceptWorkRequest(companyKey: String, items: List<TeamRemoteWorkRequest>): BaseResponseBody {
        return apiRepository.acceptRemoteWorkApplication(companyKey, AcceptRemoteWorkApplicationsRequest(items.map { it.id })).await()
    }

    fun clearSelectedItems() = synchronized(checkedItems) { checkedItems.clear() }

    /**
     * Exposes the live list itself, not a copy.
     */
    val selectedItems: List<TeamRemoteWorkRequest>
        get() = checkedItems

    fun loadData(companyKey: String) = ioLaunch(withIndicator = true) {
        repository.fetchTeamRemoteWorkRequests(companyKey).await()
        // Runs after the requests fetch completes. If that fetch fails, await throws and the
        // limits are not fetched.
        repository.fetchManagerTeamLimits(companyKey).await()
    }

    fun observeTeamLimits(companyKey: String) = ioScope.launch {
        daoRepository.observeUserLimits(companyKey)
            .asFlow()
            .catch { Timber.e(it) }
            .collect {
                // Sorts by name, then surname. For example, Ann Zed comes before Ben Abe.
                _userLimits.postValue(
                    it.sortedWith(compareBy<UserLimit>(
                        { limit -> limit.name },
                        { limit -> limit.surname })
                    ))
            }
    }

    override fun List<TeamRemoteWorkRequest>.postAsState() {
        // Keeps EditMode across database updates while a selection exists on the new-requests
        // filter.
        if (currentFilter == NEW_REQUESTS && checkedItems.any()) _state.postValue(EditMode(this)) else _state.postValue(Success(this))
    }
}
