/*
 * Runs a reservation-details screen. It reads the reservation and company data the view holds,
 * loads pois, levels, desk zones and amenities from the local DAO, and calls the API to confirm,
 * delete and send invites for the reservation, and to control a car charger tied to it. Loading
 * starts in onActivityCreated: the pois callback chains to levels, then to the desk zone or poi,
 * and from the poi to the amenities and charger checks, so levels, selectedPoi and currentDeskZone
 * fill in over several asynchronous steps. Rx work subscribes on the io scheduler and is observed
 * on the main thread, with disposables held by the base presenter. Results reach the view through
 * its setters, statement dialogs and navigation to the map, check-in and reservation-edit screens.
 */
package com.belretec.floor.activities.meetingDetails;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld;
import com.belretec.floor.adapters.AttendeesListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.request.charger.CarChargerStatusResponse;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.helpers.ErrorMapper;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.AttendeePhoneEmail;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.GoogleReservationQrCode;
import com.belretec.floor.models.Office365ReservationQrCode;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.ReservationQrCode;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.enums.AmenityTypeCodeEnum;
import com.belretec.floor.models.enums.CarChargerStatusEnum;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.converters.AttendeeConverter;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.HttpException;

public class MeetingDetailsPresenter extends BaseActivityPresenter<MeetingDetailsView> implements MeetingDetailsPresenterContract {
    public static final long CHARGER_STATE_CHECK_INTERVAL = 10L;
    /**
     * Delay in seconds before the status check in runCarChargerStateCheck resubscribes after an
     * error.
     */
    public static final long CHARGER_STATE_RETRY_INTERVAL = 3L;
    @Inject
    PermissionChecker userPermissionService;
    @Inject
    CompanyRepository repository;
    /**
     * Set by setDeskZoneName when a zone reservation's desk zone loads. The zone map path of
     * onShowOnMapClick reads it, and in onMeetingEditClick a non-null zone supplies the office id.
     */
    private DeskZone currentDeskZone;
    private CompanyPoi selectedPoi;
    /**
     * Last charger status reported by the server. onChargeClicked compares it with CHARGING to
     * decide whether a tap means start or stop. executeChangeChargerState sends it to
     * toggleCharging. Each status response overwrites it.
     */
    private CarChargerStatusEnum chargerState = CarChargerStatusEnum.CHECKING;
    /**
     * Null until onLevelsLoaded runs, and null again if the DAO returns no value.
     * onDeskZoneLoaded, onPoiLoaded and onMeetingEditClick treat null as no level data.
     */
    private Levels levels;
    /**
     * Becomes true once the amenities check has run, so onActivityResumed repeats the charger
     * status check only after the first check has decided whether the poi is a charger.
     */
    private boolean isFirstCarChargerCheckDone;
    private boolean isCarCharger;
    /**
     * Poi fetched for the map button. navigateToOfficeMap(office) reads it, so it has to be set
     * before that overload is called.
     */
    private CompanyPoi companyPoiToShowOnMap;
    /**
     * Shared by both delete paths in removeMeeting. On success it refetches the room reservations,
     * and that success shows the dialog that ends the screen. On failure it clears the loader and
     * shows the API error.
     */
    private final ApiRepository.RequestCallback<okhttp3.ResponseBody> meetingDeleteCallback = new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
        @Override
        public void onError(ApiException e) {
            Timber.e(e);
            hideLoading();
            showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
        }

        @Override
        public void onSuccess(okhttp3.ResponseBody response) {
            loadReservations();
        }
    };

    /**
     * Built by injection with its view. The charger flags start false and no desk zone is known
     * until the load chain fills them in.
     */
    @Inject
    public MeetingDetailsPresenter(MeetingDetailsView view) {
        super(view);
        currentDeskZone = null;
        isFirstCarChargerCheckDone = false;
        isCarCharger = false;
    }

    /**
     * Return path from the check-in screen; the intent and code are not read. The reservation is
     * refetched with an empty message, so onConfirmReservationSuccess shows no dialog and only
     * displays the updated reservation.
     */
    private void onCheckInResult(Intent intent, int resultCode) {
        showLoading(true);
        loadReservationsPostConfirm("");
    }

    private void onChargerRequestSuccessCallback(boolean checkingCharger, CarChargerStatusResponse response) throws Exception {
        onChargerRequestSuccess(response, checkingCharger);
    }

    /**
     * Runs when the amenities fetch subscribes. The loader it shows is hidden by doFinally in
     * initCarChargerView, whatever the outcome.
     */
    private void onChargerRequestSubscribed(Disposable disposable) throws Exception {
        showLoading(false);
    }

    /**
     * Reads selectedPoi, which onPoiLoaded sets before it starts this chain. For a charger it
     * starts the first status check and shows the charger controls; for any other amenity type the
     * controls are hidden.
     */
    private void onAmenitiesLoaded(Amenities amenities) throws Exception {
        isCarCharger = isCarCharger(selectedPoi.getAmenityTypeID(), amenities);

        if (isCarCharger) {
            runCarChargerStateCheck();
        }

        getView().setChargerGroupVisible(isCarCharger);
        isFirstCarChargerCheckDone = true;
    }

    private void onShowOnMapButtonClick(View view) {
        onShowOnMapClick();
    }

    private void onSendInvitesButtonClick(View view) {
        List<String> attendeeEmails = getView().getAttendeeEmails();
        attendeeEmails.addAll(getView().getAttendeePhones());
        // Invites are sent only when the combined list of attendee emails and phones is
        // non-empty. Otherwise a failure dialog is shown.
        if (attendeeEmails.size() > 0) {
            sendInvites();
        } else {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_40_text_18));
        }
    }

    /**
     * Levels are stored before branching because both follow-up callbacks read them to resolve the
     * level they show. A zone reservation loads its desk zone; any other kind loads its poi.
     */
    private void onLevelsLoaded(Optional<Levels> data) throws Exception {
        this.levels = data.getValue();

        if (getView().getReservation().isZoneReservation()) {
            showDeskZoneFloorInformation();
        } else {
            showFloorInformation();
        }
    }

    /**
     * Reached after a delete succeeds and the room reservation list is refetched. The list itself
     * is not used; only the success dialog is shown.
     */
    private void onReservationsLoaded(List<RoomReservation> reservations) throws Exception {
        showSuccessDialog();
    }

    /**
     * Shown when the refetch after a delete fails. The deletion already went through, but this
     * dialog has no dismiss listener, so the screen stays open.
     */
    private void onReservationsLoadError(Throwable e) throws Exception {
        Timber.e(e);
        hideLoading();
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
    }

    private void onConfirmReservationLoaded(String successMessage, Reservation reservation) throws Exception {
        onConfirmReservationSuccess(reservation, successMessage);
    }

    private void onConfirmReservationError(Throwable throwable) throws Exception {
        // An HttpException with status 477 counts as conflictConfirm. Example: a 500 response
        // shows the failure dialog with its message, while a 477 response only hides the loader.
        boolean conflictConfirm = throwable instanceof HttpException && ((HttpException) throwable).code() == 477;

        hideLoading();
        if (!conflictConfirm) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable.getMessage());
        }
    }

    private ArrayList<ReservationAttendee> toAttendeeItems(List<AttendeePhoneEmail> attendees) throws Exception {
        // Runs inside Single.fromCallable on the io scheduler, so the conversion, which is handed
        // the DAO repository, stays off the main thread.
        return AttendeeConverter.buildAttendees(attendees, getView().getCompanyKey(), daoRepository, webLocalizationService);
    }

    private void onAttendeesMapped(ArrayList<ReservationAttendee> data) throws Exception {
        // Only a reservation that is neither a desk, a parking nor an amenities one gets the
        // attendee list. The others get the attendee views hidden.
        if (!getView().isDesk() && !getView().isParking() && !getView().isAmenities()) {
            getView().showAttendees(data, shouldAllowInvites(data));
        } else {
            getView().hideAttendees();
        }
    }

    /**
     * A mapping failure is logged and treated the same as having no attendees to show.
     */
    private void onAttendeesMapError(Throwable t) throws Exception {
        Timber.e(t);
        getView().hideAttendees();
    }

    /**
     * Used for poi kind 10 reservations. A ConsentDeniedException ends silently after the loader
     * hides. Any other error shows a failure dialog whose dismissal finishes the screen. On
     * success the reservation is refetched and the server message is passed along for display.
     */
    private void confirmAmenityReservation() {
        apiRepository.confirmAmenityReservation(getView().getCompanyKey(),
                getView().getReservation().getId(),
                new ApiRepository.RequestCallback<BaseResponseBody>() {
                    private void finishScreen(DialogInterface dialog) {
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage())
                                .setDismissListener(di -> finishScreen(di));
                    }

                    @Override
                    public void onSuccess(BaseResponseBody response) {
                        loadReservationsPostConfirm(response.getMessage());
                    }
                });
    }

    /**
     * Follows the same callback rules as confirmAmenityReservation, but calls
     * deskReservationEventId; onConfirmReservation routes every poi kind other than 10 here.
     */
    private void confirmReservation() {
        apiRepository.deskReservationEventId(getView().getCompanyKey(),
                getView().getReservation().getId(),
                new ApiRepository.RequestCallback<BaseResponseBody>() {
                    private void finishScreen(DialogInterface dialog) {
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage())
                                .setDismissListener(di -> finishScreen(di));
                    }

                    @Override
                    public void onSuccess(BaseResponseBody response) {
                        loadReservationsPostConfirm(response.getMessage());
                    }
                });
    }

    private void onReservationDataLoaded(Optional<List<CompanyPoi>> poisFromDatabase) throws Exception {
        hideLoading();
        // A null Optional or null value stops the chain with only the loader hidden, leaving
        // levels, attendees and the map button untouched.
        if (poisFromDatabase == null || poisFromDatabase.getValue() == null) {
            return;
        }
        // Pois must reach the view first, because initShowMapButton and shouldAllowInvites search
        // getPois for the reservation's poi.
        getView().setPois(poisFromDatabase.getValue());
        loadLevelsFromDatabase();
        initAttendeesList();
        initShowMapButton();
        // Null phone attendees skip mapping. The hiding branch below is the same condition
        // onAttendeesMapped uses for its else path.
        if (getView().getReservation().getPhoneAttendees() != null) {
            mapAttendees(getView().getReservation().getPhoneAttendees());
        } else {
            if (getView().isDesk() || getView().isParking() || getView().isAmenities()) {
                getView().hideAttendees();
            }
        }
    }

    /**
     * checkingCharger is true when the user confirmed stopping and false for a start; it only
     * selects the success text. doFinally hides the loader for both outcomes. Errors go to
     * onChargerRequestError, which shows them inline through the view rather than in a dialog.
     */
    private void executeChangeChargerState(boolean checkingCharger) {
        getBackgroundDisposables().add(
                apiRepository.toggleCharging(getView().getCompanyKey(), getOfficeId(), getView().getReservation().getId(), chargerState)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::hideLoading)
                        .subscribe(response -> onChargerRequestSuccessCallback(checkingCharger,
                                response), e -> onChargerRequestError(e)));
    }

    /**
     * charging is the state captured when the tap happened; response is the fresh status. Example:
     * chargerState was CHECKING and the server reports a status outside the listed ones, so
     * charging is false and executeChangeChargerState(false) toggles right away.
     */
    private void onChargerStateReceived(boolean charging, CarChargerStatusResponse response) throws Exception {
        chargerState = response.getStatus();
        CarChargerStatusEnum statusCode = response.getStatus();

        getView().showChargerStatus(response.getStatus());

        // The charger is already charging although the user saw it as not charging, so no toggle
        // is sent and the start text for that status is shown as success.
        if (!charging && statusCode == CarChargerStatusEnum.CHARGING) {
            hideLoading();
            showStatementDialog(StatementDialog.KindOfStatement.SUCCESS,
                    webLocalizationService.getText(response.getStatus().getStartResId()));
        } else {
            // These three statuses block any toggle, whichever way the tap was meant; the status's
            // own start text is shown as a failure.
            if (statusCode == CarChargerStatusEnum.UNAVAILABLE
                    || statusCode == CarChargerStatusEnum.DISCONNECTED
                    || statusCode == CarChargerStatusEnum.NOTREADY) {
                hideLoading();
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                        webLocalizationService.getText(response.getStatus().getStartResId()));
            } else {
                // A tap made while charging asks the user to confirm stopping; the stop request is
                // sent only from that dialog's positive button.
                if (charging) {
                    hideLoading();
                    showDialog(
                            ActionChoiceDialog.newInstance(
                                    webLocalizationService.getText(R.string.view_40_text_60),
                                    webLocalizationService.getText(R.string.view_40_text_61),
                                    webLocalizationService.getText(R.string.view_40_text_62),
                                    getStopChargingDialogCallback()
                            )
                    );
                } else {
                    executeChangeChargerState(false);
                }
            }
        }
    }

    /**
     * The reservation's own office id is preferred; the view's office id is used only when it is
     * null.
     */
    private Integer getOfficeId() {
        Integer officeId = getView().getReservation().getOfficeId();

        if (officeId == null) {
            officeId = getView().getOfficeId();
        }
        return officeId;
    }

    private AuthorizationType getProvider() {
        switch (getView().getCompanySettings().getAuthorizationTypeEnum()) {
            case office365:
                return AuthorizationType.office365;
            case google:
                return AuthorizationType.google;
            default:
                return AuthorizationType.none;
        }
    }

    @Nullable
    private Long getReservationPoiId() {
        // Poi id 0 is mapped to null for the invite request. Example: getPoiId() of 0 gives null,
        // and 42 gives 42L.
        Long poiId = Long.valueOf(getView().getReservation().getPoiId());

        if (getView().getReservation().getPoiId() == 0) {
            poiId = null;
        }
        return poiId;
    }

    /**
     * A zone reservation is ZONE whatever its poi kind. Otherwise poi kind 8 gives DESK, 9 gives
     * PARKING, 10 gives AMENITIES, and any other kind stays ROOM.
     */
    private ReservationType getReservationType() {
        ReservationType reservationType;

        if (getView().getReservation().isZoneReservation()) {
            return ReservationType.ZONE;
        }

        reservationType = ReservationType.ROOM;
        switch (getView().getReservation().getPoiKind()) {
            case 8:
                reservationType = ReservationType.DESK;
                break;
            case 9:
                reservationType = ReservationType.PARKING;
                break;
            case 10:
                reservationType = ReservationType.AMENITIES;
                break;
            default:
                break;
        }
        return reservationType;
    }

//<editor-fold desc="helpers">

    private List<AttendeePhoneEmail> getSelectedAttendees() {
        // Only the reservation's phone attendees are scanned, and the result keeps their order.
        Reservation reservation = getView().getReservation();
        List<String> attendeeEmails = getView().getAttendeeEmails();
        List<String> attendeePhones = getView().getAttendeePhones();
        List<AttendeePhoneEmail> selected = new ArrayList<>();

        // An attendee is kept when its non-blank email is in getAttendeeEmails(). Failing that, it
        // is kept when its non-blank phone value appears in getAttendeePhones(). Blank values
        // never match.
        for (AttendeePhoneEmail attendee : reservation.getPhoneAttendees()) {
            if (!AppUtils.isBlank(attendee.getEmail()) && attendeeEmails.contains(attendee.getEmail())) {
                selected.add(attendee);
            } else if (!AppUtils.isBlank(attendee.getPhone()) && attendeePhones.contains(attendee.getPhone())) {
                selected.add(attendee);
            }
        }
        return selected;
    }

//</editor-fold>

    private ActionChoiceDialog.ConfirmDialogListener getStopChargingDialogCallback() {
        // The positive click sends the stop request with checkingCharger true, so the success
        // dialog uses the stop text instead of the status text. Neutral and negative clicks leave
        // the charger as it is.
        return new ActionChoiceDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick(ActionChoiceDialog dialog) {
                showLoading(true);
                executeChangeChargerState(true);
            }

            @Override
            public void onNeutralClick(ActionChoiceDialog dialog) {

            }

            @Override
            public void onNegativeClick(ActionChoiceDialog dialog) {

            }
        };
    }

    /**
     * Error handler for the status fetch in onChargeClicked. Unlike onChargerRequestError it shows
     * a dialog, using the message of the throwable mapped to a localized API exception.
     */
    private void onChargeRequestError(Throwable throwable) throws Exception {
        hideLoading();
        showStatementDialog(
                StatementDialog.KindOfStatement.FAILURE,
                ErrorMapper.mapToApiException(
                        throwable, webLocalizationService, App.getInstance()).getMessage());
    }

    /**
     * Sets the vertical layout manager and the adapter before mapAttendees can deliver any data to
     * the view.
     */
    private void initAttendeesList() {
        AttendeesListAdapter adapter = new AttendeesListAdapter(avatarService);
        adapter.setBranding(branding);
        getView().setAttendeesLayoutManager(
                new LinearLayoutManager(getView().getActivity(), LinearLayoutManager.VERTICAL, false));
        getView().setAttendeesAdapter(adapter);
    }

    private void initCarChargerView() {
        // Only amenity reservations fetch amenities. For other kinds isCarCharger and
        // isFirstCarChargerCheckDone stay false, so onActivityResumed never polls the charger.
        // Amenity fetch errors are only logged.
        if (getView().isAmenities()) {
            showLoading(false);
            getBackgroundDisposables().add(repository.fetchAmenities(getView().getCompanyKey())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> onChargerRequestSubscribed(disposable))
                    .doFinally(this::hideLoading)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(amenities -> onAmenitiesLoaded(amenities), Timber::e));
        }
    }

    private void initDeleteBtn() {
        // The delete button is hidden only for office365 companies when the reservation belongs to
        // someone else.
        if (getView().getCompanySettings().getAuthorizationTypeEnum() == AuthorizationType.office365
                && !getView().getReservation().isMine()) {
            getView().hideDeleteButton();
        }
    }

    private void initEditBtn() {
        // The edit button is hidden when the reservation is not the user's or was created
        // automatically.
        if (!getView().getReservation().isMine() || getView().getReservation().isAutoReservation()) {
            getView().hideEditButton();
        }
    }

    private void initShowMapButton() {
        // Both click listeners are installed on every call, whatever visibility is chosen below.
        getView().setShowOnMapClickListener(view -> onShowOnMapButtonClick(view));
        getView().setSendInvitesClickListener(view -> onSendInvitesButtonClick(view));

        int poiId = getView().getReservation().getPoiId();
        String log = "Init show on map ";
        boolean mapPermission = userPermissionService.hasPermission("Permission.Mobile.OfficeMap", getView().getPermissions());
        boolean featureEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, getView().getCompanyFeatures());
        log += mapPermission + " " + featureEnabled + " " + poiId;
        boolean showOnMap = mapPermission && featureEnabled;
        boolean corresponding = false;
        // The button can show only with the OfficeMap permission, the EnableMaps feature and a
        // reservation other than a zone. For a zone it is hidden here, and setDeskZoneName decides
        // visibility once the desk zone loads.
        if (showOnMap && !getView().isZone()) {
            // Only the reservation's own poi decides whether the map button is shown
            showOnMap = false;

            // Example: with poiId 5 and pois 3 and 5, where poi 5 has isShowOnMap false, the
            // button is hidden. If no poi has id 5, it is hidden too, because showOnMap was reset
            // to false above.
            for (CompanyPoi poi : getView().getPois()) {
                String iter = "Iteration " + poi.getId() + " " + poi.getPoiEmail();
                corresponding = poi.getId() == poiId;

                if (corresponding) {
                    showOnMap = poi.isShowOnMap();
                    break;
                }
            }

            getView().setShowOnMapVisibility(showOnMap ? View.VISIBLE : View.GONE);
        } else {
            getView().setShowOnMapVisibility(View.GONE);
        }
    }

    private boolean isCarCharger(int amenityTypeID, Amenities amenities) {
        // The first amenity type whose id matches decides the result; no match gives false.
        // Example: an amenity type with id 7 and code CAR_CHARGER makes a poi with amenity type 7
        // a charger.
        for (AmenityType amenityType: amenities.getAmenityTypes()) {
            if (amenityType.getId() == amenityTypeID) {
                return amenityType.getAmenityType() == AmenityTypeCodeEnum.CAR_CHARGER;
            }
        }

        return false;
    }

    private void onReservationCreateOldResult(Intent intent, int requestCode) {
        // A non-null result intent from the older edit screen ends this screen; a null intent
        // keeps it open.
        if (intent != null) {
            finish();
        }
    }

    private void onReservationCreateResult(Intent intent, int requestCode) {
        // Same rule for the newer edit screen: data returned means the reservation changed, so
        // this screen closes.
        if (intent != null) {
            finish();
        }
    }

    private void loadLevelsFromDatabase() {
        daoRepository.loadLevels(getView().getCompanyKey(), data -> onLevelsLoaded(data));
    }

    /**
     * Kept in the foreground disposables, unlike the other requests in this presenter.
     */
    private void loadReservations() {
        getForegroundDisposables().add(repository
                .fetchRoomReservations(getView().getCompanyKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reservations -> onReservationsLoaded(reservations), t -> onReservationsLoadError(t)));
    }

    /**
     * Refetches the reservation by poi kind, sent as a string, and by id after a confirm or
     * check-in. successMessage is passed unchanged to onConfirmReservationSuccess; an empty string
     * means no success dialog.
     */
    private void loadReservationsPostConfirm(String successMessage) {
        getBackgroundDisposables().add(apiRepository
                .getReservationById(getView().getCompanyKey(), String.valueOf(getView().getReservation().getPoiKind()),
                        getView().getReservation().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reservation -> onConfirmReservationLoaded(successMessage, reservation),
                        throwable -> onConfirmReservationError(throwable)));
    }

    private void mapAttendees(@NotNull List<AttendeePhoneEmail> from) {
        getBackgroundDisposables().add(
                Single.fromCallable(() -> toAttendeeItems(from))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onAttendeesMapped(result), e -> onAttendeesMapError(e)));
    }

    /**
     * A null poi ends here without feedback. Otherwise the office holding the poi is resolved from
     * the view's offices and the loaded levels before the map opens.
     */
    private void onPoiForMapLoaded(Optional<CompanyPoi> data) throws Exception {
        companyPoiToShowOnMap = data.getValue();
        if (companyPoiToShowOnMap == null) {
            return;
        }

        CompanyOffice office = OfficeQueries.findOfficeForPoi(getView().getCompanyOffices(), levels.getLevels(), companyPoiToShowOnMap);
        navigateToOfficeMap(office);
    }

    /**
     * Builds poi arguments from companyPoiToShowOnMap and the resolved office and opens the map
     * activity in a new task.
     */
    private void navigateToOfficeMap(CompanyOffice office) {
        Bundle bundle = OfficeMapActivity.createPoiArgs(
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                office,
                companyPoiToShowOnMap,
                true
        );
        navigationService.openActivityNewTask(
                OfficeMapActivity.class, bundle);
    }

    /**
     * Zone variant: it builds desk-zone arguments instead of poi arguments and opens the same map
     * activity in a new task.
     */
    private void navigateToOfficeMap(CompanyOffice office, DeskZone deskZone) {
        Bundle bundle = OfficeMapActivity.createDeskZoneArgs(
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                office,
                deskZone,
                true
        );
        navigationService.openActivityNewTask(
                OfficeMapActivity.class, bundle);
    }

    /**
     * Shows the mapped error inline through the view. onChargerRequestSuccess and
     * onChargerStateChecked clear it on the next successful response.
     */
    private void onChargerRequestError(Throwable throwable) {
        Timber.e(throwable);
        Throwable exception = ErrorMapper.mapToApiException(
                throwable, webLocalizationService, App.getInstance());
        getView().showError(exception);
    }

    /**
     * Example: after a confirmed stop, checkingCharger is true and the dialog shows
     * view_40_text_55. After a start, it shows the start text of the status just returned.
     */
    private void onChargerRequestSuccess(CarChargerStatusResponse response, boolean checkingCharger) {
        getView().hideError();
        chargerState = response.getStatus();

        getView().showChargerStatus(response.getStatus());

        showStatementDialog(
                StatementDialog.KindOfStatement.SUCCESS,
                checkingCharger
                ? webLocalizationService.getText(R.string.view_40_text_55)
                : webLocalizationService.getText(chargerState.getStartResId())
        );
    }

    /**
     * The message and the reservation are handled independently: an empty message skips the
     * dialog, and a null reservation leaves the current one shown. The loader is hidden in every
     * case.
     */
    private void onConfirmReservationSuccess(Reservation reservation, String successMessage) {
        if (!successMessage.isEmpty()) {
            showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, successMessage);
        }
        if (reservation != null) {
            getView().showReservation(reservation);
        }
        hideLoading();
    }

    private void onShowOnMapClick() {
        int poiId = getView().getReservation().getPoiId();

        if (getView().isZone()) {
            // For a zone reservation, this path needs currentDeskZone and levels, which
            // onDeskZoneLoaded and onLevelsLoaded supply. No office for the level means no
            // navigation.
            int levelId = currentDeskZone.getLevelId();
            CompanyOffice office = OfficeQueries.findOfficeByLevelId(getView().getCompanyOffices(), levels.getLevels(), levelId);

            if (office == null) {
                return;
            }

            navigateToOfficeMap(office, currentDeskZone);
        } else {
            // For any other reservation the poi is fetched from the DAO by the reservation's poi
            // id and handled in onPoiForMapLoaded.
            daoRepository.loadCompanyPoi(getView().getCompanyKey(), poiId, data -> onPoiForMapLoaded(data));
        }
    }

    /**
     * Silent status update used by the automatic checks: it clears any inline error and shows the
     * new status without a dialog.
     */
    private void onChargerStateChecked(CarChargerStatusResponse response) throws Exception {
        getView().hideError();
        chargerState = response.getStatus();
        getView().showChargerStatus(response.getStatus());
    }

    @NonNull
    private GoogleReservationQrCode prepareGoogleRoomReservationSendQrCodeRequest() {
        GoogleReservationQrCode qrCode = new GoogleReservationQrCode();
        qrCode.setAttendees(getSelectedAttendees());
        qrCode.setPoiId(Integer.toString(getView().getReservation().getPoiId()));
        qrCode.setCyclic(getView().getReservation().isCyclic());

        return qrCode;
    }

    @NonNull
    private Office365ReservationQrCode prepareOffice365RoomReservationSendQrCodeRequest() {
        Office365ReservationQrCode qrCode = new Office365ReservationQrCode();
        qrCode.setAttendees(getSelectedAttendees());
        qrCode.setDescription(getView().getReservation().getName());
        qrCode.setEndDate(getView().getReservation().getEndDate());
        qrCode.setStartDate(getView().getReservation().getStartDate());
        qrCode.setPoiId(Integer.toString(getView().getReservation().getPoiId()));
        qrCode.setCyclic(getView().getReservation().isCyclic());

        return qrCode;
    }

    @NonNull
    private ReservationQrCode prepareRoomReservationSendQrCodeRequest() {
        ReservationQrCode qrCode = new ReservationQrCode();
        Reservation reservation = getView().getReservation();
        qrCode.setAttendees(getSelectedAttendees());
        qrCode.setStartReservation(reservation.getStartDate());
        qrCode.setEndReservation(reservation.getEndDate());
        qrCode.setReservationName(reservation.getName());
        qrCode.setPoiId(getReservationPoiId());
        qrCode.setCyclic(reservation.isCyclic());
        qrCode.setOfficeId(getOfficeId());
        return qrCode;
    }

    /**
     * shouldDelete comes from the dialog button chosen in showDeleteDialog. Zone reservations are
     * deleted by their id parsed as an int. All others send start and end dates plus the poi kind.
     */
    private void removeMeeting(boolean shouldDelete) {
        showLoading(false);

        if (getView().isZone()) {
            getBackgroundDisposables().add(
                    apiRepository.deleteUserDeskZoneReservation(getView().getCompanyKey(), Integer.parseInt(getView().getReservation().getId()), shouldDelete, meetingDeleteCallback));
        } else {
            DateFormat formatter = DateFormats.getUtcIsoDateTimeFormat();
            // The dates are written with the ISO pattern of the UTC formatter but in the device's
            // default time zone, whose id is sent with them.
            formatter.setTimeZone(TimeZone.getDefault());
            String startDate = formatter.format(getView().getReservation().getStartDate());
            String endDate = formatter.format(getView().getReservation().getEndDate());
            getBackgroundDisposables().add(
                    apiRepository.deleteUserReservation(getView().getCompanyKey(), getView().getReservation().getId(), shouldDelete, startDate, endDate, TimeZone.getDefault().getID(), getView()
                            .getReservation().getPoiKind(), meetingDeleteCallback));
        }
    }

    /**
     * Each error makes retryWhen resubscribe after CHARGER_STATE_RETRY_INTERVAL seconds, so
     * failures keep retrying while the subscription lives in the background disposables.
     * Successful responses update the status silently.
     */
    private void runCarChargerStateCheck() {
        getBackgroundDisposables().add(
                apiRepository.getChargerStatus(getView().getCompanyKey(), getOfficeId(), getView().getReservation().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(throwableFlowable -> throwableFlowable.delay(
                                CHARGER_STATE_RETRY_INTERVAL, TimeUnit
                                        .SECONDS))
                        .subscribe(response -> onChargerStateChecked(response), e -> onChargerRequestError(e)));
    }

    /**
     * Called once the Google token has loaded from the DAO; the token goes with the invite
     * request.
     */
    private void sendGoogleInvites(ExternalProviderToken token) throws Exception {
        getBackgroundDisposables().add(
                apiRepository.sendGoogleQrCodeInvite(
                        token,
                        getView().getCompanyKey(),
                        getView().getReservation().getId(),
                        prepareGoogleRoomReservationSendQrCodeRequest(), new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                            @Override
                            public void onError(ApiException e) {
                                hideLoading();
                                if (e.getThrowable() instanceof ConsentDeniedException) {
                                    return;
                                }
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage());
                            }

                            @Override
                            public void onSuccess(okhttp3.ResponseBody response) {
                                hideLoading();
                                showInvitationsSentSuccessDialog();
                            }
                        }));
    }

    /**
     * The provider comes from company settings, and null returns before any request. none posts
     * the generic invite with the id parsed as an int, office365 posts its own body, and google
     * first loads the stored token. In the office365 and Google paths a ConsentDeniedException
     * gets no dialog.
     */
    private void sendInvites() {
        showLoading(true);
        AuthorizationType provider = getView().getCompanySettings().getAuthorizationTypeEnum();
        if (provider == null) {
            return;
        }
        switch (provider) {
            case none:
                getBackgroundDisposables().add(
                        apiRepository.sendQrCodeReservationInvite(
                                getView().getCompanyKey(),
                                Integer.parseInt(getView().getReservation().getId()),
                                prepareRoomReservationSendQrCodeRequest(), new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        hideLoading();
                                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                                    }

                                    @Override
                                    public void onSuccess(okhttp3.ResponseBody response) {
                                        hideLoading();
                                        showInvitationsSentSuccessDialog();
                                    }
                                }));
                break;
            case office365:
                getBackgroundDisposables().add(
                        apiRepository.sendOffice365QrCodeInvite(
                                getView().getCompanyKey(),
                                getView().getReservation().getId(),
                                prepareOffice365RoomReservationSendQrCodeRequest(), new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        hideLoading();
                                        if (e.getThrowable() instanceof ConsentDeniedException) {
                                            return;
                                        }
                                        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(okhttp3.ResponseBody response) {
                                        hideLoading();
                                        showInvitationsSentSuccessDialog();
                                    }
                                }));
                break;
            case google:
                // The Google invite is sent from the token callback, so it starts only after the
                // DAO lookup finishes.
                daoRepository.loadExternalToken(AuthorizationType.google.name(), token -> sendGoogleInvites(token));
                break;
        }
    }

    /**
     * Stores the zone for the map and edit flows, then sets the map button's visibility with the
     * same permission and feature checks as initShowMapButton, plus the zone's own show-on-map
     * flag.
     */
    private void setDeskZoneName(DeskZone deskZone) {
        this.currentDeskZone = deskZone;
        boolean mapPermission = userPermissionService.hasPermission("Permission.Mobile.OfficeMap",
                getView().getPermissions());
        boolean featureEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, getView().getCompanyFeatures());
        boolean showOnMap = mapPermission && featureEnabled && deskZone != null && deskZone.getShowOnMap();
        getView().setShowOnMapVisibility(showOnMap ? View.VISIBLE : View.GONE);
        getView().showLocationName(deskZone.getName());
    }

    /**
     * The checks run in order: the reservation QR code feature, then the matching poi's QR code
     * flag, then, when no poi matches, the meetings-without-room feature. Last, the reservation
     * must be the user's and have attendees. Example: feature on, no matching poi,
     * meetings-without-room on, the user's own reservation, two attendees: true.
     */
    private boolean shouldAllowInvites(List<ReservationAttendee> attendees) {
        List<CompanyFeature> companyFeaturesSettings = getView().getCompanySettings().getCompanyFeatures();
        boolean isReservationCodeEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationQrCode, companyFeaturesSettings);

        if (!isReservationCodeEnabled) {
            return false;
        }

        Reservation reservation = getView().getReservation();
        CompanyPoi currentPoi = null;

        for (CompanyPoi poi : getView().getPois()) {
            if (poi.getId() == reservation.getPoiId()) {
                currentPoi = poi;
                break;
            }
        }

        if (currentPoi != null && !currentPoi.isReservationQrCodeEnabled()) {
            return false;
        }

        boolean isReservationWithoutPoiEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMeetingsWithoutRoom, companyFeaturesSettings);

        if (currentPoi == null && !isReservationWithoutPoiEnabled) {
            return false;
        }

        return reservation.isMine() && !attendees.isEmpty();
    }

    private void showDeleteDialog() {
        // A cyclic reservation offers two delete actions: positive calls removeMeeting(false) and
        // negative calls removeMeeting(true). A single reservation acts only on positive, with
        // false.
        if (getView().getReservation().isCyclic()) {
            showDialog(ActionChoiceDialog.newInstanceWithRoomsAndNeutral(
                    webLocalizationService.getText(R.string.view_6_text_4),
                    webLocalizationService.getText(R.string.view_6_text_5),
                    webLocalizationService.getText(R.string.view_40_text_14),
                    webLocalizationService.getText(R.string.view_40_text_15),
                    webLocalizationService.getText(R.string.view_6_text_6),
                    new ActionChoiceDialog.ConfirmDialogListener() {

                        @Override
                        public void onNeutralClick(ActionChoiceDialog dialog) {

                        }

                        @Override
                        public void onPositiveClick(ActionChoiceDialog dialog) {
                            removeMeeting(false);
                        }

                        @Override
                        public void onNegativeClick(ActionChoiceDialog dialog) {
                            removeMeeting(true);
                        }
                    })
            );
        } else {
            showDialog(ActionChoiceDialog.newInstanceWithRooms(
                    webLocalizationService.getText(R.string.view_6_text_4),
                    webLocalizationService.getText(R.string.view_40_text_13),
                    webLocalizationService.getText(R.string.view_6_text_7),
                    webLocalizationService.getText(R.string.view_6_text_6), new ActionChoiceDialog.ConfirmDialogListener() {
                        @Override
                        public void onPositiveClick(ActionChoiceDialog dialog) {
                            removeMeeting(false);
                        }

                        @Override
                        public void onNeutralClick(ActionChoiceDialog dialog) {

                        }

                        @Override
                        public void onNegativeClick(ActionChoiceDialog dialog) {

                        }
                    })
            );
        }
    }

    private void showDeskZoneFloorInformation() {
        // Desk zone lookup by the reservation's desk zone id; the result goes to onDeskZoneLoaded.
        int deskZoneId = getView().getReservation().getDeskZoneId();

        daoRepository.loadDeskZone(getView().getCompanyKey(), deskZoneId, data -> onDeskZoneLoaded(data));
    }

    private void showFloorInformation() {
        // Poi lookup by the reservation's poi id; onPoiLoaded continues the chain into the charger
        // check.
        int poiId = getView().getReservation().getPoiId();

        daoRepository.loadCompanyPoi(getView().getCompanyKey(), poiId, poi -> onPoiLoaded(poi));
    }

    final void showInvitationsSentSuccessDialog() {
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_40_text_17));
    }

    /**
     * Dismissing this dialog sets RESULT_OK and finishes the screen, which is how a successful
     * delete ends it.
     */
    private void showSuccessDialog() {
        hideLoading();
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_40_text_8)).setDismissListener(this::onSuccessDialogDismissed);
    }

    private void onDeskZoneLoaded(Optional<DeskZone> data) throws Exception {
        // A missing zone stops here and leaves currentDeskZone unchanged.
        if (data.getValue() == null) {
            return;
        }
        setDeskZoneName(data.getValue());

        // Missing or empty levels show no level instead of searching them.
        if (levels == null || levels.getLevels().isEmpty()) {
            getView().showCompanyLevel(null);

            return;
        }
        getView().showCompanyLevel(OfficeQueries.findLevelById(levels.getLevels(), data.getValue().getLevelId()));
    }

    private void onPoiLoaded(Optional<CompanyPoi> data) throws Exception {
        // A missing poi stops here, so selectedPoi stays as it was and no charger check starts.
        if (data.getValue() == null) {
            return;
        }
        selectedPoi = data.getValue();
        // The charger check reads selectedPoi, so it starts once the poi is loaded.
        initCarChargerView();
        // Confirm options are shown only for poi kind 10, the same kind onConfirmReservation
        // routes to the amenity confirm.
        if (getView().getReservation().getPoiKind() == 10) {
            getView().showConfirmOptions(data.getValue());
        }
        if (levels == null || levels.getLevels().isEmpty()) {
            getView().showCompanyLevel(null);

            return;
        }
        getView().showCompanyLevel(OfficeQueries.findLevelById(levels.getLevels(), data.getValue().getLevelId()));
    }

    private void onSuccessDialogDismissed(DialogInterface dialogInterface) {
        hideLoading();
        getView().getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

    public void barcodeScanClicked(ReservationType type) {
        Bundle args = CheckInCheckOutActivity.getInstanceBundle(getView().getCompanyKey(), type);
        // Request code -1 is passed. The check-in result only triggers a refresh of the
        // reservation, whatever it contains.
        navigationService.startActivityForResult(CheckInCheckOutActivity.class, this, args, -1,
                (intent, requestCode) -> onCheckInResult(intent, requestCode));
    }

    @Nullable
    public CompanyPoi getCurrentPoi() {
        // Null until onPoiLoaded receives a poi. Zone reservations never set it, because their
        // load chain goes through the desk zone.
        return selectedPoi;
    }

    @Override
    public void onActivityCreated() {
        // Order matters: the button visibility and the CHECKING status are set synchronously
        // before the pois load starts the asynchronous chain.
        super.onActivityCreated();
        initEditBtn();
        initDeleteBtn();
        getView().showChargerStatus(CarChargerStatusEnum.CHECKING);
        showLoading(false);
        daoRepository.loadCompanyPois(getView().getCompanyKey(),
                optional -> onReservationDataLoaded(optional));
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // Refreshes the charger status on each resume, but only once the first amenities check has
        // found a charger.
        if (isCarCharger && isFirstCarChargerCheckDone) {
            runCarChargerStateCheck();
        }
    }

    public void onChargeClicked() {
        showLoading(true);
        // The state is captured before the request, so onChargerStateReceived compares what the
        // user saw with the fresh status.
        boolean charging = chargerState == CarChargerStatusEnum.CHARGING;
        getBackgroundDisposables().add(
                apiRepository.getChargerStatus(getView().getCompanyKey(), getOfficeId(), getView().getReservation()
                        .getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> onChargerStateReceived(charging, response),
                                e -> onChargeRequestError(e)));
    }

    public void onConfirmReservation() {
        showLoading(true);

        // Poi kind 10 goes to the amenity confirm; every other kind uses the desk reservation
        // event call.
        if (getView().getReservation().getPoiKind() == 10) {
            confirmAmenityReservation();
        } else {
            confirmReservation();
        }
    }

    public void onMeetingDeleteClick() {
        showDeleteDialog();
    }

    public void onMeetingEditClick() {
        Reservation modifiedReservation = getView().getReservation();
        Calendar cal = Calendar.getInstance();
        cal.setTime(modifiedReservation.getStartDate());
        cal = Calendar.getInstance();
        cal.setTime(modifiedReservation.getEndDate());
        ReservationType reservationType = getReservationType();
        // Example: poi id 4 found in the pois and its office resolved through the levels gives
        // that office's id. No poi, no levels or no office leaves -1, which the next step replaces
        // with the view's office id.
        int officeId = -1;
        if (modifiedReservation.getPoiId() >= 0) {
            CompanyPoi poi = OfficeQueries.findPoiById(getView().getPois(), modifiedReservation.getPoiId());
            if (poi != null && levels != null) {
                CompanyOffice office = OfficeQueries.findOfficeForPoi(getView().getCompanyOffices(), levels.getLevels(), poi);
                if (office != null) {
                    officeId = office.getId();
                }
            }
        }
        if (officeId <= 0) {
            officeId = getView().getOfficeId();
        }
        // For a zone reservation, a loaded desk zone's office overrides whatever was found above.
        if (reservationType == ReservationType.ZONE) {
            if (currentDeskZone != null) {
                officeId = currentDeskZone.getOfficeId();
            }
        }
        // Amenity and desk edits open the older create screen; room, parking and zone edits open
        // the newer one. Both get request code 142, an empty string argument and a flag that is
        // true when the poi id is 0.
        if (reservationType == ReservationType.AMENITIES || reservationType == ReservationType.DESK) {
            navigationService.startActivityForResult(ReservationCreateActivityOld.class,
                    this,
                    ReservationCreateActivityOld
                            .createBundleFromReservation(getView().getReservation(),
                                    officeId,
                                    getView().getReservation().isGenerateQrCode(),
                                    reservationType,
                                    getView().getCompanyKey(),
                                    "",
                                    getView().getUserCredentials().getUserEmail(),
                                    getView().getCompanySettings(),
                                    getView().getReservation().getPoiId() == 0),
                    142,
                    this::onReservationCreateOldResult);
        } else {
            navigationService.startActivityForResult(
                    ReservationCreateActivity.class,
                    this,
                    ReservationCreateActivity.createReservationBundle(getView().getReservation(),
                            officeId,
                            getView().getReservation().isGenerateQrCode(),
                            reservationType,
                            getView().getCompanyKey(),
                            "",
                            getView().getUserCredentials().getUserEmail(),
                            getView().getCompanySettings(),
                            getView().getReservation().getPoiId() == 0),
                    142,
                    this::onReservationCreateResult);
        }
    }
}
