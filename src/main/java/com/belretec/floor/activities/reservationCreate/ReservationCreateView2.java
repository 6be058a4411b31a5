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
 * was built with wherever ReservationCreateView2 is injected.
 */
public interface ReservationCreateView2 extends BaseActivityView, LoadingView {

    void setStartCalendar(Calendar calendar);

    Calendar getCurrentDateCalendar();

    void selectPoi(CompanyPoi companyPoi);

    List<CompanyUser> getCompanyUsers();

    List<String> getAttendeeNames();

    void removePoi(CompanyPoi companyPoi);

    Picker getDurationPicker();

    String getTitle();

    void setStartDate(Date date);

    ArrayList<String> getEmailList();

    DeskSlotsData getDeskSlots();

    void selectLevel(CompanyLevel companyLevel);

    Date getStartDate();

    void setLevels(List<CompanyLevel> levels);

    void resetForm();

    void hideProgress();

    Picker getStartTimePicker();

    void setCompanyUsers(List<CompanyUser> list);

    void setPois(List<CompanyPoi> pois);

    void setMaxAttendees(int maxAttendees);

    void setClickListener(View.OnClickListener listGetter);

    Date getEndDate();

    List<Integer> getSelectedDeskIds();

    void setAmenitiesEnabled(boolean isEnable);

    void setDesksVisible(boolean isVisible);

    void setEndDate(Date date);

    void setPoiSelected(CompanyPoi poi, boolean isUserPermissionSufficded);

    void setStartTime(Date date);

    void setOnSwitchCheckedListener(CompoundButton.OnCheckedChangeListener listener);

    /**
     * Returns a boxed Integer, unlike getAttendeeCount, so callers that unbox it must handle null
     * first.
     */
    Integer getCapacity();

    int getSelectedIndex();

    UserCar getSelectedCar();

    void clearPoiSelection();

    /**
     * Takes Long ids, while getSelectedDeskIds returns Integer ids, so one list cannot be passed
     * as the other without converting each element.
     */
    void setSelectedIds(List<Long> objects);

    void setTitle(String title);

    UserCar getDefaultCar();

    void setLoadingVisible(boolean isVisible);

    void refreshTimeSlots();

    void setCarsAdapter(AdapterCarsDropdown adapterCarsDropdown);

    void resetDates();

    Calendar getEndCalendar();

    void updateButtonState();

    void showTimeError();

    void finishScreen();

    /**
     * Android passes null as savedInstanceState on a first launch, so an implementation fed from
     * onCreate has to accept null.
     */
    void restoreState(Bundle savedInstanceState);

    int getAttendeeCount();

    void setEndTime(Date endTime);

    Date getStartTime();

    SwitchCompat getDesksSwitch();

    /**
     * Writes into the bundle supplied by the caller; restoreState is expected to read back the
     * same keys.
     */
    void saveState(Bundle bundle);

    boolean isRecurring();

    void setEndCalendar(Calendar calendar);

    Calendar getStartCalendar();

    void setNote(String note);

    List<CompanyFeature> getCompanyFeatures();

    String getCompanyKey();

    CompanySettings getCompanySettings();

    int getOfficeId();

    List<UserProfileEmailCompanyPermission> getPermissions();

    int getPoiId();

    ReservationType getReservationType();

    Calendar getSelectedStartDate();

    Date getEndTime();

    void hideKeyboard();

    Spinner getDurationSpinner();

    void showDeskSlotsPicker();

    boolean isAmenities();

    boolean isDesks();

    boolean isEditMode();

    boolean isParkings();

    String getDescription();

    ReservationCreateActivity.CoffeeServiceState getPresenterCallback();

    String getLocation();

    List<CompanyLevel> getLevels();

    void clearCars();

    void showAmenitiesList();

    List<AttendeePhoneEmail> getAttendees();

    /**
     * This and the other on...Click(View) methods have the public void, single View parameter
     * shape that Android requires for onClick handlers declared in layout XML.
     */
    void onAddReservationClick(View view);

    void onCycleTypeClick(View view);

    void onDatePickerClick(View view);

    void onEndDatePickerClick(View view);

    void onTimeToPickerClick(View view);

    String getPurpose();

    boolean isFormValid();

    SwitchCompat getParkingSwitch();

    void showSaveSuccess();

    List<CompanyPoi> getPois();

    void showConfirmation();

    void showErrorResId(int errorResId);

    void setTimesAdapter(@NotNull ReservationTimesAdapter timesAdapter);

    boolean isDeskAvailable();

    List<PoiEquipment> getEquipment();

    void setOnFocusChangeListener(View.OnFocusChangeListener listener);

    boolean isAllDay();

    void setAllDay(boolean isAllDay);

    /**
     * Boxed Boolean; unboxing a null argument throws NullPointerException.
     */
    void setEditable(Boolean check);

    void showError(String message);

    Spinner getTypeSpinner();

    void addUser(CompanyUser companyUser);

    void showToast(String message);

    void setDeskSlotsAdapter(AdapterDeskSlotsDropDown adapterDesks);

    void setParkingVisible(boolean isVisible);

    Picker getEndTimePicker();

    Picker getAttendeesPicker();

    int getDeskCount();

    boolean isLoading();

    void showEmptyState();

    void hideEmptyState();

    /**
     * Boxed Integer, so a null tab index reaches the implementation as is.
     */
    void setSelectedItemId(Integer tabIndex);
}
