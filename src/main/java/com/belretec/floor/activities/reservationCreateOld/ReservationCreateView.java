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

/**
 * Contract for the old reservation-create screen. It also extends BaseActivityView and
 * LoadingView, so an implementation must supply those methods as well as these.
 */
public interface ReservationCreateView extends BaseActivityView, LoadingView {

    /**
     * The mode type is nested in ReservationCreateActivityOld, so changing that type means
     * changing this interface too.
     */
    ReservationCreateActivityOld.ReservationCreateViewMode getViewMode();

    boolean isValid();

    void showLoadingDialog();

    void hideProgress();

    void showDeskSlots();

    void refreshData();

    void finishScreen();

    void setPoiSelected(CompanyPoi poi, boolean isSelect);

    void setPois(List<CompanyPoi> data);

    /**
     * Click handlers take the clicked View, which is the signature Android requires for listeners
     * and XML onClick methods.
     */
    void onAddReservationClick(View view);

    void setAllDay(boolean isAllDay);

    void showMessage(String message);

    void showSuccess();

    void showParkings();

    void setStartDateTime(Date startDateTime);

    void setEndDateTime(Date endDateTime);

    Date getDate();

    void setDate(Date date);

    String getOfficeName();

    void setLevels(List<CompanyLevel> totalFloors);

    void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener changedListener);

    String getStartTime();

    void onHourFromPickerClick(View view);

    void removePoi(CompanyPoi poi);

    void setCarsEnabled(boolean isEnabled);

    Date getStartDateTime();

    Date getEndDate();

    void setEndDate(Date endDate);

    List<AttendeePhoneEmail> getSelectedAttendees();

    void setStartCalendar(Calendar calendar);

    void onEndDatePickerClick(View view);

    void setAddClickListener(View.OnClickListener addClickListener);

    void setCarsAdapter(AdapterCarsDropdown adapter);

    Spinner getCycleSpinner();

    void setCycleType(int cycleType);

    Spinner getCarSpinner();

    void selectUser(CompanyUser user);

    boolean isCarSelected();

    void setEditMode(boolean isEditMode);

    void clearErrors();

    void onDatePickerClick(View view);

    void onCycleTypeClick(View view);

    Picker getStartHourPicker();

    Picker getEndHourPicker();

    void selectLevel(CompanyLevel company);

    void setEndCalendar(Calendar calendar);

    void showEmptyState();

    void setSelectedPoi(CompanyPoi poi);

    String getTitle();

    void setTitle(String title);

    String getUserEmail();

    void setDuration(int i);

    /**
     * These getters return the widgets themselves rather than their states, so callers can read
     * and change them directly.
     */
    SwitchCompat getDesksSwitch();

    DeskSlotsData getDeskSlotsData();

    SwitchCompat getAmenitiesSwitch();

    List<CompanyPoi> getPoiesList();

    List<CompanyFeature> getCompanyFeatures();

    int getCarCount();

    int getDurationMinutes();

    UserCar getSelectedCar();

    Calendar getStartCalendar();

    void showCarPicker();

    void setSelectedParkingIds(List<Long> vehicleIds);

    /**
     * Because this takes a boxed Integer, a null value can reach the implementation. setDuration
     * takes a primitive int and cannot receive null.
     */
    void setSelectedDuration(Integer duration);

    List<CompanyLevel> getLevels();

    void setDeskSlotsAdapter(AdapterDeskSlotsDropDown adapterDeskSlotsDropDown);

    void showNoDesks();

    Calendar getEndCalendar();

    void setNote(String note);

    void hideLoading4();

    Date getDateTo();

    void setUsers(List<CompanyUser> users);

    List<CompanyUser> getUsers();

    void clearCarSelection();

    void resetForm();

    void setEndTime(String time);

    void setRepeating(boolean isRepeating);

    /**
     * The return type is boxed, so unboxing it will throw NullPointerException if an
     * implementation returns null.
     */
    Integer getCycleCount();

    boolean isRecurring();

    void resetCycle();

    List<Integer> getSelectedIds();

    void setStartDate(Date date);

    Picker getDatePicker();

    Picker getEndDatePicker();

    boolean isAllDay();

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
