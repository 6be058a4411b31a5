/*
 * Loads the company's people into a searchable list and opens a person's details when one is
 * tapped. On creation it builds the adapter, wires the search field and pull-to-refresh, then
 * fetches users off the main thread. A company setting decides whether the fetched list is shown
 * directly or replaced by an office-filtered query from the local store. Each resume also
 * refetches reservations, levels and point-of-interest data together, reacting only to failures.
 * onActivityCreated must run before any load completes, since onUsersLoaded reads the searchView
 * and adapter fields it sets.
 */
package com.belretec.floor.activities.peopleList

import android.view.View
import android.widget.EditText

import androidx.core.util.Pair

import com.belretec.floor.ViewIds
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity
import com.belretec.floor.adapters.PeopleListAdapter
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.room.CompanyUser
import com.belretec.officeapp.skanska.R

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PeopleListPresenter @Inject constructor(private val view: PeopleListViewModel) : BaseActivityPresenter<PeopleListViewModel>(view),
    PeopleListView {

    @Inject
    lateinit var repository: CompanyRepository

    private lateinit var searchView: EditText
    private lateinit var adapter: PeopleListAdapter

    /**
     * When the company groups users by office, the fetched whole-company list is discarded and
     * replaced by the office query result; otherwise it is shown as is.
     */
    private fun loadUsersFromDb(usersFromWholeCompany: List<CompanyUser>) {
        if (getView().companySettings.isUserByOffice) {
            loadUsersOnlyFromSelectedOffice()
        } else {
            onUsersLoaded(usersFromWholeCompany)
        }
    }

    private fun loadUsersOnlyFromSelectedOffice() {
        daoRepository.loadCompanyUsersByOffice(getView().companyKey, getView().officeId) {
            // A null value from the local query is ignored, so the list and the empty-state layout
            // keep their previous state.
            it.value?.let {
                onUsersLoaded(it)
            }
        }
    }

    private fun navigateToPeopleDetails(user: CompanyUser, sharedView: View) {
        val bundle = PeopleDetailsActivity.getInstanceBundle(getView().userCredentials, getView().companySettings).apply {
            putSerializable("user", user)
        }
        // The tapped view is paired with the "avatar" transition name so the details screen can
        // animate it as a shared element.
        val pair = Pair.create(sharedView, "avatar")
        navigationService.openActivityWithSharedElements(PeopleDetailsActivity::class.java, getView().getActivity(), bundle, pair)
    }

    private fun onUsersLoaded(users: List<CompanyUser>) {
        view.setNoResultsLayoutVisibility(users.isEmpty())
        // The current search text goes along with the new data so the adapter keeps the existing
        // filter; an empty list also shows the no-results layout.
        val query = searchView.text.toString()
        adapter.setData(users, query)
    }

    override fun onActivityCreated() {
        super.onActivityCreated()
        adapter = PeopleListAdapter(avatarService, branding).apply {
            view.setRecyclerViewAdapter(this)
        }
        view.setLoadingVisibility(true)
        // Pull-to-refresh reruns the same user fetch as the initial load.
        view.setOnRefreshListener { fetchData(true) }

        // searchView must be assigned before the first fetch is started, because a finished fetch
        // reads its text.
        searchView = view.searchView.findViewById(ViewIds.edit_text)
        view.searchView
            .init(branding, webLocalizationService.getText(R.string.view_2_text_3), adapter)
        fetchData(false)
    }

    override fun onActivityResumed() {
        super.onActivityResumed()
        refreshPeopleListDataIfPossible(getView().companyKey)
    }

    // Refreshes the cached company data in the background; failures are shown in a dialog
    private fun refreshPeopleListDataIfPossible(companyKey: String) {
        // ignoreElement drops each fetch's result; mergeArray runs all five together, completes
        // only when every one has finished, and stops at the first error.
        backgroundDisposables.add(
            Completable.mergeArray(
                repository.fetchRoomReservations(companyKey).ignoreElement(),
                repository.fetchLevels(companyKey).ignoreElement(),
                repository.fetchPoiGroups(companyKey).ignoreElement(),
                repository.fetchCompanyPois(companyKey).ignoreElement(),
                repository.fetchPoiKinds(companyKey).ignoreElement()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpAction) {
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, it, null)
                }
        )
    }

    /**
     * Success callback that does nothing, since only errors need handling here.
     */
    private object NoOpAction : io.reactivex.functions.Action {
        override fun run() = Unit
    }

    /**
     * Users arrive on the main thread and go through loadUsersFromDb, which may swap them for the
     * office-filtered list.
     */
    fun fetchData(refresh: Boolean) {
        foregroundDisposables.add(repository.fetchCompanyUsers(getView().companyKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Runs after success or failure alike, so both the loading spinner and the refresh
                // indicator are always cleared.
                view.setLoadingVisibility(false)
                getView().setRefreshing(false)
            }
            .subscribe(
                { users -> loadUsersFromDb(users) },
                { showStatementDialog(StatementDialog.KindOfStatement.FAILURE, it, null) }
            ))
    }

    /**
     * Implements the view callback by delegating to the shared-element navigation.
     */
    override fun showDetails(user: CompanyUser, sharedView: View) = navigateToPeopleDetails(user, sharedView)
}
