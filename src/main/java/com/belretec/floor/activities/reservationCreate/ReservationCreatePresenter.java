/*
 * Runs the screen that creates or edits a reservation for rooms, desks, parkings, amenities or
 * desk zones. onActivityCreated starts loading by reservation type, and each loading path ends in
 * init(), which wires the POI dialog listeners and runs setupViews once. The picker flags and
 * pickedCalendar are shared state: each is set just before a date or time dialog opens and read
 * back in onDateSet or onTimeSet to decide which field changes. Saving goes onAddReservationClick,
 * then the guest parking check, then continueAddReservation's checks, then createOrEditReservation
 * and the add or edit request. Request failures end in printNewReservationError.
 */
package com.belretec.floor.activities.reservationCreate;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.belretec.floor.activities.meetingList.MeetingListActivity;
import com.belretec.floor.activities.profileCars.ProfileCarsActivity;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsActivity;
import com.belretec.floor.activities.reservationCreate.delegates.TimeTarget;
import com.belretec.floor.activities.reservationCreate.helpers.ReservationDateRangeLimiter;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarActivity;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersActivity;
import com.belretec.floor.activities.selectUsers.SelectUsersActivity;
import com.belretec.floor.adapters.AdapterDeskSlotsDropDown;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AttendeePhoneEmail;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.EditZoneReservationRequest;
import com.belretec.floor.models.FindFreeRoomsRequest;
import com.belretec.floor.models.GuestsParkingSpotsData;
import com.belretec.floor.models.RedirectModel;
import com.belretec.floor.models.ReservationRequest;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.ZoneReservationRequest;
import com.belretec.floor.models.enums.AmenityTypeCodeEnum;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.guests.GuestCounter;
import com.belretec.floor.utils.permissionRules.PermissionChecker;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import org.apache.commons.lang3.time.DateUtils;
import org.jetbrains.annotations.NotNull;

/**
 * The presenter is itself the listener of the date and time dialogs it builds (createDatePicker
 * and createTimePicker both pass this). So every pick lands in onDateSet or onTimeSet, and which
 * field changes depends only on the flag fields set before the dialog was shown.
 */
public class ReservationCreatePresenter extends BaseReservationPresenter
        implements ReservationCreatePresenterContract, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * Used by continueIfCanAddReservation to count invited guests who bring a car, which is
     * compared with the free guest parking spots.
     */
    @Inject
    public GuestCounter guestCounter;
    /**
     * Queried in isCarNecessary with the parking flag, permissions, company features and the
     * number of real user cars.
     */
    @Inject
    public PermissionChecker carRequirementChecker;
    @Inject
    public AvatarLoader avatarService;
    /**
     * True while the start time is being picked and false for the end time. onTimeSet writes the
     * start or the end from it, and showTimePicker picks its limits from it. Set by the hour
     * picker clicks and by pickReservationDate.
     */
    private boolean isPickingFromHour = false;
    /**
     * Says whether the open date dialog edits the start (true) or the end. setPickedDate,
     * onDateSet, clampEndDate and showTimePicker read it, so it must be set before the dialog
     * opens, as showDatePicker does.
     */
    private boolean isPickingStartDate = true;
    /**
     * True when a reservation start or end date is picked, false when the cycle end date is
     * picked. With true, onDateSet moves the reservation dates and then opens the time picker;
     * with false it only sets the cycle end.
     */
    private boolean datePicked = false;
    /**
     * Set by applyCalendarFromIntent so that a date taken from the room calendar does not open the
     * time picker. onDateSet clears it at its end.
     */
    private boolean suppressTimePicker = false;
    /**
     * Set by onTimeSet so that onTimePickerDismissed knows the free items were already refetched.
     * onDateSet and the dismiss handler reset it.
     */
    private boolean timePicked = false;
    /**
     * One scratch calendar reused by every pick. It is first seeded from the field being edited,
     * so only the parts chosen in the dialog are replaced and the rest of the date or time is
     * kept.
     */
    private final Calendar pickedCalendar = Calendar.getInstance();
    private AdapterDeskSlotsDropDown deskSlotsAdapter;
    private List<CompanyUser> companyUsers;
    /**
     * Slots shown in the desk slot dropdown. fetchDeskSlots clears and refills it, and a
     * placeholder with id -1 is added when nothing is usable. While it is non-empty in enhanced
     * desk mode, saving requires isSelectedDesksSlotCorrect().
     */
    private final List<DeskSlotsData> deskSlots = new ArrayList<>();
    /**
     * True only while the cycle end date dialog is open. In that case clampEndDate does not cap
     * the maximum and onDateSet skips ensureEndNotBeforeStart. Cleared at the end of onDateSet and
     * by pickReservationDate.
     */
    private boolean isEndDatePicked = false;
    /**
     * init() runs after every load and filter pass, so this guards setupViews, which adds
     * listeners and starts the company user request, so that it runs only once.
     */
    private boolean isSetupDone = false;
    /**
     * Menu of cycle types. setSpinnerAdapter fills it when the cycle checkbox is checked, and a
     * click writes the chosen text into the cycle type field.
     */
    private final BottomSheetDialogMenu<String> bottomSheetMenu = new BottomSheetDialogMenu<>();

    @Inject
    public ReservationCreatePresenter(ReservationCreateView view) {
        super(view);

        bottomSheetMenu.setItemToStringAdapter(item -> item);
        bottomSheetMenu.setItemToStringAdapter(item -> item);

        // Choosing a cycle type only changes the text shown in the cycle field; nothing else is
        // recalculated.
        bottomSheetMenu.setOnItemClickListener(this::showSelectedItem);
    }

    @Override
    public void addDefaultItemToCarsSpinner() {
        getCarReservationDelegate().addDefaultItemToCarsSpinner();
    }

    @Override
    public void applyFilters(ReservationType reservationType) {
        sendFilterRequest(reservationType);
    }

    @Override
    public void checkAdjacentRoomAvailability() {
        // When the adjacent rooms section is hidden, no request is sent and the shown availability
        // stays as it was.
        if (!getView().isAdjacentRoomsSectionVisible()) {
            return;
        }
        // A null value clears the shown availability while the request is pending. On error an
        // empty list is passed, so every adjacent room shows as unavailable instead of staying
        // blank.
        getView().setAdjacentRoomsAvailability(null);

        FindFreeRoomsRequest findFreeRoomsRequest = new FindFreeRoomsRequest();

        findFreeRoomsRequest.setStartDate(getView().getStartDateField().getDate());
        findFreeRoomsRequest.setEndDate(getView().getEndDateField().getDate());

        getBackgroundDisposables().add(apiRepository.findFreeRooms(
                getView().getCompanyKey(),
                findFreeRoomsRequest,
                new ApiRepository.RequestCallback<List<Long>>() {
                    public void onSuccess(List<Long> response) {
                        getView().setAdjacentRoomsAvailability(response);
                    }

                    public void onError(ApiException e) {
                        getView().setAdjacentRoomsAvailability(new ArrayList<>());
                    }
                }));
    }

    /**
     * Has two modes. With true it only shows a free guest spot message on the form. With false it
     * is the first step of saving a non-zone reservation and continues to
     * continueIfCanAddReservation when the request succeeds.
     */
    public void fetchParkingFreeSpotsData(boolean isInfoForStartPageOnly) {
        // Both ends are sent in UTC to the minute. For example, 10:30 local on a UTC+2 device is
        // sent as the same day with T08:30.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String fromDate = isoFormat.format(getView().getStartDateField().getDate());
        String toDate = isoFormat.format(getView().getEndDateField().getDate());
        showLoading(true);
        getForegroundDisposables().add(apiRepository.getGuestParkingSpots(fromDate, toDate,
                getView().getCompanyKey(), getView().getOfficeId(), getView().getReservationId(),
                new ApiRepository.RequestCallback<GuestsParkingSpotsData>() {
                    @Override
                    public void onSuccess(GuestsParkingSpotsData response) {
                        hideLoading();
                        int freeSpots = response.getFreeGuestParkingSpots();
                        int totalSpots = response.getOveralGuestsParkingSpotsCount();

                        // The message is shown only when the count is valid and the office has
                        // guest spots at all. If info mode gets zero total spots, nothing is shown
                        // and the method just returns after the next check.
                        if (isInfoForStartPageOnly && freeSpots >= 0 && totalSpots > 0) {
                            String infoMessage = getWebLocalizationService().getText(R.string.view_6_text_60) + " " + response.getFreeGuestParkingSpots();
                            getView().showGuestParkingInfo(infoMessage);
                            return;
                        }
                        if (!isInfoForStartPageOnly) {
                            continueIfCanAddReservation(response);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Consent denials end silently in both modes. Other errors show a message
                        // in info mode, or a failure dialog when saving, which stops the save.
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        timber.log.Timber.e(e);
                        if (isInfoForStartPageOnly) {
                            getView().showGuestParkingInfo(getWebLocalizationService().getText(R.string.view_6_text_61));
                        } else {
                            showStatementDialog(
                                    StatementDialog.KindOfStatement.FAILURE,
                                    getWebLocalizationService().getText(R.string.view_75_text_13));
                        }
                    }
                }));
    }

    @Override
    public void fetchUserCars() {
        getCarReservationDelegate().fetchUserCars();
    }

    @Override
    public String getMaxDurationText() {
        // Builds the text, number, text message used when the span is longer than the POI allows,
        // for example "<label> 120 <unit>" for a 120 minute limit.
        return String.format(Locale.getDefault(), "%s %d %s",
                getWebLocalizationService().getText(R.string.view_6_text_58),
                getView().getMaxDuration(),
                getWebLocalizationService().getText(R.string.view_6_text_59)
        );
    }

    @Override
    public String getTranslation(int resId) {
        return getWebLocalizationService().getText(resId);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Default dates and company default times are set before any POI data loads, so the free
        // item requests that follow use a valid start and end.
        setDefaultEventDatesInPickers();
        setDefaultReservationTimeFromCompanySettings(TimeTarget.BOTH);

        getCarReservationDelegate().setupAdapterCarsDropdown(getBranding());

        // The desk slot adapter exists only in enhanced desk mode or for zones with hour
        // restriction. fetchDeskSlots and showSlotsLoadingIfNeed write to it and are reached only
        // in enhanced desk mode.
        if (isDeskModeReservationEnhanced() ||
                (getView().isZones() && hasFeature(CompanyFeature.FeaturesEnum.EnableReservationsHoursRestriction))) {

            deskSlotsAdapter = new AdapterDeskSlotsDropDown(
                    getView().getActivity(),
                    new ArrayList<>(),
                    getBranding()
            );
            getView().setDeskSlotsAdapter(deskSlotsAdapter);
        }

        showSlotsLoadingIfNeed();
        super.showLoading(true);
        getView().prepareForm();

        // Amenities load amenity types and company POIs together, zones load levels and then
        // zones, and every other type loads its POIs and then free items. Each path calls init()
        // when its data is ready.
        if (getView().isAmenities()) {
            loadAmenities();
            getSpecificKindPoisFromOffice(getPoiKindEnumConfiguration(getView().getReservationType()),
                    getView().getReservationType(),
                    this::initWithPoiForm,
                    this::fetchFreeItemsForType);
        } else {
            if (getView().isZones()) {
                prepareDeskZoneData();
            } else {
                getSpecificKindPoisFromOffice(getPoiKindEnumConfiguration(getView().getReservationType()),
                        getView().getReservationType(),
                        this::initWithPoiForm,
                        this::fetchFreeItemsForType);
            }
        }
    }

    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        getView().onViewStarted();
    }

    @Override
    public void onAddReservationClick() {
        // A POI id of -1 means no POI matched the criteria, so saving stops with that message
        // before any request.
        if (getView().getPoiId() == -1) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getNoPoiMeetingCriteriaText());
            return;
        }

        // Zones skip the guest parking check. Every other type checks free guest spots first and
        // continues only from that callback.
        if (getView().isZones()) {
            continueAddReservation();
        } else {
            fetchParkingFreeSpotsData(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only parkings get the cars menu item; it is tinted with the branding foreground colour.
        if (getView().isParkings()) {
            getView().getActivity().getMenuInflater().inflate(R.menu.menu_parking_reservations, menu);
            ThemeHelper.tintMenuItem(menu.findItem(R.id.cars), getBranding().getColorPrimaryForeground());
        }
        return true;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // A new date drops any earlier time pick, so onTimePickerDismissed will refetch free items
        // if the time dialog that follows is cancelled.
        timePicked = false;
        setPickedDate(year, month, dayOfMonth);

        // In cycle end mode only the cycle end moves. The code below, which moves the reservation
        // dates, is skipped.
        if (!datePicked) {
            getView().setCycleEndCalendar(pickedCalendar.getTime());
            getView().getCycleEndDateField().setDate(pickedCalendar.getTime());
        } else {
            Calendar tempCal = Calendar.getInstance();

            if (isPickingStartDate) {
                // A start date pick keeps the current length. For example, with 09:00–10:30 on the
                // 5th and the 8th picked, the start becomes the 8th at 09:00 and the end the 8th
                // at 10:30.
                long timeDifference = getView().getEndDateTimeField().getDate().getTime() - getView().getStartDateField().getDate().getTime();
                boolean hasDateChanged = isDifferentDay(pickedCalendar, getView().getStartDateField().getDate());

                getView().setStartDate(pickedCalendar.getTime());

                Date d = new Date();
                d.setTime(pickedCalendar.getTime().getTime() + timeDifference);
                getView().setEndDate(d);

                // Company default times are applied only when the day really changed, so picking
                // the same day again keeps the times the user chose.
                if (hasDateChanged) {
                    setDefaultReservationTimeFromCompanySettings(TimeTarget.BOTH);
                }
            } else {
                // For the end date only the end moves. Default end times are applied only when the
                // day changed.
                boolean hasDateChanged = isDifferentDay(pickedCalendar, getView().getEndDateField().getDate());
                getView().getEndDateField().setDate(pickedCalendar.getTime());
                if (hasDateChanged) {
                    setDefaultReservationTimeFromCompanySettings(TimeTarget.END);
                }
            }

            // If the picked day is later than the end, the end is moved onto the picked moment and
            // then given the default end time.
            if (pickedCalendar.getTime().after(getView().getEndDateTimeField().getDate())) {
                getView().setEndDate(pickedCalendar.getTime());
                setDefaultReservationTimeFromCompanySettings(TimeTarget.END);
            }

            // If the start is still after the end, the end is moved to the picked year, month and
            // day with its own time of day kept, and the default end time is applied again.
            if (getView().getStartDateField().getDate().after(getView().getEndDateTimeField().getDate())) {
                tempCal.setTime(getView().getEndDateField().getDate());
                tempCal.set(Calendar.YEAR, year);
                tempCal.set(Calendar.MONTH, month);
                tempCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getView().setEndDate(tempCal.getTime());
                setDefaultReservationTimeFromCompanySettings(TimeTarget.END);
            }

            // pickedCalendar now holds the start. If the start lies in the past, for example today
            // at 08:00 when it is 11:20, its time is moved to now and the end is recalculated.
            pickedCalendar.setTime(getView().getStartDateField().getDate());
            Calendar todayCal = Calendar.getInstance();

            if (pickedCalendar.getTime().before(todayCal.getTime())) {
                copyTimeOfDay(pickedCalendar, todayCal);
                setToDateAfterFromDateIfNeeded();
            }
        }

        // A new date changes availability, so adjacent rooms, room guest parking info and enhanced
        // desk slots are all requested again.
        checkAdjacentRoomAvailability();

        if (getView().isRooms()) {
            fetchParkingFreeSpotsData(true);
        }

        if (isDeskModeReservationEnhanced()) {
            fetchDeskSlots();
        }

        // After a reservation date pick, the time picker opens for the same field because
        // pickReservationDate set isPickingFromHour. This is skipped for cycle end picks and for
        // room calendar results.
        if (datePicked && !suppressTimePicker) {
            showTimePicker();
        }

        // Cycle end picks skip this, because the user has just chosen that date. Other picks raise
        // the cycle end if it now lies before the reservation end.
        if (!isEndDatePicked) {
            ensureEndNotBeforeStart();
        }

        isEndDatePicked = false;
        suppressTimePicker = false;
    }

    @Override
    public void onEndDatePickerClick() {
        // datePicked false makes showDatePicker seed from the reservation end and makes onDateSet
        // write only the cycle end.
        datePicked = false;
        isEndDatePicked = true;
        showDatePicker(false);
    }

    @Override
    public void onFiltersClicked() {
        // Desks and rooms open their own filter screen, whose result is handled by
        // onDeskFiltersResult or onRoomFiltersResult. Other types open nothing.
        if (getView().isDesks()) {
            Bundle bundle = ReservationDeskFiltersActivity.getInstanceBundle(
                    getView().getCompanyKey(),
                    getBranding().getColorString(),
                    getView().getStartDateField().getDate(),
                    getView().getStartDateField().getDate(),
                    getView().getEndDateTimeField().getDate(),
                    getUniqueEquipmentForOfficeList(),
                    getUniquePropertyForOfficeList(),
                    getView().getSelectedPoiEquipmentList(),
                    getView().getSelectedPropertyList(),
                    getView().getCompanySettings(),
                    true
            );

            getNavigationService().startActivityForResult(
                    ReservationDeskFiltersActivity.class,
                    ReservationCreatePresenter.this,
                    bundle,
                    12345,
                    this::onDeskFiltersResult);
        } else if (getView().isRooms()) {
            Bundle bundle = ReservationRoomFiltersActivity.createArguments(
                    getView().getCompanyKey(),
                    getBranding().getColorString(),
                    getView().getMinCapacity(),
                    getView().getStartDateField().getDate(),
                    getView().getStartDateField().getDate(),
                    getView().getEndDateTimeField().getDate(),
                    getView().getSelectedAccessories(),
                    true
            );
            getNavigationService().startActivityForResult(ReservationRoomFiltersActivity.class,
                    this,
                    bundle,
                    1234,
                    this::onRoomFiltersResult);
        }
    }

    @Override
    public void onHourFromPickerClick() {
        isPickingFromHour = true;
        showTimePicker();
    }

    @Override
    public void onHourToPickerClick() {
        isPickingFromHour = false;
        showTimePicker();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cars item opens the profile cars screen with the current branding added to its
        // arguments. Every item is still passed on to the base handler.
        if (item.getItemId() == R.id.cars) {
            Bundle bundle = ProfileCarsActivity.newArguments(getView().getCompanyKey(), getView().getCompanySettings());
            bundle.putSerializable("branding", getBranding());
            getNavigationService().openActivityWithBundle(ProfileCarsActivity.class, bundle);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPoiFormClick() {
        // Zones open the dialog with an empty list, because zone picks arrive through the zone
        // listener set in init(). Amenities list all company POIs, rooms and desks request
        // availability first, and other types list the free POIs.
        if (getView().isZones()) {
            setPickPoiDialogData(Collections.emptyList());
            showPickPoiDialog();
        } else if (getView().isAmenities()) {
            setPickPoiDialogData(getCompanyPois());
            showPickPoiDialog();
        } else {
            if (getView().isRooms()) {
                getRoomAvailabilityInfo(true);
            } else if (getView().isDesks()) {
                getDeskAvailabilityInfo(true);
            } else {
                setPickPoiDialogData(getFreePoisToShowOnList());
                showPickPoiDialog();
            }
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        timePicked = true;

        // The calendar is seeded from the field being edited, so the date part stays and only the
        // hour and minute change.
        fillPickedCalendar(isPickingFromHour, pickedCalendar);

        pickedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        pickedCalendar.set(Calendar.MINUTE, minute);

        // A start pick keeps the length. For example, with 09:00–10:00 and 11:00 picked,
        // newTimeDiff is one hour, so the end becomes 12:00. The start gets second 2 and an end
        // pick gets second 0.
        if (isPickingFromHour) {
            Date oldFromDate = getView().getStartDateField().getDate();
            long timeDiff = pickedCalendar.getTime().getTime() - oldFromDate.getTime();
            pickedCalendar.set(Calendar.SECOND, 2);

            long newTimeDiff = getView().getEndDateTimeField().getDate().getTime() - oldFromDate.getTime();
            getView().setStartDate(pickedCalendar.getTime());

            // The shifted end is first checked against the last moment of the start day. After
            // that the end is set to the new start plus the old length.
            setToDateAfterFromDateIfNeeded(timeDiff);

            Date d = new Date();
            d.setTime(pickedCalendar.getTime().getTime() + newTimeDiff);
            getView().setEndDate(d);
        } else {
            pickedCalendar.set(Calendar.SECOND, 0);
            getView().setEndDate(pickedCalendar.getTime());
            // An end pick that lands before the start pulls the start back, as done in
            // setFromDateBeforeToDateIfNeeded.
            setFromDateBeforeToDateIfNeeded();
        }

        checkAdjacentRoomAvailability();

        if (getView().isRooms()) {
            fetchParkingFreeSpotsData(true);
        }

        // Free items depend on the chosen times, so they are requested again after every time
        // pick.
        fetchFreeItemsForType(getView().getReservationType());
    }

    @Override
    public void removeDefaultCar() {
        getCarReservationDelegate().removeDefaultCar();
    }

    @Override
    public void resetFilters() {
        // Reloads the POIs for the reservation type from scratch; the same path as the first load,
        // ending in init().
        showLoading(true);
        getSpecificKindPoisFromOffice(getPoiKindEnumConfiguration(getView().getReservationType()),
                getView().getReservationType(),
                this::initWithPoiForm,
                this::fetchFreeItemsForType);
    }

    @Override
    public void resetView() {
        CompanyPoi currentPoi = getThisCompanyPoi();
        // With no current POI there is no calendar to show, so nothing opens.
        if (currentPoi == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getView().getStartDateField().getDate());

        // Opens the room calendar for the current POI. The date chosen there comes back through
        // onRoomCalendarResult and is applied as a new start date.
        getNavigationService().startActivityForResult(
                ReservationRoomCalendarActivity.class,
                this,
                ReservationRoomCalendarActivity.Companion.createBundle(
                        getView().getOfficeId(),
                        getView().getReservationType(),
                        currentPoi,
                        daoRepository
                                .getUserCredentialsMaybe()
                                .subscribeOn(Schedulers.io())
                                .blockingGet(),
                        getView().getCompanySettings(),
                        calendar,
                        true
                ),
                1555,
                this::onRoomCalendarResult
        );
    }

    @Override
    public void selectCar(int position) {
        getCarReservationDelegate().selectCar(position);
    }

    @Override
    public void pickReservationDate(boolean isStartDate) {
        datePicked = true;
        isEndDatePicked = false;
        // isPickingFromHour follows isStartDate, so the time picker that onDateSet opens after the
        // date edits the same field.
        isPickingFromHour = isStartDate;

        // In edit mode a cyclic reservation's start date is locked: it skips the date dialog and goes
        // straight to the start time picker.
        if (getView().isEditMode() && getView().isCyclic() && isStartDate) {
            isPickingStartDate = true;
            showTimePicker();
        } else {
            // isStartDate chooses the start date (true) or the end date (false). datePicked is set
            // so onDateSet handles the reservation dates, not the cycle end date.
            showDatePicker(isStartDate);
        }
    }

    @Override
    public void showBottomSheetDialogMenu() {
        // isAdded guards against showing the same dialog fragment twice when the field is tapped
        // again.
        if (!bottomSheetMenu.isAdded()) {
            bottomSheetMenu.show(this);
        }
    }

    public void showDeskSlotsIfNeeded() {
        if (getView().isDesks() && isDeskModeReservationEnhanced()) {
            fetchDeskSlots();
        }
    }

    @Override
    public void showLoading(boolean enabled) {
        getView().showLoading(enabled);
    }

    @Override
    public void showReservationTypeFields(ReservationType reservationType) {
        // Reads credentials and the office together. Loading shows on subscribe and hides in
        // doFinally, and the meeting list opens on the main thread. Errors are only logged.
        getBackgroundDisposables().add(daoRepository
                .getUserCredentialsMaybe()
                .zipWith(daoRepository.findOffice(getView().getCompanyKey()),
                        this::onCredentialsWithOffices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(pair -> openMeetingList(reservationType, pair),
                        timber.log.Timber::e)
        );
    }

    private void openMeetingList(ReservationType reservationType, Pair<UserCredentials, Offices> credentialOffices) throws Exception {
        Bundle bundle = createMeetingListBundle(credentialOffices.getFirst(), credentialOffices.getSecond(), reservationType);
        getNavigationService().openActivityWithBundle(MeetingListActivity.class, bundle);
    }

    private void showSelectedItem(String selectedItem) {
        getView().setCycleTypeText(selectedItem);
    }

    private void onDeskFiltersResult(Intent data, int resultCode) {
        // A missing result, such as after cancelling, leaves the current filters unchanged. The
        // result code is not checked.
        if (data == null) {
            return;
        }
        Bundle array = data.getExtras();
        getView().applyDeskFilters(array);
    }

    private void onRoomFiltersResult(Intent data, int resultCode) {
        if (data == null) {
            return;
        }
        Bundle array = data.getExtras();
        getView().applyRoomFilters(array);
    }

    private void onLevelsLoaded(Optional<Levels> levelsOptional) throws Exception {
        // The levels go to the view before the zones are requested; the loading indicator stays on
        // until the zone request finishes.
        Levels levels = levelsOptional.getValue();
        getView().setLevels(levels.getLevels());
        loadDeskZones();
    }

    private void onCycleCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box also resets the cycle type menu and shows its first option. Unchecking
        // only hides the options.
        if (isChecked) {
            getView().setCycleOptionsVisibility(View.VISIBLE);
            setSpinnerAdapter();
        } else {
            getView().setCycleOptionsVisibility(View.GONE);
        }
    }

    private Completable storeFetchedItems(CompanySettings companySettings, List remoteWorkRequests) throws Exception {
        // Returns the save as a Completable so setupNavigationToRemoteWorkDetails can chain the
        // local reads after it.
        return daoRepository.saveRemoteWorkRequests(remoteWorkRequests, companySettings.getCompanyKey());
    }

    private void ensureEndNotBeforeStart() {
        // Raises the cycle end to the reservation end when it is earlier. For example, a cycle end
        // on the 3rd and an end on the 5th at 10:00 become a cycle end on the 5th at 10:00.
        if (getView().getCycleEndDateField().getDate().before(getView().getEndDateTimeField().getDate())) {
            getView().setCycleEndDate(getView().getEndDateTimeField().getDate());
        }
    }

    /**
     * Wraps init() in the Unit-returning form the fetch helpers take as a callback.
     */
    private Unit initSimple() {
        init();
        return Unit.INSTANCE;
    }

    private void copyTimeOfDay(Calendar targetCal, Calendar sourceCal) {
        // This also writes second 2 into sourceCal, so the caller's calendar changes too. The
        // result is written straight to the start date.
        sourceCal.set(Calendar.SECOND, 2);
        targetCal.set(Calendar.HOUR_OF_DAY, sourceCal.get(Calendar.HOUR_OF_DAY));
        targetCal.set(Calendar.MINUTE, sourceCal.get(Calendar.MINUTE));
        targetCal.set(Calendar.SECOND, sourceCal.get(Calendar.SECOND));
        getView().setStartDate(targetCal.getTime());
    }

    private DatePickerDialog createDatePicker(Calendar calendar, int year, int monthOfYear, int dayOfMonth, boolean isStartDate) {
        DatePickerDialog datePickerDialog = DatePickerDialog
                .newInstance(this, year, monthOfYear, dayOfMonth);

        // The dialog's buttons get the localized texts before its range is set.
        datePickerDialog.setOkText(getWebLocalizationService().getText(R.string.view_0_text_25));
        datePickerDialog.setCancelText(getWebLocalizationService().getText(R.string.view_0_text_24));

        // Minimum date: now, or the current start date when picking the cycle end date
        Calendar minCalendar = Calendar.getInstance();
        if (!datePicked) {
            minCalendar.setTime(getView().getStartDateField().getDate());
        }

        // When the day must start on the next one, the minimum moves one day forward.
        if (checkIfHaveToForceNextDay(minCalendar)) {
            minCalendar.set(Calendar.HOUR, 0);
            minCalendar.set(Calendar.MINUTE, 0);
            minCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // A start date may not be earlier than the minimum above. An end date may not be before
        // the start's day.
        if (isStartDate) {
            datePickerDialog.setMinDate(minCalendar);
        } else {
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(getView().getStartDateField().getDate());
            selectedDate.set(Calendar.HOUR, 0);
            selectedDate.set(Calendar.MINUTE, 0);
            datePickerDialog.setMinDate(selectedDate);
        }

        Calendar maxCalendar = Calendar.getInstance();
        // With a booking-ahead limit the maximum is today plus the per-type day count at 23:59,
        // for example 14 days gives 23:59 fourteen days from now. Without a limit it is the seed
        // date plus 1080 days.
        if (isDeskReservationTimeAheadLimited() || isParkingsReservationTimeAheadLimited()) {
            checkDateRange(calendar);
            final int bookingAheadDayCount = getView().getCompanySettings().getBookingAheadDayCountByReservationType(getView().getReservationType());
            maxCalendar.add(Calendar.DAY_OF_YEAR, bookingAheadDayCount);
            maxCalendar.set(Calendar.HOUR_OF_DAY, 23);
            maxCalendar.set(Calendar.MINUTE, 59);
        } else {
            maxCalendar.setTime(calendar.getTime());
            maxCalendar.add(Calendar.DAY_OF_YEAR, 1080);
        }

        // The end date cap and the desk or zone day limiter are applied before the final maximum
        // is set on the dialog.
        maxCalendar = clampEndDate(maxCalendar);
        limitDatePickerRange(datePickerDialog, maxCalendar, isStartDate);

        datePickerDialog.setMaxDate(maxCalendar);

        return datePickerDialog;
    }

    private void onTimePickerDismissed(DialogInterface dialogInterface) {
        // onTimeSet already refetches free items, so this refetch runs only when no time was set
        // before the dialog closed. The cycle end is raised in both cases.
        if (!timePicked) {
            fetchFreeItemsForType(getView().getReservationType());
        }

        ensureEndNotBeforeStart();
        timePicked = false;
    }

    private Bundle createMeetingListBundle(UserCredentials credentials, Offices offices, ReservationType reservationType) {
        // Builds the meeting list arguments from the office, the credentials and the current
        // company settings, with the reservation type passed through.
        return MeetingListActivity.Companion.createArguments(
                getView().getOfficeId(),
                offices,
                credentials,
                getView().getCompanySettings(),
                false,
                "",
                true,
                reservationType
        );
    }

    private void loadDeskZones() {
        // doFinally hides the indicator that was started before the levels loaded, on success and
        // on error alike.
        getBackgroundDisposables().add(repository.fetchDeskZones(getView().getCompanyKey(), getView().getOfficeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterDeskZones)
                .subscribe(this::onDeskZonesLoaded, timber.log.Timber::e));
    }

    private void loadAmenities() {
        // Amenities and company POIs are combined by applyPois, so the POI list is filled before
        // onAmenitiesLoaded runs init() and fills the dialog.
        getBackgroundDisposables().add(repository.fetchAmenities(getView().getCompanyKey())
                .zipWith(daoRepository.observeCompanyPois(getView().getCompanyKey()),
                        this::applyPois)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterAmenities)
                .subscribe(this::onAmenitiesLoaded, timber.log.Timber::e));
    }

    @NotNull
    Amenities applyPois(Amenities stringListPair, Optional<List<CompanyPoi>> companyPoisOptional) {
        if (companyPoisOptional != null && companyPoisOptional.getValue() != null) {
            getCompanyPois().clear();
            getCompanyPois().addAll(companyPoisOptional.getValue());
            getView().setPois(getCompanyPois());

            for (CompanyPoi poi : getCompanyPois()) {
                if (poi.getId() == getView().getPoiId()) {
                    getView().setMaxDuration(poi.getMaxDuration());
                    break;
                }
            }
        }
        return stringListPair;
    }

    private Calendar clampEndDate(Calendar calendar) {
        // Applies only to an end date pick, not a start or cycle end pick. It caps the maximum at
        // the start plus one day. For example, a start on the 5th at 09:00 makes the latest end
        // date the 6th.
        if (!isPickingStartDate && !isEndDatePicked) {
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(getView().getStartDateField().getDate());
            tempCal.add(Calendar.DAY_OF_MONTH, 1);

            if (tempCal.before(calendar)) {
                calendar = tempCal;
            }
        }

        return calendar;
    }

    private Unit initWithLevels() {
        // Same as initSimple but also fills the POI form with level data and hides the base
        // loading indicator.
        init();
        getLevelsAndSetPoiFormData();
        super.hideLoading();
        return Unit.INSTANCE;
    }

    private boolean isDifferentDay(Calendar pickedCal, Date compareDate) {
        return !DateUtils.isSameDay(pickedCal.getTime(), compareDate);
    }

    private void setupViews() {
        ReservationType reservationType = getView().getReservationType();

        getView().setupBranding(getBranding());

        initEditTextFocusListener();
        getPickPoiDialog().setReservationType(reservationType);
        int poiType = getPoiKindEnumConfiguration(getView().getReservationType());
        // The attendee chooser is shown only when the POI kind configuration for the type is 2.
        getView().setChooseAttendeesVisible(poiType == 2);
        getPickPoiDialog().setGlideService(getGlideService());

        // Starts the company user request. Attendee selection is enabled only when that request
        // ends, in success or error.
        setUsersAdapter();
        setCycleCheckBoxListener();

        getView().initDescriptionField();

        bottomSheetMenu.setBranding(branding);
        getView().initCycleField();

        getView().initAttendeesField();

        isSetupDone = true;
    }

    private void applyCalendarFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The returned calendar is taken as a new start date. The flags make onDateSet treat it as
        // a reservation start pick without opening the time picker. Its time of day is ignored,
        // because only year, month and day are used.
        Calendar cal = (Calendar) intent.getSerializableExtra("CALENDAR");
        datePicked = true;
        isPickingStartDate = true;
        suppressTimePicker = true;
        onDateSet(null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }

    private Unit initWithPoiForm() {
        // After the POIs load: init, then level data for the form, then the POI form itself.
        init();
        getLevelsAndSetPoiFormData();
        initPoiForm();

        return Unit.INSTANCE;
    }

    private void addReservation(boolean isOverlayDismissed) {
        // The add button is blocked first. Each early exit below re-enables it through
        // hideLoadingControls.
        getView().blockAddButton(true);
        showLoading(false);

        if (getView().isZones()) {
            createZoneReservation(isOverlayDismissed);
            return;
        }

        // Checks run in a fixed order: zones go to their own request, then the car requirement,
        // then the enhanced desk slot. The first failure shows its message and stops.
        if (isCarNecessary()) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getWebLocalizationService().getText(R.string.view_55_text_11));
            hideLoadingControls();
            return;
        }

        if (isEnhancedReservationInvalid()) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getWebLocalizationService().getText(R.string.view_6_text_64));
            hideLoadingControls();
            return;
        }

        createReservation(isOverlayDismissed);
    }

    private void limitDatePickerRange(DatePickerDialog datePicker, Calendar maxCalendar, boolean isStartDate) {
        // Only desks and zones with restricted days get a limiter. The limiter takes the disabled
        // days, a maximum at hour 23, and a minimum of now for the start or of the start date for
        // the end.
        if (!getView().isDesks() && !getView().isZones()) {
            return;
        }

        if (!anyDaysRestricted()) {
            return;
        }

        ReservationDateRangeLimiter reservationDateRangeLimiter = new ReservationDateRangeLimiter();
        reservationDateRangeLimiter.setDisabledDays(getDisabledDays());

        maxCalendar.set(Calendar.HOUR_OF_DAY, 23);
        reservationDateRangeLimiter.setMaxDate(maxCalendar);

        if (isStartDate) {
            reservationDateRangeLimiter.setMinDate(Calendar.getInstance());
        } else {
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(getView().getStartDateField().getDate());
            reservationDateRangeLimiter.setMinDate(minCalendar);
        }

        datePicker.setDateRangeLimiter(reservationDateRangeLimiter);
    }

    private void limitTimePickerMinimum(TimePickerDialog timePicker, boolean sameDay) {
        // When the end is on a different day from the start, the end may be no later than the
        // start's time of day. For example, a start on the 5th at 14:30 and an end on the 6th
        // allow 14:30 at most.
        if (sameDay) {
            return;
        }

        Calendar tempCal = Calendar.getInstance();
        tempCal.setTime(getView().getStartDateField().getDate());
        tempCal.add(Calendar.DAY_OF_MONTH, 1);

        timePicker.setMaxTime(tempCal.get(Calendar.HOUR_OF_DAY), tempCal.get(Calendar.MINUTE), tempCal.get(Calendar.SECOND));
    }

    private void checkDateRange(Calendar selectedCalendar) {
        // Uses the company's general booking-ahead count, not the per-type one. If the selected
        // date is past that day at 23:59, saving is blocked by disabling the add button.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.DAY_OF_YEAR, getView().getCompanySettings().getBookingAheadDayCount());
        maxCalendar.set(Calendar.HOUR_OF_DAY, 23);
        maxCalendar.set(Calendar.MINUTE, 59);

        if (selectedCalendar.after(maxCalendar)) {
            getView().blockAddButton(true);
        }
    }

    private void continueAddReservation() {
        // The update-all choice is cleared here, so only the cyclic edit dialog can set it for
        // this save.
        setUpdateAllCyclicEvents(false);

        if (!validateCoffeeService()) {
            return;
        }

        String description = getView().getReservationTitle();

        // A title is required for every type except amenities, desks, zones and parkings, so rooms
        // and any other type are checked.
        if (!getView().isAmenities() && !getView().isDesks() && !getView().isZones() && !getView().isParkings() && AppUtils.isBlank(description)) {
            getView().showDescriptionError();
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getWebLocalizationService().getText(R.string.view_6_text_26));
            return;
        }

        if (getView().isRooms()) {
            // For example, 5 invited users with phone numbers plus one gives 6. With a maximum of
            // 4 the max capacity dialog shows, and its positive button continues the save anyway.
            int howManyGuests = retrieveInvitedUsersWithPhoneNumbersOnly().size() + 1; // author of reservation
            int minCapacity = RoomCapacityHelper.getMinCapacity(getView().getPois(), getView().getPoiId(), getView().getSelectedConnectedRoomIds());
            int maxCapacity = RoomCapacityHelper.getMaxCapacity(getView().getPois(), getView().getPoiId(), getView().getSelectedConnectedRoomIds());
            ActionChoiceDialog.ConfirmDialogListener buttonsCallback = getCapacityDialogButtonsCallback();
            if (maxCapacity > 0 && howManyGuests > maxCapacity && getView().isRooms()) {
                showDialog(RoomCapacityHelper.createMaxCapacityDialog(howManyGuests, maxCapacity, buttonsCallback, getWebLocalizationService()));
                return;
            } else if (minCapacity > 0 && howManyGuests < minCapacity && getView().isRooms()) {
                showDialog(RoomCapacityHelper.createMinCapacityDialog(howManyGuests, minCapacity, buttonsCallback, getWebLocalizationService()));
                return;
            }
        }

        Date startDate = getView().getStartDateField().getDate();
        Date endDate = getView().getEndDateField().getDate();

        Integer chosenPoiMaxDuration = getView().getMaxDuration();

        // The maximum is in minutes. For example, 120 allows two hours, so a 09:00–11:30 span
        // fails. When there is no maximum, any length passes.
        if (getView().getMaxDuration() != null && ((endDate.getTime() - startDate.getTime()) > (chosenPoiMaxDuration * MS_IN_MIN))) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getMaxDurationText());
        } else {
            // A cyclic reservation in edit mode first asks whether all events in the series should
            // change.
            if (getView().getCycleCheckBox().isChecked() && getView().isEditMode()) {
                showShouldUpdateAllCyclicEventsDialog();
            } else {
                createOrEditReservation();
            }
        }
    }

    private void continueIfCanAddReservation(GuestsParkingSpotsData checkSpots) {
        // Compares guests with cars with the free guest spots. For example, 2 free and 3 guests
        // with cars stops the save with the failure dialog.
        int overallGuestsWithCars = guestCounter.calculateTotalGuestsWithCars(getView().getCompanyUsers());
        if (checkSpots.getFreeGuestParkingSpots() >= overallGuestsWithCars) {
            continueAddReservation();
        } else {
            showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    getWebLocalizationService().getText(R.string.view_6_text_61));
        }
    }

    private void createOrEditReservation() {
        // Edit mode sends an update, otherwise a create. Both start with the overlay flag false.
        showLoading(false);

        if (getView().isEditMode()) {
            editReservation(false);
        } else {
            addReservation(false);
        }
    }

    private void createReservation(boolean isOverlayDismissed) {
        ReservationRequest reservationRequest = getReservationModel(isOverlayDismissed);

        getBackgroundDisposables()
                .add(apiRepository.createUserReservation(getView().getCompanyKey(), getView().getPoiId(), reservationRequest, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onError(ApiException e) {
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }

                        timber.log.Timber.e(e);
                        hideLoadingControls();
                        printNewReservationError(e, true);
                    }

                    @Override
                    public void onSuccess(okhttp3.ResponseBody result) {
                        hideLoadingControls();
                        getView().onReservationSaved();
                        finish();
                    }
                })
        );
    }

    private TimePickerDialog createTimePicker(int hour, int minute) {
        // The last argument makes the dialog use 24-hour mode.
        return TimePickerDialog.newInstance(this, hour, minute, true);
    }

    private void createZoneReservation(boolean isOverlayDismissed) {
        ZoneReservationRequest zoneReservationRequest = getZoneReservationRequest(isOverlayDismissed);

        getBackgroundDisposables()
                .add(apiRepository.addZoneUserDeskReservation(getView().getCompanyKey(), zoneReservationRequest, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onError(ApiException e) {
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            hideLoadingControls();
                            return;
                        }

                        timber.log.Timber.e(e);
                        hideLoadingControls();
                        printNewReservationError(e, true);
                    }

                    @Override
                    public void onSuccess(okhttp3.ResponseBody result) {
                        hideLoadingControls();
                        getView().onReservationSaved();

                        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, getWebLocalizationService().getText(R.string.view_55_text_23), dialogInterface ->
                                finishOnDismiss(dialogInterface));
                    }

                    private void finishOnDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                })
        );
    }

    /**
     * Returns Unit so it can be passed as a Kotlin callback. Types other than parking, desk and
     * room are ignored. Only parking shows the loading indicator here.
     */
    private Unit fetchFreeItemsForType(ReservationType reservationType) {
        if (reservationType == ReservationType.PARKING) {
            getView().showLoading(true);
            fetchFreeParkingSpots(this::initSimple, this::initWithLevels);
        } else if (reservationType == ReservationType.DESK) {
            fetchFreeDesks(this::initSimple, this::initWithLevels);
        } else if (reservationType == ReservationType.ROOM) {
            fetchFreeRooms(this::initSimple, this::initWithLevels);
        }

        return Unit.INSTANCE;
    }

    private void setPickedDate(int year, int monthOfYear, int dayOfMonth) {
        // The base is the start, the end or the cycle end, depending on the flags. Only year,
        // month and day are replaced, so the time of day stays.
        if (datePicked && isPickingStartDate) {
            pickedCalendar.setTime(getView().getStartDateField().getDate());
        } else if (datePicked) {
            pickedCalendar.setTime(getView().getEndDateTimeField().getDate());
        } else {
            pickedCalendar.setTime(getView().getCycleEndCalendar()
                    .getTime());
        }

        pickedCalendar.set(Calendar.YEAR, year);
        pickedCalendar.set(Calendar.MONTH, monthOfYear);
        pickedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    private void editReservation(boolean isOverlayDismissed) {
        // Mirrors addReservation, but checks the desk slot inline. A failing car or slot check
        // re-enables the form and stops before any request.
        getView().blockAddButton(true);
        showLoading(false);

        if (getView().isZones()) {
            editZoneReservation(isOverlayDismissed);
            return;
        }

        if (isCarNecessary()) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getWebLocalizationService().getText(R.string.view_55_text_11));
            hideLoadingControls();
            return;
        }

        if (!deskSlots.isEmpty() && isDeskModeReservationEnhanced() && !isSelectedDesksSlotCorrect()) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getWebLocalizationService().getText(R.string.view_6_text_64));
            hideLoadingControls();
            return;
        }

        ReservationRequest reservationRequest = getReservationModel(isOverlayDismissed);

        getBackgroundDisposables().add(apiRepository.updateUserReservation(getView().getCompanyKey(), getView().getReservationId(), reservationRequest, new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
            @Override
            public void onError(ApiException e) {
                if (e.getThrowable() instanceof ConsentDeniedException) {
                    return;
                }
                timber.log.Timber.e(e);
                hideLoadingControls();
                printNewReservationError(e, false);
            }

            @Override
            public void onSuccess(okhttp3.ResponseBody result) {
                hideLoadingControls();
                getView().onReservationSaved();
                finish();
            }
        })
        );
    }

    private void editZoneReservation(boolean isOverlayDismissed) {
        // The format is taken from the UTC helper but its zone is set to the device zone, and the
        // zone id is sent next to the local times. The reservation id must be a decimal integer
        // string for parseInt.
        DateFormat formatter = DateFormats.getUtcIsoDateTimeFormat();
        formatter.setTimeZone(TimeZone.getDefault());

        EditZoneReservationRequest request = new EditZoneReservationRequest(
                formatter.format(getView().getStartDateField().getDate()),
                formatter.format(getView().getEndDateField().getDate()),
                java.util.TimeZone.getDefault().getID(),
                getView().getPoiId(),
                Integer.parseInt(getView().getReservationId()),
                getUpdateAllCyclicEvents(),
                isOverlayDismissed);

        getBackgroundDisposables().add(apiRepository.updateZoneUserDeskReservation(getView().getCompanyKey(),
                request,
                new ApiRepository.RequestCallback<okhttp3.ResponseBody>() {
                    @Override
                    public void onError(ApiException e) {
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }

                        timber.log.Timber.e(e);
                        hideLoadingControls();
                        printNewReservationError(e, false);
                    }

                    @Override
                    public void onSuccess(okhttp3.ResponseBody result) {
                        hideLoadingControls();
                        getView().onReservationSaved();
                        finish();
                    }
                }
        ));
    }

    private void enableChooseCompanyUsersClick() {
        // Registered only after the company users request ends, so the chooser cannot open before
        // the attendees were matched.
        getView().setOnChooseAttendeesClickListener(view -> onChooseAttendeesClick(view));
    }

    private void fillPickedCalendar(boolean isStartDate, Calendar calendar) {
        if (isStartDate) {
            calendar.setTime(getView().getStartDateField().getDate());
        } else {
            calendar.setTime(getView().getEndDateTimeField().getDate());
        }
    }

    private void fetchDeskSlots() {
        // The list is cleared before the request, so only this response's slots, or a placeholder,
        // end up in the dropdown.
        deskSlots.clear();
        String emptyDeskSlotInfo = getWebLocalizationService().getText(R.string.view_6_text_64);
        DeskSlotsData emptyDeskSlot = new DeskSlotsData(-1, emptyDeskSlotInfo, "", "", true);

        getBackgroundDisposables().add(apiRepository.getDesksSlots(
                getView().getCompanyKey(),
                getView().getPoiId(),
                getView().getStartDateField().getDate(),
                getView().getReservationId(),
                new ApiRepository.RequestCallback<List<DeskSlotsData>>() {
                    @Override
                    public void onSuccess(List<DeskSlotsData> dataResult) {
                        // Slots are filtered by the start time before being stored. If the raw
                        // result has items but none survive the filter, onNotEmptyResult adds the
                        // placeholder and shows a failure.
                        deskSlots.addAll(deskSlotHelper.filterAvailableDeskSlotsForCorrectTime(dataResult, getView().getStartDateField().getDate()));
                        if (!dataResult.isEmpty()) {
                            onNotEmptyResult(emptyDeskSlotInfo, emptyDeskSlot);
                        } else {
                            onEmptyResult();
                        }

                        deskSlotsAdapter.setData(deskSlots);
                        // In edit mode the dropdown selects the slot that matches the
                        // reservation's current start and end.
                        if (getView().isEditMode()) {
                            getView().getDeskSlotsSpinner().setSelection(
                                    deskSlotHelper.retrieveIndexOfSelectedDeskSlot(
                                            deskSlots,
                                            getView().getSelectedStartDate(),
                                            getView().getSelectedEndDate())
                            );
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        timber.log.Timber.e(e);
                        // On failure the placeholder is shown and loading ends. Only errors other
                        // than a consent denial show a dialog.
                        deskSlots.add(emptyDeskSlot);
                        deskSlotsAdapter.setData(deskSlotHelper.sortDeskSlots(deskSlots));
                        ReservationCreatePresenter.super.hideLoading();

                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }

                        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, emptyDeskSlotInfo);
                    }
                }));
    }

    private void onChooseAttendeesClick(View view) {
        navigateToSelectAttendeesScreen();
    }

    private void showDatePicker(boolean isStartDate) {
        if (!datePicked) {
            // The cycle end dialog starts from the reservation end, while start and end picks
            // start from their own field.
            pickedCalendar.setTime(getView().getEndDateTimeField().getDate());
        } else {
            fillPickedCalendar(isStartDate, pickedCalendar);
        }

        isPickingStartDate = isStartDate;

        DatePickerDialog datePickerDialog = createDatePicker(
                pickedCalendar,
                pickedCalendar.get(Calendar.YEAR),
                pickedCalendar.get(Calendar.MONTH),
                pickedCalendar.get(Calendar.DAY_OF_MONTH),
                isStartDate
        );

        datePickerDialog.setOkText(getWebLocalizationService().getText(R.string.view_0_text_25));
        datePickerDialog.setCancelText(getWebLocalizationService().getText(R.string.view_0_text_24));
        // Uses the branding main colour, or the app accent colour when there is no branding.
        datePickerDialog.setAccentColor(getBranding() != null ? getBranding().getColorMain() : ContextCompat.getColor(getView().getActivity(), R.color.appColorAccent));

        // When the max duration from the start still ends on the start day, the start day is
        // handed to the dialog in place of maxCalendar. Example: a start at 14:00 with 120
        // minutes ends at 16:00, the same day.
        if (!isStartDate && getView().getMaxDuration() != null) {
            Calendar today = Calendar.getInstance();
            today.setTime(getView().getStartDateField().getDate());
            Date nextDay = DateUtils.addMinutes(today.getTime(), getView().getMaxDuration());
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(nextDay);
            if (tempCal.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                datePickerDialog.setMaxDate(today);
            }
        }
        datePickerDialog.show(getView().getActivity().getSupportFragmentManager(), "Timepickerdialog");
    }

    private ActionChoiceDialog.ConfirmDialogListener getCapacityDialogButtonsCallback() {
        // Positive ignores the capacity warning but still applies the max duration check before
        // saving. Negative only closes the dialog, and neutral does nothing.
        return new ActionChoiceDialog.ConfirmDialogListener() {
            @Override
            public void onPositiveClick(ActionChoiceDialog actionChoiceDialog) {
                actionChoiceDialog.dismiss();
                Integer maxDuration = getView().getMaxDuration();
                if (maxDuration != null && getView().getEndDateField().getDate().getTime()
                        - getView().getStartDateField().getDate().getTime() > maxDuration * MS_IN_MIN) {
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, getMaxDurationText());
                    return;
                }
                if (getView().getCycleCheckBox().isChecked() && getView().isEditMode()) {
                    showShouldUpdateAllCyclicEventsDialog();
                } else {
                    createOrEditReservation();
                }
            }

            @Override
            public void onNegativeClick(ActionChoiceDialog actionChoiceDialog) {
                actionChoiceDialog.dismiss();
            }

            @Override
            public void onNeutralClick(ActionChoiceDialog actionChoiceDialog) {
            }
        };
    }

    private Calendar getMaxDate(Date date) {
        // Returns 23:59:00 on the day of the given date, keeping its milliseconds.
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(date);
        maxDate.set(Calendar.HOUR_OF_DAY, 23);
        maxDate.set(Calendar.MINUTE, 59);
        maxDate.set(Calendar.SECOND, 0);

        return maxDate;
    }

    private Date getNewDateTo(Date dateFrom, Calendar maxToDateTemp) {
        Date newDateTo;
        // For hour-restricted types the end comes from the restriction rules. Otherwise a max
        // duration under one hour is used as is, for example 30 minutes gives 09:30 for a 09:00
        // start; every other case adds one hour.
        if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
            Calendar startCalendar = DateUtils.toCalendar(dateFrom);
            Calendar endTimeWithRestriction = getEndTimeWithRestriction(startCalendar);
            newDateTo = endTimeWithRestriction.getTime();
        } else if (getView().getMaxDuration() != null) {
            long maxDurationTimeThreshold = 60L * 60L * 1000L; //one hour

            if ((getView().getMaxDuration() * MS_IN_MIN) < maxDurationTimeThreshold) {
                newDateTo = DateUtils.addMinutes(dateFrom, getView().getMaxDuration());
            } else {
                newDateTo = DateUtils.addHours(dateFrom, 1);
            }
        } else {
            newDateTo = DateUtils.addHours(dateFrom, 1);
        }

        // Any end past the cap falls back to 23:59 of the start day. For example, a 23:30 start
        // plus one hour gives 23:59. maxToDateTemp is changed in place as well.
        if (newDateTo.after(maxToDateTemp.getTime())) {
            maxToDateTemp.setTime(dateFrom);
            maxToDateTemp.set(Calendar.HOUR_OF_DAY, 23);
            maxToDateTemp.set(Calendar.MINUTE, 59);
            maxToDateTemp.set(Calendar.SECOND, 0);
            newDateTo = getMaxDate(dateFrom).getTime();
        }

        return newDateTo;
    }

    private Calendar getNewMaxToDate(Date dateFrom) {
        // Every branch ends at 23:59:00 on the start day. Non-restricted types set it directly,
        // and both hour-restricted cases go through getMaxDate.
        Calendar maxToDateTemp;
        if (isHourRestrictedPoiType() && !isHourRestrictionEnabled()) {
            maxToDateTemp = getMaxDate(dateFrom);
        } else {
            maxToDateTemp = Calendar.getInstance();
        }

        if (!isHourRestrictedPoiType()) {
            maxToDateTemp.setTime(dateFrom);
            maxToDateTemp.set(Calendar.HOUR_OF_DAY, 23);
            maxToDateTemp.set(Calendar.MINUTE, 59);
            maxToDateTemp.set(Calendar.SECOND, 0);
        } else {
            if (isHourRestrictionEnabled()) {
                maxToDateTemp = getMaxDate(dateFrom);
            }
        }

        return maxToDateTemp;
    }

    private ZoneReservationRequest getZoneReservationRequest(boolean isOverlayDismissed) {
        // Times are formatted in the device zone and sent with the zone id. The cycle end is sent
        // as the end of its day, and the cycle type comes from getSelectedTypeEnum.
        DateFormat formatter = DateFormats.getUtcIsoDateTimeFormat();
        formatter.setTimeZone(TimeZone.getDefault());

        return new ZoneReservationRequest(
                formatter.format(getView().getStartDateField().getDate()),
                formatter.format(getView().getEndDateField().getDate()),
                java.util.TimeZone.getDefault().getID(),
                getView().getPoiId() <= 0 ? null : (long) getView().getPoiId(), // we can not send 0 or negative value here
                getView().getCycleCheckBox().isChecked(),
                getSelectedTypeEnum(),
                formatter.format(CalendarHelper.endOfDay(getView().getCycleEndDateField().getDate()).getTime()),
                isOverlayDismissed);
    }

    private void hideLoadingControls() {
        // Ends loading and re-enables the add button; used on every failure path and on success.
        hideLoading();
        getView().blockAddButton(false);
    }

    private void hideLoadingAfterDeskZones() throws Exception {
        super.hideLoading();
    }

    private void init() {
        // Room guest parking info is refreshed each time init runs, not only on the first run.
        if (getView().isRooms()) {
            fetchParkingFreeSpotsData(true);
        }

        getPickPoiDialog().setOnPoiClickListener(this::onPoiSelected);

        if (getView().isZones()) {
            getPickPoiDialog().setOnZoneClickListener(this::onZonePoiSelected);
        }

        // The setup below adds listeners and starts a network request, so it runs only on the
        // first init.
        if (!isSetupDone) {
            setupViews();
        }

        // Zones stop here. QR codes, coffee service, connected rooms and desk slots apply only to
        // single POIs.
        if (getView().isZones()) {
            return;
        }

        getView().setupQrCodes(getThisCompanyPoi());
        getView().setupCoffeeService(getThisCompanyPoi());

        initConnectedRooms();
        showDeskSlotsIfNeeded();
    }

    private void initConnectedRooms() {
        CompanyPoi thisPoi = getThisCompanyPoi();

        // Connected rooms are shown only when the POI has some, the screen was not opened from the
        // map, and the company feature is on.
        boolean roomHasConnectedRooms = thisPoi != null && thisPoi.getConnectedRooms() != null
                && thisPoi.getConnectedRooms().size() != 0 && !getView().isFromMap();

        // Whether the feature is on is read from the company features held by the view.
        boolean companyFeatureEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableConnectedRooms, getView().getCompanyFeatures());

        getView().showConnectedRooms(thisPoi, roomHasConnectedRooms && companyFeatureEnabled);
    }

    private void initEditTextFocusListener() {
        getView().setOnFocusChangeListener((view, hasFocus) -> onEditTextFocusChanged(view, hasFocus));
    }

    private boolean isCarNecessary() {
        // User cars with id -1 are not counted as real cars. A car is also needed when a car
        // charger amenity has no car chosen.
        return carRequirementChecker.checkAccess(
                getView().isParkings(),
                getView().getPermissions(),
                getView().getCompanyFeatures(),
                (int) getCarReservationDelegate().getUserCars().stream().filter(car -> car.getId() != -1).count()) || isCarNotSelectedForCharger();
    }

    private boolean isCarNotSelectedForCharger() {
        // Only a car charger amenity needs a chosen car; no selection, or the id -1 entry, counts
        // as not chosen.
        boolean isParkingWithCharger = getView().isAmenities() && getAmenitiesDelegate().getCurrentAmenityType() == AmenityTypeCodeEnum.CAR_CHARGER;
        boolean isCarNotPicked = getCarReservationDelegate().getSelectedCar() == null || getCarReservationDelegate().getSelectedCar().getId() == -1;

        return isParkingWithCharger && isCarNotPicked;
    }

    private boolean isEnhancedReservationInvalid() {
        // Same check as the one inline in editReservation. An empty slot list never fails it.
        return isDeskModeReservationEnhanced() && !deskSlots.isEmpty() && !isSelectedDesksSlotCorrect();
    }

    /**
     * Read by setToDateAfterFromDateIfNeeded to decide whether the end must be rebuilt. Exactly 60
     * minutes, such as 10:00–11:00, gives false.
     */
    private boolean isFromDateAfterToDate() {
        Date fromDate = getView().getStartDateField().getDate();
        Date currentToDate = getView().getEndDateField().getDate();
        boolean result = fromDate.after(currentToDate);

        if (!result) {
            // The span is divided by 60000 to get minutes. So this is also true when the end is
            // less than 60 minutes after the start, for example 10:00–10:30.
            double diff = currentToDate.getTime() - fromDate.getTime();
            double minute = 60000;
            double minimumMeetingDuration = 60;
            diff = diff / minute;

            //endTime - startTime
            result = diff < minimumMeetingDuration;
        }

        return result;
    }

    /**
     * Strict comparison, so equal start and end do not count as before.
     */
    private boolean isToDateBeforeFromDate() {
        Date fromDate = getView().getStartDateField().getDate();
        Date currentToDate = getView().getEndDateField().getDate();
        return currentToDate.before(fromDate);
    }

    private void onDeskZonesLoaded(List deskZones) throws Exception {
        // A null result keeps the zones already loaded. The free POI list is cleared so the POI
        // form shows zones only.
        if (deskZones != null) {
            getDeskZones().clear();
            getDeskZones().addAll(deskZones);
        }
        getFreePoisToShowOnList().clear();
        initPoiForm();
        showFloorInformation();
        init();
        setPickPoiDialogData(Collections.emptyList());
    }

    private void hideLoadingAfterAmenities() throws Exception {
        super.hideLoading();
    }

    private void navigateToSelectAttendeesScreen() {
        // Sends the current attendee list as a new list with the reservation span. The result code
        // 1234 is what onSelectUsersResult accepts.
        getNavigationService().startActivityForResult(SelectUsersActivity.class,
                this,
                SelectUsersActivity.createArguments(
                        getView().getStartDateField().getDate().getTime(),
                        getView().getEndDateField().getDate().getTime(),
                        getView().getOfficeId(),
                        getView().getCompanySettings(),
                        new ArrayList<>(getView().getCompanyUsers()),
                        getView().getReservationId()),
                1234,
                this::onSelectUsersResult);
    }

    private void onAmenitiesLoaded(Amenities amenities) throws Exception {
        // Amenity types are replaced before init(), and the dialog lists all company POIs
        // afterwards.
        getAmenityTypes().clear();
        getAmenityTypes().addAll(amenities.getAmenityTypes());

        init();
        setPickPoiDialogData(getCompanyPois());
    }

    private void onAllDataToNavigationFetched(Pair<RemoteWorkRequest, UserCompanyProfile> remoteWorkRequestTriple, CompanySettings companySettings) {
        // Navigation happens only when both the remote work request and the user profile were
        // found. Otherwise the loading indicator that the redirect dialog showed is hidden.
        if (remoteWorkRequestTriple == null || remoteWorkRequestTriple.getFirst() == null || remoteWorkRequestTriple.getSecond() == null) {
            hideLoading();
        } else {
            getNavigationService().openActivityWithBundle(RemoteWorkRequestDetailsActivity.class, RemoteWorkRequestDetailsActivity.getInstanceBundle(
                    0,
                    companySettings,
                    remoteWorkRequestTriple.getSecond(),
                    remoteWorkRequestTriple.getFirst()
            ));
        }
    }

    private Pair<UserCredentials, Offices> onCredentialsWithOffices(UserCredentials credentials, Offices offices) {
        return new Pair<>(credentials, offices);
    }

    private void onEmptyResult() {
        getView().hideDeskSlots();
    }

    private void onNotEmptyResult(String emptyDeskSlotInfo, DeskSlotsData emptyDeskSlot) {
        // The raw slots exist but none are usable at this start time, so the placeholder and a
        // failure message show in their place.
        if (deskSlots.isEmpty()) {
            deskSlots.add(emptyDeskSlot);
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, emptyDeskSlotInfo);
        }

        getView().showDeskSlots();
    }

    private void prepareDeskZoneData() {
        // Zone data must wait for levels, so zones are loaded from the levels callback.
        daoRepository.loadLevels(getView().getCompanyKey(),
                (Optional<Levels> levelsOptional) -> onLevelsLoaded(levelsOptional));
    }

    private void printNewReservationError(ApiException exception, boolean defaultErrorText) {
        // Checks run in order: no network, then HTTP 410 (the disabled days dialog), then a
        // redirect, then the server message, then a generic text.
        if (!AppUtils.isNetworkConnected(getView().getActivity())) {
            showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    getWebLocalizationService().getText(R.string.view_0_text_1)
            );
        } else if (exception != null && exception.getCode() == 410) {
            showDisabledDaysDialog(defaultErrorText);
        } else if (exception != null && exception.getRedirect() != null) {
            showRedirectDialog(exception);
        } else if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, exception.getMessage());
        } else {
            showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    getWebLocalizationService().getText(R.string.view_6_text_27)
            );
        }
    }

    private void onZonePoiSelected(CompanyPoi poi) {
        // Zone picks change only the POI id, the form and the floor info. The max duration and the
        // room and desk extras are not touched.
        getView().setPoiId(poi.getId());
        initPoiForm();
        showFloorInformation();
    }

    private void onPoiSelected(CompanyPoi poi) {
        // The POI's max duration is stored first, so the form and the verifyMaxDuration call at
        // the end use the new limit.
        getView().setPoiId(poi.getId());
        getView().setMaxDuration(poi.getMaxDuration());
        initPoiForm();

        getView().setupQrCodes(getThisCompanyPoi());
        getView().setupCoffeeService(getThisCompanyPoi());

        initConnectedRooms();

        if (getView().isDesks() && isDeskModeReservationEnhanced()) {
            fetchDeskSlots();
        }

        setupAdapter(poi);
        showFloorInformation();
        verifyMaxDuration(getView().getMaxDuration());
    }

    private void sendFilterRequest(ReservationType reservationType) {
        getView().showLoading(false);
        // Any type other than desk or parking is treated as a room here, while
        // fetchFreeItemsForType ignores other types.
        if (reservationType == ReservationType.DESK) {
            fetchFreeDesks(this::initSimple, this::initWithLevels);
        } else if (reservationType == ReservationType.PARKING) {
            fetchFreeParkingSpots(this::initSimple, this::initWithLevels);
        } else {
            fetchFreeRooms(this::initSimple, this::initWithLevels);
        }
    }

    private void setCycleCheckBoxListener() {
        getView().setOnCycleCheckedChangeListener((buttonView, isChecked) -> onCycleCheckChanged(buttonView, isChecked));
    }

    private void setFromDateBeforeToDateIfNeeded() {
        // When the end moved before the start, the start moves to the end, but not earlier than
        // 00:00:02 on the end's day. For example, an end set to 08:00 with a 09:00 start gives a
        // start of 08:00.
        if (isToDateBeforeFromDate()) {
            Date currentToDate = getView().getEndDateField().getDate();

            Calendar endOfDayCal = Calendar.getInstance();
            endOfDayCal.setTime(currentToDate);
            endOfDayCal.set(Calendar.HOUR_OF_DAY, 0);
            endOfDayCal.set(Calendar.MINUTE, 0);
            endOfDayCal.set(Calendar.SECOND, 2);

            if (currentToDate.before(endOfDayCal.getTime())) {
                currentToDate = endOfDayCal.getTime();
            }

            getView().getStartDateField().setDate(currentToDate);
        }
    }

    private void setSpinnerAdapter() {
        // Three cycle options are shown, and the field resets to the first of them.
        List<String> options = new ArrayList<>();
        options.add(getWebLocalizationService().getText(R.string.view_6_text_19));
        options.add(getWebLocalizationService().getText(R.string.view_6_text_20));
        options.add(getWebLocalizationService().getText(R.string.view_6_text_21));
        bottomSheetMenu.setItems(options);
        getView().setCycleTypeText(options.get(0));
        getView().setCycleTypeText(getWebLocalizationService().getText(R.string.view_6_text_19));
    }

    private void setToDateAfterFromDateIfNeeded(long timeDiff) {
        // Moves the end by the same shift as the start. For example, a 10:00 end and a three-hour
        // shift give 13:00. If the result passes 23:59 on the start day, a fresh end is built.
        // timeDiff is cast to int, so the shift must be within about ±24 days.
        Date fromDate = getView().getStartDateField().getDate();
        Date currentToDate = getView().getEndDateField().getDate();

        Calendar maxToDateTemp = getNewMaxToDate(fromDate);

        Date maxToDate = DateUtils.addMilliseconds(currentToDate, (int) timeDiff);
        if (maxToDate.after(maxToDateTemp.getTime())) {
            maxToDate = getNewDateTo(fromDate, maxToDateTemp);
        }

        getView().getEndDateField().setDate(maxToDate);
    }

    private void setToDateAfterFromDateIfNeeded() {
        // When the end is before the start or less than 60 minutes after it, a fresh end is built
        // and the company default end time applied. Otherwise, with a max duration, a span that is
        // too long is cut to that duration.
        Date fromDate = getView().getStartDateField().getDate();
        Date toDate = getView().getEndDateField().getDate();

        if (isFromDateAfterToDate()) {
            toDate = getNewDateTo(fromDate, getNewMaxToDate(fromDate));
            Calendar adjustedCal = Calendar.getInstance();
            adjustedCal.setTime(toDate);
            adjustedCal.set(Calendar.SECOND, 0);
            getView().getEndDateField().setDate(adjustedCal.getTime());
            setDefaultReservationTimeFromCompanySettings(TimeTarget.END);
        } else if (getView().getMaxDuration() != null) {
            // For example, a 09:00 start, a 12:00 end and 120 minutes give an end of 11:00.
            long chosenPoiDuration = getView().getMaxDuration() * MS_IN_MIN;
            double diff = toDate.getTime() - fromDate.getTime();

            if (diff > chosenPoiDuration) {
                Date newDate = new Date(fromDate.getTime() + chosenPoiDuration);
                getView().getEndDateField().setDate(newDate);
            }
        }
    }

    private void setUsersAdapter() {
        getBackgroundDisposables().add(apiRepository.getCompanyUsers(
                getView().getCompanyKey(),
                new ApiRepository.RequestCallback<CompanyUsers>() {
                    @Override
                    public void onError(ApiException e) {
                        timber.log.Timber.e(e);
                        // An error is handled as a success with no data, so the attendee list is
                        // still rebuilt from an empty user list.
                        onSuccess(null);
                    }

                    @Override
                    public void onSuccess(CompanyUsers result) {
                        enableChooseCompanyUsersClick();

                        if (result != null) {
                            storeCompanyUsersLocally(result.users);
                            companyUsers = result.users;
                        } else {
                            companyUsers = new ArrayList<>();
                        }

                        // Each invited attendee is matched to a company user by exact email. Users
                        // without an email never match. Unmatched attendees are added as new users
                        // built from their own data.
                        for (AttendeePhoneEmail invitedUser : getView().getAttendees()) {
                            boolean found = false;

                            for (CompanyUser companyUser : companyUsers) {
                                if (!TextUtils.isEmpty(companyUser.getEmail())) {
                                    if (companyUser.getEmail().equals(invitedUser.getEmail())) {
                                        found = true;
                                        getView().addAttendee(companyUser);
                                        break;
                                    }
                                }
                            }

                            if (!found) { // attendee is not one of the company users
                                CompanyUser companyUser = new CompanyUser();
                                companyUser.setEmail(invitedUser.getEmail());
                                companyUser.setName(invitedUser.getName());
                                companyUser.setSurname(invitedUser.getSurname());
                                companyUser.setPhone(invitedUser.getPhone());
                                companyUser.setCarRegistration(invitedUser.getCarRegistration());
                                getView().addAttendee(companyUser);
                            }
                        }
                    }
                }));
    }

    private void setupNavigationToRemoteWorkDetails(RedirectModel redirectModel, String loggedUserEmail, @NotNull CompanySettings companySettings) {
        // The fetched remote work applications are saved locally first. Then the request named by
        // the redirect id and the user's company profile are read from local storage and passed on
        // for navigation.
        getBackgroundDisposables().add(apiRepository.getRemoteWorkApplications(companySettings.getCompanyKey())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(remoteWorkRequests -> storeFetchedItems(companySettings, remoteWorkRequests))
                .andThen(daoRepository.getRemoteWorkRequest(redirectModel.getId())
                        .zipWith(daoRepository.fetchUserCompanyProfile(companySettings.getCompanyKey(), loggedUserEmail), Pair::new)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(triple -> onAllDataToNavigationFetched(triple, companySettings), timber.log.Timber::e));
    }

    private void showDisabledDaysDialog(boolean defaultErrorText) {
        // Confirming repeats the same save with the overlay flag set, as a create or an edit
        // depending on what failed.
        ActionChoiceDialog dialog = ActionChoiceDialog.newInstanceWithRooms(
                "",
                getWebLocalizationService().getText(R.string.view_6_text_70),
                getWebLocalizationService().getText(R.string.view_6_text_71),
                getWebLocalizationService().getText(R.string.view_6_text_72),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog actionChoiceDialog) {
                        if (defaultErrorText) {
                            addReservation(true);
                        } else {
                            editReservation(true);
                        }
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog actionChoiceDialog) {
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog actionChoiceDialog) {
                    }
                });
        showDialog(dialog);
    }

    /**
     * The Disposable parameter lets this method serve as the doOnSubscribe consumer; the
     * disposable itself is ignored.
     */
    private void showLoading(Disposable disposable) {
        getView().showLoading(true);
    }

    private void showRedirectDialog(ApiException exception) {
        // Shows the server message. Confirming loads the redirect target and opens the remote work
        // details screen. The other buttons do nothing.
        ActionChoiceDialog actionChoiceDialog = ActionChoiceDialog.newInstance(
                exception.getMessage(),
                getWebLocalizationService().getText(R.string.view_91_text_8),
                getWebLocalizationService().getText(R.string.view_91_text_9),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog actionChoiceDialog) {
                        showLoading(true);
                        setupNavigationToRemoteWorkDetails(
                                exception.getRedirect(),
                                getView().getUserEmail(),
                                getView().getCompanySettings()
                        );
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog actionChoiceDialog) {
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog actionChoiceDialog) {
                    }
                });
        showDialog(actionChoiceDialog);
    }

    private void showShouldUpdateAllCyclicEventsDialog() {
        ActionChoiceDialog dialog = ActionChoiceDialog.newInstanceWithRooms(
                getWebLocalizationService().getText(R.string.view_6_text_48),
                getWebLocalizationService().getText(R.string.view_6_text_44),
                getWebLocalizationService().getText(R.string.view_6_text_45),
                getWebLocalizationService().getText(R.string.view_6_text_46),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog actionChoiceDialog) {
                        // Positive saves with update-all off and negative saves with it on.
                        // Neutral does nothing, so no save happens.
                        setUpdateAllCyclicEvents(false);
                        createOrEditReservation();
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog actionChoiceDialog) {
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog actionChoiceDialog) {
                        setUpdateAllCyclicEvents(true);
                        createOrEditReservation();
                    }
                });
        showDialog(dialog);
    }

    private void showSlotsLoadingIfNeed() {
        // Shows a loading placeholder in the desk slot dropdown until fetchDeskSlots clears and
        // refills it.
        if (getView().isDesks() && isDeskModeReservationEnhanced()) {
            String emptyDeskSlotInfo = getWebLocalizationService().getText(R.string.view_6_text_78);
            DeskSlotsData emptyDeskSlot = new DeskSlotsData(-1, emptyDeskSlotInfo, "", "", true);
            deskSlots.add(emptyDeskSlot);
            deskSlotsAdapter.setData(deskSlotHelper.sortDeskSlots(deskSlots));
            getView().showDeskSlots();
        }
    }

    private void showTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar fromDate = Calendar.getInstance();
        Calendar reservation = Calendar.getInstance();
        Calendar selectedHour = Calendar.getInstance();

        // reservation always holds the start. fromDate is the end only for an end time pick that
        // did not come from a start date pick.
        if (!isPickingFromHour && !isPickingStartDate) {
            fromDate.setTime(getView().getEndDateTimeField().getDate());
            reservation.setTime(getView().getStartDateField().getDate());
        } else {
            fromDate.setTime(getView().getStartDateField().getDate());
            reservation.setTime(getView().getStartDateField().getDate());
        }

        selectedHour.setTime(getView().getEndDateField().getDate());

        TimePickerDialog timePickerDialog;

        if (isPickingFromHour) { // fromPicker
            timePickerDialog = createTimePicker(reservation.get(Calendar.HOUR_OF_DAY), reservation.get(Calendar.MINUTE)
            );

            // The start can be picked no later than 23:45.
            timePickerDialog.setMaxTime(23, 45, 0);
            if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
                Timepoint[] timePoints = getTimePointsForStartDate(getView().getStartDateField().getDate(), getView().getReservationType());

                // When the start is today and the first selectable hour is earlier than the
                // current hour, the start is moved to midnight of that day before the limits are
                // set.
                boolean isTheSameDayAndAfterActualHour =
                        DateUtils.isSameDay(fromDate, now) && timePoints[0].getHour() < now.get(Calendar.HOUR_OF_DAY);
                if (isTheSameDayAndAfterActualHour) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(getView().getStartDateField().getDate());
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);

                    getView().setStartDate(startCalendar.getTime());
                }

                // The start's full date is compared with today, here and in the unrestricted
                // branch below.
                if (DateUtils.isSameDay(fromDate, now)) {
                    timePickerDialog.setMinTime(timePoints[0].getHour(), timePoints[0].getMinute(), 0);
                }

                timePickerDialog.setSelectableTimes(Arrays.copyOfRange(timePoints,0, timePoints.length));
            } else {
                if (DateUtils.isSameDay(fromDate, now)) {
                    timePickerDialog.setMinTime(
                            now.get(Calendar.HOUR_OF_DAY),
                            now.get(Calendar.MINUTE),
                            0
                    );
                }
            }
        } else { // toPicker
            timePickerDialog = createTimePicker(
                    selectedHour.get(Calendar.HOUR_OF_DAY),
                    selectedHour.get(Calendar.MINUTE));

            Calendar minCalendar = Calendar.getInstance();
            // With hour restriction the end choices come from the desk slot helper, and its first
            // point is the earliest end. Without it the earliest end is one minute after the
            // start.
            if (isHourRestrictedPoiType() && isHourRestrictionEnabled()) {
                Timepoint[] timepoints = deskSlotHelper.buildTimepoints(
                        getView().getStartDateField().getDate(),
                        getView().getCompanySettings(),
                        true,
                        getView().getReservationType(),
                        getView().getEndDateTimeField().getDate()
                );
                if (timepoints.length > 0) {
                    minCalendar.set(Calendar.HOUR_OF_DAY, timepoints[0].getHour());
                    minCalendar.set(Calendar.MINUTE, timepoints[0].getMinute());
                }

                timePickerDialog.setSelectableTimes(timepoints);
            } else {
                minCalendar.setTime(reservation.getTime());
                minCalendar.add(Calendar.MINUTE, 1);
            }

            // The minimum applies only when start and end are on the same day. Otherwise
            // limitTimePickerMinimum caps the end at the start's time of day.
            boolean isSameDay = DateUtils.isSameDay(getView().getStartDateField().getDate(), getView().getEndDateTimeField().getDate());
            if (isSameDay) {
                timePickerDialog.setMinTime(
                        minCalendar.get(Calendar.HOUR_OF_DAY),
                        minCalendar.get(Calendar.MINUTE),
                        0
                        );
            }

            limitTimePickerMinimum(timePickerDialog, isSameDay);

            // limit the end time by the maximum duration when it ends on the same day
            if (getView().getMaxDuration() != null) {
                // For example, a 09:00 start with 120 minutes caps the end at 11:00. A 23:00 start
                // with 120 minutes ends on the next day, so no cap is set.
                Date nextDay = DateUtils.addMinutes(reservation.getTime(), getView().getMaxDuration());
                Calendar tempCal = Calendar.getInstance();
                tempCal.setTime(nextDay);
                if (tempCal.get(Calendar.DAY_OF_MONTH) == reservation.get(Calendar.DAY_OF_MONTH)) {
                    timePickerDialog.setMaxTime(
                            tempCal.get(Calendar.HOUR_OF_DAY),
                            tempCal.get(Calendar.MINUTE),
                            0
                    );
                }
            }
        }

        // The dismiss handler refetches free items if no time was set and keeps the cycle end no
        // earlier than the reservation end.
        timePickerDialog.setOnDismissListener(dialogInterface -> onTimePickerDismissed(dialogInterface));
        timePickerDialog.setAccentColor(getBranding() != null ? getBranding().getColorMain() : ContextCompat.getColor(getView().getActivity(), R.color.appColorAccent));
        timePickerDialog.show(getView().getActivity().getSupportFragmentManager(), "Timepickerdialog");
    }

    private void storeCompanyUsersLocally(List<CompanyUser> companyUsers) {
        // Saved in the background; the callback result is ignored.
        daoRepository.saveCompanyUsersAsync(companyUsers, getView().getCompanyKey(), (ignoredItems) -> {
        });
    }

    private void onEditTextFocusChanged(View v, boolean hasFocus) {
        // Losing focus hides the keyboard; gaining focus does nothing.
        if (!hasFocus) {
            getView().hideKeyboard();
        }
    }

    private boolean validateCoffeeService() {
        ReservationCreateActivity.CoffeeServiceState coffeeServiceState = getView().getCoffeeService();
        // Coffee service turned on with no item chosen stops the save. When it is off, any choice
        // passes.
        if (coffeeServiceState.enabled
                && !coffeeServiceState.coldMeals
                && !coffeeServiceState.hotMeals
                && !coffeeServiceState.fruit
                && !coffeeServiceState.sweet
                && !coffeeServiceState.coffee) {
            showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    getWebLocalizationService().getText(R.string.view_6_text_49));
            return false;
        }

        return true;
    }

    private void onRoomCalendarResult(Intent data, int resultCode) {
        // A missing result is ignored by applyCalendarFromIntent.
        applyCalendarFromIntent(data);
    }

    private void onSelectUsersResult(Intent data, int resultCode) {
        String t = "Result achieved: " + data + resultCode;

        // Only result code 1234 with data replaces the attendees. Any other code, such as a
        // cancel, keeps the current list.
        if (resultCode != 1234 || data == null) {
            return;
        }
        ArrayList<CompanyUser> selectedCompanyUsers = (ArrayList<CompanyUser>) data.getExtras().getSerializable("SELECTED_COMPANY_USERS_KEY");
        getView().setCompanyUsers(selectedCompanyUsers);
    }
}
