/*
 * Drives the older reservation-creation screen for rooms, desks, parkings, amenities and desk
 * zones. It loads the office's points of interest, levels, zones and company users, fills the
 * date, hour and cycle pickers with defaults, and turns the user's choices into create or edit
 * requests sent through the API repository. Control starts in onActivityCreated, which builds the
 * car and amenity delegates and starts the POI, zone or amenity load; each of those paths ends in
 * init, which sets up the pickers, the listeners and the POI picker dialog. The date and time
 * callbacks keep the start before the end and refresh availability, guest parking and desk slots.
 * Submitting passes through the guest parking, title, capacity, duration and cyclic checks before
 * a request is sent, and server errors become retry, redirect or failure dialogs.
 */
package com.belretec.floor.activities.reservationCreateOld;

import static com.belretec.floor.dialogs.StatementDialog.KindOfStatement.FAILURE;
import static com.belretec.floor.dialogs.StatementDialog.KindOfStatement.SUCCESS;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.parkingReservation.ParkingReservationActivity;
import com.belretec.floor.activities.profileCars.ProfileCarsActivity;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationCreate.RoomCapacityHelper;
import com.belretec.floor.activities.reservationCreate.helpers.FindFreeRequestFactory;
import com.belretec.floor.activities.reservationCreate.helpers.ReservationDateRangeLimiter;
import com.belretec.floor.activities.selectUsers.SelectUsersActivity;
import com.belretec.floor.adapters.AdapterDeskSlotsDropDown;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.api.reponses.zoneModels.DeskZoneKt;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.PickPoiDialog;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.AttendeePhoneEmail;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.EditZoneReservationRequest;
import com.belretec.floor.models.FindFreeDesksRequest;
import com.belretec.floor.models.FindFreeRoomsRequest;
import com.belretec.floor.models.GuestsParkingSpotsData;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.PoiAvailabilityRequest;
import com.belretec.floor.models.RedirectModel;
import com.belretec.floor.models.ReservationRequest;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.ZoneReservationRequest;
import com.belretec.floor.models.enums.AmenityTypeCodeEnum;
import com.belretec.floor.models.enums.ApiExceptionErrorType;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.CompanyFeaturesExtKt;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.deskslots.DeskSlotHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.permissionRules.PermissionChecker;
import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.Picker;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.time.DateUtils;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * The presenter is itself the listener for both material date and time pickers: createDatePicker
 * and createTimePicker pass this to newInstance, so onDateSet and onTimeSet receive every pick and
 * use reservationDatePickerChosen and hourFromPickerChosen to tell which field was edited.
 */
public class ReservationCreatePresenterOld extends BaseActivityPresenter<ReservationCreateView>
        implements ReservationCreateOldPresenterContract, TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener {
    /**
     * API error code that printNewReservationError treats as a request that falls on disabled
     * days. It opens a dialog whose positive button resends the same add or edit with
     * skipDisabledDays set to true.
     */
    private static final int DISABLED_DAYS_CODE = 410;

    /**
     * Minute values are multiplied by these int constants in int arithmetic. For example, a
     * 90-minute maximum becomes 90 × 60000 = 5,400,000 ms. The product stays within int range only
     * up to 35,791 minutes.
     */
    private static final int MS_IN_HOUR = 60 * 60 * 1000;
    private static final int MS_IN_MIN = 60 * 1000;

    /**
     * The same tag is used when showing the time picker and the date picker on the activity's
     * support fragment manager.
     */
    private static final String TIME_PICKER_DIALOG_TAG = "Timepickerdialog";
    /**
     * Id of the placeholder car entry. A selected car with this id is not sent as carId, and
     * isCarNotSelectedForCharger counts it as no car.
     */
    private static final int EMPTY_CAR_TYPE = -1;
    static final String TIME_FROM_KEY = "time_from_key";
    static final String TIME_TO_KEY = "time_to_key";
    static final String ATTENDEES_LIST_KEY = "attendees_list";
    /**
     * Extra key under which the attendee selection screen returns its ArrayList of CompanyUser.
     * onAttendeesResult reads it with getSerializable.
     */
    public static final String SELECTED_COMPANY_USERS_KEY = "SELECTED_COMPANY_USERS_KEY";
    static final String IS_CYCLIC_KEY = "is_cyclic";
    static final String CYCLE_END_DATE_KEY = "cycle_end_date";
    static final String TITLE_KEY = "title";
    static final String COFFEE_SERVICE_KEY = "coffee_service";
    static final String SEND_QR_CODES_KEY = "send_qr_codes";
    static final String CONNECTED_ROOMS_KEY = "connected_rooms_key";
    static final String CAR_ID_KEY = "car_id_key";
    static final String RESERVATION_ID_KEY = "reservation_id";

    /**
     * The timepoints this helper builds decide the hour restriction rules. Fewer than two start
     * timepoints on a day moves default start dates to the next day.
     */
    @Inject
    public DeskSlotHelper deskSlotHelper;

    @Inject
    public CompanyRepository repository;

    /**
     * Counts how many selected attendees need a guest parking spot. continueIfCanAddReservation
     * compares that count with the free spots.
     */
    @Inject
    public GuestCounter reservationPropertiesCalculator;

    @Inject
    public PoiRowMapper amenitiesHelper;

    @Inject
    public AvatarLoader avatarService;

    /**
     * Its checkAccess result, together with the charger check, makes isCarNecessary block a
     * reservation before any request is sent.
     */
    @Inject
    public PermissionChecker parkingReservationChecker;

    /**
     * Builds the find-free requests for rooms and desks. Desks use the selected slot's times when
     * a slot exists and the hour pickers otherwise.
     */
    @Inject
    public FindFreeRequestFactory freePoiHelper;

    @Inject
    public PoiEquipmentHelper poiEquipmentHelper;

    /**
     * Sentinel for "nothing chosen". It is used as the empty POI id, the missing level id and the
     * id of placeholder desk slots. getThisCompanyPoi replaces it with the first desk or parking
     * for those reservation types.
     */
    static final int EMPTY_ITEM_ID = -1;
    /**
     * Set by onHourFromPickerClick or onHourToPickerClick before the shared time picker opens.
     * showTimePicker and onTimeSet read it to decide whether the start or the end is being edited.
     */
    private boolean hourFromPickerChosen = false;
    /**
     * True when the reservation date is being picked, false when the cycle end date is. It selects
     * which picker seeds the dialog and which field onDateSet updates.
     */
    private boolean reservationDatePickerChosen = false;
    /**
     * Used both as the request code for the attendee screen and as the result code that
     * onAttendeesResult accepts. A result with any other code leaves the selected users unchanged.
     */
    private static final int CHOOSE_ATTENDEES_RESULT_CODE = 1234;

    /**
     * Scratch calendar shared by showDatePicker, onDateSet, onTimeSet and verifyHourPickers. Each
     * of them sets its time first, so no value carries over between calls.
     */
    private final Calendar reusableCalendar;
    private CarReservationDelegateOld carReservationDelegate;
    private AmenitiesReservationDelegateOld amenitiesReservationDelegate;

    /**
     * A single dialog instance is reused for every POI or zone pick. Its data is refreshed through
     * setPickPoiDialogData and the availability and equipment callbacks, and showPickPoiDialog
     * only shows it when it is not already added.
     */
    private final PickPoiDialog pickPoiDialog;
    /**
     * Cleared and refilled in place, never reassigned. The amenities delegate, which gets this
     * same list in onActivityCreated, therefore sees each new load.
     */
    private List<CompanyPoi> filteredCompanyPois;
    /**
     * Ids of free rooms or desks from the last availability query, converted from Long to int. The
     * list is cleared before each refill and handed to the POI dialog.
     */
    private final List<Integer> freePoiIds;
    /**
     * Sent as updateAllCyclicEvents in normal and zone edit requests. continueAddReservation
     * resets it to false, and only the cyclic-events dialog sets it to true.
     */
    private boolean updateAllCyclicEvents;
    /**
     * Replaced with a new list when onCompanyPoisLoaded runs. The first-desk, first-parking and
     * current-POI lookups search this list.
     */
    private ArrayList<CompanyPoi> companyPois;
    private List<DeskZone> deskZones;
    /**
     * Backs the desk slot dropdown. It may hold a placeholder slot whose id is -1, and
     * isSelectedDesksSlotCorrect rejects that placeholder on submit.
     */
    private final List<DeskSlotsData> deskSlots;
    /**
     * Stays null until equipment has loaded for a desk reservation. The same map is also pushed
     * into the POI dialog.
     */
    private Map<Integer, List<PoiEquipment>> poiIdToDeskEquipmentMap;
    /**
     * Stays null until the first successful availability response. Each response builds a new map,
     * keyed by POI id, with times already converted to today's time.
     */
    private Map<Integer, PoiAvailability> poiIdToPoiAvailabilityInfo;
    /**
     * Bottom sheet for the cycle type. Its items are the three localized labels set in
     * setSpinnerAdapter.
     */
    private final BottomSheetDialogMenu<String> bottomSheetDialogMenu;
    /**
     * Only created in onActivityCreated for enhanced desk mode or for zones with hour restriction.
     * Every use of it in this class sits behind isDeskModeReservationEnhanced, which is one of
     * those creation conditions.
     */
    private AdapterDeskSlotsDropDown adapterDeskSlotsDropDown;
    private Menu menu;
    /**
     * Loaded synchronously at the end of onActivityCreated and passed to the POI dialog with every
     * setPois call.
     */
    private UserCompanyProfile userCompanyProfile;
    private List<CompanyUser> allCompanyUsers;

    /**
     * Only builds the empty collections and dialogs. The injected fields are not used here because
     * field injection fills them after the constructor returns.
     */
    @Inject
    public ReservationCreatePresenterOld(ReservationCreateView view) {
        super(view);
        reusableCalendar = Calendar.getInstance();
        pickPoiDialog = new PickPoiDialog();
        filteredCompanyPois = new ArrayList<>();
        freePoiIds = new ArrayList<>();
        updateAllCyclicEvents = false;
        companyPois = new ArrayList<>();
        deskZones = new ArrayList<>();
        deskSlots = new ArrayList<>();
        poiIdToDeskEquipmentMap = null;
        poiIdToPoiAvailabilityInfo = null;
        // The identity adapter shows each cycle label as its own text. A click forwards the chosen
        // label to the view through onCycleTypeSelected.
        bottomSheetDialogMenu = new BottomSheetDialogMenu<>();
        bottomSheetDialogMenu.setItemToStringAdapter(item -> item);
        bottomSheetDialogMenu.setItemToStringAdapter(item -> item);
        bottomSheetDialogMenu.setOnItemClickListener(this::onCycleTypeSelected);
    }

    /**
     * Ignores the clicked view and opens the attendee selection screen. It is attached only after
     * the company user request ends.
     */
    private void onChooseCompanyUsersClick(View c) {
        navigateToSelectAttendeesScreen();
    }

    /**
     * Builds a POI id to equipment map for the given desks and pushes it to the pick dialog, so
     * desk rows can show their equipment.
     */
    private void onPoiEquipmentFetched(List<CompanyPoi> pois, List<PoiEquipment> equipments) throws Exception {
        poiIdToDeskEquipmentMap = poiEquipmentHelper.createPoiIdToDeskEquipmentMap(equipments, pois);
        pickPoiDialog.setPoiIdToDeskEquipmentMap(poiIdToDeskEquipmentMap);
    }

    /**
     * Run through doFinally, so the loading indicator is hidden after the zone load both succeeds
     * and fails.
     */
    private void onDeskZonesFinished() throws Exception {
        super.hideLoading();
    }

    /**
     * A null result keeps the zones already stored. In edit mode the form is filled first so the
     * existing zone name shows. init then runs with the zones in place, and the dialog data is
     * refreshed last.
     */
    private void onDeskZonesLoaded(List<DeskZone> deskZones) throws Exception {
        if (deskZones != null) {
            this.deskZones.clear();
            this.deskZones.addAll(deskZones);
        }
        if (getView().isEditMode()) {
            initPoiForm();
        }
        init();
        setPickPoiDialogData();
    }

    /**
     * The Optional's value is cast to Levels without a null check. The view stores the levels, and
     * only rooms and desks start an availability query (without opening the dialog afterwards);
     * other types just turn off the availability spinner before the floor label is updated.
     */
    private void onLevelsLoaded(Optional item) throws Exception {
        Levels levels = (Levels) item.getValue();
        getView()
                .setCompanyLevels(levels.getLevels());
        setPickPoiDialogData();
        if (getView().isRooms()) {
            getRoomAvailabilityInfo(false);
        }
        else if (getView().isDesks()) {
            getDeskAvailabilityInfo(false);
        }
        else {
            getView().setPoiAvailabilityLoading(false);
        }
        showFloorInformation();
    }

    /**
     * Called when the POIs of one kind are loaded from the DAO. It starts the availability query
     * for exactly these POIs, fetches equipment only for desks, then loads levels, whose callback
     * fills the pick dialog.
     */
    private void onFilteredPoisLoaded(ReservationType reservationType, Optional poisOnFloor) throws Exception {
        this.filteredCompanyPois.clear();
        this.filteredCompanyPois.addAll((List<? extends CompanyPoi>) poisOnFloor.getValue());
        fetchPoisAvailabilityInfo(reservationType);
        if (reservationType == ReservationType.DESK) {
            fetchPoiEquipment(filteredCompanyPois);
        }
        getLevelsAndSetPoiFormData();
    }

    /**
     * Applying a picked POI updates the id, max duration, form name, QR code and coffee service
     * options and connected rooms. It then reloads desk slots in enhanced desk mode or lets the
     * amenities delegate reconfigure for the chosen amenity.
     */
    private void onPoiClicked(CompanyPoi poi) {
        getView().setPoiId(poi.getId());
        getView().setMaxDuration(poi.getMaxDuration());
        initPoiForm();
        getView().setupQrCodes(getThisCompanyPoi());
        getView().setupCoffeeService(getThisCompanyPoi());
        initConnectedRooms();
        if (getView().isDesks() && isDeskModeReservationEnhanced()) {
            fetchDeskSlots();
        } else if (getView().isAmenities()) {
            amenitiesReservationDelegate.setupView(poi);
        }
        showFloorInformation();
    }

    /**
     * Zones only update the id, the form name and the floor label. Unlike onPoiClicked, the max
     * duration is left as it was.
     */
    private void onZoneClicked(CompanyPoi zone) {
        getView().setPoiId(zone.getId());
        initPoiForm();
        showFloorInformation();
    }

    /**
     * Losing focus on any of the view's edit texts hides the soft keyboard.
     */
    private void onEditTextFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            getView().hideKeyboard();
        }
    }

    /**
     * Receives credentials and offices zipped by navigateToParkingAssignsActivity and opens the
     * parking assignment screen with them.
     */
    private void openParkingReservationActivity(Pair<UserCredentials, Offices> credentialsAndOffices) throws Exception {
        Bundle arguments = createParkingReservationBundle(credentialsAndOffices.getFirst(),
                credentialsAndOffices.getSecond());
        navigationService.openActivityWithBundle(ParkingReservationActivity.class, arguments);
    }

    /**
     * Opens this same create activity as a new parking reservation, carrying the current times and
     * selected car.
     */
    private void openParkingReservationCreate(UserCredentials userCredentials) throws Exception {
        Bundle o = getParkingReservationCreateActivityBundle(userCredentials);
        navigationService.openActivityWithBundle(ReservationCreateActivity.class, o);
    }

    /**
     * The result code must equal CHOOSE_ATTENDEES_RESULT_CODE and data must be non-null. The
     * returned list then replaces the view's selected users.
     */
    private void onAttendeesResult(Intent data, int resultCode) {
        String message = "Result achieved: " + data + resultCode;
        if (resultCode == CHOOSE_ATTENDEES_RESULT_CODE && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<CompanyUser> companyUserList =
                    (ArrayList<CompanyUser>) data.getExtras().getSerializable(SELECTED_COMPANY_USERS_KEY);
            getView().setSelectedCompanyUsers(companyUserList);
        }
    }

    /**
     * The button is blocked and loading shown before any check. Every failing branch calls
     * hideLoadingControls to undo both. Zones skip the car and desk slot checks and go straight to
     * the zone endpoint.
     */
    private void addReservation(boolean skipDisabledDays) {
        getView().setAddReservationButtonBlocked(true);
        showLoading(false);
        if (getView().isZones()) {
            createZoneReservation(skipDisabledDays);
        } else if (isCarNecessary()) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_55_text_11));
            hideLoadingControls();
        } else if (isEnhancedReservationInvalid()) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_64));
            hideLoadingControls();
        } else {
            createReservation(skipDisabledDays);
        }
    }

    /**
     * Copies the reservation date's calendar day onto the start and end hour pickers, keeping
     * their time of day.
     */
    private void adjustStartAndEndHours() {
        Date reservationDate = getView()
                .getReservationDatePicker().getDate();
        Calendar mDay = Calendar.getInstance();
        mDay.setTime(reservationDate);

        Date startDate = getView()
                .getHourFromPicker().getDate();
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(startDate);

        Date endDate = getView()
                .getHourToPicker().getDate();
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(endDate);

        setDayMonthYear(mDay, startTime, getView().getHourFromPicker());
        setDayMonthYear(mDay, endTime, getView().getHourToPicker());
    }

    /**
     * True when the company has the day restriction feature on. Only then do disabled weekdays
     * affect the date picker and the zone start date.
     */
    private boolean anyDaysRestricted() {
        return hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsDaysRestriction);
    }

    /**
     * Blocks the add button when the day lies past now plus bookingAheadDayCount days. With a
     * count of 14, any moment after the same clock time 14 days ahead is blocked. Nothing here
     * unblocks the button.
     */
    private void checkDateRange(Calendar mDay) {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.DAY_OF_YEAR, getView().getCompanySettings().getBookingAheadDayCount());
        if (mDay.after(maxDate)) {
            getView()
                    .setAddReservationButtonBlocked(true);
        }
    }

    /**
     * True when the type is hour restricted, the restriction is enabled, and fewer than two start
     * timepoints remain on that date. In that case the date picker's minimum moves to the next
     * day.
     */
    private boolean checkIfHaveToForceNextDay(Calendar date) {
        return isHourRestrictedPoiType()
                && isHourRestrictionEnabled()
                && deskSlotHelper.buildTimepoints(date.getTime(),
                getView().getCompanySettings(),
                false,
                getView().getReservationType()).length < 2;
    }

    /**
     * Runs the client-side checks in order: coffee service options, title (only required for
     * room-like types), room capacity, then max duration. Each check that fails shows a dialog and
     * stops. Cyclic edits then ask about the whole series before saving.
     */
    private void continueAddReservation() {
        updateAllCyclicEvents = false;
        if (!validateCoffeeService()) {
            return;
        }

        String title = getView().getReservationTitle();
        if (!getView().isAmenities() && !getView().isDesks() && !getView().isZones() && !getView().isParkings()
                && (AppUtils.isBlank(title))) {
            getView().showTitleError();
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_26));
            return;
        }

        if (getView().isRooms()) {
            // Counts attendees with an email or phone, plus one. For example, three selected users
            // of whom one has neither give 2 + 1 = 3.
            int numberOfAttendees = retrieveInvitedUsersWithPhoneNumbersOnly().size() +
                    1;
            int minCapacity = RoomCapacityHelper.getMinCapacity(getView()
                    .getCompanyPois(),
                    getView().getPoiId(),
                    getView()
                            .getAdjacentPois());
            int maxCapacity = RoomCapacityHelper.getMaxCapacity(getView()
                                                                      .getCompanyPois(),
                    getView().getPoiId(),
                    getView()
                            .getAdjacentPois());
                            // The same callback serves both capacity dialogs. Confirming reruns
                            // the duration and cyclic checks, because the early returns below skip
                            // them.
                            ActionChoiceDialog.ConfirmDialogListener callback = getCapacityDialogButtonsCallback();
            // A maximum or minimum of zero or less disables that bound.
            if (maxCapacity > 0
                    && numberOfAttendees > maxCapacity
                    && getView().isRooms()) {
                showDialog(RoomCapacityHelper.createMaxCapacityDialog(numberOfAttendees,
                        maxCapacity,
                        callback,
                        webLocalizationService));
                return;
            }
            if (minCapacity > 0
                    && numberOfAttendees < minCapacity
                    && getView().isRooms()) {
                showDialog(RoomCapacityHelper.createMinCapacityDialog(numberOfAttendees,
                        minCapacity,
                        callback,
                        webLocalizationService));
                return;
            }
        }

        Date from = getView().getHourFromPicker().getDate();
        Date to = getView().getHourToPicker().getDate();
        Integer maxDuration = getView().getMaxDuration();
        // Duration is end minus start in milliseconds. With a max of 120 minutes, 09:00 to 11:30
        // gives 9,000,000 > 7,200,000 and fails.
        final long reservationDurationMillis = to.getTime() - from.getTime();
        if (getView().getMaxDuration() != null &&
                reservationDurationMillis > maxDuration * MS_IN_MIN) {
            showStatementDialog(FAILURE, getMaxDurationText());
            return;
        }

        // Editing a cyclic reservation first asks whether to change one occurrence or the series.
        // The dialog's buttons then call createOrEditReservation.
        if (getView().getCyclicCheckBox().isChecked() && getView().isEditMode()) {
            showShouldUpdateAllCyclicEventsDialog();
        } else {
            createOrEditReservation();
        }
    }

    /**
     * Only reached from a successful guest parking query with isInfoForStartPageOnly false. For
     * example, 2 free spots and 3 guests with cars fail; 3 and 3 pass.
     */
    private void continueIfCanAddReservation(GuestsParkingSpotsData gpsd) {
        int totalGuestsWithCars = reservationPropertiesCalculator.calculateTotalGuestsWithCars(getView()
                .getSelectedCompanyUsers());
        int freeParking = gpsd.getFreeGuestParkingSpots();

        if (freeParking >= totalGuestsWithCars) {
            continueAddReservation();
        } else {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_61));
        }
    }

    /**
     * The minimum date is now when the reservation date is being picked, and the reservation date
     * when the cycle end date is being picked. It moves a day ahead when no bookable start
     * remains. The maximum is now plus the type's booking-ahead days at 23:59 for limited types,
     * and otherwise `from` plus 1080 days.
     */
    private DatePickerDialog createDatePicker(Calendar from, int year, int month, int day) {
        final DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, month, day);
        dpd.setOkText(webLocalizationService.getText(R.string.view_0_text_25));
        dpd.setCancelText(webLocalizationService.getText(R.string.view_0_text_24));

        Calendar minDate = Calendar.getInstance();
        if (!reservationDatePickerChosen) {
            minDate.setTime(getView().getReservationDatePicker().getDate());
        }

        // When the minimum day has fewer than two start timepoints left, the minimum is moved to
        // the following day.
        if (checkIfHaveToForceNextDay(minDate)) {
            minDate.set(Calendar.HOUR, 0);
            minDate.set(Calendar.MINUTE, 0);
            minDate.add(Calendar.DATE, 1);
        }
        dpd.setMinDate(minDate);

        Calendar mMaxDate = Calendar.getInstance();
        if (isDeskReservationTimeAheadLimited() || isParkingsReservationTimeAheadLimited()) {
            // `from` is the shared calendar seeded in showDatePicker. If it is already past the
            // company's ahead limit, the add button is blocked.
            checkDateRange(from);
            mMaxDate.add(Calendar.DAY_OF_YEAR,
                    getView().getCompanySettings().getBookingAheadDayCountByReservationType(getView().getReservationType()));
            mMaxDate.set(Calendar.HOUR_OF_DAY, 23);
            mMaxDate.set(Calendar.MINUTE, 59);
        } else {
            mMaxDate.setTime(from.getTime());
            mMaxDate.add(Calendar.DAY_OF_YEAR, 1080);
        }

        // The range limiter, when one is set, is given the same maximum as the dialog.
        setDisabledDays(dpd, mMaxDate);

        dpd.setMaxDate(mMaxDate);
        return dpd;
    }

    /**
     * Entry point after all client checks. Edit mode updates the existing reservation; otherwise a
     * new one is created. Both paths start without skipping disabled days.
     */
    private void createOrEditReservation() {
        showLoading(false);
        if (getView().isEditMode()) {
            editReservation(false);
        } else {
            addReservation(false);
        }
    }

    /**
     * Passes branding, credentials, settings, the current office and a copy of all company offices
     * to the parking screen.
     */
    private Bundle createParkingReservationBundle(UserCredentials userCredentials,
                                                  Offices offices) {
        return ParkingReservationActivity.createArguments(branding.getColorString(),
                userCredentials,
                getView().getCompanySettings(),
                getView().getOfficeId(),
                new ArrayList<>(offices.getCompanyOffices()));
    }

    /**
     * On success the screen closes immediately. On error second is true, so a disabled-days retry
     * calls addReservation again.
     */
    private void createReservation(boolean skipDisabledDays) {
            final ReservationRequest reservationModel = getReservationModel(skipDisabledDays);
        getBackgroundDisposables().add(apiRepository.createUserReservation(getView().getCompanyKey(),
                getView().getPoiId(),
                reservationModel,
                new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        hideLoadingControls();
                        printNewReservationError(error,
                                true);
                    }

                    @Override
                    public void onSuccess(ResponseBody response) {
                        hideLoadingControls();
                        getView().onReservationSaved();
                        finish();
                    }
                }));
    }

    /**
     * Time picker in 24-hour mode, preset to the given hour and minute. Limits are applied by
     * showTimePicker.
     */
    private TimePickerDialog createTimePicker(int currentHour, int currentMinute) {
        final TimePickerDialog tpd = TimePickerDialog.newInstance(this,
                currentHour,
                currentMinute,
                true);
        return tpd;
    }

    /**
     * A consent denial only unblocks the controls, with no dialog. Success shows a statement
     * dialog and finishes the activity when that dialog is dismissed.
     */
    private void createZoneReservation(boolean skipDisabledDays) {
        final ZoneReservationRequest zoneReservationRequest = getZoneReservationRequest(skipDisabledDays);
        getBackgroundDisposables().add(apiRepository.addZoneUserDeskReservation(getView().getCompanyKey(),
                zoneReservationRequest,
                new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        if(error.getThrowable() instanceof ConsentDeniedException){
                            hideLoadingControls();
                            return;
                        }
                        Timber.e(error);
                        hideLoadingControls();
                        printNewReservationError(error,
                                true);
                    }

                    @Override
                    public void onSuccess(ResponseBody response) {
                        hideLoadingControls();
                        getView().onReservationSaved();

                        showStatementDialog(SUCCESS,  webLocalizationService.getText(R.string.view_55_text_23),
                                (dialog) -> finishAfterDismiss(dialog)
                                );

                    }

                    private void finishAfterDismiss(DialogInterface dialog) {
                        finish();
                    }

                }));
    }

    /**
     * Receives the label chosen in the bottom sheet. getSelectedTypeEnum later maps it to 0, 1 or
     * 2.
     */
    private void onCycleTypeSelected(String text) {
        getView().setCycleType(text);
    }

    /**
     * Mirrors addReservation, but the desk slot check only applies when slots exist. Errors pass
     * second=false, so a disabled-days retry calls editReservation with skip set.
     */
    private void editReservation(boolean skipDisabledDays) {
        getView().setAddReservationButtonBlocked(true);
        showLoading(false);
        if (getView().isZones()) {
            editZoneReservation(skipDisabledDays);
        } else if (isCarNecessary()) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_55_text_11));
            hideLoadingControls();
        } else if (!deskSlots.isEmpty() && isDeskModeReservationEnhanced() && !isSelectedDesksSlotCorrect()) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_64));
            hideLoadingControls();
        } else {
            final ReservationRequest reservationModel = getReservationModel(skipDisabledDays);
            getBackgroundDisposables().add(apiRepository.updateUserReservation(getView().getCompanyKey(),
                    getView().getReservationId(),
                    reservationModel,
                    new ApiRepository.RequestCallback<ResponseBody>() {
                        @Override
                        public void onError(ApiException error) {
                            Timber.e(error);
                            hideLoadingControls();
                            printNewReservationError(error,
                                    false);
                        }

                        @Override
                        public void onSuccess(ResponseBody response) {
                            hideLoadingControls();
                            getView().onReservationSaved();
                            finish();
                        }
                    }));
        }
    }

    /**
     * The formatter's zone is replaced with the device default, so both times are written in local
     * time and the zone id is sent with them. getReservationId must hold an integer string or
     * parseInt throws.
     */
    private void editZoneReservation(boolean skipDisabledDays) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        TimeZone timeZone = TimeZone.getDefault();
        dateFormat.setTimeZone(timeZone);
        EditZoneReservationRequest editZoneReservationRequest = new EditZoneReservationRequest(dateFormat.format(getView().getHourFromPicker().getDate()),
                dateFormat.format(getView().getHourToPicker().getDate()),
                TimeZone.getDefault().getID(),
                getView().getPoiId(),
                Integer.parseInt(getView().getReservationId()),
                updateAllCyclicEvents,
                skipDisabledDays);
        getBackgroundDisposables().add(apiRepository.updateZoneUserDeskReservation(getView().getCompanyKey(),
                editZoneReservationRequest,
                new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        hideLoadingControls();
                        printNewReservationError(error,
                                false);
                    }

                    @Override
                    public void onSuccess(ResponseBody response) {
                        hideLoadingControls();
                        getView().onReservationSaved();
                        finish();
                    }
                }));
    }

    /**
     * Called only when the company user request finishes, whether it succeeded or failed.
     */
    private void enableChooseCompanyUsersClick() {
        getView().setOnChooseAttendeesClickListener(this::onChooseCompanyUsersClick);
    }

    /**
     * Clears the slots, then asks the server for the day's slots for the selected desk. Slots that
     * fail the time filter are dropped. If the server returned slots but none survive, a
     * placeholder with id -1 is added and a failure shown. An empty server list hides the
     * dropdown. In edit mode the slot matching the saved start and end is preselected.
     */
    @SuppressWarnings("MagicNumber")
    private void fetchDeskSlots() {
        deskSlots.clear();

        String info = webLocalizationService.getText(R.string.view_6_text_64);
        // Placeholder entry. Its id of -1 makes isSelectedDesksSlotCorrect fail if the user
        // submits with it selected.
        final DeskSlotsData deskSlotsData = new DeskSlotsData(-1, info, "", "", true);

        getBackgroundDisposables().add(apiRepository.getDesksSlots(getView().getCompanyKey(),
                getView().getPoiId(),
                getView().getReservationDatePicker()
                        .getDate(),
                getView().getReservationId(),
                new ApiRepository.RequestCallback<List<DeskSlotsData>>() {
                    @Override
                    public void onSuccess(List<DeskSlotsData> data) {
                        deskSlots.addAll(deskSlotHelper.filterAvailableDeskSlotsForCorrectTime(data,
                                getView()
                                        .getReservationDatePicker().getDate()));

                        if (!data.isEmpty()) {
                            onNotEmptyResult(info, deskSlotsData);
                        } else {
                            onEmptyResult();
                        }
                        adapterDeskSlotsDropDown.setData(deskSlots);
                        if (getView().isEditMode()) {
                            getView()
                                    .getDeskSlotsSpinner().setSelection(deskSlotHelper.retrieveIndexOfSelectedDeskSlot(deskSlots,
                                    getView()
                                            .getSelectedStartDate(),
                                    getView()
                                            .getSelectedEndDate()));
                        }
                    }

                    // On failure the placeholder is added so the dropdown is not empty. A consent
                    // denial suppresses the dialog.
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        deskSlots.add(deskSlotsData);
                        adapterDeskSlotsDropDown.setData(deskSlotHelper.sortDeskSlots(deskSlots));

                        if (error.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        showStatementDialog(FAILURE,
                                info
                        );

                    }
                }));
    }

    /**
     * Loads equipment for the company and matches it against the desks passed in. Errors are only
     * logged, leaving the map as it was.
     */
    private void fetchPoiEquipment(List<CompanyPoi> companyPois) {
        getBackgroundDisposables().add(repository.fetchPoiEquipments(getView().getCompanyKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(poiEquipmentList -> onPoiEquipmentFetched(companyPois, poiEquipmentList), Timber::e));
    }

    /**
     * Asks the server about exactly the POIs currently in filteredCompanyPois. On error the dialog
     * gets an empty map but poiIdToPoiAvailabilityInfo keeps its old value.
     */
    private void fetchPoisAvailabilityInfo(ReservationType reservationType) {
        getBackgroundDisposables().add(apiRepository.checkPoiAvailability(reservationType,
                getView()
                        .getCompanyKey(),
                new PoiAvailabilityRequest(getShownPoiIds(filteredCompanyPois)),
                new ApiRepository.RequestCallback<List<PoiAvailability>>() {
                    @Override
                    public void onError(ApiException error) {
                    HashMap<Integer, PoiAvailability> emptyMap = new HashMap<>();
                    pickPoiDialog.setAvailabilityInfo(emptyMap);
                    }

                    @Override
                    public void onSuccess(List<PoiAvailability> data) {
                        poiIdToPoiAvailabilityInfo = new HashMap<>();
                    for (PoiAvailability availability : data) {
                        // Non-blank times are rewritten as today's time before use. Blank times
                        // are stored as they are.
                        if (!AppUtils.isBlank(availability.getTime())) {
                        availability.setTime(DateFormats.parseTodayTime(availability.getTime()));
                    }
                        poiIdToPoiAvailabilityInfo.put(availability.getPoiId(), availability);
                    }
                        pickPoiDialog.setAvailabilityInfo(poiIdToPoiAvailabilityInfo);
                    }
                }));
    }

    /**
     * Hides loading even when nothing loaded. A null Optional or value stops here without calling
     * init, leaving the form unset.
     */
    private void onCompanyPoisLoaded(Optional pois) throws Exception {
        super.hideLoading();

        if (pois == null || pois.getValue() == null) {
            return;
        }
        companyPois = new ArrayList<>(((Collection<? extends CompanyPoi>) pois.getValue()));
        getView().setCompanyPois(companyPois);
        CompanyPoi poi;
        // Finds the preselected POI so its max duration applies before init sets the default
        // times.
        for (Object object : companyPois) {
            poi = (CompanyPoi) object;
            if (poi.getId() == getView().getPoiId()) {
                getView().setMaxDuration(poi.getMaxDuration());
                break;
            }
        }
        init();
    }

    /**
     * Builds the listener for the capacity dialogs. Positive continues to the duration and cyclic
     * checks and then saves, neutral does nothing, and negative only dismisses.
     */
    private ActionChoiceDialog.ConfirmDialogListener getCapacityDialogButtonsCallback() {
        ActionChoiceDialog.ConfirmDialogListener callback = new ActionChoiceDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick(ActionChoiceDialog dialog) {
                dialog.dismiss();
                Integer maxDuration = getView().getMaxDuration();
                if (maxDuration != null
                        && getView().getHourToPicker().getDate().getTime()
                        - getView().getHourFromPicker().getDate().getTime() > maxDuration * MS_IN_MIN) {
                    showStatementDialog(FAILURE, getMaxDurationText());
                    return;
                }
                if (getView().getCyclicCheckBox().isChecked()
                        && getView().isEditMode()) {
                    showShouldUpdateAllCyclicEventsDialog();
                    return;
                }
                createOrEditReservation();
            }

            @Override
            public void onNeutralClick(ActionChoiceDialog dialog) {
            }

            @Override
            public void onNegativeClick(ActionChoiceDialog dialog) {
                dialog.dismiss();
            }
        };
        return callback;
    }

    /**
     * For new hour-restricted bookings, the end is start plus one hour (or the last end
     * timepoint's minute when the start is at 23). It is moved to the given day, and snapped to
     * the view's default end when that time is a valid timepoint. Otherwise an hour of 23 or later
     * clamps the end to 23:59; any other hour returns the view's default end.
     */
    @SuppressWarnings("MagicNumber")
    private Date getDefaultEndHour(Date defaultSelectedEndHour) {
        if (!getView().isEditMode()
                && isHourRestrictedPoiType()
                && isHourRestrictionEnabled()) {
            Calendar calendarStartTime = getEndTimeWithRestriction(getView()
                    .getSelectedStartDate());
            Calendar eventDayCalendar = Calendar.getInstance();
            eventDayCalendar.setTime(defaultSelectedEndHour);
            calendarStartTime.set(Calendar.DAY_OF_YEAR,
                    eventDayCalendar.get(Calendar.DAY_OF_YEAR));
            calendarStartTime.set(Calendar.YEAR, eventDayCalendar.get(Calendar.YEAR));
            // The timepoints are computed from the current moment, not from the selected day.
            Timepoint[] startDateTimepoints = getTimepointsForStartDate(new Date(),
                    getView()
                            .getReservationType());
            Timepoint defaultEndHour = getTimePointForTime(getView()
                    .getDefaultEndDate(), startDateTimepoints);
            if (defaultEndHour != null) {
                calendarStartTime.set(Calendar.HOUR_OF_DAY, defaultEndHour.getHour());
                calendarStartTime.set(Calendar.MINUTE, defaultEndHour.getMinute());
            }
            getView()
                    .setSelectedEndDate(calendarStartTime);
            return calendarStartTime.getTime();
        } else {
            Calendar defaultEndCalendar = Calendar.getInstance();
            defaultEndCalendar.setTime(defaultSelectedEndHour);
            if (defaultEndCalendar.get(Calendar.HOUR_OF_DAY) >= 23) {
                defaultEndCalendar.set(Calendar.HOUR_OF_DAY, 23);
                defaultEndCalendar.set(Calendar.MINUTE, 59);
                getView()
                        .setSelectedEndDate(defaultEndCalendar);
                return defaultEndCalendar.getTime();
            }
            return getView()
                    .getDefaultEndDate();
        }
    }

    /**
     * New zone bookings with day restrictions start on the first weekday that is not disabled,
     * searched across the company's ahead count or 7 days. A null result makes
     * setDefaultEventDatesInPickers show an error and close.
     */
    private Date getDefaultSelectedDate() {
        if (!getView().isEditMode()
                && getView()
                .isZones()
                && anyDaysRestricted()) {
            Calendar selectedDate = Calendar.getInstance();
            int bookingDaysFewer = hasFeature(CompanyFeature.FeaturesEnum.EnableRestrictionOfReservationToSpecifiedDaysAhead) ?
                    getView()
                            .getCompanySettings().getBookingAheadDayCount() : 7;
            return getStartDateForZonesWithLimitations(selectedDate,
                    bookingDaysFewer);
        }
        return getView()
                .getDefaultStartDate();
    }

    /**
     * For new hour-restricted bookings, the start uses the view's default start when it matches a
     * valid timepoint, else the first timepoint, with seconds zeroed. Its day and year are then
     * taken from selectedDate. The timepoint array must not be empty, because index 0 is read.
     * Other cases return the view's default start.
     */
    @SuppressWarnings("MagicNumber")
    private Date getDefaultStartHour(Date selectedDate) {
        if (!getView().isEditMode()
                && isHourRestrictedPoiType()
                && isHourRestrictionEnabled()) {
            Timepoint[] startDateTimepoints = getTimepointsForStartDate(new Date(),
                    getView()
                            .getReservationType());
            Calendar startDateTime = Calendar.getInstance();
            final int firstAvailableTimepointInDay = startDateTimepoints[0].getHour();
            final int currentHour = startDateTime.get(Calendar.HOUR_OF_DAY);
            if (firstAvailableTimepointInDay < currentHour) {
                startDateTime.add(Calendar.DAY_OF_YEAR, 1);
            }
            Timepoint defaultStartHour = getTimePointForTime(getView()
            .getDefaultStartDate(), startDateTimepoints);
            if (defaultStartHour == null) {
                defaultStartHour = startDateTimepoints[0];
            }

            startDateTime.set(Calendar.HOUR_OF_DAY, defaultStartHour.getHour());
            startDateTime.set(Calendar.MINUTE, defaultStartHour.getMinute());
            startDateTime.set(Calendar.SECOND, 0);

            Calendar calendarStartTime = Calendar.getInstance();
            calendarStartTime.setTime(selectedDate);

            startDateTime.set(Calendar.DAY_OF_YEAR,
                    calendarStartTime.get(Calendar.DAY_OF_YEAR));
            startDateTime.set(Calendar.YEAR, calendarStartTime.get(Calendar.YEAR));
            getView()
                    .setSelectedStartDate(startDateTime);
            return startDateTime.getTime();
        }
        return getView()
                .getDefaultStartDate();
    }

    /**
     * Desk availability uses the selected slot's from and to times when a slot exists, and
     * otherwise the date and hour pickers. showDialogWhenDone decides whether the pick dialog
     * opens once the ids arrive.
     */
    private void getDeskAvailabilityInfo(boolean showDialogWhenDone) {
        DeskSlotsData deskData = getView()
                .getSelectedDeskSlot();
        FindFreeDesksRequest findFreePoisRequest;
        if (deskData == null) {
            findFreePoisRequest = freePoiHelper.createFreeDesksRequestByRange(getView()
                            .getReservationDatePicker().getDate(),
                    getView()
                            .getHourFromPicker().getDate(),
                    getView()
                            .getHourToPicker().getDate());
        } else {
            findFreePoisRequest = freePoiHelper.createFreeDesksRequestByCompany(getView()
                            .getReservationDatePicker().getDate(),
                    deskData.getTimeFrom(),
                    deskData.getTimeTo());
        }
        // Set before the request; both the error path and onPoiAvailabilityInfoFetched turn it
        // back off.
        getView().setPoiAvailabilityLoading(true);
        getBackgroundDisposables().add(apiRepository.findFreeDesks(getView()
                        .getCompanyKey(),
                findFreePoisRequest,
                new ApiRepository.RequestCallback<List<Long>>() {
                    @Override
                    public void onError(ApiException error) {
                        getView().setPoiAvailabilityLoading(false);
                    }

                    @Override
                    public void onSuccess(List<Long> data) {
                        onPoiAvailabilityInfoFetched(data, showDialogWhenDone);
                    }
                }));
    }

    /**
     * Zones are fetched for the current office on an IO thread, and the results are handled on the
     * main thread.
     */
    private void getDeskZones() {
        String companyKey = getView().getCompanyKey();
        getBackgroundDisposables().add(repository.fetchDeskZones(companyKey, getView().getOfficeId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> onDeskZonesFinished())
            .subscribe(deskZones -> onDeskZonesLoaded(deskZones)
                    ,
                Timber::e)
            );
    }

    /**
     * Returns the disabled weekdays from the company features. The code compares them with
     * Calendar.DAY_OF_WEEK values.
     */
    private List<Integer> getDisabledDays() {
        return CompanyFeaturesExtKt.getDisabledDays(getView().getCompanyFeatures());
    }

    /**
     * Returns start plus one hour, except at hour 23, where only the minute is set to the last end
     * timepoint's minute. For example, 14:30 gives 15:30, and 23:00 with a last timepoint of 23:45
     * gives 23:45.
     */
    private Calendar getEndTimeWithRestriction(Calendar defaultStartHour) {
        Calendar defaultMaxTime = Calendar.getInstance();
        defaultMaxTime.setTime(defaultStartHour.getTime());
        if (defaultMaxTime.get(Calendar.HOUR_OF_DAY) == 23) {
            Timepoint[] timepoints = deskSlotHelper.buildTimepoints(defaultStartHour.getTime(),
                    getView()
                            .getCompanySettings(),
                    true,
                    getView()
                            .getReservationType());
            if (timepoints != null && timepoints.length > 0) {
                defaultMaxTime.set(Calendar.MINUTE, timepoints[timepoints.length - 1].getMinute());
            }
        } else {
            defaultMaxTime.add(Calendar.HOUR, 1);
        }
        return defaultMaxTime;
    }

    /**
     * First desk in load order, or null when the office has none.
     */
    private CompanyPoi getFirstDeskPoi() {
        CompanyPoi companyPoi = null;
        for (CompanyPoi poi : companyPois) {
            if (poi.isDesk()) {
                companyPoi = poi;
                break;
            }
        }
        return companyPoi;
    }

    /**
     * First parking in load order, or null when there is none.
     */
    private CompanyPoi getFirstParkingPoi() {
        CompanyPoi companyPoi = null;
        for (CompanyPoi poi : companyPois) {
            if (poi.isParking()) {
                companyPoi = poi;
                break;
            }
        }
        return companyPoi;
    }

    /**
     * Only valid for parkings and desks; any other type throws IllegalStateException.
     * getThisCompanyPoi calls it only for those two types.
     */
    private CompanyPoi getFirstPoiOfType() {
        CompanyPoi firstPoiOfType = null;
        if (getView().isParkings()) {
            firstPoiOfType = getFirstParkingPoi();
        } else if (getView().isDesks()) {
            firstPoiOfType = getFirstDeskPoi();
        } else {
            throw new IllegalStateException("Not supported poi type in method getFirstPoiOfType"
                    + getView()
                    .getReservationType().name());
        }
        return firstPoiOfType;
    }

    /**
     * Level loading ends in onLevelsLoaded, which fills the pick dialog and starts the
     * availability query.
     */
    private void getLevelsAndSetPoiFormData() {
        daoRepository.loadLevels(getView().getCompanyKey(), this::onLevelsLoaded);
    }

    /**
     * Returns 23:59:00 on startDay's calendar day. Milliseconds keep startDay's value.
     */
    private Calendar getMaxDate(Date startDay) {
        Calendar c = Calendar.getInstance();
        c.setTime(startDay);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 0);
        return c;
    }

    /**
     * Picks a new end for a start. Hour restriction uses getEndTimeWithRestriction. A max duration
     * under one hour adds that many minutes (30 → 1,800,000 < 3,600,000, so start + 30 min);
     * otherwise one hour is added. An end past newMaxToDate is clamped to 23:59 of the start's
     * day, and newMaxToDate itself is rewritten to match.
     */
    private Date getNewDateTo(Date startDate,
                              Calendar newMaxToDate) {
        Date newDateTo;
        if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
            Date copyFrom = startDate;
            newDateTo = getEndTimeWithRestriction(DateUtils.toCalendar(copyFrom)).getTime();
        } else if (getView().getMaxDuration() != null) {
            if (getView().getMaxDuration() * MS_IN_MIN < MS_IN_HOUR) {
                newDateTo = DateUtils.addMinutes(startDate, getView().getMaxDuration());
            } else {
                newDateTo = DateUtils.addHours(startDate, 1);
            }
        } else {
            newDateTo = DateUtils.addHours(startDate, 1);
        }
        if (newDateTo.after(newMaxToDate.getTime())) {
            newMaxToDate.setTime(startDate);
            newMaxToDate.set(Calendar.HOUR_OF_DAY, 23);
            newMaxToDate.set(Calendar.MINUTE, 59);
            newMaxToDate.set(Calendar.SECOND, 0);
            newDateTo = getMaxDate(startDate).getTime();
        }
        return newDateTo;
    }

    /**
     * Checked case by case, every branch returns 23:59:00 on newFromDate's day.
     */
    private Calendar getNewMaxToDate(Date newFromDate) {
        Calendar newMaxToDate;
        if (isHourRestrictedPoiType() && !isHourRestrictionEnabled()) {
            newMaxToDate = getMaxDate(newFromDate);
        } else {
            newMaxToDate = Calendar.getInstance();
        }
        if (!isHourRestrictedPoiType()) {
            newMaxToDate.setTime(newFromDate);
            newMaxToDate.set(Calendar.HOUR_OF_DAY, 23);
            newMaxToDate.set(Calendar.MINUTE, 59);
            newMaxToDate.set(Calendar.SECOND, 0);
        } else if (isHourRestrictionEnabled()) {
            newMaxToDate = getMaxDate(newFromDate);
        }
        return newMaxToDate;
    }

    /**
     * Builds arguments for a new parking reservation with the same start and end as this form.
     * startDate fills both of the first two calendar arguments, and the selected car is carried
     * over.
     */
    private Bundle getParkingReservationCreateActivityBundle(UserCredentials userCredentials) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(getView()
                .getHourFromPicker().getDate());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(getView()
                .getHourToPicker().getDate());
        return ReservationCreateActivity.createBundleWithCar(startDate,
                startDate,
                endDate,
                getView().getOfficeId(),
                EMPTY_ITEM_ID,
                ReservationType.PARKING,
                getView().getCompanyKey(),
                null,
                userCredentials.getUserEmail(),
                getView().getCompanySettings(),
                false,
                false,
                carReservationDelegate.getSelectedCar());
    }

    /**
     * Zones look up their level through the zone list, and other types through the current POI.
     * getThisCompanyPoi may select the first desk or parking as a side effect.
     */
    private int getPoiLevelId() {
        if (getView().isZones()) {
            DeskZone zone = getThisCompanyDeskZone();
            return zone == null ? EMPTY_ITEM_ID : zone.getLevelId();
        } else {
            CompanyPoi poi = getThisCompanyPoi();
            return poi == null ? EMPTY_ITEM_ID : poi.getLevelId();
        }
    }

    /**
     * Collects the form into a ReservationRequest. A POI id of zero or less is sent as null. The
     * cycle end is the end of its day. Old start and end dates are included only when the view has
     * them. Desks with a valid slot use the slot's times on the reservation day; all others use
     * the hour pickers, formatted in local time.
     */
    private ReservationRequest getReservationModel(boolean skipDisabledDays) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        TimeZone timeZone = TimeZone.getDefault();
        dateFormat.setTimeZone(timeZone);
        List<AttendeePhoneEmail> companyUsersPhones = retrieveInvitedUsersWithPhoneNumbersOnly();
        ReservationRequest reservationRequest = new ReservationRequest();
        reservationRequest.setName(getView().getReservationTitle());
        reservationRequest.setCyclic(getView().getCyclicCheckBox().isChecked());
        reservationRequest.setSkipDisabledDays(skipDisabledDays);
        reservationRequest.setCycleType(getSelectedTypeEnum());
        reservationRequest.setCycleEndDate(dateFormat.format(CalendarHelper.endOfDay(getView()
                .getCycleEndDatePicker().getDate()).getTime()));
        reservationRequest.setPoiId(getView().getPoiId() <= 0 ? null : (long) getView()
                .getPoiId());
        reservationRequest.setAttendeesPhonesEmails(companyUsersPhones);
        reservationRequest.setUpdateAllCyclicEvents(updateAllCyclicEvents);
        reservationRequest.setGenerateQrCode(getView().getQrCodeCheckBox().isChecked());
        if (getView().getOldStartDate() != null) {
            reservationRequest.setOldStartDate(dateFormat.format(getView()
                    .getOldStartDate()));
        }
        if (getView().getOldEndDate() != null) {
            reservationRequest.setOldEndDate(dateFormat.format(getView()
                    .getOldEndDate()));
        }
        reservationRequest.setTimezone(TimeZone.getDefault().getID());
        reservationRequest.setGenerateQrCode(getView().getQrCodeCheckBox().isChecked());
        ReservationCreateActivityOld.CoffeeServiceOptions coffeeServiceOptions = getView()
                .getCoffeeServiceOptions();
        reservationRequest.setCoffeeServiceEnable(coffeeServiceOptions.coffeeServiceEnabled);
        reservationRequest.setCoffeeServiceTypeCoffee(coffeeServiceOptions.coffeeTypeCoffee);
        reservationRequest.setCoffeeServiceTypeSweet(coffeeServiceOptions.coffeeTypeSweet);
        reservationRequest.setCoffeeServiceTypeFruit(coffeeServiceOptions.coffeeTypeFruit);
        reservationRequest.setCoffeeServiceTypeHotMeals(coffeeServiceOptions.coffeeTypeHotMeals);
        reservationRequest.setCoffeeServiceTypeColdMeals(coffeeServiceOptions.coffeeTypeColdMeals);
        reservationRequest.setPeopleCount(coffeeServiceOptions.peopleCount);
        if (getView().isParkings() || getView().isAmenities()) {
            // Cars are sent only for parkings and amenities, and only when a real car rather than
            // the placeholder is selected.
            if (getView().getSelectedCar() != null &&
                    getView().getSelectedCar().getId() != EMPTY_CAR_TYPE) {
                reservationRequest.setCarId(getView()
                        .getSelectedCar().getId());
            }
        }
        if (getView().isDesks() && isSelectedDesksSlotCorrect()) {
            reservationRequest.setDeskReservationSlotId(getView()
                    .getSelectedDeskSlot().getId());
            reservationRequest.setStartDate(deskSlotHelper.buildDeskSlotReservationFullTime(getView()
                            .getReservationDatePicker().getDate(),
                    getView()
                            .getSelectedDeskSlot().getTimeFrom(),
                    true));
            reservationRequest.setEndDate(deskSlotHelper.buildDeskSlotReservationFullTime(getView()
                            .getReservationDatePicker().getDate(),
                    getView()
                            .getSelectedDeskSlot().getTimeTo(),
                    false));
        } else {
            reservationRequest.setStartDate(dateFormat.format(getView()
                    .getHourFromPicker().getDate()));
            reservationRequest.setEndDate(dateFormat.format(getView()
                    .getHourToPicker().getDate()));
        }
        reservationRequest.setPoisAdjacent(getView().getAdjacentPois());
        reservationRequest.setOfficeId(getView()
                .getReservationOfficeId());

        return reservationRequest;
    }

    /**
     * Room availability uses the count of selected users (all of them, not only those with contact
     * data) and the chosen date and hours.
     */
    private void getRoomAvailabilityInfo(boolean showDialogWhenDone) {
        FindFreeRoomsRequest findFreeRoomsRequest = freePoiHelper.createFreeRoomsRequest(getView()
                        .getSelectedCompanyUsers().size(),
                getView()
                        .getReservationDatePicker().getDate(),
                getView()
                        .getHourFromPicker().getDate(),
                getView()
                        .getHourToPicker().getDate());

        getView().setPoiAvailabilityLoading(true);
        getBackgroundDisposables().add(apiRepository.findFreeRooms(getView()
                        .getCompanyKey(),
                findFreeRoomsRequest,
                new ApiRepository.RequestCallback<List<Long>>() {
                    @Override
                    public void onError(ApiException error) {
                        getView().setPoiAvailabilityLoading(false);
                    }

                    @Override
                    public void onSuccess(List<Long> data) {
                        onPoiAvailabilityInfoFetched(data, showDialogWhenDone);
                    }
                }));
    }

    /**
     * Maps the chosen label back to a cycle type number: the second label gives 1, the third gives
     * 2, and the first or any unknown text gives 0. The order matches setSpinnerAdapter.
     */
    private int getSelectedTypeEnum() {
        String typeText = getView()
                .getSelectedCycleType();
        int number = 0;
        if (typeText.equals(webLocalizationService.getText(R.string.view_6_text_20))) {
            number = 1;
        }
        if (typeText.equals(webLocalizationService.getText(R.string.view_6_text_21))) {
            number = 2;
        }
        return number;
    }

    /**
     * Loads the office's POIs of the given kind. The callback stores them and starts availability,
     * equipment and level loads. initPoiForm refreshes the form from the current POI id.
     */
    private void getSpecificKindPoisFromOffice(int kind, ReservationType reservationType) {
        daoRepository.loadCompanyPoisByOfficeAndKind(getView().getCompanyKey(), getView().getOfficeId(),
                kind, (poisOnFloor) -> onFilteredPoisLoaded(reservationType, poisOnFloor));
        initPoiForm();
    }

    /**
     * Walks forward day by day, skipping disabled weekdays, and checks at most bookingDaysFewer +
     * 1 days. With 7 ahead days and Saturday and Sunday disabled, a Saturday start returns the
     * Monday. The time is reset to midnight only when the hour restriction feature is on. It
     * returns null when every checked day is disabled.
     */
    private Date getStartDateForZonesWithLimitations(Calendar selectedDate, int bookingDaysFewer) {
        int limitDayCount = 0;
        List<Integer> mAvailableDaysForAssets = CompanyFeaturesExtKt.getDisabledDays(getView().getCompanyFeatures());

        while (limitDayCount <= bookingDaysFewer) {
            int dayOfWeek = selectedDate.get(Calendar.DAY_OF_WEEK);
            if (mAvailableDaysForAssets.contains(dayOfWeek)) {
                selectedDate.add(Calendar.DAY_OF_YEAR, 1);
            } else {
                if (hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsHoursRestriction)) {
                    selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                    selectedDate.set(Calendar.MINUTE, 0);
                }
                return selectedDate.getTime();
            }
            limitDayCount++;
        }
        return null;
    }

    /**
     * Zones are matched by poiGroupId against the selected POI id. It returns null when none
     * match.
     */
    private DeskZone getThisCompanyDeskZone() {
        DeskZone thisZone = null;
        for (DeskZone zone : deskZones) {
            if (zone.getPoiGroupId() == getView().getPoiId()) {
                thisZone = zone;
                break;
            }
        }
        return thisZone;
    }

    /**
     * For parkings and desks with nothing selected, the first POI of that type becomes the
     * selection, and the view's id, duration and form are updated. So this lookup can change
     * state. Other cases search companyPois by id and return null on no match.
     */
    private CompanyPoi getThisCompanyPoi() {
        CompanyPoi thisPoi = null;
        if ((getView().isParkings()
                || getView().isDesks())
                && getView().getPoiId() == EMPTY_ITEM_ID) {
            thisPoi = getFirstPoiOfType();
            if (thisPoi != null) {
                getView().setPoiId(thisPoi.getId());
                getView().setMaxDuration(thisPoi.getMaxDuration());
                initPoiForm();
            }
        } else {
            for (Object value : companyPois) {
                CompanyPoi poi = (CompanyPoi) value;
                if (poi.getId() == getView().getPoiId()) {
                    thisPoi = poi;
                    break;
                }
            }
        }
        return thisPoi;
    }

    /**
     * Returns the timepoint whose hour and minute both equal the date's, or null when there is
     * none.
     */
    private Timepoint getTimePointForTime(Date d, Timepoint[] timepoints) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        for (Timepoint validTimepoint : timepoints) {
            if (validTimepoint.getHour() == hour &&
                    validTimepoint.getMinute() == minute) {
                return validTimepoint;
            }
        }
        return null;
    }

    /**
     * When the given day has fewer than two start timepoints, the next day's timepoints from
     * midnight are returned instead.
     */
    private Timepoint[] getTimepointsForStartDate(Date startDate, ReservationType poiType) {
        Timepoint[] timepoints = deskSlotHelper.buildTimepoints(startDate,
                getView()
                        .getCompanySettings(),
                false,
                poiType);
        if (timepoints.length < 2) {
            Calendar sDay = Calendar.getInstance();
            sDay.setTime(startDate);
            sDay.set(Calendar.HOUR_OF_DAY, 0);
            sDay.set(Calendar.MINUTE, 0);
            sDay.add(Calendar.DAY_OF_YEAR, 1);
            timepoints = deskSlotHelper.buildTimepoints(sDay.getTime(),
                    getView().getCompanySettings(),
                    false,
                    poiType);
        }
        return timepoints;
    }

    /**
     * blockingGet makes the caller wait until the profile is read. subscribeOn only moves the read
     * itself to an IO thread.
     */
    private void getUserProfile() {
        userCompanyProfile = (UserCompanyProfile) daoRepository.fetchUserCompanyProfile(getView()
        .getCompanyKey(),
                        getView()
                        .getUserEmail())
                        .subscribeOn(Schedulers.io())
                        .blockingGet();
    }

    /**
     * Builds the zone request with local-time start and end, the zone id (null when zero or less),
     * the cycle settings and the cycle end at end of day.
     */
    private ZoneReservationRequest getZoneReservationRequest(boolean skipDisabledDays) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        TimeZone timeZone = TimeZone.getDefault();
        dateFormat.setTimeZone(timeZone);
        final ZoneReservationRequest zoneReservationRequest = new ZoneReservationRequest(
                dateFormat.format(getView().getHourFromPicker().getDate()),
                dateFormat.format(getView().getHourToPicker().getDate()),
                TimeZone.getDefault().getID(),
                getView().getPoiId() <= 0 ? null : (long) getView().getPoiId(),
                getView().getCyclicCheckBox().isChecked(),
                getSelectedTypeEnum(),
                dateFormat.format(CalendarHelper.endOfDay(getView().getCycleEndDatePicker().getDate()).getTime()),
                skipDisabledDays);
        return zoneReservationRequest;
    }

    private boolean hasFeature(CompanyFeature.FeaturesEnum feature) {
        return OfficeQueries.isFeatureEnabled(feature, getView().getCompanyFeatures());
    }

    /**
     * Undoes both effects that addReservation and editReservation apply before their checks.
     */
    private void hideLoadingControls() {
        hideLoading();
        getView()
        .setAddReservationButtonBlocked(false);
    }

    /**
     * For zones, levels load before the zones. The zone callback then runs init.
     */
    private void onDeskLevelsLoaded(Optional item) throws Exception {
        Levels levels = (Levels) item.getValue();
        getView()
                .setCompanyLevels(levels.getLevels());
        getDeskZones();
    }

    /**
     * Formats the pickers, sets default dates, and for rooms shows the guest parking summary. It
     * then maps the reservation type to a POI kind, wires the pick dialog and starts loading POIs
     * and company users. Zones stop before the QR code, coffee service, connected room, desk slot
     * and adapter setup. Both exits return Unit.INSTANCE.
     */
    @SuppressWarnings("MagicNumber")
    private Unit init() {
        getView().getHourToPicker().setDateFormat("HH:mm");
        getView().getHourFromPicker().setDateFormat("HH:mm");
        getView().getReservationDatePicker().setDateFormat("yyyy-MM-dd");
        getView().getCycleEndDatePicker().setDateFormat("yyyy-MM-dd");
        setDefaultEventDatesInPickers();

        if (getView().isRooms()) {
            fetchParkingFreeSpotsData(true);
        }

        getView().setupBranding(branding);
        initEditTextFocusListener();
        final ReservationType reservationType = getView()
        .getReservationType();
        // Types not listed in the switch keep this default kind. Only that default makes the
        // attendee chooser visible.
        int kind = 2;
        switch (reservationType) {
            case DESK:
                kind = 8;
                break;
            case PARKING:
                kind = 9;
                break;
            case AMENITIES:
                kind = 10;
                break;
            case ZONE:
                kind = 11;
                break;
        }
        pickPoiDialog.setOnPoiClickListener(this::onPoiClicked);
        if (getView().isZones()) {
            pickPoiDialog.setOnZoneClickListener(this::onZoneClicked);
        }
        pickPoiDialog.setReservationType(reservationType);
        getView().setChooseAttendeesVisible(kind == 2);
        pickPoiDialog.setGlideService(glideService);
        getSpecificKindPoisFromOffice(kind, reservationType);
        setUsersAdapter();
        setCycleCheckBoxListener();
        getView().setupTitleField();
        bottomSheetDialogMenu.setBranding(branding);
        getView().setupTitleAndCycle();
        getView().setupAttendees();
        if(getView().isZones()) {
            return Unit.INSTANCE;
        }
        getView().setupQrCodes(getThisCompanyPoi());
        getView().setupCoffeeService(getThisCompanyPoi());
        initConnectedRooms();
        showDeskSlotsIfNeeded();
        initPickPoiAdapter();
        return Unit.INSTANCE;
    }

    /**
     * Connected rooms show only when the current POI has a non-empty list and POI selection is
     * enabled. The view is told either way.
     */
    private void initConnectedRooms() {
        CompanyPoi poi = getThisCompanyPoi();
        boolean isVisible = poi != null
                && poi.getConnectedRooms() != null
                && poi.getConnectedRooms().size() != 0
                        && !getView()
                .isPoiSelectionDisabled();
        getView().showConnectedRooms(poi, isVisible);
    }

    private void initEditTextFocusListener() {
        getView().setOnFocusChangeListener((v, hasFocus) -> onEditTextFocusChanged(v, hasFocus));
    }

    /**
     * Gives the dialog the reservation type, amenity types and office so it can build its list
     * adapter. It needs the amenities delegate created in onActivityCreated.
     */
    private void initPickPoiAdapter() {
        pickPoiDialog.setReservationType(getView()
                .getReservationType());
        pickPoiDialog.initAdapter(webLocalizationService,
                amenitiesHelper,
                getView()
                        .getReservationType(),
                amenitiesReservationDelegate.getAmenityTypes(),
                getView().getOfficeId(),
                branding);
    }

    /**
     * Zones always get a clickable form named after the matching zone. Other types get a visible
     * form named after their POI unless POI selection is disabled, in which case the form is
     * hidden. An unknown id leaves the name empty.
     */
    private void initPoiForm() {
        String poiData = "";
        if (getView().isZones()) {
            DeskZone zone = OfficeQueries.findDeskZone(deskZones,
                    getView()
                            .getPoiId());
            if (zone != null) {
                poiData = zone.getName();
            }
            getView().setPoiName(poiData);
            getView().enablePoiFormClick();
            choosePoiFormPickerTitle();
        } else if (!getView().isPoiSelectionDisabled()) {
            CompanyPoi poi = OfficeQueries.findPoiById(getView()
                    .getCompanyPois(), getView()
                    .getPoiId());
            getView().enablePoiFormClick();
            if (poi != null) {
                poiData = poi.getName();
            }
            getView().setPoiName(poiData);
            getView().setPoiFormVisible(true);
            choosePoiFormPickerTitle();
        } else {
            getView().setPoiFormVisible(false);
        }
    }

    /**
     * Blocks saving when the checker reports a missing car or when a car charger has no car
     * chosen. The user's car count comes from the car delegate.
     */
    private boolean isCarNecessary() {
        boolean res = parkingReservationChecker.checkAccess(getView().isParkings(),
                getView().getPermissions(),
                getView().getCompanyFeatures(),
                carReservationDelegate.getUserCars().size());
        return res || isCarNotSelectedForCharger();
    }

    /**
     * Only car charger amenities need a real car. A null selection and the placeholder id both
     * count as no car.
     */
    private boolean isCarNotSelectedForCharger() {
        boolean isCharger = getView().isAmenities()
                && amenitiesReservationDelegate.getCurrentAmenityType() == AmenityTypeCodeEnum.CAR_CHARGER;
        boolean carNotSelected = carReservationDelegate.getSelectedCar() == null || carReservationDelegate.getSelectedCar().getId() == EMPTY_CAR_TYPE;
        return isCharger && carNotSelected;
    }

    /**
     * Enhanced desk mode needs the single desk feature, both desk booking permissions and a desk
     * reservation. It turns on slot loading and slot validation.
     */
    private boolean isDeskModeReservationEnhanced() {
        boolean hasEnhancedDeskBooking = hasFeature(CompanyFeature.FeaturesEnum.EnableReservationSingleDesk);
        boolean needDeskBooking = userPermissionService.hasPermission("Permission.Mobile.DeskBooking",
                getView().getPermissions());
        boolean needEnhancedDeskBooking = userPermissionService.hasPermission("Permission.Mobile.DeskBooking_Enhanced",
                getView().getPermissions());
        return hasEnhancedDeskBooking
                && needEnhancedDeskBooking
                && needDeskBooking
                && getView()
                .isDesks();
    }

    /**
     * Booking-ahead limits for the date picker apply to desks and zones only when this feature is
     * on.
     */
    private boolean isDeskReservationTimeAheadLimited() {
        return (getView().isDesks() || getView().isZones())
                && hasFeature(CompanyFeature.FeaturesEnum.EnableRestrictionOfReservationToSpecifiedDaysAhead);
    }

    /**
     * Invalid only in enhanced desk mode, when slots exist and no real slot is selected.
     */
    private boolean isEnhancedReservationInvalid() {
        return isDeskModeReservationEnhanced()
                && !deskSlots.isEmpty() && !isSelectedDesksSlotCorrect();
    }

    @SuppressWarnings("MagicNumber")
    private boolean isFromDateAfterToDate() {
        Date from = getView()
        .getHourFromPicker().getDate();
        Date to = getView()
                .getHourToPicker().getDate();
        boolean isFromDateAfterToDate = from.after(to);
        // This is true when start is after end, and also when the gap is under 60 minutes. The
        // integer division (ms / 60000) < 60 means 09:00–09:30 gives 1800000 / 60000 = 30 and
        // counts as true. 09:00–10:30 gives 5400000 / 60000 = 90 and counts as false.
        return isFromDateAfterToDate || (to.getTime() - from.getTime()) / MS_IN_MIN < 60;
    }

    /**
     * Only zones and parkings follow the timepoint-based hour rules; each has its own feature
     * switch.
     */
    private boolean isHourRestrictedPoiType() {
        return getView().getReservationType() == ReservationType.ZONE
                || getView()
                .getReservationType() == ReservationType.PARKING;
    }

    /**
     * Zones and parkings read different features; every other type has no hour restriction.
     */
    private boolean isHourRestrictionEnabled() {
        if (getView().isZones()) {
            return hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsHoursRestriction);
        } else if (getView().isParkings()) {
            return hasFeature(CompanyFeature.FeaturesEnum.EnableParkingReservationsHoursRestriction);
        } else {
            return false;
        }
    }

    private boolean isParkingsReservationTimeAheadLimited() {
        return getView().isParkings()
                && hasFeature(CompanyFeature.FeaturesEnum.EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead);
    }

    /**
     * A slot counts only when it is selected and is not a placeholder with the empty id.
     */
    private boolean isSelectedDesksSlotCorrect() {
        DeskSlotsData dsd = getView()
                .getSelectedDeskSlot();
        return dsd != null && dsd.getId() != EMPTY_ITEM_ID;
    }

    private boolean isShowPoiAvailabilityEnabled(int kind) {
        return kind == 2 || kind == 8;
    }

    /**
     * Strictly before, so equal start and end times return false.
     */
    @SuppressWarnings({"CheckResult", "PMD.AvoidDuplicateLiterals"})
    private boolean isToDateBeforeFromDate() {
        Date from = getView()
        .getHourFromPicker().getDate();
        Date to = getView()
                .getHourToPicker().getDate();
        return to.before(from);
    }

    /**
     * Showing the cycle options also resets the cycle type to the first label. Hiding them keeps
     * the previous choice.
     */
    private void onCycleCheckedChanged(CompoundButton v, boolean checked) {
        if (checked) {
            getView().setCycleOptionsVisibility(View.VISIBLE);
            setSpinnerAdapter();
        } else {
            getView().setCycleOptionsVisibility(View.GONE);
        }
    }

    /**
     * Closes the screen when the "no bookable date" dialog is dismissed.
     */
    private void onStatementDismissed(DialogInterface dialog) {
        finish();
    }

    /**
     * Both sources must emit for the zip to produce a pair. If either completes empty, only
     * doFinally runs and the loading indicator is hidden.
     */
    private Disposable navigateToParkingAssignsActivity() {
        return daoRepository.getUserCredentialsMaybe()
                .zipWith(daoRepository.findOffice(getView().getCompanyKey()),
                        this::onCredentialsWithOffices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .doFinally(this::hideLoading)
                .subscribe(credentialsWithOffices -> openParkingReservationActivity(credentialsWithOffices),
                        Timber::e);
    }

    /**
     * Reads credentials off the main thread, shows loading while subscribed, then opens a parking
     * create screen.
     */
    private Disposable navigateToParkingReservationCreateActivity() {
        return daoRepository.getUserCredentialsMaybe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .doFinally(this::hideLoading)
                .subscribe(userCredentials -> openParkingReservationCreate(userCredentials),
                        Timber::e);
    }

    /**
     * Passes the current start and end, office, settings, a copy of the selected users and the
     * reservation id. The result comes back through onAttendeesResult.
     */
    private void navigateToSelectAttendeesScreen() {
        navigationService.startActivityForResult(SelectUsersActivity.class, this,
                SelectUsersActivity.createArguments(getView().getHourFromPicker().getDate().getTime(),
                        getView()
                        .getHourToPicker().getDate().getTime(),
                        getView()
                        .getOfficeId(),
                        getView()
                        .getCompanySettings(),
                        new ArrayList<>(getView().getSelectedCompanyUsers()),
                        getView()
                        .getReservationId()),
                CHOOSE_ATTENDEES_RESULT_CODE,
                (intent, resultCode) -> onAttendeesResult(intent, resultCode));
    }

    /**
     * Stores the fetched remote work requests under the company key. The chain continues only
     * after this completes.
     */
    private io.reactivex.Completable saveRemoteWorkRequests(CompanySettings settings, List remoteWorkRequests) throws Exception {
        return daoRepository.saveRemoteWorkRequests(remoteWorkRequests, settings.getCompanyKey());
    }

    /**
     * Opens the remote work request details only when both the request and the profile were found.
     * Otherwise it just hides loading.
     */
    @SuppressWarnings("unchecked")
    private void onAllDataToNavigationFetched(Pair<RemoteWorkRequest, UserCompanyProfile> newData, CompanySettings companySettings) {
        if (newData != null && newData.getFirst() != null && newData.getSecond() != null) {
            getNavigationService()
                    .openActivityWithBundle(RemoteWorkRequestDetailsActivity.class,
                            RemoteWorkRequestDetailsActivity.getInstanceBundle(0, companySettings, newData.getSecond(), newData.getFirst()));
        } else {
            hideLoading();
        }
    }

    private Pair<UserCredentials, Offices> onCredentialsWithOffices(UserCredentials userCredentials,
                                                                    Offices offices) {
        return new Pair<>(userCredentials, offices);
    }

    /**
     * The server returned no slots at all, so the dropdown is hidden.
     */
    private void onEmptyResult() {
        getView().hideDeskSlots();
    }

    /**
     * If filtering removed every returned slot, the placeholder is added and the failure text
     * shown. The dropdown stays visible either way.
     */
    private void onNotEmptyResult(String info, DeskSlotsData deskSlotsData) {
        if (deskSlots.isEmpty()) {
            deskSlots.add(deskSlotsData);
            showStatementDialog(FAILURE, info);
        }
        getView().showDeskSlots();
    }

    /**
     * Converts the ids to int, replaces the free list and refreshes the dialog. It opens the
     * dialog only when the user asked for it by tapping the form.
     */
    private void onPoiAvailabilityInfoFetched(List<Long> freePoiIdsList, boolean showDialogWhenDone) {
        getView().setPoiAvailabilityLoading(false);
        freePoiIds.clear();
        for (Long id : freePoiIdsList) {
            freePoiIds.add(id.intValue());
        }
        setPickPoiDialogData();
        if (showDialogWhenDone) {
            showPickPoiDialog();
        }
    }

    /**
     * Zone setup starts with levels; onDeskLevelsLoaded then fetches the zones.
     */
    private void prepareDeskZoneData() {
        daoRepository.loadLevels(getView().getCompanyKey(), this::onDeskLevelsLoaded);
    }

    /**
     * Checks run in this order: offline, disabled days code, redirect, parking spot required,
     * server message, generic text. The first match wins. second chooses whether a disabled-days
     * retry calls add or edit.
     */
    private void printNewReservationError(ApiException exception, boolean second) {
        if (!AppUtils.isNetworkConnected(getView()
                .getActivity())) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
            return;
        }
        if (exception != null && exception.getCode() == DISABLED_DAYS_CODE) {
            showDisabledDaysDialog(second);
        } else if (exception != null &&
                        exception.getRedirect() != null) {
            showRedirectDialog(exception);
        } else if(exception != null && exception.hasErrorOfType(ApiExceptionErrorType.PARKING_SPOT_RESERVATION_REQUIRED)) {
            showNavigateToCreateParkingReservationDialog(exception);

        } else if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
            showStatementDialog(FAILURE, exception.getMessage());
        } else {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_27));
        }
    }

    /**
     * Forwards the zipped remote work data together with the settings captured when the chain
     * started.
     */
    private void onRemoteWorkDataFetched(CompanySettings companySettings, Pair<RemoteWorkRequest, UserCompanyProfile> d)
            throws Exception {
        onAllDataToNavigationFetched(d, companySettings);
    }

    /**
     * Despite the name, it keeps users with a non-blank email or a non-blank phone, in selection
     * order. Name, surname and car registration are copied as well.
     */
    private List<AttendeePhoneEmail> retrieveInvitedUsersWithPhoneNumbersOnly() {
        List<AttendeePhoneEmail> attendeesPhonesEmails = new LinkedList<>();
        for (CompanyUser companyUser : getView().getSelectedCompanyUsers()) {
            if (!AppUtils.isBlank(companyUser.getEmail()) ||
                    !AppUtils.isBlank(companyUser.getPhone())) {
                AttendeePhoneEmail attendeePhoneEmail = new AttendeePhoneEmail();
                attendeePhoneEmail.setPhone(companyUser.getPhone());
                attendeePhoneEmail.setEmail(companyUser.getEmail());
                attendeePhoneEmail.setName(companyUser.getName());
                attendeePhoneEmail.setSurname(companyUser.getSurname());
                attendeePhoneEmail.setCarRegistration(companyUser.getCarRegistration());
                attendeesPhonesEmails.add(attendeePhoneEmail);
            }
        }
        return attendeesPhonesEmails;
    }

    /**
     * Checking the cyclic box shows the cycle options; unchecking hides them.
     */
    private void setCycleCheckBoxListener() {
        getView().setOnCyclicCheckedChangeListener((v, checked) -> onCycleCheckedChanged(v, checked));
    }

    /**
     * Copies the calendar day from mDay onto the time in startTime and writes the result into the
     * picker.
     */
    private void setDayMonthYear(Calendar mDay, Calendar startTime, Picker view) {
        startTime.set(Calendar.DAY_OF_YEAR,
                mDay.get(Calendar.DAY_OF_YEAR));
        startTime.set(Calendar.MONTH, mDay.get(Calendar.MONTH));
        startTime.set(Calendar.YEAR, mDay.get(Calendar.YEAR));
        view.setDate(startTime.getTime());
    }

    /**
     * A null default date means no bookable day; an error is shown and the screen finishes on
     * dismiss. Otherwise start, end and reservation date are set in that order. New
     * hour-restricted bookings also use the selected day as the cycle end and run
     * verifyHourPickers; others take the view's default cycle end.
     */
    private void setDefaultEventDatesInPickers() {
        Date defaultSelectedDate = getDefaultSelectedDate();

        if (defaultSelectedDate == null) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_74))
                    .setDismissListener(dialog -> onStatementDismissed(dialog));
            return;
        } else {
            getView().setHourFrom(getDefaultStartHour(defaultSelectedDate));
            getView().setHourTo(getDefaultEndHour(defaultSelectedDate));
            getView().setReservationDate(defaultSelectedDate);
        }

        if (isHourRestrictedPoiType() && !getView().isEditMode()) {
            getView().setCycleEndCalendar(defaultSelectedDate);
            getView().setCycleEndDate(defaultSelectedDate);

            verifyHourPickers(defaultSelectedDate);
        } else {
            getView().setCycleEndDate(getView()
                    .getDefaultCycleEndDate().getTime());
        }
    }

    /**
     * Only desks and zones with the day restriction feature get a limiter. It spans from now to
     * mMaxDate and excludes disabled weekdays.
     */
    private void setDisabledDays(DatePickerDialog dpd, Calendar mMaxDate) {
        if (!getView().isDesks() && !getView().isZones() || !anyDaysRestricted()) {
            return;
        }
        ReservationDateRangeLimiter rangeLimiter = new ReservationDateRangeLimiter();
        rangeLimiter.setDisabledDays(getDisabledDays());
        rangeLimiter.setMaxDate(mMaxDate);
        rangeLimiter.setMinDate(Calendar.getInstance());
        dpd.setDateRangeLimiter(rangeLimiter);
    }

    /**
     * When the end is moved before the start, the start is set to the end, but not earlier than
     * 00:00:02 on the end's day. For example, an end of 08:00 against a 09:00 start moves the
     * start to 08:00.
     */
    private void setFromDateBeforeToDateIfNeeded() {
        if (isToDateBeforeFromDate()) {
            Date dateTo = getView()
            .getHourToPicker().getDate();
            Calendar calendarTo = Calendar.getInstance();
            calendarTo.setTime(dateTo);
            calendarTo.set(Calendar.HOUR_OF_DAY, 0);
            calendarTo.set(Calendar.MINUTE, 0);
            calendarTo.set(Calendar.SECOND, 2);
            if (dateTo.before(calendarTo.getTime())) {
                dateTo = calendarTo.getTime();
            }
            getView()
                    .getHourFromPicker().setDate(dateTo);
        }
    }

    /**
     * The dialog needs levels, so nothing happens until they are loaded. Zones are converted to
     * POIs; other types use the filtered POIs, with the current free ids.
     */
    private Unit setPickPoiDialogData() {
        if (getView()
                .getCompanyLevels() == null) {
            return Unit.INSTANCE;
        }
        pickPoiDialog.setPois(getView()
                        .getCompanyLevels(),
                getView()
                        .isZones() ? DeskZoneKt.asCompanyPoi(deskZones) : filteredCompanyPois,
                freePoiIds,
                branding,
                userCompanyProfile,
                webLocalizationService,
                false);
        return Unit.INSTANCE;
    }

    /**
     * The order of these three labels defines the cycle type numbers 0, 1 and 2 in
     * getSelectedTypeEnum. The first label becomes the selected type.
     */
    private void setSpinnerAdapter() {
        ArrayList<String> cyclePeriod = new ArrayList<>();
        cyclePeriod.add(webLocalizationService.getText(R.string.view_6_text_19));
        cyclePeriod.add(webLocalizationService.getText(R.string.view_6_text_20));
        cyclePeriod.add(webLocalizationService.getText(R.string.view_6_text_21));
        bottomSheetDialogMenu.setItems(cyclePeriod);
        getView()
                .setCycleType(cyclePeriod.get(0));
        getView()
                .setCycleType(webLocalizationService.getText(R.string.view_6_text_19));
    }

    /**
     * Moves the end by the same amount the start moved, keeping the duration. The start picker
     * already holds the new start here. For example, a start moved from 09:00 to 10:00 moves an
     * end of 10:30 to 11:30. If the shifted end passes 23:59 of the start's day, getNewDateTo
     * picks a fresh end, clamped to that day.
     */
    private void setToDateAfterFromDateIfNeeded(long millis) {
        Date oldFromDate = getView()
                .getHourFromPicker().getDate();
        Date newToDate = getView()
                .getHourToPicker().getDate();
        Calendar newMaxToDate = getNewMaxToDate(oldFromDate);
        Date newRawToDate = DateUtils.addMilliseconds(newToDate, (int) millis);
        if (newRawToDate.after(newMaxToDate.getTime())) {
            newToDate = getNewDateTo(oldFromDate, newMaxToDate);
        } else {
            newToDate = newRawToDate;
        }
        getView().getHourToPicker().setDate(newToDate);
    }

    /**
     * When the end is not at least 60 minutes after the start, a new end is computed with seconds
     * zeroed. Otherwise a max duration caps it: with a 60-minute max, a 09:00 start and an 11:00
     * end, the delta is 7,200,000 − 3,600,000 > 0, so the end becomes 10:00.
     */
    private void setToDateAfterFromDateIfNeeded() {
        Date newFromDate = getView()
                .getHourFromPicker().getDate();
        Date oldToDate = getView()
                .getHourToPicker().getDate();
        Date newToDate;
        if (isFromDateAfterToDate()) {
            Calendar newMaxToDate = getNewMaxToDate(newFromDate);
            newToDate = getNewDateTo(newFromDate, newMaxToDate);
            Calendar newToDateDay = Calendar.getInstance();
            newToDateDay.setTime(newToDate);
            newToDateDay.set(Calendar.SECOND, 0);
            newToDate = newToDateDay.getTime();
            getView().getHourToPicker().setDate(newToDate);
        } else if (getView()
                .getMaxDuration() != null) {
            final long allowedDuration = getView()
                    .getMaxDuration()
                    * MS_IN_MIN;
            final long actualDuration = oldToDate.getTime()
                    - newFromDate.getTime();
            long durationDelta = actualDuration - allowedDuration;
            if (durationDelta > 0) {
                newToDate = new Date(newFromDate.getTime() + allowedDuration);
                getView().getHourToPicker().setDate(newToDate);
            }
        }
    }

    /**
     * Loads all company users and stores them locally. It then turns each initial attendee into a
     * selected user, matching by email with a company user when possible and otherwise building
     * one from the attendee's own fields.
     */
    private void setUsersAdapter() {
        getBackgroundDisposables().add(apiRepository.getCompanyUsers(getView().getCompanyKey(),
                new ApiRepository.RequestCallback<CompanyUsers>() {
                    @Override
                    public void onError(ApiException error) {
                        Timber.e(error);
                        onSuccess(null);
                    }

                    @Override
                    public void onSuccess(CompanyUsers companyUsers) {
                        // Choosing attendees is enabled once the user list request ends. A failed
                        // load goes on with an empty user list.
                        enableChooseCompanyUsersClick();
                        if (companyUsers != null) {
                            // TODO: all company users are stored locally and kept in memory,
                            // which may not scale for big companies
                            storeCompanyUsersLocally(companyUsers.users);
                            allCompanyUsers = companyUsers.users;
                        } else {
                            allCompanyUsers = new ArrayList<>();
                        }
                        for (AttendeePhoneEmail attendeesPhonesEmail : getView()
                                .getInitialAttendees()) {
                            boolean userNotFound = true;
                            for (CompanyUser cUser : allCompanyUsers) {
                                if (!TextUtils.isEmpty(cUser.getEmail())
                                        && cUser.getEmail().equals(attendeesPhonesEmail.getEmail())) {
                                    userNotFound = false;
                                    getView().addSelectedCompanyUser(cUser);
                                    break;
                                }
                            }
                            if (userNotFound) {
                                CompanyUser cUser = new CompanyUser();
                                cUser.setEmail(attendeesPhonesEmail.getEmail());
                                cUser.setName(attendeesPhonesEmail.getName());
                                cUser.setSurname(attendeesPhonesEmail.getSurname());
                                cUser.setPhone(attendeesPhonesEmail.getPhone());
                                cUser.setCarRegistration(attendeesPhonesEmail.getCarRegistration());
                                getView().addSelectedCompanyUser(cUser);
                            }
                        }
                    }
                }));
    }

    /**
     * The assign feature chooses between the parking assignment screen and a new parking
     * reservation. Both disposables are tracked as background work.
     */
    private void setupNavigationToBookingParkingSpot() {
        Disposable disposable;
        if (hasFeature(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace_Assign)) {
            disposable = navigateToParkingAssignsActivity();
        } else {
            disposable = navigateToParkingReservationCreateActivity();
        }
        getBackgroundDisposables().add(disposable);
    }

    /**
     * Fetches and saves the remote work requests, then reads the redirected request and the user's
     * profile together. On the main thread it opens the details screen. Errors are only logged.
     */
    private void setupNavigationToRemoteWorkDetails(RedirectModel newData, String userId, @NotNull CompanySettings companySettings) {
        getBackgroundDisposables().add(apiRepository.getRemoteWorkApplications(companySettings.getCompanyKey())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(remoteWorkRequests -> saveRemoteWorkRequests(companySettings, remoteWorkRequests))
                .andThen(daoRepository.getRemoteWorkRequest(newData.getId())
                        .zipWith(daoRepository.fetchUserCompanyProfile(companySettings.getCompanyKey(), userId),
                                Pair::new))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> onRemoteWorkDataFetched(companySettings, d), Timber::e));
    }

    /**
     * The dialog is seeded from the cycle end picker when the cycle end is being edited and from
     * the reservation date otherwise. The shared calendar is also passed as `from` for the range
     * checks.
     */
    @SuppressWarnings("MagicNumber")
    private void showDatePicker() {
        if (!reservationDatePickerChosen) {
            reusableCalendar.setTime(getView()
                    .getCycleEndDatePicker().getDate());
        } else {
            reusableCalendar.setTime(getView()
                    .getReservationDatePicker().getDate());
        }
        final DatePickerDialog dpd = createDatePicker(reusableCalendar,
                reusableCalendar.get(Calendar.YEAR),
                reusableCalendar.get(Calendar.MONTH),
                reusableCalendar.get(Calendar.DAY_OF_MONTH));
        dpd.setOkText(webLocalizationService.getText(R.string.view_0_text_25));
        dpd.setCancelText(webLocalizationService.getText(R.string.view_0_text_24));

        dpd.setAccentColor(branding != null ? branding.getColorMain() : ContextCompat.getColor(
                getView()
                        .getActivity(), R.color.appColorAccent));
        dpd.show(getView().getActivity()
                        .getSupportFragmentManager(),
                TIME_PICKER_DIALOG_TAG);
    }

    /**
     * second true retries addReservation, false retries editReservation, each with
     * skipDisabledDays true. The other buttons do nothing.
     */
    private void showDisabledDaysDialog(final boolean second) {
        final ActionChoiceDialog.ConfirmDialogListener listener = new ActionChoiceDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick(ActionChoiceDialog dialog) {
                if (second) {
                    addReservation(true);
                } else {
                    editReservation(true);
                }
            }

            @Override
            public void onNeutralClick(ActionChoiceDialog dialog) {
            }

            @Override
            public void onNegativeClick(ActionChoiceDialog dialog) {
            }
        };

        showDialog(ActionChoiceDialog.newInstanceWithRooms("",
                webLocalizationService.getText(R.string.view_6_text_70),
                webLocalizationService.getText(R.string.view_6_text_71),
                webLocalizationService.getText(R.string.view_6_text_72),
                listener));
    }

    /**
     * Shows the level of the current POI or zone, or null when levels are not loaded or no level
     * id is known.
     */
    private void showFloorInformation() {
        List<CompanyLevel> compLevels = getView()
                .getCompanyLevels();
        if (compLevels == null) {
            getView().setFloorInfo(null);
        } else {
            int levelId = getPoiLevelId();
            getView().setFloorInfo(levelId == EMPTY_ITEM_ID ? null
                    : OfficeQueries.findLevelById(compLevels, levelId));
        }
    }

    /**
     * Used by doOnSubscribe; the disposable is ignored and only the loading view is shown.
     */
    private void showLoading(Disposable d) {
        getView().showLoading(true);
    }

    /**
     * Offers to book a parking spot using the server's message. Positive shows loading and starts
     * the navigation.
     */
    private void showNavigateToCreateParkingReservationDialog(ApiException exception) {
        showDialog(ActionChoiceDialog.newInstance(exception.getMessage(),
                getWebLocalizationService().getText(R.string.view_91_text_10),
                getWebLocalizationService().getText(R.string.view_91_text_9),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        showLoading(true);
                        setupNavigationToBookingParkingSpot();

                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {
                    }
                }));
    }

    /**
     * Skips showing when the dialog fragment is already added.
     */
    private void showPickPoiDialog() {
        if (!pickPoiDialog.isAdded()) {
            showDialog(pickPoiDialog);
        }
    }

    /**
     * Positive shows loading and follows the server's redirect to the remote work request, using
     * the user's email and settings.
     */
    private void showRedirectDialog(final ApiException exception) {
        showDialog(ActionChoiceDialog.newInstance(exception.getMessage(),
                getWebLocalizationService().getText(R.string.view_91_text_8),
                getWebLocalizationService().getText(R.string.view_91_text_9),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        showLoading(true);
                        setupNavigationToRemoteWorkDetails(exception.getRedirect(),
                                getView().getUserEmail(),
                                getView().getCompanySettings());
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {
                    }
                }));
    }

    /**
     * Positive sets updateAllCyclicEvents to false and negative sets it to true; both then save.
     * Neutral leaves the dialog unanswered.
     */
    private void showShouldUpdateAllCyclicEventsDialog() {
        ActionChoiceDialog.ConfirmDialogListener callback = new ActionChoiceDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick(ActionChoiceDialog dialog) {
                updateAllCyclicEvents = false;
                createOrEditReservation();
            }

            @Override
            public void onNeutralClick(ActionChoiceDialog dialog) {
            }

            @Override
            public void onNegativeClick(ActionChoiceDialog dialog) {
                updateAllCyclicEvents = true;
                createOrEditReservation();
            }
        };

        showDialog(ActionChoiceDialog.newInstanceWithRooms(webLocalizationService.getText(R.string.view_6_text_48),
                webLocalizationService.getText(R.string.view_6_text_44),
                webLocalizationService.getText(R.string.view_6_text_45),
                webLocalizationService.getText(R.string.view_6_text_46),
                callback));
    }

    /**
     * In enhanced desk mode, a loading placeholder is shown in the slot dropdown until
     * fetchDeskSlots clears the list.
     */
    private void showSlotsLoadingIfNeed() {
        if (getView().isDesks() && isDeskModeReservationEnhanced()) {
            String info = webLocalizationService.getText(R.string.view_6_text_78);
            final DeskSlotsData deskSlotsData = new DeskSlotsData(EMPTY_ITEM_ID, info, "", "", true);
            deskSlots.add(deskSlotsData);
            adapterDeskSlotsDropDown.setData(deskSlotHelper.sortDeskSlots(deskSlots));
            getView().showDeskSlots();
        }
    }

    /**
     * For the start, the latest time is 23:45. Restricted types allow only start timepoints except
     * the last, with today's minimum at the first timepoint. The reservation date resets to
     * midnight when its stored hour is past the first timepoint. Otherwise today's minimum is now.
     * For the end, restricted types allow end timepoints from the first; others start one minute
     * after the start, capped by max duration if it ends the same day.
     */
    @SuppressWarnings("MagicNumber")
    private void showTimePicker() {
        final Calendar calendarNow = Calendar.getInstance();
        final Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(getView().getReservationDatePicker()
                .getDate());
        final Date fromDate = getView()
                .getHourFromPicker().getDate();
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(fromDate);
        final Date toDate = getView()
                .getHourToPicker().getDate();
        Calendar calendarStop = Calendar.getInstance();
        calendarStop.setTime(toDate);
        final TimePickerDialog picker;
        if (hourFromPickerChosen) {
            picker = createTimePicker(calendarStart.get(Calendar.HOUR_OF_DAY),
                    calendarStart.get(Calendar.MINUTE));
            picker.setMaxTime(23, 45, 0);
            if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
                Timepoint[] timepoints = getTimepointsForStartDate(getView().getReservationDatePicker()
                                                                           .getDate(),
                        getView().getReservationType());
                final int firstAvailableTimepointInDay = timepoints[0].getHour();
                final int currentHour = tomorrow.get(Calendar.HOUR_OF_DAY);
                if (firstAvailableTimepointInDay < currentHour) {
                    Calendar defaultStartDate = Calendar.getInstance();
                    defaultStartDate.setTime(getView().getReservationDatePicker().getDate());
                    defaultStartDate.set(Calendar.HOUR_OF_DAY, 0);
                    defaultStartDate.set(Calendar.MINUTE,0);
                    getView().setReservationDate(defaultStartDate.getTime());
                }
                if (DateUtils.isSameDay(tomorrow, calendarNow)) {
                    Timepoint defaultStartHour = timepoints[0];
                    picker.setMinTime(defaultStartHour.getHour(), defaultStartHour.getMinute(), 0);
                }
                // Dropping the last timepoint leaves room for at least one end after any chosen
                // start.
                picker.setSelectableTimes(Arrays.copyOfRange(timepoints, 0, timepoints.length - 1));
            } else if (DateUtils.isSameDay(tomorrow, calendarNow)) {
                picker.setMinTime(calendarNow.get(Calendar.HOUR_OF_DAY),
                        calendarNow.get(Calendar.MINUTE),
                        0);
            }
        } else {
            picker = createTimePicker(calendarStop.get(Calendar.HOUR_OF_DAY),
                    calendarStop.get(Calendar.MINUTE));
            Calendar defaultEndTime = Calendar.getInstance();
            if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
                Timepoint[] timepoints = deskSlotHelper.buildTimepoints(getView().getHourFromPicker().getDate(),
                        getView()
                                .getCompanySettings(),
                        true,
                        getView()
                                .getReservationType());
                if (timepoints.length > 0) {
                    defaultEndTime.set(Calendar.HOUR_OF_DAY, timepoints[0].getHour());
                    defaultEndTime.set(Calendar.MINUTE, timepoints[0].getMinute());
                }
                picker.setSelectableTimes(timepoints);
            } else {
                defaultEndTime.setTime(calendarStart.getTime());
                defaultEndTime.add(Calendar.MINUTE, 1);
            }
            picker.setMinTime(defaultEndTime.get(Calendar.HOUR_OF_DAY),
                    defaultEndTime.get(Calendar.MINUTE),
                    0);

            if (getView()
                    .getMaxDuration() != null) {
                int max = getView()
                        .getMaxDuration();
                Date addedDate = DateUtils.addMinutes(calendarStart.getTime(),
                        max);
                Calendar calendarMaxTime = Calendar.getInstance();
                calendarMaxTime.setTime(addedDate);
                int maxTimeDay = calendarMaxTime.get(Calendar.DAY_OF_MONTH);
                int calendarStartDay = calendarStart.get(Calendar.DAY_OF_MONTH);
                // The cap applies only when start plus max duration stays in the same day of
                // month. With a 09:00 start and 90 minutes the maximum is 10:30; with a 22:30
                // start and 120 minutes it lands on the next day and no cap is set.
                if (maxTimeDay == calendarStartDay) {
                    int newHour = calendarMaxTime.get(Calendar.HOUR_OF_DAY);
                    int newMinute = calendarMaxTime.get(Calendar.MINUTE);
                    picker.setMaxTime(newHour, newMinute, 0);
                }
            }
        }
        picker.setAccentColor(branding != null ? branding.getColorMain() : ContextCompat.getColor(
                getView()
                        .getActivity(), R.color.appColorAccent));
        picker.show(getView().getActivity()
                .getSupportFragmentManager(), TIME_PICKER_DIALOG_TAG);
    }

    /**
     * Saves users in the background; the completion callback does nothing.
     */
    private void storeCompanyUsersLocally(List<CompanyUser> newUsers) {
        daoRepository.saveCompanyUsersAsync(newUsers, getView().getCompanyKey(), item -> {
        });
    }

    /**
     * Enabling coffee service requires at least one item type. Otherwise a failure is shown and
     * saving stops.
     */
    private boolean validateCoffeeService() {
        ReservationCreateActivityOld.CoffeeServiceOptions coffeeService = getView()
        .getCoffeeServiceOptions();
        if (coffeeService.coffeeServiceEnabled &&
                (!coffeeService.coffeeTypeColdMeals
                        && !coffeeService.coffeeTypeHotMeals
                        && !coffeeService.coffeeTypeFruit
                        && !coffeeService.coffeeTypeSweet
                        && !coffeeService.coffeeTypeCoffee)) {
            showStatementDialog(FAILURE, webLocalizationService.getText(R.string.view_6_text_49));
            return false;
        }
        return true;
    }

    /**
     * Skipped when the hour restriction is on. Otherwise, if the chosen date is more than one
     * minute after the current start, the start becomes the chosen date and the end one hour
     * later.
     */
    @SuppressWarnings({"MagicNumber", "PMD.AvoidLiteralsInIfCondition"})
    private void verifyHourPickers(Date chosenDate) {
        if (isHourRestrictionEnabled()) {
            return;
        }

        final Calendar c = Calendar.getInstance();
        c.setTime(chosenDate);

        Date now = new Date();
        now.setTime(getView()
                .getHourFromPicker().getDate().getTime());
        now.setTime(getView()
                .getHourFromPicker().getDate().getTime() + MS_IN_MIN);

        if (chosenDate.after(now)) {
            reusableCalendar.setTime(chosenDate);
            getView().setHourFrom(reusableCalendar.getTime());

            reusableCalendar.add(Calendar.HOUR_OF_DAY, 1);
            getView().setHourTo(reusableCalendar.getTime());
        }
    }

    /**
     * Delegates car dropdown handling to the car delegate.
     */
    @Override
    public void addDefaultItemToCarsSpinner() {
        carReservationDelegate.addDefaultItemToCarsSpinner();
    }

    /**
     * Only runs when the view has adjacent rooms. The availability is cleared first, then set to
     * the free room ids, or to an empty list on error.
     */
    @Override
    public void checkAdjacentRoomAvailability() {
        if (!getView().hasAdjacentRooms()) {
            return;
        }
        getView()
                .setAdjacentRoomsAvailability(null);
        FindFreeRoomsRequest findFreeRoomsRequest = new FindFreeRoomsRequest();
        findFreeRoomsRequest.setStartDate(getView()
                .getHourFromPicker().getDate());
        findFreeRoomsRequest.setEndDate(getView()
                .getHourToPicker().getDate());

        getBackgroundDisposables().add(apiRepository.findFreeRooms(getView()
                        .getCompanyKey(),
                findFreeRoomsRequest,
                new ApiRepository.RequestCallback<List<Long>>() {
                    @Override
                    public void onError(ApiException error) {
                        getView().setAdjacentRoomsAvailability(new ArrayList<>());

                    }

                    @Override
                    public void onSuccess(List<Long> data) {
                        getView().setAdjacentRoomsAvailability(data);

                    }
                }));
    }

    /**
     * Picks the form title for each type. Rooms and unmatched types leave the title unchanged.
     */
    public void choosePoiFormPickerTitle() {
        if (getView().isDesks()) {
            getView().setPoiFormTitle(webLocalizationService.getText(R.string.view_6_text_51));
        } else if (getView().isParkings()) {
            getView().setPoiFormTitle(webLocalizationService.getText(R.string.view_6_text_52));
        } else if (getView().isAmenities()) {
            getView().setPoiFormTitle(webLocalizationService.getText(R.string.view_6_text_67));
        } else if (getView().isZones()) {
            getView().setPoiFormTitle(webLocalizationService.getText(R.string.view_6_text_73));
        }
    }

    /**
     * Queries guest parking for the current start and end, formatted to the minute in UTC. With
     * isInfoForStartPageOnly the result only updates the info line; without it, success continues
     * the add flow and errors show a dialog. A consent denial shows nothing.
     */
    @SuppressWarnings("FeatureEnvy")
    public void fetchParkingFreeSpotsData(boolean isInfoForStartPageOnly) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String startDate = dateFormat.format(getView().getHourFromPicker().getDate());
        String endDate = dateFormat.format(getView().getHourToPicker().getDate());
        showLoading(true);
        getForegroundDisposables().add(apiRepository.getGuestParkingSpots(startDate,
                endDate,
                getView().getCompanyKey(),
                getView().getOfficeId(),
                getView().getReservationId(),
                new ApiRepository.RequestCallback<GuestsParkingSpotsData>() {
                    @Override
                    public void onError(ApiException error) {
                        hideLoading();

                        Timber.e(error);
                        if(error.getThrowable() instanceof ConsentDeniedException){
                            return;
                        }
                        if (isInfoForStartPageOnly) {
                            getView().setGuestParkingInfo(webLocalizationService.getText(R.string.view_6_text_61));
                        }
                        else {
                            showStatementDialog(FAILURE, getWebLocalizationService().getText(R.string.view_75_text_13));
                        }
                    }

                    @Override
                    public void onSuccess(GuestsParkingSpotsData data) {
                        hideLoading();

                        int freeGuestParkingSpots = data.getFreeGuestParkingSpots();
                        int overalGuestsParkingSpotsCount = data.getOveralGuestsParkingSpotsCount();
                        // The summary appears only when guest spots exist at all and the free
                        // count is not negative.
                        if (isInfoForStartPageOnly && freeGuestParkingSpots >= 0 && overalGuestsParkingSpotsCount > 0) {
                            String message = webLocalizationService.getText(R.string.view_6_text_60) + " "
                                    + data.getFreeGuestParkingSpots();

                            getView()
                                    .setGuestParkingInfo(message);
                        } else if (!isInfoForStartPageOnly) {
                            continueIfCanAddReservation(data);
                        }
                    }
                }));
    }

    /**
     * Amenities other than car chargers skip loading cars.
     */
    @Override
    public void fetchUserCars() {
        if (getView().isAmenities()
                && amenitiesReservationDelegate.getCurrentAmenityType() != AmenityTypeCodeEnum.CAR_CHARGER) {
            return;
        }
        carReservationDelegate.fetchUserCars();
    }

    /**
     * Formats a localized sentence around the max duration in minutes. Callers use it only after
     * checking that the max duration is set.
     */
    @Override
    public String getMaxDurationText() {
        return String.format(Locale.getDefault(),
                "%s %d %s",
                webLocalizationService.getText(R.string.view_6_text_58),
                getView()
                        .getMaxDuration(),
                webLocalizationService.getText(R.string.view_6_text_59));
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    /**
     * Returns the POI ids in list order; it is used as the availability request body.
     */
    public List<Integer> getShownPoiIds(List<CompanyPoi> companyPois) {
        List<Integer> poiIds = new ArrayList<>();
        for (CompanyPoi poi : companyPois) {
            poiIds.add(poi.getId());
        }
        return poiIds;
    }

    @Override
    public String getTranslation(int textId) {
        return webLocalizationService.getText(textId);
    }

    /**
     * Hides the view's loading indicator only; the add button's blocked state is handled by
     * hideLoadingControls.
     */
    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    /**
     * Order matters. The delegates must exist before anything uses them, and the slot adapter
     * before showSlotsLoadingIfNeed. Amenities, zones and other types then start their own loads,
     * each ending in init. The user profile is read last and blocks until it returns.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        carReservationDelegate = new CarReservationDelegateOld(getView(), getBackgroundDisposables(),
                apiRepository, daoRepository);
        amenitiesReservationDelegate = new AmenitiesReservationDelegateOld(getView(), repository,
                daoRepository, carReservationDelegate,
                getBackgroundDisposables(), companyPois, filteredCompanyPois);
        carReservationDelegate.setupAdapterCarsDropdown(branding);
        if (isDeskModeReservationEnhanced() || (getView()
                .isZones()
                && hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsHoursRestriction))) {
            adapterDeskSlotsDropDown = new AdapterDeskSlotsDropDown(getView()
                                                                            .getActivity(),
                    new ArrayList<>(), branding);
            getView().setDeskSlotsAdapter(adapterDeskSlotsDropDown);
        }
        showSlotsLoadingIfNeed();
        getView().showLoading(true);
        getView().setupViews();
        if (getView().isAmenities()) {
            amenitiesReservationDelegate.getAmenities(
                    () -> init(), () -> setPickPoiDialogData());
        } else if (getView().isZones()) {
            prepareDeskZoneData();
        } else {
            daoRepository.loadCompanyPois(getView().getCompanyKey(), this::onCompanyPoisLoaded);
        }
        getUserProfile();
    }

    /**
     * Lets the view refresh its contents each time the activity starts.
     */
    @Override
    public void onActivityStarted() {
        super.onActivityStarted();

        getView().refreshView();
    }

    /**
     * Zones skip the guest parking check. Every other type first queries guest parking, and
     * continueIfCanAddReservation continues only when enough spots are free.
     */
    @Override
    public void onAddReservationClick() {
        if (getView().isZones()) {
            continueAddReservation();
        }
        else {
            fetchParkingFreeSpotsData(false);
        }
    }

    /**
     * Only parkings get the cars menu, tinted with the branding foreground color.
     */
    @SuppressWarnings({"FeatureEnvy", "MagicNumber"})
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        if (getView().isParkings()) {
            getView().getActivity()
                    .getMenuInflater()
                    .inflate(R.menu.menu_parking_reservations, menu);

            MenuItem item = menu.findItem(R.id.cars);
            ThemeHelper.tintMenuItem(item, branding.getColorPrimaryForeground());
        }
        return true;
    }

    /**
     * Marks the reservation date as the target before opening the shared date picker.
     */
    @Override
    public void onDatePickerClick() {
        reservationDatePickerChosen = true;
        showDatePicker();
    }

    /**
     * The calendar keeps the default cycle end's time of day with the picked date. A cycle end
     * pick only sets that field. A reservation date pick sets the date, pushes the cycle end
     * forward if needed and moves start and end onto the new day; a start already in the past is
     * reset to the default. Adjacent rooms, hour alignment, guest parking and desk slots are
     * refreshed after either pick.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        reusableCalendar.setTime(getView()
                .getDefaultCycleEndDate().getTime());
        reusableCalendar.set(Calendar.YEAR, year);
        reusableCalendar.set(Calendar.MONTH, monthOfYear);
        reusableCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        if (!reservationDatePickerChosen) {
            getView().setCycleEndDate(reusableCalendar.getTime());
        } else {
            getView().setReservationDate(reusableCalendar.getTime());

            if (reusableCalendar.getTime()
                    .after(getView()
                            .getCycleEndDatePicker().getDate())) {
                getView().setCycleEndDate(reusableCalendar.getTime());
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(getView()
                    .getHourFromPicker().getDate());
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            getView().setHourFrom(calendar.getTime());

            calendar.setTime(getView()
                    .getHourToPicker().getDate());
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            getView().setHourTo(calendar.getTime());

            reusableCalendar.setTime(getView()
                    .getHourFromPicker().getDate());
            Calendar currentDateTime = Calendar.getInstance();
            if (reusableCalendar.getTime().before(currentDateTime.getTime())) {
                currentDateTime.set(Calendar.SECOND, 2);
                getView().setHourFrom(getDefaultSelectedDate());
                setToDateAfterFromDateIfNeeded();
            }
        }
        checkAdjacentRoomAvailability();
        adjustStartAndEndHours();
        if (getView().isRooms()) {
            fetchParkingFreeSpotsData(true);
        }
        if (isDeskModeReservationEnhanced()) {
            fetchDeskSlots();
        }
    }

    /**
     * Marks the cycle end date as the target before opening the date picker.
     */
    @Override
    public void onEndDatePickerClick() {
        reservationDatePickerChosen = false;
        showDatePicker();
    }

    /**
     * Marks the start as the target before opening the time picker.
     */
    @Override
    public void onHourFromPickerClick() {
        hourFromPickerChosen = true;
        showTimePicker();
    }

    /**
     * Marks the end as the target before opening the time picker.
     */
    @Override
    public void onHourToPickerClick() {
        hourFromPickerChosen = false;
        showTimePicker();
    }

    /**
     * The cars item opens the profile cars screen with the company key, settings and branding; the
     * result of the superclass is returned.
     */
    @SuppressWarnings("FeatureEnvy")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cars) {
            Bundle arguments = ProfileCarsActivity.newArguments(getView().getCompanyKey(),
                    getView()
                            .getCompanySettings());
            arguments.putSerializable("branding", branding);
            navigationService.openActivityWithBundle(ProfileCarsActivity.class,
                    arguments);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rooms and desks fetch fresh availability and open the dialog on success; on error only the
     * loading state clears. Other types refresh the data and open the dialog at once.
     */
    @Override
    public void onPoiFormClick() {
        if (getView().isRooms()) {
            getRoomAvailabilityInfo(true);
        }
        else if (getView().isDesks()) {
            getDeskAvailabilityInfo(true);
        }
        else {
            setPickPoiDialogData();
            this.showPickPoiDialog();
        }
    }

    /**
     * The picked time is placed on the reservation date. A start keeps its shift from the old
     * start so the end can move by the same amount, and its seconds are set to 2; an end gets
     * seconds 0 and may pull the start back. Adjacent rooms and, for rooms, guest parking are
     * refreshed afterwards.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        reusableCalendar.setTime(getView()
                .getReservationDatePicker().getDate());
        reusableCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        reusableCalendar.set(Calendar.MINUTE, minute);

        if (hourFromPickerChosen) {
            final Date oldFromDate = getView()
            .getHourFromPicker().getDate();
            // The delta is measured before the seconds are changed, so it reflects only the hour
            // and minute shift.
            final long oldDeltaMillis = reusableCalendar.getTime().getTime() - oldFromDate.getTime();
            reusableCalendar.set(Calendar.SECOND, 2);
            getView().setHourFrom(reusableCalendar.getTime());
            setToDateAfterFromDateIfNeeded(oldDeltaMillis);
        } else {
            reusableCalendar.set(Calendar.SECOND, 0);
            getView().setHourTo(reusableCalendar.getTime());
            setFromDateBeforeToDateIfNeeded();
        }
        checkAdjacentRoomAvailability();
        if (getView().isRooms()) {
            fetchParkingFreeSpotsData(true);
        }
    }

    /**
     * Delegates to the car delegate.
     */
    @Override
    public void removeDefaultCar() {
        carReservationDelegate.removeDefaultCar();
    }

    /**
     * Passes the dropdown position to the car delegate.
     */
    @Override
    public void selectCar(int position) {
        carReservationDelegate.selectCar(position);
    }

    /**
     * Shows the cycle type sheet unless it is already added.
     */
    @Override
    public void showBottomSheetDialogMenu() {
        if (!bottomSheetDialogMenu.isAdded()) {
            bottomSheetDialogMenu.show(this);
        }
    }

    /**
     * Desk slots load only for desks in enhanced mode.
     */
    public void showDeskSlotsIfNeeded() {
        if (getView().isDesks() && isDeskModeReservationEnhanced()) {
            fetchDeskSlots();
        }
    }

    /**
     * Shows or hides the view's loading indicator as given.
     */
    @Override
    public void showLoading(boolean show) {
        getView().showLoading(show);
    }
}
