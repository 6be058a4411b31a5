/*
 * Declares what the reservation form screen exposes to the code that drives it. It offers readers
 * for form state such as dates, the selected poi, attendees, car and connected-room ids, setters
 * that push data and visibility into the form, and click handlers. Because it extends
 * BaseActivityView and LoadingView, an implementation must meet those contracts too. Dates appear
 * both as Date and as Calendar. Connected-room ids are Integer when read but Long when
 * availability is set.
 */
package com.belretec.floor.activities.reservationCreate;

import android.os.Bundle;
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
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.views.Picker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for the reservation form screen. ReservationCreateModule hands out the one instance it
 * was built with wherever ReservationCreateView is injected.
 */
public interface ReservationCreateView extends BaseActivityView, LoadingView {

    void setEndCalendar(Calendar calendar);

    Calendar getForwardedFromActivityEndCalendar();

    void setupQrCodes(CompanyPoi companyPoi);

    List<CompanyUser> getCompanyUsers();

    List<String> getSelectedPropertyList();

    void setupCoffeeService(CompanyPoi companyPoi);

    Picker getEndDateTimeField();

    String getReservationTitle();

    void setEndDate(Date date);

    ArrayList<String> getSelectedAccessories();

    DeskSlotsData getDeskSlots();

    void setLevelInfo(CompanyLevel companyLevel);

    Date getOldStartDate();

    void setLevels(List<CompanyLevel> levels);

    void setupCarSpinnerListener();

    void onViewStarted();

    Picker getEndDateField();

    void setCompanyUsers(List<CompanyUser> list);

    void setPois(List<CompanyPoi> pois);

    void setPoiId(int poiId);

    void setOnChooseAttendeesClickListener(View.OnClickListener listener);

    Date getOldEndDate();

    /**
     * Integer ids match the list ConnectedRoomsLayoutManager.getSelectedRoomIds returns and the
     * selectedRoomIds parameter of the RoomCapacityHelper sums.
     */
    List<Integer> getSelectedConnectedRoomIds();

    void setPoiAvailabilityLoading(boolean loading);

    void setSubmitEnabled(boolean enabled);

    /**
     * Takes a Date, like setCycleEndDate, though getCycleEndCalendar returns a Calendar.
     */
    void setCycleEndCalendar(Date date);

    void showConnectedRooms(CompanyPoi poi, boolean visible);

    void setCycleEndDate(Date date);

    void setOnCycleCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

    /**
     * Returns a boxed Integer, unlike getCarId, so callers that unbox it must handle null
     * first.
     */
    Integer getMaxDuration();

    int getSelectedOfficeId();

    UserCar getSelectedCar();

    void initAttendeesField();

    /**
     * Takes Long ids, while getSelectedConnectedRoomIds returns Integer ids, so one list cannot be passed
     * as the other without converting each element.
     */
    void setAdjacentRoomsAvailability(List<Long> availableRoomIds);

    void setCycleTypeText(String title);

    UserCar getDefaultCar();

    void blockAddButton(boolean blocked);

    void initDescriptionField();

    void setCarsAdapter(AdapterCarsDropdown adapterCarsDropdown);

    void onSubtitleTextClick();

    Calendar getSelectedEndDate();

    void showCarPicker();

    void onRemarksTextClick();

    void initCycleField();

    /**
     * Takes the result extras of the room filters screen.
     */
    void applyRoomFilters(Bundle data);

    int getCarId();

    void setStartDate(Date date);

    Date getDefaultStartDate();

    /**
     * Hands out the switch widget itself, as getSendQrCodesCheckbox does, so a caller can read or
     * change its checked state and listeners directly.
     */
    SwitchCompat getCycleCheckBox();

    /**
     * Takes the result extras of the desk filters screen.
     */
    void applyDeskFilters(Bundle data);

    boolean isAdjacentRoomsSectionVisible();

    void setStartCalendar(Calendar calendar);

    Calendar getCycleEndCalendar();

    void setPoiPickerTitle(String title);

    List<CompanyFeature> getCompanyFeatures();

    String getCompanyKey();

    CompanySettings getCompanySettings();

    int getOfficeId();

    List<UserProfileEmailCompanyPermission> getPermissions();

    int getPoiId();

    ReservationType getReservationType();

    Calendar getSelectedStartDate();

    Date getDefaultEndDate();

    void hideKeyboard();

    /**
     * Returns the Spinner itself, like getCarSpinner, so its selection can be read or set outside
     * this interface.
     */
    Spinner getDeskSlotsSpinner();

    void enablePoiFormClick();

    boolean isAmenities();

    boolean isDesks();

    boolean isEditMode();

    boolean isParkings();

    String getReservationId();

    /**
     * The return type is nested in ReservationCreateActivity, so this contract depends on that
     * class.
     */
    ReservationCreateActivity.CoffeeServiceState getCoffeeService();

    String getUserEmail();

    List<CompanyLevel> getLevels();

    void prepareForm();

    void onReservationSaved();

    List<AttendeePhoneEmail> getAttendees();

    /**
     * The click handlers take the clicked View, so each one fits a View.OnClickListener method
     * reference.
     */
    void onAddReservationClick(View view);

    void onCycleTypeClick(View view);

    void onDatePickerClick(View view);

    void onEndDatePickerClick(View view);

    void onTimeToPickerClick(View view);

    String getSelectedCycleType();

    boolean isCyclic();

    boolean isFromMap();

    SwitchCompat getSendQrCodesCheckbox();

    void showDescriptionError();

    List<CompanyPoi> getPois();

    void showDeskSlots();

    void setCycleOptionsVisibility(int visibility);

    /**
     * Annotated NotNull, so callers must not pass null.
     */
    void setTimesAdapter(@NotNull ReservationTimesAdapter timesAdapter);

    boolean isZones();

    List<PoiEquipment> getSelectedPoiEquipmentList();

    void setOnFocusChangeListener(View.OnFocusChangeListener listener);

    boolean isWithoutRoom();

    void setChooseAttendeesVisible(boolean visible);

    /**
     * Takes a boxed Boolean, unlike setPoiFormVisible and setChooseAttendeesVisible. An
     * implementation that unboxes it throws NullPointerException on null.
     */
    void setReservationTimesVisible(Boolean visible);

    void showGuestParkingInfo(String message);

    Spinner getCarSpinner();

    void addAttendee(CompanyUser companyUser);

    void setPoiFormText(String message);

    void setDeskSlotsAdapter(AdapterDeskSlotsDropDown adapterDesks);

    void setPoiFormVisible(boolean isVisible);

    Picker getCycleEndDateField();

    Picker getStartDateField();

    int getMinCapacity();

    boolean isRooms();

    void hideCarPicker();

    void hideDeskSlots();

    /**
     * Boxed Integer, so a null maximum duration reaches the implementation as is.
     */
    void setMaxDuration(Integer maxDuration);
}
