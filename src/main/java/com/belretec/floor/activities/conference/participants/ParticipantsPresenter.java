/*
 * Presenter for the conference participants list. It loads company users from the API, keeps only
 * logged-in users when the company settings ask for it, and feeds them to a filterable
 * PeopleListAdapter together with the current search text. onActivityCreated must run first
 * because it builds the adapter that later loads write into. On API failure the first load falls
 * back to locally stored users, while a pull-to-refresh shows an error dialog instead. The options
 * menu adds a search view whose debounced text filters the adapter, and each resume reloads
 * several company resources in the background.
 */
package com.belretec.floor.activities.conference.participants;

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
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.QueryObservables;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class ParticipantsPresenter extends BaseActivityPresenter<ParticipantsView> implements ParticipantsPresenterView {
    @Inject
    CompanyRepository repository;
    @Inject
    DaoRepository daoRepository;
    private ParticipantsView view;
    /**
     * Created in onActivityCreated and null before then; filterAdapter ignores queries that arrive
     * in that window.
     */
    private PeopleListAdapter adapter;
    /**
     * Set only when the options menu is created; until then, loads use an empty query.
     */
    private SearchView searchView;

    @Inject
    public ParticipantsPresenter(ParticipantsView view) {
        super(view);
        this.view = view;
    }

    /**
     * Pull-to-refresh path: passing true makes an API failure show an error dialog instead of
     * falling back to stored users.
     */
    private void refreshData() {
        fetchData(true);
    }

    private void filterAdapter(String query) throws Exception {
        if (adapter != null) {
            adapter.getFilter().filter(query);
        }
    }

    private void showRefreshError(Throwable e) throws Exception {
        Timber.e(e);
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
    }

    /**
     * Returns a new list holding only the users whose isLoggedIn is true, in input order, and
     * leaves the input unchanged. For example, three users with only the second logged in give a
     * one-element list.
     */
    private List<CompanyUser> filterOnlyLoggedInUsers(List<CompanyUser> companyUsers) {
        List<CompanyUser> processedUsersList = new ArrayList<>();

        for (CompanyUser c : companyUsers) {
            if (c.isLoggedIn()) processedUsersList.add(c);
        }
        return processedUsersList;
    }

    /**
     * The extras carry the credentials, the settings and the selected user under the key user. The
     * clicked view is paired with the transition name avatar, and the details screen's matching
     * view needs the same name for the shared-element animation to connect.
     */
    private void navigateToConferencePeopleDetails(CompanyUser companyUser, View v) {
        Bundle bundle = PeopleDetailsConferenceActivity.getInstanceBundle(getView().getUserCredentials(), getView().getCompanySettings());
        bundle.putSerializable("user", companyUser);
        Pair<View, String> viewStringPair = new Pair<>(v, "avatar");
        navigationService.openActivityWithSharedElements(PeopleDetailsConferenceActivity.class, getView().getActivity(), bundle, viewStringPair);
    }

    /**
     * Runs five fetches in parallel and discards their values, waiting only for completion.
     * mergeArray ends on the first error, which is logged and shown as a failure dialog on the
     * main thread.
     */
    private void refreshPeopleListDataIfPossible(String companyKey) {
        getBackgroundDisposables().add(Completable.mergeArray(
                repository.fetchRoomReservations(companyKey).ignoreElement(),
                repository.fetchLevels(companyKey).ignoreElement(),
                repository.fetchPoiGroups(companyKey).ignoreElement(),
                repository.fetchCompanyPois(companyKey).ignoreElement(),
                repository.fetchPoiKinds(companyKey).ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> showRefreshError(e)));
    }

    /**
     * When the company's logged-in-only setting is on, only logged-in users reach the adapter; the
     * current search query is passed along with the data.
     */
    private void setUsersToAdapter(List<CompanyUser> companyUsers, String query) {
        if (getView().getCompanySettings().isConferenceParticipantsVisibleLoggedInUsers()) {
            List<CompanyUser> processedUsersList = filterOnlyLoggedInUsers(companyUsers);
            adapter.setData(processedUsersList, query);
        } else {
            adapter.setData(companyUsers, query);
        }
    }

    /**
     * The save runs asynchronously and its callback is empty, so the screen never waits for it.
     */
    private void storeCompanyUsersLocally(List<CompanyUser> users) {
        daoRepository.saveCompanyUsersAsync(users, getView().getCompanyKey(), companyUsersOptional -> {
        });
    }

    /**
     * Requests the company users for the view's company key. refresh is false for the first load
     * and true for pull-to-refresh, and it changes only the error path.
     */
    public void fetchData(boolean refresh) {
        getBackgroundDisposables().add(apiRepository.getCompanyUsers(getView().getCompanyKey(), new ApiRepository.RequestCallback<CompanyUsers>() {
            @Override
            public void onError(ApiException e) {
                // The progress bar and the refresh spinner are both stopped before branching, so
                // neither stays visible after a failure.
                view.setProgressBarVisibility(View.GONE);
                getView().setRefreshing(false);
                // On a refresh the error is shown. On the first load the list is filled from the
                // users last stored locally, so a start without network can still show data.
                if (refresh) {
                    showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                } else {
                    daoRepository.loadCompanyUsers(getView().getCompanyKey(),
                            companyUsersOptional -> handleLocalUsers(companyUsersOptional));
                }
            }

            @Override
            public void onSuccess(CompanyUsers companyUsers) {
                view.setProgressBarVisibility(View.GONE);
                getView().setRefreshing(false);
                // A null response or an empty users list shows the empty view and leaves whatever
                // the adapter already holds.
                if (companyUsers != null && !companyUsers.users.isEmpty()) {
                    // A non-empty result is stored so that a later first load can fall back to it
                    // when the API fails.
                    storeCompanyUsersLocally(companyUsers.users);

                    // The query is empty while the search view does not exist yet, which keeps the
                    // whole list visible.
                    @NonNull String query = getQuery(searchView);
                    List<CompanyUser> usersQualifiedToShowOnList = getUsersQualifiedToShowOnList(companyUsers.users);

                    setUsersToAdapter(usersQualifiedToShowOnList, query);

                    view.setEmptyViewVisibility(View.GONE);
                } else {
                    view.setEmptyViewVisibility(View.VISIBLE);
                }
            }

            private void handleLocalUsers(Optional<List<CompanyUser>> users) throws Exception {
                // A missing stored value and an empty stored list are handled alike: the empty
                // view is shown.
                if (users.getValue() == null || users.getValue().isEmpty()) {
                    view.setEmptyViewVisibility(View.VISIBLE);
                } else {
                    @NonNull String query = getQuery(searchView);
                    List<CompanyUser> usersQualifiedToShowOnList = getUsersQualifiedToShowOnList(users.getValue());

                    setUsersToAdapter(usersQualifiedToShowOnList, query);

                    view.setEmptyViewVisibility(View.GONE);
                }
            }

            @NonNull
            private String getQuery(SearchView searchView) {
                // searchView stays null until onCreateOptionsMenu runs, hence the empty-string
                // default.
                return searchView != null ? searchView.getQuery().toString() : "";
            }

            private List<CompanyUser> getUsersQualifiedToShowOnList(List<CompanyUser> companyUsers) {
                return getView().getCompanySettings().isConferenceParticipantsVisibleLoggedInUsers() ? filterOnlyLoggedInUsers(companyUsers) : companyUsers;
            }
        }));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The adapter must exist before fetchData is called, because both the success path and the
        // fallback path write into it.
        adapter = new PeopleListAdapter(avatarService, branding);

        view.setRecyclerViewAdapter(adapter);
        // The progress bar is shown only for this first load; a refresh relies on the swipe
        // spinner instead.
        view.setProgressBarVisibility(View.VISIBLE);

        fetchData(false);

        view.setOnRefreshListener(() -> refreshData());
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // Runs on each resume, so the five company resources are reloaded every time the screen
        // returns to the foreground.
        refreshPeopleListDataIfPossible(getView().getCompanyKey());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getView().getActivity().getMenuInflater().inflate(R.menu.menu_searchable, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Stored in the field so later loads can read the current query; the search view's inner
        // views are then looked up by id to apply the brand colours.
        searchView = (SearchView) searchItem.getActionView();
        EditText searchEditText = searchView.findViewById(com.belretec.officeapp.skanska.R.id.search_src_text);
        // These id lookups can return null, so the text field and the close button are tinted only
        // when they are found.
        if (searchEditText != null) {
            searchEditText.setTextColor(branding.getColorPrimaryForeground());
            searchEditText.setHintTextColor(branding.getColorPrimaryForeground());
        }
        View v = searchView.findViewById(com.belretec.officeapp.skanska.R.id.search_plate);
        ImageView closeBtn = v.findViewById(com.belretec.officeapp.skanska.R.id.search_close_btn);
        if (closeBtn != null)
            ThemeHelper.tintImageFilter(closeBtn, branding.getColorPrimaryForeground());

        // Connects the search view to the searchable configuration declared for this activity's
        // component.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(getView().getActivity().getComponentName()));

        ImageView searchBtn = searchView.findViewById(com.belretec.officeapp.skanska.R.id.search_button);
        searchView.setQueryHint(webLocalizationService.getText(R.string.view_2_text_3));
        ThemeHelper.tintImageFilter(searchBtn, branding.getColorPrimaryForeground());

        // The 300 ms debounce plus distinctUntilChanged means typing a, an, ann quickly filters
        // once, for ann. Deleting a letter and retyping it within 300 ms leaves the text at ann,
        // so no new filter runs.
        getBackgroundDisposables().add(QueryObservables.queryChanges(searchView)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> filterAdapter(query)));

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void showDetails(CompanyUser companyUserItem, View imageView) {
        navigateToConferencePeopleDetails(companyUserItem, imageView);
    }
}
