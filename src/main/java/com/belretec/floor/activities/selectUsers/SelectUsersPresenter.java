/*
 * Drives the user picker. onActivityCreated builds both adapters, fills the chosen strip from the
 * users passed in at launch and calls fetchData, which loads the company's users from
 * CompanyRepository on an io thread and hands them to the list adapter on the main thread.
 * Check-box changes and chip removals arrive from the activity through onUserSelected and
 * onChosenUserRemoved. Guests created on the add-guest screen return through onAddGuestResult and
 * join the strip unless a chosen user already matches by e-mail or phone. Search text filters the
 * list after a 300 ms pause, and onDoneClicked returns the chosen users as the activity result.
 */
package com.belretec.floor.activities.selectUsers;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationActivity;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.ChosenUsersAdapter;
import com.belretec.floor.adapters.SelectUsersAdapter;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.ReservationGuest;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.QueryObservables;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public class SelectUsersPresenter extends BaseActivityPresenter<SelectUsersView> implements SelectUsersPresenterContract {
    /**
     * Serves both as the request code for the add-guest screen and as the result code that
     * onAddGuestResult expects back, so that screen must answer with 150 for a guest to be added.
     */
    private static final int ADD_GUEST_RESULT_CODE = 150;
    /**
     * getChosenUsers drops preselected users whose id equals this value before they reach the list
     * adapter.
     */
    private static final int UNASSIGNED_USER_ID = 0;
    private final SelectUsersView view;
    @Inject
    CompanyRepository repository;
    /**
     * Null until onActivityCreated; onSearchQueryChanged guards against that.
     */
    private SelectUsersAdapter selectUsersAdapter;

    /**
     * Set in onCreateOptionsMenu and null before it, so onUsersLoaded treats a missing search view
     * as an empty query.
     */
    private SearchView searchView;

    @Inject
    public SelectUsersPresenter(SelectUsersView view) {
        super(view);
        this.view = view;
    }

    /**
     * Declared with throws Exception so it fits RxJava's Action as a method reference;
     * doAfterTerminate runs it after both success and error.
     */
    private void hideProgressBar() throws Exception {
        view.setProgressBarVisibility(View.GONE);
    }

    /**
     * Shows the header only for an empty result. The current query is applied again so new data
     * respects what is already typed, and only preselected users with an id are passed on as
     * chosen.
     */
    private void onUsersLoaded(List<CompanyUser> users) throws Exception {
        if (users.isEmpty()) {
            view.setHeaderVisibility(View.VISIBLE);
        } else {
            view.setHeaderVisibility(View.GONE);
        }
        String searchQuery;
        if (searchView != null) {
            searchQuery = searchView.getQuery().toString();
        } else {
            searchQuery = "";
        }

        // Filters the launch list, not the live selection, so picks made on this screen are not
        // passed to the adapter here.
        List<CompanyUser> chosenUsers = getChosenUsers(getView().getPreselectedUsers());
        selectUsersAdapter.setData(users, searchQuery, chosenUsers);
    }

    /**
     * Logs the error and shows a failure dialog; the adapter is not touched, so the list keeps
     * what it showed before.
     */
    private void onLoadError(Throwable error) throws Exception {

        Timber.e(error);

        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
    }

    /**
     * Ignores any result code other than 150, and any result without intent data.
     */
    private void onAddGuestResult(Intent data, int resultCode) {
        if (resultCode == ADD_GUEST_RESULT_CODE) {
            if (data != null) {
                handleAddGuestIntent(data);
            }
        }
    }

    /**
     * Receives debounced, de-duplicated queries on the main thread; queries that arrive before the
     * adapter exists are dropped.
     */
    private void onSearchQueryChanged(String query) throws Exception {
        if (selectUsersAdapter != null) {
            selectUsersAdapter.getFilter().filter(query);
        }
    }

    /**
     * Shows the progress bar, then loads users for the current company key; the subscription is
     * kept in the background disposables.
     */
    public void fetchData(boolean isRefreshing) {
        view.setProgressBarVisibility(View.VISIBLE);
        getBackgroundDisposables().add(
                repository.fetchCompanyUsers(getView().getCompanyKey())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(this::hideProgressBar)
                        .subscribe(this::onUsersLoaded, this::onLoadError)
        );
    }

    /**
     * Copies the name and surname, and the car registration only when it is non-blank. For
     * example, a guest with both an e-mail and a phone yields a user with only the e-mail; with a
     * blank e-mail the phone is copied even if it is blank too.
     */
    @NotNull
    private CompanyUser createCompanyUserGuest(ReservationGuest reservationGuest) {
        CompanyUser companyUser = new CompanyUser();
        companyUser.setName(reservationGuest.getName());
        companyUser.setSurname(reservationGuest.getSurname());

        if (!AppUtils.isBlank(reservationGuest.getCarRegistration())) {
            companyUser.setCarRegistration(reservationGuest.getCarRegistration());
        }

        // A guest is contacted by e-mail if given, otherwise by phone
        if (!AppUtils.isBlank(reservationGuest.getEmail())) {
            companyUser.setEmail(reservationGuest.getEmail());
        } else {
            companyUser.setPhone(reservationGuest.getPhoneNumber());
        }
        return companyUser;
    }

    // Keeps only users that have a user id assigned
    private List<CompanyUser> getChosenUsers(List<CompanyUser> chosenUsers) {
        List<CompanyUser> result = new ArrayList<>();

        for (CompanyUser chosenUser : chosenUsers) {
            if (chosenUser.getUserId() != UNASSIGNED_USER_ID) {
                result.add(chosenUser);
            }
        }

        return result;
    }

    /**
     * Does nothing when there are no extras. Otherwise it reads the guest from
     * RESERVATION_GUEST_KEY, converts it and appends it to the strip only if userIsSelected finds
     * no match, so adding the same guest twice leaves one chip.
     */
    private void handleAddGuestIntent(Intent data) {

        Bundle reservationBundle = data.getExtras();

        if (reservationBundle != null) {
            CompanyUser companyUser = createCompanyUserGuest((ReservationGuest) reservationBundle.getSerializable("RESERVATION_GUEST_KEY"));

            if (!userIsSelected(companyUser)) {
                getView().addChosenUser(companyUser);
            }
        }
    }

    /**
     * A blank primary key marks a guest; createCompanyUserGuest never sets one.
     */
    private boolean isNotGuest(CompanyUser item) {
        return !AppUtils.isBlank(item.getPrimaryKey());
    }

    // Matches by e-mail, or by phone number with formatting characters stripped
    private boolean userIsSelected(CompanyUser user) {
        List<CompanyUser> chosenUsers = getView().getSelectedUsers();
        for (CompanyUser chosenUser : chosenUsers) {
            if (!AppUtils.isBlank(user.getEmail()) && user.getEmail().equalsIgnoreCase(chosenUser.getEmail())) {
                return true;
            } else if (!AppUtils.isBlank(user.getPhone()) && !AppUtils.isBlank(chosenUser.getPhone())) {
                String chosenUserPhone = chosenUser.getPhone().replaceAll("[\\(\\)\\+ -]", "");

                if (user.getPhone().replaceAll("[\\(\\)\\+ -]", "").equalsIgnoreCase(chosenUserPhone)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Builds the adapters and hands them to the view before reading the preselected users or
     * calling fetchData, because onUsersLoaded writes to selectUsersAdapter. Makes the strip
     * visible only when at least one user was passed in.
     */
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        selectUsersAdapter = new SelectUsersAdapter(avatarService, branding);
        view.setUsersAdapter(selectUsersAdapter);

        ChosenUsersAdapter chosenUsersAdapter = new ChosenUsersAdapter(avatarService, branding);
        view.setChosenUsersAdapter(chosenUsersAdapter);

        List<CompanyUser> users = getView().getPreselectedUsers();
        chosenUsersAdapter.setData(users);

        if (users.size() > 0) {
            getView().setChosenUsersVisible(true);
        }

        fetchData(false);
    }

    @Override
    public void onActivityPaused() {
        // Hides the progress bar on pause whether or not a load is still running.
        super.onActivityPaused();
        view.setProgressBarVisibility(View.GONE);
    }

    /**
     * Opens the add-guest screen with the company, office, time range and reservation from the
     * launch extras, and registers onAddGuestResult to receive its answer under code 150.
     */
    @Override
    public void onAddGuestClicked() {
        navigationService.startActivityForResult(
                AddGuestToReservationActivity.class,
                this,
                AddGuestToReservationActivity.createArguments(
                        getView().getCompanyKey(),
                        getView().getCompanySettings(),
                        getView().getOfficeId(),
                        getView().getStartDateTimeStamp(),
                        getView().getEndDateTimeStamp(),
                        getView().getReservationId()),
                ADD_GUEST_RESULT_CODE,
                this::onAddGuestResult
        );
    }

    /**
     * Skips guests, because only users with a primary key are unchecked in the full list; the
     * activity updates the strip itself.
     */
    @Override
    public void onChosenUserRemoved(CompanyUser user) {
        if (isNotGuest(user)) {
            getView().uncheckUser(user);
        }
    }

    /**
     * Inflates the search menu, brands the search view, links it to this activity's searchable
     * configuration and sets a translated hint. Query changes are debounced by 300 ms and
     * de-duplicated, so typing "a" then "ab" quickly filters once, for "ab". Returns true so the
     * menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getView().getActivity().getMenuInflater().inflate(R.menu.menu_searchable, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();
        getView().setSearchView(searchView);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getView().getActivity().getComponentName()));
        searchView.setQueryHint(webLocalizationService.getText(R.string.view_2_text_3));

        getBackgroundDisposables().add(
                QueryObservables
                        .queryChanges(searchView)
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSearchQueryChanged)
        );

        return true;
    }

    @Override
    public void onDoneClicked() {

        // Copies the live selection into a new ArrayList so the bundle holds a Serializable list
        // under SELECTED_COMPANY_USERS_KEY. RESULT_OK is set before finish so the caller receives
        // it.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SELECTED_COMPANY_USERS_KEY", new ArrayList<>(getView().getSelectedUsers()));
        intent.putExtras(bundle);

        getView().getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Appends the user to the strip when the row is checked and removes it when the row is
     * unchecked.
     */
    @Override
    public void onUserSelected(CompanyUser user, boolean isChecked) {
        if (isChecked) {
            getView().addChosenUser(user);
        } else {
            getView().removeChosenUser(user);
        }
    }
}
