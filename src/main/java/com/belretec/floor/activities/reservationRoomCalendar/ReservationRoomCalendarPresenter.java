/*
 * Drives the calendar screen for one selected point of interest, which may be a room, desk,
 * parking space or amenity. When the activity is created, it reads the point of interest from the
 * view, resolves the calendar provider type and sets up the calendar. It then uses user
 * permissions and company features to decide whether reservations can be added, and that decision
 * controls the new-reservation button and the long-press handler. Adding a reservation either
 * returns the chosen day to the caller or opens a create screen, and the calendar refreshes when
 * that screen returns RESULT_OK.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.officeapp.skanska.R;

import java.util.Calendar;

import javax.inject.Inject;

public class ReservationRoomCalendarPresenter
        extends BaseActivityPresenter<ReservationRoomCalendarViewContract>
        implements ReservationRoomCalendarPresenterContract {
    public static final String SELECTED_CALENDAR_KEY = "selected_calendar";
    /**
     * Wait in milliseconds before the current day is read again after a create screen succeeds and
     * the provider type is not none.
     */
    private static final int CALENDAR_RELOADING_MS_DELAY = 3000;
    /**
     * Cached result of canAddReservation. It is computed only in initScreen, so it stays false
     * until onActivityCreated runs.
     */
    boolean canAddReservation = false;
    /**
     * Null until setSelectedDay or onClickAddNewEvent assigns it.
     */
    private Calendar selectedDay;
    /**
     * Set by loadProviderType, so it stays null until initScreen has run.
     */
    private AuthorizationType provider;

    @Inject
    public ReservationRoomCalendarPresenter(ReservationRoomCalendarViewContract view) {
        super(view);
    }

    /**
     * Long-press handler. A press on a time that is not strictly later than now, including the
     * current instant, is ignored.
     */
    private void addReservationIfFuture(Calendar calendar) {
        if (calendar.after(Calendar.getInstance())) {
            navigateToAddNewReservationActivity(calendar);
        }
    }

    /**
     * Both result callbacks refresh only on RESULT_OK, so a cancelled create screen leaves the
     * calendar unchanged.
     */
    private void reloadOldReservationResult(Intent data, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            reloadCurrentPage();
        }
    }

    private void reloadOnReservationResult(Intent data, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            reloadCurrentPage();
        }
    }

    private void refreshCurrentDay() {
        getView().refreshCurrentDay();

    }

    /**
     * Amenities depend only on the company feature and need no user permission.
     */
    private boolean canAddNewAmenityReservation() {
        return OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableAmenitiesReservations, getView().getCompanyFeatures());
    }

    /**
     * Either desk booking permission is enough, but the company must also enable single-desk
     * reservations.
     */
    private boolean canAddNewDeskReservation() {
        boolean canUserBookTeamMatesDesk = userPermissionService.hasPermission("Permission.Mobile" +
                ".AddDeskBooking", getView().getPermissions());
        boolean isReservationSingleDeskEnabledForCompany = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationSingleDesk, getView().getCompanyFeatures());
        boolean canBookAnyDesk = userPermissionService.hasPermission("Permission.Mobile.DeskBooking_Enhanced", getView().getPermissions());
        return (canUserBookTeamMatesDesk || canBookAnyDesk) && isReservationSingleDeskEnabledForCompany;
    }

    /**
     * Needs both the parking booking permission and the company feature; the split literal joins
     * into a single permission key.
     */
    private boolean canAddNewParkingReservation() {
        boolean canUserAddNewParkingReservation = userPermissionService.hasPermission("Permission.Mobile" +
                ".AddParkingSpaceBooking", getView().getPermissions());
        boolean isEnableReservationParkingSpaceEnabledForCompany = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace, getView().getCompanyFeatures());
        return canUserAddNewParkingReservation && isEnableReservationParkingSpaceEnabledForCompany;
    }

    private boolean canAddNewRoomReservation() {
        boolean canUserAddNewRoomReservation = userPermissionService.hasPermission("Permission.Mobile.AddRoomBooking", getView().getPermissions());
        boolean isReservationSingleRoomEnabledForCompany = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationSingleRoom, getView().getCompanyFeatures());
        return canUserAddNewRoomReservation && isReservationSingleRoomEnabledForCompany;
    }

    /**
     * Branches are tried in the order room, desk, parking, amenity, so a point of interest that
     * reports several types takes the first match. A point of interest of none of these types can
     * never be booked from here.
     */
    private boolean canAddReservation() {
        CompanyPoi currentRoom = findCurrentPoi();
        if (currentRoom.isRoom()) {
            return canAddNewRoomReservation();
        } else if (currentRoom.isDesk()) {
            return canAddNewDeskReservation();
        } else if (currentRoom.isParking()) {
            return canAddNewParkingReservation();
        } else if (currentRoom.isAmenity()) {
            return canAddNewAmenityReservation();
        } else {
            return false;
        }
    }

    private CompanyPoi findCurrentPoi() {
        return getView().getSelectedCompanyPoi();
    }

    /**
     * The button visibility and the long-press listener both follow the cached permission result,
     * so this method registers no listener when booking is not allowed.
     */
    private void initScreen() {
        CompanyPoi currentRoom = findCurrentPoi();
        getView().setCurrentRoom(currentRoom);
        loadProviderType();
        getView().initCalendar();
        canAddReservation = canAddReservation();
        getView().setNewReservationButtonVisibilty(canAddReservation);
        if (canAddReservation) {
            getView().setOnLongCalendarPressedListener(calendar -> {
                addReservationIfFuture(calendar);

            });
        }
    }

    /**
     * Desk and parking calendars always use none; other calendars map the company's office365,
     * none or google authorization type to the value of the same name.
     */
    private void loadProviderType() {
        if (getView().isDesks() || getView().isParkings()) {
            provider = AuthorizationType.none;
        } else {
            switch (getView().getCompanySettings().getAuthorizationTypeEnum()) {
                case office365:
                    provider = AuthorizationType.office365;
                    break;
                case none:
                    provider = AuthorizationType.none;
                    break;
                case google:
                    provider = AuthorizationType.google;
                    break;
            }
        }
    }

    /**
     * Desks and amenities go to the older create screen, which ends an hour after the given start.
     * All other types get a start and end time.
     */
    private void navigateToAddNewReservationActivity(Calendar date) {

        if (getView().isDesks() || getView().isAmenities()) {

            Bundle extra = ReservationCreateActivityOld.createBundleForSlot(date, date, null,
                    getView().getOfficeId(), getView().getPoiId(), getView().getReservationType(),
                    getView().getCompanyKey(), getView().getCurrentRoom().getPoiEmail(), getView().getUserCredentials().getUserEmail(),
                    getView().getCompanySettings(), false
            );

            navigationService.startActivityForResult(ReservationCreateActivityOld.class, this, extra, -1, (data, resultCode) -> reloadOldReservationResult(data, resultCode));

        } else {
            // Copies the press time so that adding the duration leaves date untouched. This
            // calendar ends up holding the end time: a 10:00 press with a 30-minute max duration
            // gives 10:30, while a null or zero max duration gives 11:00.
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(date.getTime());
            CompanyPoi currentRoom = getView().getCurrentRoom();
            if (currentRoom.getMaxDuration() != null && currentRoom.getMaxDuration() > 0) {
                startCalendar.add(Calendar.MINUTE, currentRoom.getMaxDuration());
            } else {
                startCalendar.add(Calendar.HOUR_OF_DAY, 1);

            }
            Bundle extra = ReservationCreateActivity.createBundleWithCar(date,
                    date, startCalendar,
                    getView().getOfficeId(), getView().getPoiId(),
                    getView().getReservationType(), getView().getCompanyKey(),
                    getView().getCurrentRoom().getPoiEmail(), getView().getUserCredentials().getUserEmail(),
                    getView().getCompanySettings(), false, false, null);

            navigationService.startActivityForResult(ReservationCreateActivity.class,
                    this, extra, -1, (data, resultCode) -> reloadOnReservationResult(data, resultCode)
            );
        }
    }

    /**
     * Checks the view's provider type, not the provider field. With none, the day is read again at
     * once; otherwise the loading state is shown and the refresh runs 3000 ms later through a
     * Handler.
     */
    private void reloadCurrentPage() {
        if (getView().getProviderType() == AuthorizationType.none) {
            getView().refreshCurrentDay();
        } else {
            getView().showLoading();
            new Handler().postDelayed(() -> refreshCurrentDay(), CALENDAR_RELOADING_MS_DELAY);
        }
    }

    /**
     * Loading is shown only as progress bar visibility; showLoading sets it back to VISIBLE.
     */
    @Override
    public void hideLoading() {
        getView().setProgressBarVisibility(View.GONE);

    }

    @Override
    public void onActivityCreated() {
        // Base class setup runs before initScreen reads the selected point of interest from the
        // view.
        super.onActivityCreated();

        initTabDaysTitles();

        initScreen();
    }

    @Override
    public void onBackImageViewClick() {
        navigateBack();
    }

    /**
     * Keeps the date of the selected day, or uses today when none is selected, but replaces hour,
     * minute and second with the current ones and leaves milliseconds as they were. For example, a
     * selected day at 00:00:00 clicked at 09:41:05 becomes that day at 09:41:05.
     */
    @Override
    public void onClickAddNewEvent(boolean returnToVisitBookingCaller) {
        Calendar now = Calendar.getInstance();

        if (selectedDay == null) {
            selectedDay = now;
        }

        selectedDay.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
        selectedDay.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
        selectedDay.set(Calendar.SECOND, now.get(Calendar.SECOND));

        // When the caller asks for it, the chosen day goes back under the CALENDAR extra with
        // result code 1555 and this screen finishes without opening a create screen.
        if (returnToVisitBookingCaller) {

            getIntent().putExtra("CALENDAR", selectedDay);
            getView().getActivity().setResult(1555, getIntent());

            finish();
        } else {
            navigateToAddNewReservationActivity(selectedDay);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The report-defect item is added only when the company enables failure facilities, the
        // point of interest enables them and the user may book rooms. True is returned in every
        // case, so Android shows the menu even when nothing was inflated.
        if (OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableFailureFacilities, getView().getCompanyFeatures())
                && findCurrentPoi().isPoiFailureFacilitiesEnabled() && canAddNewRoomReservation()) {
            getView().getActivity().getMenuInflater().inflate(R.menu.menu_reservation_room_calendar, menu);
            MenuItem reportRoomDefectMenuItem = menu.findItem(R.id.ic_report_room_defect);
            getView().applyBrandingForMenuItem(reportRoomDefectMenuItem);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the defect report for this point of interest in a new task, with the user's
        // credentials and the brand colour. The item is passed on to the base class afterwards in
        // every case.
        if (item.getItemId() == R.id.ic_report_room_defect) {
            navigationService.openActivityNewTask(ReportRoomDefectActivity.class, ReportRoomDefectActivity.createArguments(
                    getView().getUserCredentials(), getPoiId(), branding.getColorString()));
        }
        return super.onOptionsItemSelected(item);
    }

    public void initTabDaysTitles() {

    }

    /**
     * Uses the same reload path as a successful create, including the delay for external
     * providers.
     */
    @Override
    public void refreshView() {
        reloadCurrentPage();
    }

    /**
     * Returns the value cached by initScreen; it is not recomputed here.
     */
    @Override
    public boolean checkIfCanAddReservation() {
        return canAddReservation;
    }

    @Override
    public void setSelectedDay(Calendar selectedDay) {
        this.selectedDay = selectedDay;
    }


    public int getPoiId() {
        return getView().getPoiId();
    }

    public void showLoading() {
        getView().setProgressBarVisibility(View.VISIBLE);
    }

    @Override
    public AuthorizationType getProvider() {
        return provider;
    }

    @Override
    public Calendar getSelectedDay() {
        return selectedDay;
    }

}
