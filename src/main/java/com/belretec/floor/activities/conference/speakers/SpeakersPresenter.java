/*
 * Drives the speakers screen. onActivityCreated creates the list adapter, shows the progress bar,
 * starts the first load and wires pull-to-refresh. onCreateOptionsMenu adds a branded search field
 * whose debounced text filters the adapter, and each resume starts a background sync of several
 * company data sets. The getSpeakers callback updates the progress bar, refresh spinner, empty
 * state and adapter through the view. Tapping a speaker opens the conference details screen with
 * the avatar as a shared element.
 */
package com.belretec.floor.activities.conference.speakers;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.util.Pair;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity;
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.QueryObservables;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SpeakersPresenter extends BaseActivityPresenter<SpeakersView> implements SpeakersPresenterContract {

    @Inject
    CompanyRepository repository;

    private SearchView searchView;
    private SpeakersView view;
    /**
     * Set in onActivityCreated; the fetch callbacks use it without a null check, so they rely on
     * that having run.
     */
    private PeopleListAdapter adapter;

    @Inject
    public SpeakersPresenter(SpeakersView view) {
        super(view);
        this.view = view;
    }

    private void refreshData() {
        // Pull-to-refresh passes true, while the first load in onActivityCreated passes false.
        fetchData(true);
    }

    private void filterList(String query) throws Exception {
        // Queries are ignored until the adapter exists. Android's Filter applies the query
        // asynchronously and publishes the results on the main thread.
        if (adapter != null) adapter.getFilter().filter(query);
    }

    private void showFailureDialog(Throwable throwable) throws Exception {
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable, null);
    }

    private void navigateToConferencePeopleDetails(CompanyUser user, View view) {
        Bundle args = PeopleDetailsActivity.getInstanceBundle(getView().getUserCredentials(), getView().getCompanySettings());
        // Adds the user under the key "user" to the credentials and settings bundle defined by the
        // people details screen.
        args.putSerializable("user", user);

        // The transition name "avatar" pairs the tapped row view with the matching view on the
        // details screen.
        Pair<View, String> imagePair = new Pair<>(view, "avatar");
        navigationService.openActivityWithSharedElements(PeopleDetailsConferenceActivity.class, getView().getActivity(), args, imagePair);
    }

    private void refreshPeopleListDataIfPossible(String companyKey) {
        // mergeArray runs the five fetches together and completes only when all of them succeed.
        // The first error ends the merge and is shown as a failure dialog. ignoreElement discards
        // each fetched value, so only success or failure matters here.
        Disposable disposable = Completable
                .mergeArray(
                        repository.fetchCompanyUsers(companyKey).ignoreElement(),
                        repository.fetchPoiKinds(companyKey).ignoreElement(),
                        repository.fetchCompanyPois(companyKey).ignoreElement(),
                        repository.fetchRoomReservations(companyKey).ignoreElement(),
                        repository.fetchPoiGroups(companyKey).ignoreElement()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, this::showFailureDialog);

        getBackgroundDisposables().add(disposable);
    }

    /**
     * Requests the speakers of the view's company. Both outcomes hide the progress bar and stop the
     * refresh spinner.
     */
    public void fetchData(boolean skipCache) {

        getBackgroundDisposables().add(apiRepository.getSpeakers(getView().getCompanyKey(), new ApiRepository.RequestCallback<CompanyUsers>() {
            @NonNull
            private String getQuery(SearchView searchView) {
                return (searchView != null ? searchView.getQuery().toString() : "");
            }

            @Override
            public void onError(ApiException exception) {
                view.setProgressBarVisibility(View.GONE);
                getView().setRefreshing(false);
                // Rows already on screen stay visible after an error; the empty state appears only
                // when the adapter holds no items.
                if (adapter.getItemCount() == 0) {
                    view.setEmptyStateVisibility(View.VISIBLE);
                }
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
            }

            @Override
            public void onSuccess(CompanyUsers companyUsers) {
                view.setProgressBarVisibility(View.GONE);
                getView().setRefreshing(false);

                // The current search text goes to setData so a refreshed list stays filtered;
                // before the menu exists, the query is "".
                String query = getQuery(searchView);

                // A null response and an empty users list are handled alike: the empty state is
                // shown and the adapter gets an empty list.
                if (companyUsers == null || companyUsers.users.size() == 0) {
                    view.setEmptyStateVisibility(View.VISIBLE);
                    adapter.setData(new ArrayList<>(), query);
                } else {
                    view.setEmptyStateVisibility(View.GONE);
                    adapter.setData(companyUsers.users, query);
                }
            }
        }));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        adapter = new PeopleListAdapter(avatarService, branding);

        view.setRecyclerViewAdapter(adapter);

        view.setProgressBarVisibility(View.VISIBLE);
        fetchData(false);
        view.setOnRefreshListener(this::refreshData);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getView().getActivity().getMenuInflater().inflate(R.menu.menu_searchable, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Inner SearchView children are looked up by id so their colors follow the branding; a
        // missing text field or close button is skipped.
        EditText searchText = searchView.findViewById(com.belretec.officeapp.skanska.R.id.search_src_text);
        if (searchText != null) {
            searchText.setTextColor(branding.getColorPrimaryForeground());
            searchText.setHintTextColor(branding.getColorPrimaryForeground());
        }
        ImageView closeButton = searchView.findViewById(com.belretec.officeapp.skanska.R.id.search_plate).findViewById(com.belretec.officeapp.skanska.R.id.search_close_btn);
        if (closeButton != null) {
            ThemeHelper.tintImageFilter(closeButton, branding.getColorPrimaryForeground());
        }
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getView().getActivity().getComponentName()));
        searchView.setQueryHint(webLocalizationService.getText(R.string.view_2_text_3));
        ImageView searchIcon = searchView.findViewById(com.belretec.officeapp.skanska.R.id.search_button);
        ThemeHelper.tintImageFilter(searchIcon, branding.getColorPrimaryForeground());
        // Each change waits for 300 ms without typing, and a repeat of the same text is dropped,
        // so typing "ab" quickly filters once, for "ab". Results are handled on the main thread.
        Disposable disposable = QueryObservables
                .queryChanges(searchView)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::filterList);

        getBackgroundDisposables().add(disposable);
        return true;
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // Each resume starts a new sync of users, POI kinds, POIs, room reservations and POI
        // groups for the view's company.
        refreshPeopleListDataIfPossible(getView().getCompanyKey());
    }

    @Override
    public void showDetails(CompanyUser user, View view) {
        navigateToConferencePeopleDetails(user, view);
    }
}
