/*
 * Declares what a presenter can do with the old reservation-creation screen: read form state
 * (dates, pickers, selected car, desk slot, attendees, title, cycle type), push data into it
 * (pois, levels, adapters, dates, floor info), and show or hide parts such as the car picker, desk
 * slots, cycle options and the poi form. It extends BaseActivityView and LoadingView, so an
 * implementor must also supply their members. ReservationCreateModule provides, for this type, the
 * single instance it was constructed with.
 */
package com.belretec.floor.activities.reservationCreateOld;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.AdapterCarsDropdown;
import com.belretec.floor.adapters.AdapterDeskSlotsDropDown;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.AttendeePhoneEmail;
import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.views.Picker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface ReservationCreateView extends BaseActivityView, LoadingView {

    /**
     * The return type is nested in ReservationCreateActivityOld, so this interface cannot compile
     * apart from that activity class.
     */
    ReservationCreateActivityOld.CoffeeServiceOptions getCoffeeServiceOptions();

    boolean isRooms();

    void showCarsMenuItem();

    void refreshView();

    void setupTitleField();

    void showDeskSlots();

    void hideCarPicker();

    void showConnectedRooms(CompanyPoi poi, boolean isSelect);

    void setCompanyPois(List<CompanyPoi> data);

    /**
     * Like the other on...Click(View) methods here, it has the public void (View) shape that
     * Android's XML android:onClick attribute requires.
     */
    void onAddReservationClick(View view);

    void setAddReservationButtonBlocked(boolean blocked);

    void setPoiName(String message);

    void enablePoiFormClick();

    void hideCarsMenuItem();

    void setReservationDate(Date date);

    void setHourFrom(Date date);

    Date getOldStartDate();

    void setCycleEndCalendar(Date date);

    String getReservationId();

    void setCompanyLevels(List<CompanyLevel> levels);

    /**
     * The parameter is CompoundButton's listener type, which fits the SwitchCompat returned by
     * getCyclicCheckBox because SwitchCompat extends CompoundButton.
     */
    void setOnCyclicCheckedChangeListener(CompoundButton.OnCheckedChangeListener changedListener);

    String getSelectedCycleType();

    void onHourFromPickerClick(View view);

    void setupCoffeeService(CompanyPoi poi);

    void setPoiFormVisible(boolean visible);

    Date getDefaultStartDate();

    Date getOldEndDate();

    void setHourTo(Date endDate);

    List<AttendeePhoneEmail> getInitialAttendees();

    /**
     * Selected start and end dates travel as Calendar, while setReservationDate, setHourFrom,
     * setHourTo and setCycleEndDate take Date, so callers convert between the two.
     */
    void setSelectedEndDate(Calendar calendar);

    void onEndDatePickerClick(View view);

    void setOnChooseAttendeesClickListener(View.OnClickListener addClickListener);

    void setCarsAdapter(AdapterCarsDropdown adapter);

    /**
     * Returns the Spinner widget itself, so a caller can reach it directly as well as through
     * setDeskSlotsAdapter and getSelectedDeskSlot; getCarSpinner does the same for cars.
     */
    Spinner getDeskSlotsSpinner();

    void setPoiId(int poiId);

    Spinner getCarSpinner();

    void addSelectedCompanyUser(CompanyUser user);

    boolean isPoiSelectionDisabled();

    void setChooseAttendeesVisible(boolean visible);

    void showTitleError();

    void onDatePickerClick(View view);

    void onCycleTypeClick(View view);

    Picker getHourFromPicker();

    Picker getHourToPicker();

    void setFloorInfo(CompanyLevel level);

    void setSelectedStartDate(Calendar calendar);

    void setupTitleAndCycle();

    void setupQrCodes(CompanyPoi poi);

    String getReservationTitle();

    void setCycleType(String text);

    String getUserEmail();

    /**
     * Takes an int rather than a boolean, unlike setPoiFormVisible and setChooseAttendeesVisible.
     */
    void setCycleOptionsVisibility(int visibility);

    SwitchCompat getQrCodeCheckBox();

    DeskSlotsData getSelectedDeskSlot();

    SwitchCompat getCyclicCheckBox();

    List<CompanyPoi> getCompanyPois();

    List<CompanyFeature> getCompanyFeatures();

    int getReservationOfficeId();

    int getEditedCarId();

    UserCar getSelectedCar();

    Calendar getDefaultCycleEndDate();

    void setupAttendees();

    void setAdjacentRoomsAvailability(List<Long> selectedIds);

    /**
     * Because this takes a boxed Integer, a null value can reach the implementation. setCycleOptionsVisibility
     * takes a primitive int and cannot receive null.
     */
    void setMaxDuration(Integer duration);

    List<CompanyLevel> getCompanyLevels();

    void setDeskSlotsAdapter(AdapterDeskSlotsDropDown adapterDeskSlotsDropDown);

    void setupViews();

    Calendar getSelectedEndDate();

    void setPoiFormTitle(String note);

    void onReservationSaved();

    Date getDefaultEndDate();

    void setSelectedCompanyUsers(List<CompanyUser> users);

    List<CompanyUser> getSelectedCompanyUsers();

    void showCarPicker();

    void setupCarSpinnerListener();

    void setGuestParkingInfo(String time);

    void setPoiAvailabilityLoading(boolean isRepeating);

    /**
     * The boxed return can be null, and unboxing a null into an int throws a NullPointerException.
     */
    Integer getMaxDuration();

    boolean isZones();

    void hideDeskSlots();

    List<Integer> getAdjacentPois();

    void setCycleEndDate(Date date);

    Picker getCycleEndDatePicker();

    Picker getReservationDatePicker();

    boolean hasAdjacentRooms();

    String getCompanyKey();

    CompanySettings getCompanySettings();

    int getOfficeId();

    List<UserProfileEmailCompanyPermission> getPermissions();

    int getPoiId();

    ReservationType getReservationType();

    Calendar getSelectedStartDate();

    void hideKeyboard();

    boolean isAmenities();

    boolean isDesks();

    boolean isEditMode();

    boolean isParkings();

    void onHourToPickerClick(View view);

    void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener);

}
