/*
 * Runs the form for creating or editing one reservation of a room, desk, zone, parking spot or
 * amenity, acting as the view for an injected presenter. A caller builds the extras with one of
 * the static bundle builders, and readArgumentsData unpacks them into fields. The presenter then
 * drives the screen: it calls setup methods that show or hide widgets and attach listeners, and
 * reads the entered values back through the getters. The selected start, end and cycle-end
 * Calendars are shared, mutable state, and setMaxDuration and setCycleEndCalendar change them in
 * place. setupDependencies must create connectedRoomsHelper, and setupViews must create the
 * participants adapter, before the methods that use them run.
 */
package com.belretec.floor.activities.reservationCreateOld;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.AdapterCarsDropdown;
import com.belretec.floor.adapters.AdapterDeskSlotsDropDown;
import com.belretec.floor.adapters.SelectedUsersViewAdapter;
import com.belretec.floor.databinding.ActivityReservationCreateOldBinding;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AttendeePhoneEmail;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.ReservationConnectedRoom;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.Picker;
import com.belretec.officeapp.skanska.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Most layout decisions branch on reservationType through isDesks, isZones, isParkings,
 * isAmenities and isRooms. Each of these calls equals on the field, so reservationType must be
 * read from the extras before any of them runs.
 */
public class ReservationCreateActivityOld extends FloorBaseActivity implements ReservationCreateView {

  /**
   * Injected in setupDependencies. Click handlers forward to it, and it reads the form state back
   * through this class's getters.
   */
  @Inject
  ReservationCreateOldPresenterContract presenter;

  /**
   * Handed to the participants adapter in setupViews.
   */
  @Inject
  AvatarLoader avatarService;

  ActivityReservationCreateOldBinding binding;

  /**
   * Created in setupDependencies. It fills progressContainer with the connected-room choices and
   * reports the selected ids through getAdjacentPois.
   */
  private ConnectedRoomsSelector connectedRoomsHelper;

  /**
   * title only seeds subjectEdit in setupTitleAndCycle, while getReservationTitle reads the edit
   * field. reservationId decides edit mode.
   */
  private String title, reservationId, companyKey, userEmail;
  private ReservationType reservationType;
  /**
   * reservationOfficeId equals officeId when a bundle comes from createBundleForSlot, or when the
   * reservation passed to createBundleFromReservation has no office of its own.
   */
  private int officeId, poiId, reservationOfficeId;
  /**
   * Read from the POIS_KEY extra and replaced by setCompanyPois. The current list is passed to the
   * helper each time the connected-rooms switch turns on.
   */
  private List<CompanyPoi> pois;
  private List<CompanyLevel> levels;
  private CompanySettings companySettings;
  /**
   * withoutRoom hides the coffee service, reports POI selection as disabled, skips the per-room QR
   * check and suppresses the POI loading indicator.
   */
  private boolean withoutRoom, cyclic, qrCodesEnabled;
  /**
   * These hold the original times of an edited reservation and stay null for new ones.
   */
  private Date startDate, endDate;
  private ArrayList<AttendeePhoneEmail> attendees;
  /**
   * After readArgumentsData this field is never null: it comes from the extras or is tied to
   * selectedEndDate.
   */
  private Calendar cycleEndDate;
  /**
   * selectedCalendar supplies the day, and selectedStartDate and selectedEndDate carry times moved
   * onto that day. The setters replace the references rather than copying into them.
   */
  public Calendar selectedCalendar, selectedStartDate, selectedEndDate;
  private List<ReservationConnectedRoom> connectedRooms;
  /**
   * Becomes true once the placeholder entry has been removed from the car spinner after the first
   * real choice. It is never reset.
   */
  private boolean carDefaultRemoved = false;

  /**
   * Set by the first onItemSelected callback, which the listener then ignores.
   */
  private boolean carSpinnerInitialized = false;

  /**
   * A null value means no limit. setMaxDuration turns a zero into null.
   */
  private Integer maxDuration = null;

  /**
   * Holds -1 when the extras carry no car id.
   */
  private Integer carId;

  /**
   * Stays null until setupBranding runs. inflateCarsMenuItem, setupViews and the old-SDK path in
   * setupTitleAndCycle read it.
   */
  private Branding branding;

  /**
   * Present only in bundles from createBundleFromReservation. When it is null, setupCoffeeService
   * leaves the checkboxes and counter as they are.
   */
  private CoffeeServiceOptions coffeeService;

  /**
   * Builds edit extras from a stored reservation. A missing start or end falls back to the current
   * time. For zone reservations the desk zone id travels in the poi_id slot. The base bundle is
   * then extended with the coffee options, connected rooms, QR flag and, if present, the car id.
   */
  @NonNull
  public static Bundle createBundleFromReservation(Reservation reservation, int officeId, boolean sendQrCodes, ReservationType reservationType, String companyKey, String poiEmail, String userEmail, CompanySettings companySettings, boolean withoutRoom) {
    Calendar startCal = reservation.getStartDate() == null ? Calendar.getInstance() : Calendar.getInstance();
    if (reservation.getStartDate() != null) {
      startCal.setTime(reservation.getStartDate());
    }
    Calendar endCal = reservation.getEndDate() == null ? Calendar.getInstance() : Calendar.getInstance();
    if (reservation.getEndDate() != null) {
      endCal.setTime(reservation.getEndDate());
    }
    // The cycle end is set to the current moment. Because it is not null, createBundle keeps it
    // instead of defaulting to the selected day.
    Calendar cycleEndDate = Calendar.getInstance();
    // A null list becomes an empty one because createBundle copies it with new ArrayList, which
    // would throw on null.
    List<AttendeePhoneEmail> userAttendees = reservation.getPhoneAttendees() == null ?
        new ArrayList<>() : reservation.getPhoneAttendees();
    // The reservation's own office wins, and the screen's office is the fallback.
    int reservationOfficeID = reservation.getOfficeId() != null ? reservation.getOfficeId() : officeId;
    // startCal is passed as both the selected day and the start time. It is one object, so
    // createBundle's seconds adjustment also shows up in selected_calendar.
    Bundle args = createBundle(
        reservation.getId(), reservation.isCyclic(), cycleEndDate, userAttendees,
        reservation.getName(),
        startCal, startCal, endCal,
        officeId,
        reservationType == ReservationType.ZONE ? reservation.getDeskZoneId() : reservation.getPoiId(), reservationType, companyKey, poiEmail, userEmail, companySettings, withoutRoom, reservationOfficeID);

    // Stored as a Serializable snapshot that readArgumentsData reads back under coffee_service.
    args.putSerializable("coffee_service", new CoffeeServiceOptions(reservation.isCoffeeServiceEnable(), reservation.isCoffeeServiceTypeCoffee(), reservation.isCoffeeServiceTypeSweet(), reservation.isCoffeeServiceTypeFruit(), reservation.isCoffeeServiceTypeHotMeals(), reservation.isCoffeeServiceTypeColdMeals(), reservation.getPeopleCount()));
    // The cast requires getAdjacentPoiList to return an ArrayList or null. A null value is stored
    // as null, and showConnectedRooms then leaves the switch unchecked.
    args.putSerializable("connected_rooms_key", (ArrayList) reservation.getAdjacentPoiList());
    args.putBoolean("send_qr_codes", sendQrCodes);
    // When the key is omitted, readArgumentsData falls back to -1.
    if (reservation.getCarId() != null) {
      args.putInt("car_id_key", reservation.getCarId());
    }
    return args;
  }

  /**
   * This is the common builder. It changes the Calendars passed to it rather than copies. Example:
   * a start of 09:30:00 with no end becomes 09:30:02, and the end becomes 09:30:02 plus one hour
   * with seconds zeroed, so 10:30:00. Milliseconds are left unchanged.
   */
  @NonNull
  public static Bundle createBundle(String reservationId, boolean cyclic, Calendar cycleEndDate, List<AttendeePhoneEmail> userAttendees, String title, Calendar startTmpCal, Calendar startDate, Calendar endDate, int officeId, int poiId, ReservationType reservationType, String companyKey, String poiEmail, String userEmail, CompanySettings companySettings, boolean withoutRoom, int reservationOfficeID) {
    // This is the same object as startTmpCal, not a copy, so startTmpCal must be non-null.
    Calendar selectedCalendar = startTmpCal;
    selectedCalendar.getTime().toString();

    if (startDate == null) {
      startDate = Calendar.getInstance();
    }
    // The start is pinned to second 2 of its minute, while the end is pinned to second 0 below.
    startDate.set(Calendar.SECOND, 2);

    if (endDate == null) {
      endDate = Calendar.getInstance();
      endDate.setTime(startDate.getTime());
      endDate.add(Calendar.HOUR_OF_DAY, 1);
    }
    endDate.set(Calendar.SECOND, 0);

    // Without a cycle end, the selected-day Calendar object itself is stored as the cycle end.
    if (cycleEndDate == null) {
      cycleEndDate = selectedCalendar;
    }

    // These keys match the reads in readArgumentsData. No builder here writes POIS_KEY, so pois
    // stays null from these bundles until setCompanyPois runs.
    Bundle args = new Bundle();
    args.putSerializable("reservation_type", reservationType);
    args.putInt("office_id", officeId);
    args.putSerializable("COMPANY_KEY_KEY", companyKey);
    args.putString("USER_EMAIL", userEmail);
    args.putString("POI_EMAIL", poiEmail);
    args.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
    args.putString("reservation_id", reservationId);
    args.putBoolean("is_cyclic", cyclic);
    args.putSerializable("cycle_end_date", cycleEndDate);
    args.putSerializable("attendees_list", new ArrayList<>(userAttendees));
    args.putString("title", title);
    args.putInt("poi_id", poiId);
    // Stored as epoch milliseconds. readArgumentsData keeps only their time of day and replaces
    // the date with the one in selected_calendar.
    args.putLong("time_from_key", startDate.getTime().getTime());
    args.putLong("time_to_key", endDate.getTime().getTime());
    args.putSerializable("selected_calendar", selectedCalendar);
    args.putBoolean("RESERVATION_WITHOUT_ROOM_KEY", withoutRoom);
    args.putInt("RESERVATION_OFFICE_ID_KEY", reservationOfficeID);

    return args;
  }

  @NonNull
  public static Bundle createBundleForSlot(Calendar selectedCalendar, Calendar startTmpCal, Calendar endTmpCal, int officeId, int poiId, ReservationType reservationType, String companyKey, String poiEmail, String userEmail, CompanySettings companySettings, boolean withoutRoom) {
    // Builds extras for a new booking. The empty id makes isEditMode false, there are no
    // attendees, and the null title is read back as an empty string. The null cycle end defaults
    // to the selected day, and officeId doubles as the reservation office.
    return createBundle("", false, null, new ArrayList<>(), null, selectedCalendar, startTmpCal, endTmpCal, officeId, poiId, reservationType, companyKey, poiEmail, userEmail, companySettings, withoutRoom, officeId);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_reservation_create_old;
  }

  @Override
  protected void initBindings() {
    // Setting the activity as binding data lets layout expressions reach it, including the
    // View-taking click handlers below.
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    binding.setReservationData(this);

    // isEditMode reads reservationId, so the create or edit text is correct only once
    // readArgumentsData has stored the id.
    binding.toolbar.setTitleFromRes(isEditMode() ?
        R.string.view_6_text_48 :
        R.string.view_6_text_1
    );

    // backButton carries the translated label, and setAddReservationButtonBlocked enables or
    // disables it.
    binding.backButton.setText(
        presenter.getTranslation(isEditMode() ?
            R.string.view_6_text_47 :
            R.string.view_6_text_68
        )
    );

    configureDescriptionField();
  }

  private void hideCoffeeOption(TextView textView, CheckBox checkBox) {
    textView.setVisibility(View.GONE);
    checkBox.setVisibility(View.GONE);
  }

  /**
   * The subject field accepts multiple lines and at most 80 characters.
   */
  private void configureDescriptionField() {
    binding.subjectEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    binding.subjectEdit.setMaxChars(80);
  }

  /**
   * Inflates the parking menu into the presenter's menu and tints the cars item. It needs branding
   * to be set already.
   */
  private MenuItem inflateCarsMenuItem() {
    getMenuInflater().inflate(R.menu.menu_parking_reservations, presenter.getMenu());
    MenuItem item = presenter.getMenu().findItem(R.id.cars);
    ThemeHelper.tintMenuItem(item, branding.getColorPrimaryForeground());
    return item;
  }

  /**
   * The flag is ignored, and both cases show the same progress bar.
   */
  @Override
  public void showLoading(boolean showGlobal) {
    binding.loadingBar.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onStart() {
    // onStart runs each time the activity returns to the foreground. For parkings and amenities
    // the default car entry and the car fetch are requested again on every start.
    super.onStart();

    if (isParkings()) {
      // Inside this branch isParkings is true, so the layout is always made visible.
      binding.layoutOne.setVisibility(isParkings() ?
          View.VISIBLE :
          View.GONE
      );
      presenter.addDefaultItemToCarsSpinner();
      presenter.fetchUserCars();
    }
    else if (isAmenities()) {
      presenter.addDefaultItemToCarsSpinner();
      presenter.fetchUserCars();
    }
  }

  @Override
  protected void readArgumentsData() {
    // Without extras every field keeps its default, including a null reservationType and
    // Calendars.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      officeId = extras.getInt("office_id");
      poiId = extras.getInt("poi_id");
      reservationType = (ReservationType) extras.getSerializable("reservation_type");
      pois = (List<CompanyPoi>) extras.getSerializable("POIS_KEY");
      companyKey = extras.getString("COMPANY_KEY_KEY");
      extras.getString("POI_EMAIL");
      userEmail = extras.getString("USER_EMAIL");
      companySettings = (CompanySettings) extras.getSerializable("COMPANY_SETTINGS_KEY");

      // selected_calendar must be present, because it is dereferenced right below.
      selectedCalendar = (Calendar) extras.getSerializable("selected_calendar");

      // The time of day comes from the stored milliseconds and the date from selectedCalendar.
      // Example: a start stored at 14:00 on one day, with the selected day being another, becomes
      // 14:00 on the selected day. The same applies to the end.
      selectedStartDate = Calendar.getInstance();
      selectedStartDate.setTimeInMillis(extras.getLong("time_from_key"));
      selectedEndDate = Calendar.getInstance();
      selectedEndDate.setTimeInMillis(extras.getLong("time_to_key"));
      selectedStartDate.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR));
      selectedStartDate.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH));
      selectedStartDate.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH));
      selectedEndDate.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR));
      selectedEndDate.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH));
      selectedEndDate.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH));

      withoutRoom = extras.getBoolean("RESERVATION_WITHOUT_ROOM_KEY");
      reservationId = extras.getString("reservation_id");
      cyclic = extras.getBoolean("is_cyclic");
      cycleEndDate = (Calendar) extras.getSerializable("cycle_end_date");
      // With no cycle end in the extras, cycleEndDate becomes the same object as selectedEndDate
      // rather than a copy. From then on, setCycleEndCalendar and any change to the end date move
      // both together.
      if (cycleEndDate == null) {
        cycleEndDate = selectedEndDate;
        cycleEndDate.setTime(getDefaultEndDate());
      }
      attendees = (ArrayList<AttendeePhoneEmail>) extras.getSerializable("attendees_list");
      // Bundle.getString with a default also returns the default when the key maps to null, so the
      // null title from createBundleForSlot becomes an empty string.
      title = extras.getString("title", "");
      coffeeService = (CoffeeServiceOptions) extras.getSerializable("coffee_service");
      // The flag is false when the key is absent. setupQrCodes may then force it to true or apply
      // it to the switch.
      qrCodesEnabled = extras.getBoolean("send_qr_codes");

      // startDate and endDate are only set for edits. For new reservations getOldStartDate and getOldEndDate
      // return null.
      if (isEditMode()) {
        startDate = selectedStartDate.getTime();
        endDate = selectedEndDate.getTime();
      }

      // These rooms are preselected only in edit mode, in showConnectedRooms.
      connectedRooms = (ArrayList<ReservationConnectedRoom>) extras.getSerializable("connected_rooms_key");

      reservationOfficeId = extras.getInt("RESERVATION_OFFICE_ID_KEY");

      // The -1 default marks "no car" and comes back through getEditedCarId.
      carId = extras.getInt("car_id_key", -1);
    }
  }

  /**
   * The switch only shows or hides the options block. The checkbox states survive toggling.
   */
  private void onCoffeeServiceToggled(CompoundButton view, boolean toggled) {
    binding.layoutTwo.setVisibility(toggled ?
        View.VISIBLE :
        View.GONE
    );
  }

  /**
   * The poi is the one captured when showConnectedRooms attached this listener. Turning on
   * rebuilds the container from the current pois and asks the presenter for availability. Turning
   * off only hides the container and keeps the helper's selection.
   */
  private void onConnectedRoomsToggled(CompanyPoi poi, CompoundButton view, boolean toggled) {
    binding.progressContainer.setVisibility(toggled ?
        View.VISIBLE :
        View.GONE
    );
    if (toggled) {
      connectedRoomsHelper.setCurrentPoi(poi);
      connectedRoomsHelper.setAvailablePois(pois);
      connectedRoomsHelper.populateContainer(binding.progressContainer);
      presenter.checkAdjacentRoomAvailability();
    }
  }

  private void onQrCodeToggled(CompoundButton view, boolean toggled) {
    qrCodesEnabled = toggled;
  }

  private void onPoiFormClicked(View view) {
    presenter.onPoiFormClick();
  }

  /**
   * Both paths uncheck the switch. That fires any listener left from an earlier showConnectedRooms
   * call, which in the unchecked case only hides the container.
   */
  private void setConnectedRoomsVisible(boolean visible) {
    if (visible) {
      binding.wifiSwitch.setVisibility(View.VISIBLE);
      binding.progressContainer.setVisibility(View.VISIBLE);
      binding.wifiSwitch.setChecked(false);
    }
    else {
      binding.wifiSwitch.setVisibility(View.GONE);
      binding.wifiSwitch.setChecked(false);
      binding.progressContainer.removeAllViews();
      binding.progressContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public List<AttendeePhoneEmail> getInitialAttendees() {
    return attendees;
  }

  /**
   * Reads the live edit field, not the title field.
   */
  @Override
  public String getReservationTitle() {
    return binding.subjectEdit.getText();
  }

  @Override
  public String getUserEmail() {
    return userEmail;
  }

  @Override
  public String getReservationId() {
    return reservationId;
  }

  /**
   * Examples: null, "" and "0" give false, "-5" gives false, and "42" gives true. Bundles from
   * createBundleForSlot pass "", so they are always create mode.
   */
  @Override
  public boolean isEditMode() {
    return !(TextUtils.isEmpty(reservationId)
        || reservationId.equals("0")
        || reservationId.startsWith("-"));
  }

  /**
   * Returns a fresh copy of the selected day, so callers can change it freely.
   */
  @Override
  public Calendar getDefaultCycleEndDate() {
    Calendar cal = Calendar.getInstance();
    cal.setTime(selectedCalendar.getTime());
    return cal;
  }

  @Override
  public void setSelectedEndDate(Calendar dateTime) {
    // This replaces the reference. A cycleEndDate that was tied to the old end Calendar keeps
    // pointing at the old object.
    selectedEndDate = dateTime;
  }

  @Override
  public Calendar getSelectedEndDate() {
    return selectedEndDate;
  }

  @Override
  public void setSelectedStartDate(Calendar dateTime) {
    selectedStartDate = dateTime;
  }

  @Override
  public Calendar getSelectedStartDate() {
    return selectedStartDate;
  }

  @Override
  public void setCompanyLevels(List<CompanyLevel> levels) {
    this.levels = levels;
  }

  /**
   * The cyclic toggle is the widget bound as parkingSwitch, and the QR toggle below is
   * airConditionSwitch.
   */
  @Override
  public SwitchCompat getCyclicCheckBox() {
    return binding.parkingSwitch;
  }

  @Override
  public SwitchCompat getQrCodeCheckBox() {
    return binding.airConditionSwitch;
  }

  @Override
  public Date getOldStartDate() {
    return startDate;
  }

  @Override
  public String getSelectedCycleType() {
    // The cycle type is exchanged as the display text of capacityText.
    return binding.capacityText.getText().toString();
  }

  @Override
  public void setCycleType(String text) {
    binding.capacityText.setText(text);
  }

  @Override
  public Date getOldEndDate() {
    return endDate;
  }

  /**
   * For a reservation with an empty id, the end is moved to the start plus the limit, capped at 60
   * minutes. Example: 45 gives start+45 and 90 gives start+60. An id of "0" is not edit mode but
   * still skips this adjustment. The end Calendar is changed in place.
   */
  @Override
  public void setMaxDuration(Integer duration) {
    if (duration != null && duration == 0) duration = null;
    maxDuration = duration;
    if (duration == null) {
      binding.emptyText.setVisibility(View.GONE);
    }
    else {
      if (TextUtils.isEmpty(reservationId)) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedStartDate.getTime());
        cal.add(Calendar.MINUTE, duration < 60 ? duration : 60);
        selectedEndDate.setTime(cal.getTime());
      }
      binding.emptyText.setText(presenter.getMaxDurationText());
      binding.emptyText.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns null if there is no adapter, the position is invalid or the item is not a
   * DeskSlotsData. In each case the exception is logged and swallowed.
   */
  @Override
  public DeskSlotsData getSelectedDeskSlot() {
    DeskSlotsData value = null;
    int i = binding.durationSpinner.getSelectedItemPosition();
    try {
      value = (DeskSlotsData) binding.durationSpinner.getAdapter().getItem(i);
    }
    catch (Exception e) {
      timber.log.Timber.e(e);
      e.printStackTrace();
    }
    return value;
  }

  @Override
  public void hideDeskSlots() {
    // Slot rows and the layoutFour block are mutually exclusive: showDeskSlots does the reverse.
    binding.layoutFive.setVisibility(View.GONE);
    binding.layoutSix.setVisibility(View.GONE);
    binding.infoTextEleven.setVisibility(View.GONE);
    binding.infoTextTwelve.setVisibility(View.GONE);
    binding.layoutFour.setVisibility(View.VISIBLE);
  }

  @Override
  public void setFloorInfo(CompanyLevel level) {
    // A null level hides both the label and the floor name.
    if (level != null) {
      binding.totalText.setVisibility(View.VISIBLE);
      binding.priceText.setText(level.getName());
      binding.priceText.setVisibility(View.VISIBLE);
    }
    else {
      binding.totalText.setVisibility(View.GONE);
      binding.priceText.setVisibility(View.GONE);
    }
  }

  @Override
  public void setupQrCodes(CompanyPoi poi) {
    // QR codes need the feature flag and a send mode of ON_DEMAND or
    // EVERYONE_OUTSIDE_ORGANISATION. Desk, zone and parking reservations never show the switch.
    boolean qrCodesAllowed = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationQrCode, companySettings.getCompanyFeatures())
        && ("ON_DEMAND".equals(companySettings.getSendQRCodesByEmail())
        || "EVERYONE_OUTSIDE_ORGANISATION".equals(companySettings.getSendQRCodesByEmail()));
    if (!isDesks() && !isZones() && !isParkings() && qrCodesAllowed) {
      // With a room, a missing poi or one with QR disabled hides the switch and leaves
      // qrCodesEnabled unchanged. Reservations without a room skip this check.
      if (!withoutRoom && (poi == null || !poi.isReservationQrCodeEnabled())) {
        binding.airConditionSwitch.setVisibility(View.GONE);
      }
      else if ("EVERYONE_OUTSIDE_ORGANISATION".equals(companySettings.getSendQRCodesByEmail())) {
        // codes are always sent, so the switch is forced on and hidden
        binding.airConditionSwitch.setVisibility(View.GONE);
        binding.airConditionSwitch.setChecked(true);
        qrCodesEnabled = true;
      }
      else {
        binding.airConditionSwitch.setVisibility(View.VISIBLE);
      }
      // The listener is attached after the forced setChecked(true) above, so that change does not
      // go through onQrCodeToggled. That is why qrCodesEnabled is also set directly there.
      binding.airConditionSwitch.setOnCheckedChangeListener((view, toggled) -> onQrCodeToggled(view, toggled));
      if (isEditMode()) {
        // In edit mode the switch shows the bundled value, and the now-attached listener writes
        // the same value back.
        binding.airConditionSwitch.setChecked(qrCodesEnabled);
      }
    }
    else {
      // The switch is unchecked, but qrCodesEnabled changes only if a listener from an earlier
      // call is still attached.
      binding.airConditionSwitch.setChecked(false);
      binding.airConditionSwitch.setVisibility(View.GONE);
    }
  }

  @Override
  public void setupCoffeeService(CompanyPoi poi) {
    // The service appears only for room and amenity types with the feature on, a positive poiId
    // and a room. A null poi shows every option. Otherwise the poi needs the service and at least
    // one enabled type.
    boolean coffeeServiceEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableCoffeeService, companySettings.getCompanyFeatures());
    if (!isDesks() && !isZones() && !isParkings() && coffeeServiceEnabled && poiId > 0 && !withoutRoom) {
      if ((poi == null || poi.isCoffeeServiceEnabled()) && (poi == null || poi.isCoffeeServiceTypeCoffeeEnabled() || poi.isCoffeeServiceTypeSweetEnabled() || poi.isCoffeeServiceTypeFruitEnabled() || poi.isCoffeeServiceTypeHotMealsEnabled() || poi.isCoffeeServiceTypeColdMealsEnabled())) {
        binding.layoutTwo.setVisibility(View.GONE);
        binding.notifySwitch.setVisibility(View.VISIBLE);
        binding.notifySwitch.setOnCheckedChangeListener((view, toggled) -> onCoffeeServiceToggled(view, toggled));
        // Each type the room does not offer has its label and checkbox hidden. The saved values
        // below then leave hidden checkboxes unchecked.
        if (poi != null && !poi.isCoffeeServiceTypeCoffeeEnabled()) {
          hideCoffeeOption(binding.infoTextOne, binding.smokingCheckBox);
        }
        if (poi != null && !poi.isCoffeeServiceTypeSweetEnabled()) {
          hideCoffeeOption(binding.infoTextFourteen, binding.cleaningCheckBox);
        }
        if (poi != null && !poi.isCoffeeServiceTypeFruitEnabled()) {
          hideCoffeeOption(binding.infoTextSix, binding.cateringCheckBox);
        }
        if (poi != null && !poi.isCoffeeServiceTypeHotMealsEnabled()) {
          hideCoffeeOption(binding.infoTextSeven, binding.projectorCheckBox);
        }
        if (poi != null && !poi.isCoffeeServiceTypeColdMealsEnabled()) {
          hideCoffeeOption(binding.infoTextThree, binding.petCheckBox);
        }
        if (coffeeService != null) {
          binding.notifySwitch.setChecked(binding.notifySwitch.getVisibility() == View.VISIBLE ? coffeeService.coffeeServiceEnabled : false);
          binding.smokingCheckBox.setChecked(binding.smokingCheckBox.getVisibility() == View.VISIBLE ? coffeeService.coffeeTypeCoffee : false);
          // For new reservations each label's visibility follows the saved flag instead. This
          // affects labels only, not checkboxes.
          if (!isEditMode()) {
            binding.infoTextOne.setVisibility(coffeeService.coffeeTypeCoffee ? View.VISIBLE : View.GONE);
            binding.infoTextFourteen.setVisibility(coffeeService.coffeeTypeSweet ? View.VISIBLE : View.GONE);
            binding.infoTextSix.setVisibility(coffeeService.coffeeTypeFruit ? View.VISIBLE : View.GONE);
            binding.infoTextSeven.setVisibility(coffeeService.coffeeTypeHotMeals ? View.VISIBLE : View.GONE);
            binding.infoTextThree.setVisibility(coffeeService.coffeeTypeColdMeals ? View.VISIBLE : View.GONE);
          }
          binding.cleaningCheckBox.setChecked(binding.cleaningCheckBox.getVisibility() == View.VISIBLE ? coffeeService.coffeeTypeSweet : false);
          binding.cateringCheckBox.setChecked(binding.cateringCheckBox.getVisibility() == View.VISIBLE ? coffeeService.coffeeTypeFruit : false);
          binding.projectorCheckBox.setChecked(binding.projectorCheckBox.getVisibility() == View.VISIBLE ? coffeeService.coffeeTypeHotMeals : false);
          binding.petCheckBox.setChecked(binding.petCheckBox.getVisibility() == View.VISIBLE ? coffeeService.coffeeTypeColdMeals : false);
          // A hidden counter is reset to 1 instead of taking the saved count.
          binding.counter.setValue(binding.counter.getVisibility() == View.VISIBLE ? coffeeService.peopleCount : 1);
        }
      }
      else {
        binding.layoutTwo.setVisibility(View.GONE);
        binding.notifySwitch.setVisibility(View.GONE);
      }
    }
    else {
      // Unchecking the switch fires onCoffeeServiceToggled if it was attached earlier. Either way
      // the options block ends up hidden.
      binding.notifySwitch.setChecked(false);
      binding.layoutTwo.setVisibility(View.GONE);
      binding.notifySwitch.setVisibility(View.GONE);
    }
  }

  @Override
  public void addSelectedCompanyUser(CompanyUser user) {
    // The adapter only exists after setupViews, so earlier calls are ignored.
    SelectedUsersViewAdapter adapter = (SelectedUsersViewAdapter) binding.participantsList.getAdapter();
    if (adapter != null) {
      adapter.addItem(user);
    }
  }

  @Override
  public void setSelectedCompanyUsers(List<CompanyUser> removalList) {
    // Replaces the adapter's whole list with the given users.
    SelectedUsersViewAdapter adapter = (SelectedUsersViewAdapter) binding.participantsList.getAdapter();
    if (adapter != null) {
      adapter.setData(removalList);
    }
  }

  @Override
  public List<CompanyUser> getSelectedCompanyUsers() {
    SelectedUsersViewAdapter adapter = (SelectedUsersViewAdapter) binding.participantsList.getAdapter();
    if (adapter != null) {
      return adapter.getItems();
    }
    // The fallback is the immutable empty list, so callers must not add to it.
    return Collections.emptyList();
  }

  @Override
  public void setPoiFormTitle(String messageText) {
    binding.infoTextNine.setText(messageText);
  }

  @Override
  public List<CompanyLevel> getCompanyLevels() {
    return levels;
  }

  @Override
  public void setPoiFormVisible(boolean visible) {
    if (visible) {
      binding.infoTextNine.setVisibility(View.VISIBLE);
      binding.layoutNine.setVisibility(View.VISIBLE);
    }
    else {
      binding.infoTextNine.setVisibility(View.GONE);
      binding.layoutNine.setVisibility(View.GONE);
    }
  }

  @Override
  public void setChooseAttendeesVisible(boolean visible) {
    if (visible) {
      // saveButton is the choose-attendees control: setOnChooseAttendeesClickListener attaches to
      // it.
      binding.saveButton.setVisibility(View.VISIBLE);
      binding.headerText.setVisibility(View.VISIBLE);
    }
    else {
      binding.saveButton.setVisibility(View.GONE);
      binding.headerText.setVisibility(View.GONE);
    }
  }

  @Override
  public void setGuestParkingInfo(String timeText) {
    binding.infoTextFive.setVisibility(View.VISIBLE);
    binding.infoTextFive.setText(timeText);
  }

  @Override
  public List<CompanyFeature> getCompanyFeatures() {
    // Requires companySettings, which comes from the extras, to be non-null. The same applies to
    // getPermissions and the setup methods.
    return companySettings.getCompanyFeatures();
  }

  @Override
  public void enablePoiFormClick() {
    binding.layoutNine.setOnClickListener(view -> onPoiFormClicked(view));
  }

  @Override
  public void hideLoading() {
    binding.loadingBar.setVisibility(View.GONE);
  }

  @Override
  public void hideKeyboard() {
    hideKeyboardForView(binding.subjectEdit);
  }

  @Override
  public void showCarsMenuItem() {
    // This does nothing until the presenter holds a menu. The first call inflates the item, and
    // later calls reuse it.
    if (presenter.getMenu() == null) return;
    MenuItem item = presenter.getMenu().findItem(R.id.cars);
    (item == null ? inflateCarsMenuItem() : item).setVisible(true);
  }

  @Override
  public void hideCarsMenuItem() {
    if (presenter.getMenu() == null) return;
    MenuItem item = presenter.getMenu().findItem(R.id.cars);
    if (item == null) return;
    item.setVisible(false);
  }

  @Override
  public void setPoiName(String message) {
    binding.infoTextThirteen.setText(message);
  }

  @Override
  public void showTitleError() {
    // description
    ((GradientDrawable) binding.subjectEdit.binding.etType.getBackground().mutate()).setColor(Color.WHITE);
    ((GradientDrawable) binding.subjectEdit.binding.etType.getBackground().mutate()).setStroke(
        3,
        Color.RED
    );
    binding.subjectEdit.binding.etType.setHintTextColor(Color.RED);
  }

  @Override
  public void onReservationSaved() {
    // Only the result is recorded, and the activity stays open.
    Intent intent = new Intent();
    setResult(RESULT_OK, intent);
  }

  @Override
  public String getCompanyKey() {
    return companyKey;
  }

  @Override
  public List<UserProfileEmailCompanyPermission> getPermissions() {
    return companySettings.getPermissions();
  }

  @Override
  public CompanySettings getCompanySettings() {
    return companySettings;
  }

  @Override
  public int getOfficeId() {
    return officeId;
  }

  @Override
  public ReservationType getReservationType() {
    return reservationType;
  }

  @Override
  public int getPoiId() {
    return poiId;
  }

  @Override
  public ActivityPresenter getPresenter() {
    return presenter;
  }

  @Override
  public boolean isDesks() {
    return reservationType.equals(ReservationType.DESK);
  }

  @Override
  public boolean isAmenities() {
    return reservationType.equals(ReservationType.AMENITIES);
  }

  @Override
  public boolean isParkings() {
    return reservationType.equals(ReservationType.PARKING);
  }

  @Override
  public boolean isZones() {
    return reservationType.equals(ReservationType.ZONE);
  }

  @Override
  public void setCycleOptionsVisibility(int visibility) {
    binding.layoutSeven.setVisibility(visibility);
  }

  @Override
  public boolean isRooms() {
    return reservationType.equals(ReservationType.ROOM);
  }

  @Override
  public boolean isPoiSelectionDisabled() {
    return withoutRoom;
  }

  @Override
  public boolean hasAdjacentRooms() {
    // Connected rooms count only when the container is visible and the switch is checked.
    return binding
        .progressContainer
        .getVisibility() == View.VISIBLE &&
        (binding.wifiSwitch.isChecked());
  }

  @Override
  public void setCycleEndCalendar(Date date) {
    // Writes into the existing Calendar and creates one only if none exists.
    if (cycleEndDate == null) {
      cycleEndDate = Calendar.getInstance();
    }
    cycleEndDate.setTime(date);
  }

  @Override
  public void setCycleEndDate(Date date) {
    // Only the picker's display changes here. The cycleEndDate field is updated separately through
    // setCycleEndCalendar.
    binding.endPicker.setDate(date);
  }

  @Override
  public void setHourTo(Date date) {
    binding.timePicker.setDate(date);
  }

  @Override
  public void setupTitleAndCycle() {
    binding.subjectEdit.setText(title);
    binding.parkingSwitch.setChecked(cyclic);
    // cycleEndDate is never null after readArgumentsData, so this dereference relies on it having
    // run.
    binding.endPicker.setDate(cycleEndDate.getTime());
    // Editing locks the cycle controls and hides the cycle options. A cyclic reservation also
    // locks its start date.
    if (isEditMode()) {
      binding.parkingSwitch.setEnabled(false);
      binding.capacityText.setEnabled(false);
      binding.endPicker.setEnabled(false);
      binding.infoTextFour.setEnabled(false);
      binding.layoutSeven.setVisibility(View.GONE);
      // Below API 21 the disabled look is applied by rebranding with the inactive colours, which
      // needs branding to be set.
      if (Build.VERSION.SDK_INT < 21) {
        Branding disabledBranding = new Branding(getResources().getColor(R.color.grey_300));
        disabledBranding.setColorPrimaryForeground(branding.getColorInactiveForeground());
        disabledBranding.setColorPrimaryBackground(branding.getColorInactiveBackground());
        ThemeHelper.brandTextPrimary(binding.capacityText, disabledBranding);
        ThemeHelper.brandPicker(binding.endPicker, disabledBranding);
      }
      if (cyclic) {
        binding.startPicker.setEnabled(false);
      }
    }
  }

  @Override
  public Picker getReservationDatePicker() {
    return binding.startPicker;
  }

  @Override
  public Picker getCycleEndDatePicker() {
    return binding.endPicker;
  }

  @Override
  public Picker getHourToPicker() {
    return binding.timePicker;
  }

  @Override
  public void onCycleTypeClick(View view) {
    presenter.showBottomSheetDialogMenu();
  }

  @Override
  public void showDeskSlots() {
    binding.layoutFive.setVisibility(View.VISIBLE);
    binding.layoutSix.setVisibility(View.VISIBLE);
    binding.infoTextEleven.setVisibility(View.VISIBLE);
    binding.infoTextTwelve.setVisibility(View.VISIBLE);
    binding.layoutFour.setVisibility(View.GONE);
  }

  @Override
  public void onDatePickerClick(View view) {
    presenter.onDatePickerClick();
  }

  @Override
  public void onEndDatePickerClick(View view) {
    presenter.onEndDatePickerClick();
  }

  @Override
  public void onHourFromPickerClick(View view) {
    presenter.onHourFromPickerClick();
  }

  @Override
  public void onHourToPickerClick(View view) {
    presenter.onHourToPickerClick();
  }

  @Override
  public Spinner getDeskSlotsSpinner() {
    return binding.durationSpinner;
  }

  @Override
  public Spinner getCarSpinner() {
    return binding.roomSpinner;
  }

  @Override
  public void showCarPicker() {
    binding.timeGroup.setVisibility(View.VISIBLE);
  }

  @Override
  public void setupAttendees() {
    if (isDesks() || isParkings() || isAmenities() || isZones()) {
      binding.participantsList.setVisibility(View.GONE);
      binding.headerText.setVisibility(View.GONE);
    }
    else {
      binding.participantsList.setVisibility(View.VISIBLE);
      binding.headerText.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public Picker getHourFromPicker() {
    // The start hour uses the widget bound as datePicker, while the reservation date uses
    // startPicker.
    return binding.datePicker;
  }

  @Override
  public void setHourFrom(Date startDate) {
    binding.datePicker.setDate(startDate);
  }

  @Override
  public void setReservationDate(Date startDate) {
    binding.startPicker.setDate(startDate);
  }

  @Override
  public void setPoiAvailabilityLoading(boolean isRepeating) {
    // Loading is shown only while the POI form is visible and a room is involved. Otherwise the
    // flag is ignored.
    if (binding.layoutNine.getVisibility() == View.VISIBLE && !withoutRoom) {
      if (isRepeating) showLoading(false);
      else hideLoading();
    }
  }

  @Override
  public void setupTitleField() {
    if (isDesks() || isAmenities() || isZones() || isParkings()) {
      binding.subjectEdit.setVisibility(View.GONE);
    }
    else {
      binding.subjectEdit.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideCarPicker() {
    binding.timeGroup.setVisibility(View.GONE);
  }

  @Override
  public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
    binding.subjectEdit.setOnFocusChangeListener(listener);
  }

  @Override
  public void showConnectedRooms(CompanyPoi poi, boolean isChecked) {
    // Availability labels and the previous selection are reset before edit mode restores the
    // bundled rooms.
    setAdjacentRoomsAvailability(null);
    connectedRoomsHelper.clearSelection();
    if (isEditMode()) {
      connectedRoomsHelper.setSelectedRooms(connectedRooms);
    }

    setConnectedRoomsVisible(isChecked);

    // The listener is attached before the switch is checked below, so checking it in edit mode
    // fills the container and triggers the availability check.
    binding.wifiSwitch.setOnCheckedChangeListener((view, toggled) -> onConnectedRoomsToggled(poi, view, toggled));
    if (isEditMode() && (connectedRooms != null) && (connectedRooms.size() > 0)) {
      binding.wifiSwitch.setChecked(true);
    }
  }

  @Override
  public void setOnCyclicCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    binding.parkingSwitch.setOnCheckedChangeListener(listener);
  }

  @Override
  public void setupCarSpinnerListener() {
    binding.roomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // the first callback comes from the initial layout, not from the user
        if (!carSpinnerInitialized) {
          carSpinnerInitialized = true;
          return;
        }
        // On the first pick of a real car (id not 0) the placeholder is removed and the selection
        // shifts down by one to stay on the same car. Example: position 2 becomes 1. The callback
        // caused by setSelection then takes the plain selectCar path.
        if (!carDefaultRemoved && id != 0L) {
          presenter.removeDefaultCar();
          presenter.selectCar(position);
          carDefaultRemoved = true;
          binding.roomSpinner.setSelection(position - 1);
          return;
        }
        presenter.selectCar(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override
  public void setCompanyPois(List<CompanyPoi> pois) {
    this.pois = pois;
  }

  @Override
  public List<CompanyPoi> getCompanyPois() {
    return pois;
  }

  @Override
  public void setPoiId(int poiId) {
    this.poiId = poiId;
  }

  @Override
  public int getReservationOfficeId() {
    return reservationOfficeId;
  }

  @Override
  public void setOnChooseAttendeesClickListener(View.OnClickListener listener) {
    binding.saveButton.setOnClickListener(listener);
  }

  @Override
  public void onAddReservationClick(View view) {
    presenter.onAddReservationClick();
  }

  @Override
  public void onBackPressed() {
    // 1234 is neither RESULT_OK nor RESULT_CANCELED, so the caller can tell a back press from a
    // save.
    setResult(1234);
    super.onBackPressed();
  }

  @Override
  public UserCar getSelectedCar() {
    // A car adapter must already be set, because this count check is outside the try. With one
    // entry, that entry is returned whatever is selected.
    if (binding.roomSpinner.getAdapter().getCount() == 1) {
      return (UserCar) binding.roomSpinner.getAdapter().getItem(0);
    }
    else {
      // With several entries, any failure to read the selected item is logged and gives null.
      int i = binding.roomSpinner.getSelectedItemPosition();
      UserCar value = null;
      try {
        value = (UserCar) binding.roomSpinner.getAdapter().getItem(i);
      }
      catch (Exception e) {
        timber.log.Timber.e(e);
        e.printStackTrace();
      }
      return value;
    }
  }

  @Override
  public CoffeeServiceOptions getCoffeeServiceOptions() {
    // Takes a snapshot of the widgets, including hidden ones. setupCoffeeService leaves those
    // unchecked when it restores saved values.
    return new CoffeeServiceOptions(binding.notifySwitch.isChecked(), binding.smokingCheckBox.isChecked(), binding.cleaningCheckBox.isChecked(), binding.cateringCheckBox.isChecked(), binding.projectorCheckBox.isChecked(), binding.petCheckBox.isChecked(), binding.counter.getValue());
  }

  @Override
  public List<Integer> getAdjacentPois() {
    // Returns null when connected rooms are off, as opposed to an empty list of ids.
    if (!binding.wifiSwitch.isChecked()) return null;
    else return connectedRoomsHelper.getSelectedIds();
  }

  @Override
  public void setAdjacentRoomsAvailability(List<Long> selectedIds) {
    connectedRoomsHelper.updateAvailabilityLabels(selectedIds);
  }

  @Override
  public void setAddReservationButtonBlocked(boolean blocked) {
    binding.backButton.setEnabled(!blocked);
  }

  @Override
  public void setupViews() {
    // Creates the participants adapter; until this runs, addSelectedCompanyUser and setSelectedCompanyUsers do nothing.
    SelectedUsersViewAdapter adapter = new SelectedUsersViewAdapter(this, new ArrayList<>(), avatarService, branding);
    binding.participantsList.setLayoutManager(new LinearLayoutManager(this));
    binding.participantsList.setAdapter(adapter);
  }

  @Override
  public void setCarsAdapter(AdapterCarsDropdown adapter) {
    binding.roomSpinner.setAdapter(adapter);
  }

  @Override
  public void setDeskSlotsAdapter(AdapterDeskSlotsDropDown adapter) {
    // The adapter gets the current start Calendar object. Later in-place changes reach it, but a
    // new object from setSelectedStartDate does not.
    adapter.setCurrentCalendar(selectedStartDate);
    binding.durationSpinner.setAdapter(adapter);
  }

  @Override
  public Integer getMaxDuration() {
    return maxDuration;
  }

  @Override
  public int getEditedCarId() {
    // Returns -1 when the extras had no car.
    return carId;
  }

  @Override
  public void refreshView() {
  }

  @Override
  public Date getDefaultStartDate() {
    return selectedStartDate
        .getTime();
  }

  @Override
  public Date getDefaultEndDate() {
    // Returns a Date snapshot, so changing it does not move selectedEndDate.
    return selectedEndDate.getTime();
  }

  @Override
  public void setupBranding(@Nullable Branding branding) {
    // The field is stored even when null. Every other step, including the helper's branding, runs
    // only for non-null branding.
    this.branding = branding;
    if (branding != null) {
      connectedRoomsHelper.setBranding(branding);
      binding.layoutEleven.setBackgroundColor(branding.getColorMain());
      binding.subjectEdit.setBranding(branding);
      ThemeHelper.brandActivityStatusBar(getActivity(), branding);
      ThemeHelper.brandTextPrimary(binding.infoTextNine, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextTen, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextEleven, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextTwelve, branding);
      ThemeHelper.brandTextPrimary(binding.headerText, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextFive, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextFour, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutEight, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutFive, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutSix, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutThree, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutTen, branding);
      ThemeHelper.brandPicker(binding.startPicker, branding);
      ThemeHelper.brandPicker(binding.datePicker, branding);
      ThemeHelper.brandPicker(binding.timePicker, branding);
      ThemeHelper.brandPicker(binding.endPicker, branding);
      ThemeHelper.brandTextPrimary(binding.capacityText, branding);
      ThemeHelper.brandViewTint(binding.backButton, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutOne, branding);
      ThemeHelper.tintProgressBar(binding.loadingBar, branding);
      ThemeHelper.brandSwitchColor(binding.parkingSwitch, branding.getColorPrimaryBackground(), branding);
      ThemeHelper.tintImageFilter(binding.roomPhoto, branding.getColorPrimaryForeground());
      ThemeHelper.brandSwitchColor(binding.airConditionSwitch, branding.getColorPrimaryBackground(), branding);
      ThemeHelper.brandSwitchColor(binding.notifySwitch, branding.getColorPrimaryBackground(), branding);
      ThemeHelper.brandSwitchColor(binding.wifiSwitch, branding.getColorPrimaryBackground(), branding);
      ThemeHelper.brandTextPrimary(binding.infoTextTwo, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextOne, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextSix, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextFourteen, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextSeven, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextThree, branding);
      ThemeHelper.brandCheckable(binding.smokingCheckBox, branding);
      ThemeHelper.brandCheckable(binding.cateringCheckBox, branding);
      ThemeHelper.brandCheckable(binding.cleaningCheckBox, branding);
      ThemeHelper.brandCheckable(binding.projectorCheckBox, branding);
      ThemeHelper.brandCheckable(binding.petCheckBox, branding);
      ThemeHelper.brandTextPrimary(binding.infoTextEight, branding);
      ThemeHelper.brandPlusMinusCounter(binding.counter, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutNine, branding);
      ThemeHelper.brandTextHint(binding.infoTextThirteen, branding);
      ThemeHelper.tintImageFilter(binding.roomImage, branding.getColorPrimaryForeground());
      ThemeHelper.tintViewOverlay(binding.saveButton, branding);
      ThemeHelper.brandConstraintLayout(binding.layoutFour, branding);
      ThemeHelper.brandTextPrimary(binding.totalText, branding);
      ThemeHelper.brandTextPrimary(binding.priceText, branding);
      ThemeHelper.brandTextPrimary(binding.emptyText, branding);
    }
  }

  @Override
  protected void setupDependencies(ActivitySubcomponent subcomponent) {
    // Injection fills presenter and avatarService, which the helper below and setupViews depend
    // on.
    subcomponent.injectReservationCreateOld(new ReservationCreateModule(this))
        .inject(this);
    // The helper is built after injection because it needs the presenter, and it must exist before
    // setupBranding or showConnectedRooms runs.
    connectedRoomsHelper = new ConnectedRoomsSelector(getPresenter()
        .getWebLocalizationService());
  }

  /**
   * Serializable so it can travel in the extras. setupCoffeeService reads the fields directly, and
   * getCoffeeServiceOptions builds a fresh one from the widgets.
   */
  static class CoffeeServiceOptions implements Serializable {
    boolean coffeeServiceEnabled, coffeeTypeCoffee, coffeeTypeSweet, coffeeTypeFruit, coffeeTypeHotMeals, coffeeTypeColdMeals;
    int peopleCount;

    CoffeeServiceOptions(boolean coffeeServiceEnabled, boolean coffeeTypeCoffee, boolean coffeeTypeSweet, boolean coffeeTypeFruit, boolean coffeeTypeHotMeals, boolean coffeeTypeColdMeals, int peopleCount) {
      this.coffeeServiceEnabled = coffeeServiceEnabled;
      this.coffeeTypeCoffee = coffeeTypeCoffee;
      this.coffeeTypeSweet = coffeeTypeSweet;
      this.coffeeTypeFruit = coffeeTypeFruit;
      this.coffeeTypeHotMeals = coffeeTypeHotMeals;
      this.coffeeTypeColdMeals = coffeeTypeColdMeals;
      this.peopleCount = peopleCount;
    }
  }
}
