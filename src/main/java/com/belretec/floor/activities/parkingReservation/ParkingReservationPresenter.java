/*
 * Drives the parking reservation screen through a load chain run on every resume: reservation
 * settings, then company POIs, then the user's cars, then the reservations, then the list adapter.
 * Each step starts the next one from its success callback. Booking and releasing call the API and,
 * on success, rerun that chain. Cars are saved to and reloaded from local storage, so a failed car
 * request falls back to the stored copy. Load errors show a dialog whose dismissal leaves the
 * screen; a booking error with a redirect offers to open a remote work request instead.
 */
package com.belretec.floor.activities.parkingReservation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.activities.parkingReservation.adapter.ParkingReservationAdapter;
import com.belretec.floor.activities.profileCars.ProfileCarsActivity;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity;
import com.belretec.floor.adapters.AdapterCarsDropdown;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.databinding.ViewParkingPanelBinding;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.ParkingDayEnum;
import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.models.ParkingReservationSettings;
import com.belretec.floor.models.ParkingReservationsResponse;
import com.belretec.floor.models.RedirectModel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

public class ParkingReservationPresenter extends BaseActivityPresenter<ParkingReservationView>
        implements ParkingReservationCallbacks {

    /**
     * Used only by handlePois to fetch the company POIs.
     */
    @Inject
    CompanyRepository repository;
    /**
     * Starts empty so the size checks in onBookClicked work before cars load. parseCars replaces
     * it with the latest stored list.
     */
    private List<UserCar> userCars = new ArrayList<>();
    private ParkingReservationAdapter mainAdapter;
    /**
     * One dropdown adapter per reservation day. All three are created in onActivityCreated and
     * receive the same car list in parseCars.
     */
    private AdapterCarsDropdown adapterCarsToday;
    private AdapterCarsDropdown adapterCarsTomorrow;
    private AdapterCarsDropdown adapterCarsDayAfterTomorrow;
    private ParkingReservationSettings parkingReservationSettings;
    /**
     * Holds the latest reservations response written by fetchReservations.
     */
    private ParkingReservationsResponse parkingReservations;
    /**
     * Set on every resume so that the first reservations load afterwards builds a fresh adapter.
     * setupAdapter clears it, so reloads after booking or releasing reuse the existing adapter.
     */
    private boolean shouldRefreshAdapter = false;
    /**
     * The last dialog opened by showError, kept so onActivityStopped can detach its dismiss
     * listener.
     */
    private StatementDialog errorStatementDialog;

    @Inject
    public ParkingReservationPresenter(ParkingReservationView parkingReservationView) {
        super(parkingReservationView);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The dropdowns start empty and use the activity as context; parseCars fills them once
        // cars are known.
        adapterCarsToday = new AdapterCarsDropdown(getView().getActivity(), new ArrayList<>(), false);
        adapterCarsTomorrow = new AdapterCarsDropdown(getView().getActivity(), new ArrayList<>(), false);
        adapterCarsDayAfterTomorrow = new AdapterCarsDropdown(getView().getActivity(), new ArrayList<>(), false);

        adapterCarsToday.setBranding(branding);
        adapterCarsTomorrow.setBranding(branding);
        adapterCarsDayAfterTomorrow.setBranding(branding);
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // The loading indicator stays up through the whole chain and is hidden by
        // fetchReservations or by whichever step fails.
        showLoading(false);
        shouldRefreshAdapter = true;
        fetchParkingReservationSettings();
    }

    /**
     * First step of the load chain. The stored settings are later read by onBookClicked and
     * setupAdapter, so both rely on this request having succeeded at least once.
     */
    final void fetchParkingReservationSettings() {
        getForegroundDisposables().add(apiRepository.getParkingReservationsSettings(getView().getCompanyKey(), getView().getOfficeId(),
                new ApiRepository.RequestCallback<ParkingReservationSettings>() {
                    @Override
                    public void onSuccess(ParkingReservationSettings response) {
                        parkingReservationSettings = response;
                        handlePois(getView().getCompanyKey());
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Timber.e(exception);
                        hideLoading();
                        // A consent-denied failure only logs and hides loading; it shows no
                        // dialog, so the screen stays open.
                        if (exception.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        showError(exception.getMessage());
                    }
                }));
    }

    /**
     * Last request of the chain. On success the adapter is built or refreshed before loading is
     * hidden.
     */
    private void fetchReservations() {
        getForegroundDisposables().add(apiRepository.getUserParkingReservations(getView().getCompanyKey(), getView().getOfficeId(),
                new ApiRepository.RequestCallback<ParkingReservationsResponse>() {
                    @Override
                    public void onSuccess(ParkingReservationsResponse response) {
                        parkingReservations = response;
                        setupAdapter(response);
                        hideLoading();
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Timber.e(exception);
                        hideLoading();
                        if (exception.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        showError(exception.getMessage());
                    }
                }));
    }

    /**
     * Both outcomes reach parseCars. Success saves the fetched cars locally and continues from the
     * saved copy, while failure reloads the previously saved cars.
     */
    private void fetchUserCars() {
        getBackgroundDisposables().add(apiRepository.getUserCars(getView().getCompanyKey(),
                new ApiRepository.RequestCallback<List<UserCar>>() {
                    @Override
                    public void onSuccess(List<UserCar> response) {
                        storeUserCars(response);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Timber.e(exception);
                        restoreUserCars();
                        hideLoading();
                    }
                }));
    }

    /**
     * Opens the cars profile with no arguments, unlike the cars menu item, which passes company
     * key, settings and branding.
     */
    public void onAddCarClicked() {
        navigationService.openActivity(ProfileCarsActivity.class);
    }

    @Override
    public void onActivityStopped() {
        super.onActivityStopped();
        // Detaching the listener means a dismissal while stopped no longer triggers onBackPressed
        // through onErrorDialogDismissed.
        if (errorStatementDialog != null) {
            errorStatementDialog.setDismissListener(null);
        }
    }

    // Booking for today is sent without a date; releasing always sends one.
    private String getDatePart(ParkingReservation parkingReservation, boolean releaseEndpoint) {
        // The type is compared ignoring case, so "today" and "TODAY" both count as today.
        if (!releaseEndpoint && parkingReservation.getType().equalsIgnoreCase(ParkingDayEnum.TODAY.name())) {
            return "";
        } else {
            return parkingReservation.getDate();
        }
    }

    private void handlePois(String companyKey) {
        // The fetch runs on the io scheduler and delivers on the main thread, because onPoisLoaded
        // touches the view.
        getForegroundDisposables().add(repository.fetchCompanyPois(companyKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onPoisLoaded,
                        this::onPoisLoadFailed
                ));
    }

    private void onPoisLoaded(List<CompanyPoi> pois) throws Exception {
        // The POIs are stored on the view so setupAdapter can hand them to the adapter later in
        // the chain.
        getView().setPois(pois);
        fetchUserCars();
    }

    /**
     * A POI failure ends the chain here; the error dialog closes the screen when dismissed.
     */
    private void onPoisLoadFailed(Throwable error) throws Exception {
        Timber.e(error, "Pois not loaded");
        showError(error.getMessage());
        hideLoading();
    }

    private void navigateToOfficeMap(CompanyPoi companyPoi, CompanyOffice companyOffice) {
        Bundle bundle = OfficeMapActivity.createPoiArgs(
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                companyOffice,
                companyPoi,
                true
        );
        navigationService.openActivityWithBundle(OfficeMapActivity.class, bundle);
    }

    /**
     * Navigation needs both the remote work request and the user's company profile. If either is
     * missing, loading is only hidden; on success loading is left visible while the details screen
     * opens.
     */
    private void onAllDataToNavigationFetched(Pair<RemoteWorkRequest, UserCompanyProfile> data, CompanySettings companySettings) {
        if (data == null || data.getFirst() == null || data.getSecond() == null) {
            hideLoading();
            return;
        }
        getNavigationService().openActivityWithBundle(
                RemoteWorkRequestDetailsActivity.class,
                RemoteWorkRequestDetailsActivity.getInstanceBundle(
                        0,
                        companySettings,
                        data.getSecond(),
                        data.getFirst()
                ));
    }

    /**
     * Replaces the car list, fills all three dropdowns, then continues the chain with the
     * reservations request. It is reached from both the store and restore callbacks.
     */
    private void parseCars(List<UserCar> userCars) {
        this.userCars = userCars;

        adapterCarsToday.setData(userCars);
        adapterCarsTomorrow.setData(this.userCars);
        adapterCarsDayAfterTomorrow.setData(this.userCars);


        fetchReservations();
    }

    @Override
    public void onBookClicked(
            ParkingReservation parkingReservation,
            ViewParkingPanelBinding panelBinding
    ) {

        // With no cars the request carries car id 0. Otherwise it carries the car selected in this
        // panel's spinner, for example the second car when two are listed and the second is
        // selected.
        int carId = userCars.size() > 0 ? getView().getUserCarFor(panelBinding).getId() : 0;

        // With no cars and a settings rule that requires one, a failure dialog is shown and no
        // request is sent. The settings must already be loaded at this point.
        if (userCars.size() == 0 && parkingReservationSettings.isParkingReservationsOnlyUsersWithCars()) {
            showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_55_text_11)
            );
            return;
        }

        // Any type other than TODAY, compared ignoring case, is sent as NEXT_DAY.
        ParkingDayEnum parkingDay =
                parkingReservation.getType().equalsIgnoreCase(ParkingDayEnum.TODAY.name()) ? ParkingDayEnum.TODAY : ParkingDayEnum.NEXT_DAY;

        showLoading(true);

        getForegroundDisposables().add(apiRepository.getParkingReservation(parkingDay, getView().getCompanyKey(), getView().getOfficeId(),
                carId, getDatePart(parkingReservation, false), new ApiRepository.RequestCallback<ParkingReservation>() {
                    @Override
                    public void onSuccess(ParkingReservation response) {
                        // A successful booking reruns the whole load chain. By then
                        // shouldRefreshAdapter is false, so new reservations are submitted to the
                        // existing adapter and loading is hidden at its end.
                        fetchParkingReservationSettings();
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Timber.e(exception);


                        // A redirect in the error becomes an offer to open the linked remote work
                        // request. Loading is hidden in both branches.
                        if (exception.getRedirect() != null) {
                            showRedirectDialog(exception);
                        } else {
                            showApiErrorDialog(
                                    StatementDialog.KindOfStatement.FAILURE,
                                    exception,
                                    null
                            );
                        }
                        hideLoading();
                    }
                }));
    }

    private void setupAdapter(ParkingReservationsResponse parkingReservationResponse) {
        // Example: the first load after a resume builds a new adapter with the current settings,
        // cars, response and POIs. A reload after a booking reuses that adapter and only submits
        // the new list.
        if (mainAdapter == null || shouldRefreshAdapter) {
            shouldRefreshAdapter = false;

            mainAdapter = new ParkingReservationAdapter(
                    branding,
                    webLocalizationService,
                    getView(),
                    parkingReservationSettings,
                    userCars,
                    parkingReservationResponse,
                    getView().getPois(),
                    getView().getActivity()
            );

            getView().setAdapter(mainAdapter);
        }
        // Runs on both paths, so even a freshly built adapter receives the list through
        // submitList.
        mainAdapter.submitList(parkingReservationResponse.getReservationList(), parkingReservationSettings, parkingReservationResponse);
    }

    private void setupNavigationToRemoteWorkDetails(RedirectModel redirectModel, String userEmail, @NotNull CompanySettings companySettings) {
        // Downloads the remote work applications on the io scheduler and saves them locally. Only
        // then, because of andThen, does it read the redirected request by id and the user's
        // company profile. The two are zipped into a Pair and delivered on the main thread.
        getBackgroundDisposables().add(apiRepository.getRemoteWorkApplications(companySettings.getCompanyKey())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(remoteWorkRequests -> storeRemoteWorkRequests(companySettings, remoteWorkRequests))
                .andThen(
                        daoRepository
                                .getRemoteWorkRequest(redirectModel.getId())
                                .zipWith(
                                        daoRepository.fetchUserCompanyProfile(companySettings.getCompanyKey(), userEmail),
                                        Pair::new
                                )
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onRemoteWorkDataReady(companySettings, data), this::onRemoteWorkDataFailed));
    }

    private Completable storeRemoteWorkRequests(CompanySettings companySettings, List<RemoteWorkRequest> remoteWorkRequests) throws Exception {
        return daoRepository.saveRemoteWorkRequests(remoteWorkRequests, companySettings.getCompanyKey());
    }

    /**
     * Shows a failure dialog without the back-navigation listener that showError adds, so the
     * screen stays open.
     */
    private void onRemoteWorkDataFailed(Throwable error) {
        Timber.e(error);
        hideLoading();
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
    }

    private void onRemoteWorkDataReady(CompanySettings companySettings, Pair<RemoteWorkRequest, UserCompanyProfile> data) throws Exception {
        onAllDataToNavigationFetched(data, companySettings);
    }

    private void showError(String message) {
        // Every error opened this way closes the screen once dismissed, through
        // onErrorDialogDismissed.
        errorStatementDialog = showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message);
        errorStatementDialog.setDismissListener(this::onErrorDialogDismissed);
    }

    private void onErrorDialogDismissed(DialogInterface dialogInterface) {
        getView().getActivity().onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getView().getActivity().getMenuInflater().inflate(R.menu.menu_parking_reservations, menu);
        // Dereferences branding, so it must be set before the menu is built.
        ThemeHelper.tintMenuItem(menu.findItem(R.id.cars), branding.getColorPrimaryForeground());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cars) {
            Bundle bundle = ProfileCarsActivity.newArguments(getView().getCompanyKey(), getView().getCompanySettings());
            // Branding goes under the same "branding" key that
            // ParkingReservationActivity.createArguments uses.
            bundle.putSerializable("branding", branding);
            navigationService.openActivityWithBundle(ProfileCarsActivity.class, bundle);
        }
        // The result of super is returned for every item, including the cars item handled above.
        return super.onOptionsItemSelected(item);
    }

    private void restoreUserCars() {
        // Fallback when the network car request fails; the stored list continues the chain through
        // parseCars.
        daoRepository.loadUserCars(this::onUserCarsRestored);
    }

    private void onUserCarsRestored(Optional<List<UserCar>> userCarsOptional) throws Exception {
        parseCars(userCarsOptional.getValue());
    }

    private void storeUserCars(List<UserCar> userCars) {
        daoRepository.saveUserCarsAsync(
                userCars,
                this::onUserCarsStored
        );
    }

    private void onUserCarsStored(Optional<List<UserCar>> userCarsOptional) throws Exception {
        parseCars(userCarsOptional.getValue());
    }

    @Override
    public void onReleaseReservationClicked(ParkingReservation parkingReservation) {
        // The release request is sent only from the confirmation dialog's positive button.
        showReleaseDialog(actionChoiceDialog -> {
            releaseReservation(parkingReservation, actionChoiceDialog);
        });
    }

    private void showReleaseDialog(Action1<ActionChoiceDialog> action) {
        showDialog(
                ActionChoiceDialog.newInstanceWithRooms(
                        "",
                        webLocalizationService.getText(R.string.view_55_text_14),
                        webLocalizationService.getText(R.string.view_55_text_19),
                        webLocalizationService.getText(R.string.view_55_text_18),
                        new ActionChoiceDialog.ConfirmDialogListener() {
                            @Override
                            public void onNeutralClick(ActionChoiceDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPositiveClick(ActionChoiceDialog dialog) {
                                // The action runs before dismiss, so the release request starts
                                // while the dialog is still showing.
                                action.call(dialog);
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegativeClick(ActionChoiceDialog dialog) {
                                dialog.dismiss();
                            }
                        }
                )
        );
    }

    /**
     * A release always sends the reservation's date. Success reruns the load chain, while failure
     * only logs and hides loading, with no message shown.
     */
    private void releaseReservation(ParkingReservation parkingReservation, ActionChoiceDialog dialog) {
        showLoading(false);
        getForegroundDisposables().add(apiRepository.releaseParking(getView().getCompanyKey(), getView().getOfficeId(),
                getDatePart(parkingReservation, true),
                new ApiRepository.RequestCallback<ParkingReservation>() {
                    @Override
                    public void onSuccess(ParkingReservation response) {
                        fetchParkingReservationSettings();
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Timber.e(exception);
                        hideLoading();
                    }
                }));
    }

    private void showRedirectDialog(ApiException exception) {
        showDialog(ActionChoiceDialog.newInstance(
                exception.getMessage(),
                getWebLocalizationService().getText(R.string.view_91_text_8),
                getWebLocalizationService().getText(R.string.view_91_text_9),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        // Loading stays visible until navigation. It is hidden only if the fetched
                        // data turns out incomplete or the fetch fails.
                        showLoading(true);
                        // The user's email selects the company profile that
                        // onAllDataToNavigationFetched requires alongside the request.
                        ParkingReservationPresenter.this.setupNavigationToRemoteWorkDetails(exception.getRedirect(), getView().getUserCredentials().getUserEmail(), getView().getCompanySettings());
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {
                    }
                }));
    }

    @Override
    public void onShowOnMapClick(int poiId) {
        // Resolves the POI from local storage, then loads the cached levels, then finds the office
        // containing the POI and opens the map there.
        daoRepository.loadCompanyPoi(
                getView().getCompanyKey(),
                poiId,
                this::onPoiOfficesLoaded
        );
    }

    private void onPoiOfficesLoaded(Optional<CompanyPoi> companyPoiOptional) throws Exception {
        CompanyPoi companyPoi = companyPoiOptional.getValue();
        // The offices come from the launch extras and are captured here for use once the levels
        // load.
        List<CompanyOffice> offices = getView().getOffices();
        daoRepository.loadLevels(
                getView().getCompanyKey(),
                companyLevelsOptional -> onLevelsLoaded(offices, companyPoi, companyLevelsOptional)
        );
    }

    private void onLevelsLoaded(List<CompanyOffice> offices, CompanyPoi companyPoi, Optional<Levels> companyLevelsOptional) throws Exception {
        // Uses the cached levels to choose, from the given offices, the office holding this POI.
        CompanyOffice companyOffice = OfficeQueries.findOfficeForPoi(
                offices,
                companyLevelsOptional.getValue().getLevels(),
                companyPoi
        );
        navigateToOfficeMap(companyPoi, companyOffice);
    }
}
