/*
 * Drives the screen for creating or editing one reservation of a room, desk, zone, amenity or
 * parking place, acting as the view for an injected presenter. The static builders pack
 * reservation data into a Bundle under string keys, and readArgumentsData unpacks the same keys
 * from the launching intent into fields. A non-empty reservation id that is neither "0" nor
 * negative switches the screen to edit mode. The presenter calls back into the view methods to
 * show, hide and fill the form sections, and reads the user's choices through the getters. Start,
 * end, selected and cycle-end calendars are shared mutable Calendar objects, so setters that
 * change them in place behave differently from setters that replace them, and the presenter, the
 * arguments and the connected-rooms helper must exist before initBindings, setupBranding or the
 * section setup methods run.
 */
package com.belretec.floor.activities.reservationCreate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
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
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.AdapterCarsDropdown;
import com.belretec.floor.adapters.AdapterDeskSlotsDropDown;
import com.belretec.floor.adapters.SelectedUsersViewAdapter;
import com.belretec.floor.databinding.ReservationCreateBinding;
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
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.ReservationConnectedRoom;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCredentials;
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

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public class ReservationCreateActivity extends FloorBaseActivity implements ReservationCreateView {

    /**
     * One-shot flags for the car spinner listener set up in setupCarSpinnerListener.
     */
    private boolean defaultCarSelected = false;
    private boolean carSpinnerReady = false;
    /**
     * Only readArgumentsData assigns these, so later picker or setter changes never reach them and
     * they keep the reservation's times from before the edit.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Maximum duration in minutes as stored by setMaxDuration; null means no limit, and a limit of
     * 0 is stored as null as well.
     */
    private Integer duration = null;
    private List<CompanyPoi> pois;
    private List<CompanyLevel> levels;
    /**
     * officeId comes from office_id, while reservationOfficeId comes from
     * RESERVATION_OFFICE_ID_KEY and can differ for an edited reservation that carries its own
     * office.
     */
    private int officeId;
    /**
     * For zones this holds the desk zone id rather than a POI id; builders without a chosen place
     * put -1, and any value up to 0 makes setupCoffeeService hide the coffee section.
     */
    private int poiId;
    /**
     * Desk filter selections; they start as empty immutable lists and are replaced by the lists
     * from the filter result in applyDeskFilters.
     */
    private List<PoiEquipment> equipment = Collections.emptyList();
    private List<String> properties = Collections.emptyList();
    private boolean withoutRoom;
    private boolean isFromMap;
    private ArrayList<String> accessories = new ArrayList<>();
    /**
     * Minimum room capacity from the room filter; 0 after a reset or when the filter bundle lacks
     * MIN_ROOM_CAPACITY.
     */
    private int minRoomCapacity = 0;
    private ConnectedRoomsLayoutManager connectedRoomsLayoutManager;
    /**
     * Read from the arguments and dereferenced without a null check by the QR code, coffee
     * service, permission and feature methods, so it must be present in the bundle.
     */
    private CompanySettings companySettings;
    /**
     * Must be non-null: the is* type checks call equals on it and setupTitle switches on it.
     */
    private ReservationType reservationType;
    private String userEmail;
    private String companyKey;
    /**
     * Set by initBindings; every view method reads from it, so none of them may run before
     * initBindings.
     */
    ReservationCreateBinding binding;
    private Branding branding;
    /**
     * endCalendar and selectedStartCalendar are handed out as live objects by getSelectedEndDate
     * and getSelectedStartDate, so a caller that mutates them changes this screen's times.
     */
    public Calendar endCalendar;
    public Calendar selectedStartCalendar;
    public Calendar selectedCalendar;
    /**
     * Coffee service choices from the coffee_service key; only createReservationBundle writes that
     * key, so for the other builders this stays null and setupCoffeeService restores nothing.
     */
    private CoffeeServiceState coffeeService;
    /**
     * Empty, "0" or a value starting with "-" means create mode; see isEditMode.
     */
    private String reservationId;
    private Calendar cycleEndDate;
    private boolean cyclic;
    private ArrayList<AttendeePhoneEmail> attendees;
    private String title;
    /**
     * Whether QR codes go out with the reservation; set from send_qr_codes, by the QR switch
     * listener, and forced to true when the company sends them to everyone outside the
     * organisation.
     */
    private boolean sendQrCodes;
    /**
     * Connected rooms of an edited reservation, restored into the selection by showConnectedRooms.
     */
    private List<ReservationConnectedRoom> connectedRooms;
    private int reservationOfficeId;
    /**
     * Car preselected by the caller under SELECTED_CAR_KEY and returned by getDefaultCar; stays
     * null when the key is absent.
     */
    private UserCar userCar = null;
    /**
     * Car id of an edited reservation, -1 when the bundle has no car_id_key.
     */
    private Integer carId;

    @Inject
    ReservationCreatePresenterContract presenter;

    /**
     * Set in onCreateOptionsMenu; updateFilterIcon looks up the filters item in it, so filters can
     * only be applied after the menu exists.
     */
    private Menu menu;

    @Inject
    AvatarLoader avatarLoader;

    /**
     * Swaps the filters icon between its applied and cleared form and tints it with the branding
     * foreground colour. It needs menu and branding to be set; when the drawable cannot be loaded
     * the menu is left as it is.
     */
    private void updateFilterIcon(boolean isAnyFilterApplied) {
        Drawable icon = ContextCompat.getDrawable(this, isAnyFilterApplied ? R.drawable.ic_filters : R.drawable.ic_no_filters);
        if (icon != null) {
            // mutate gives this icon its own drawable state, so the colour filter does not spread
            // to other users of the same resource.
            icon.mutate();
            icon.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(branding.getColorPrimaryForeground(), BlendModeCompat.SRC_IN)
            );
            menu.findItem(R.id.filters).setIcon(icon);
        }
    }

    /**
     * Builds edit-mode arguments from an existing reservation: the start date serves as both the
     * selected day and the start time, a missing start or end falls back to now, and coffee
     * service, connected rooms, the QR flag and the car id are added on top of createBundle's
     * keys.
     */
    @NonNull
    public static Bundle createReservationBundle(Reservation reservation, int officeId,
                                                 boolean sendQrCodes, ReservationType reservationType, String companyKey, String poiEmail,
                                                 String userEmail, CompanySettings companySettings, boolean withoutRoom) {
        Calendar startDate;
        Calendar endDate;

        if (reservation.getStartDate() == null) {
            startDate = Calendar.getInstance();
        } else {
            startDate = Calendar.getInstance();
            startDate.setTime(reservation.getStartDate());
        }
        if (reservation.getEndDate() == null) {
            endDate = Calendar.getInstance();
        } else {
            endDate = Calendar.getInstance();
            endDate.setTime(reservation.getEndDate());
        }

        Calendar cycleEnd = Calendar.getInstance();
        List<AttendeePhoneEmail> phoneAttendees = reservation.getPhoneAttendees();
        if (phoneAttendees == null) {
            phoneAttendees = new ArrayList<>();
        }

        // A reservation without its own office id falls back to the office passed in; for example
        // getOfficeId() null with officeId 7 gives 7.
        int reservationOfficeId = reservation.getOfficeId() != null ? reservation.getOfficeId() : officeId;
        // For zones the desk zone id is sent as poi_id, every other type sends the POI id. Passing
        // the same startDate object twice means createBundle's seconds change applies to the
        // selected calendar too.
        Bundle bundle = createBundle(
                reservation.getId(),
                reservation.isCyclic(),
                cycleEnd,
                phoneAttendees,
                reservation.getName(),
                startDate,
                startDate,
                endDate,
                officeId,
                (reservationType == ReservationType.ZONE ? reservation.getDeskZoneId() : reservation.getPoiId()),
                reservationType,
                companyKey,
                poiEmail,
                userEmail,
                companySettings,
                withoutRoom,
                reservationOfficeId,
                null,
                false,
                null);

        bundle.putSerializable("coffee_service", new CoffeeServiceState(
                reservation.isCoffeeServiceEnable(),
                reservation.isCoffeeServiceTypeCoffee(),
                reservation.isCoffeeServiceTypeSweet(),
                reservation.isCoffeeServiceTypeFruit(),
                reservation.isCoffeeServiceTypeHotMeals(),
                reservation.isCoffeeServiceTypeColdMeals(),
                reservation.getPeopleCount()));
        // Stored under connected_rooms_key as an ArrayList, which readArgumentsData casts back to
        // a list of ReservationConnectedRoom.
        bundle.putSerializable("connected_rooms_key", (ArrayList) reservation.getAdjacentPoiList());
        bundle.putBoolean("send_qr_codes", sendQrCodes);
        // The key is written only for reservations with a car, so readArgumentsData's -1 default
        // marks a reservation without one.
        if (reservation.getCarId() != null) {
            bundle.putInt("car_id_key", reservation.getCarId());
        }
        return bundle;
    }

    /**
     * Central builder behind the other factories: it fills in default times, sets the seconds and
     * writes every key that readArgumentsData reads. selectedCalendar and attendees must not be
     * null, and the calendars passed in are changed in place.
     */
    @NonNull
    public static Bundle createBundle(String reservationId,
                                      boolean cyclic,
                                      Calendar cycleEndDate,
                                      List<AttendeePhoneEmail> attendees,
                                      String title,
                                      Calendar selectedCalendar,
                                      Calendar startCalendar,
                                      Calendar endCalendar,
                                      int officeId,
                                      int poiId,
                                      ReservationType reservationType,
                                      String companyKey,
                                      String poiEmail,
                                      String userEmail,
                                      CompanySettings companySettings,
                                      boolean withoutRoom,
                                      int reservationOfficeId,
                                      UserCredentials userCredentials,
                                      boolean isFromMap,
                                      final UserCar userCar) {
        selectedCalendar.getTime().toString();
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }
        // The start is stored with its seconds set to 2 and the end with seconds 0; only the
        // seconds field changes, milliseconds are left as they were.
        startCalendar.set(Calendar.SECOND, 2);
        // A missing end becomes one hour after the start, taken after the start's seconds change:
        // a start at 10:15:40 becomes 10:15:02, the end 11:15:02, and then 11:15:00 after the next
        // step.
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
            endCalendar.setTime(startCalendar.getTime());
            endCalendar.add(Calendar.HOUR_OF_DAY, 1);
        }
        endCalendar.set(Calendar.SECOND, 0);

        // Without a cycle end the selected day is used, as the same Calendar object.
        if (cycleEndDate == null) cycleEndDate = selectedCalendar;

        Bundle bundle = new Bundle();
        bundle.putSerializable("reservation_type", reservationType);
        bundle.putInt("office_id", officeId);
        bundle.putSerializable("USER_CREDENTIALS", userCredentials);
        bundle.putSerializable("COMPANY_KEY_KEY", companyKey);
        bundle.putString("POI_EMAIL", poiEmail);
        bundle.putString("USER_EMAIL", userEmail);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        bundle.putString("reservation_id", reservationId);
        bundle.putBoolean("is_cyclic", cyclic);
        bundle.putSerializable("cycle_end_date", cycleEndDate);
        // attendees is copied into a new ArrayList, so the stored value is Serializable whatever
        // list type the caller passed.
        bundle.putSerializable("attendees_list", new ArrayList<>(attendees));
        bundle.putString("title", title);
        bundle.putInt("poi_id", poiId);
        // Times travel as epoch milliseconds, while the selected and cycle-end calendars travel as
        // Serializable objects.
        bundle.putLong("time_from_key", startCalendar.getTime().getTime());
        bundle.putLong("time_to_key", endCalendar.getTime().getTime());
        bundle.putSerializable("selected_calendar", selectedCalendar);
        bundle.putBoolean("RESERVATION_WITHOUT_ROOM_KEY", withoutRoom);
        bundle.putInt("RESERVATION_OFFICE_ID_KEY", reservationOfficeId);
        bundle.putBoolean("IS_FROM_MAP", isFromMap);
        // SELECTED_CAR_KEY is left out for a null car, so readArgumentsData keeps userCar null.
        if (userCar != null) {
            bundle.putSerializable("SELECTED_CAR_KEY", userCar);
        }
        return bundle;
    }

    /**
     * Create-mode arguments for a user known by credentials: empty reservation id, no place (poi
     * id -1), start now and end one hour later, and the user's email taken from userCredentials,
     * which must not be null.
     */
    public static Bundle createBundleForCredentials(Calendar selectedCalendar,
                                                    ReservationType reservationType,
                                                    String companyKey,
                                                    UserCredentials userCredentials,
                                                    CompanySettings companySettings,
                                                    int officeId,
                                                    boolean withoutRoom) {
        return createBundle(
                "",
                false,
                null,
                new ArrayList<>(),
                null,
                selectedCalendar,
                null,
                null,
                officeId,
                -1,
                reservationType,
                companyKey,
                null,
                userCredentials.getUserEmail(),
                companySettings,
                withoutRoom,
                officeId,
                userCredentials,
                false,
                null);
    }

    /**
     * Builds a create-mode bundle; office_id and RESERVATION_OFFICE_ID_KEY both get officeId.
     */
    @NonNull
    public static Bundle createBundleWithCar(Calendar selectedCalendar,
                                             Calendar startCalendar,
                                             Calendar endCalendar,
                                             int officeId,
                                             int poiId,

                                             ReservationType type,

                                             String companyKey,
                                             String poiEmail,

                                             String user,
                                             CompanySettings companySettings,
                                             boolean withoutRoom,
                                             final boolean isFromMap,
                                             final UserCar selectedCar) {
        // The empty reservation id keeps the screen in create mode, and the null cycle end lets
        // createBundle default it to selectedCalendar.
        return createBundle(
                "",
                false,
                null,
                new ArrayList<>(),
                null,
                selectedCalendar,
                startCalendar,
                endCalendar,
                officeId,
                poiId,
                type,
                companyKey,
                poiEmail,
                user,
                companySettings,
                withoutRoom,
                officeId,
                null,
                isFromMap,
                selectedCar);
    }

    /**
     * Hides a coffee service type's label and checkbox together; setupCoffeeService later reads
     * the checkbox visibility to decide whether a stored choice may be restored.
     */
    private void hideFields(TextView textInputLayout, CheckBox checkBox) {
        textInputLayout.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);
    }

    /**
     * The detail rows appear only while the coffee service switch is on.
     */
    private void onCoffeeServiceToggled(CompoundButton buttonView, boolean isChecked) {
        binding.secondLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Listener for the connected rooms switch, bound to the POI given to showConnectedRooms.
     * Turning it on hands the layout manager the current POI and the full POI list before drawing
     * the room buttons, then asks the presenter to check their availability; turning it off only
     * hides the buttons.
     */
    private void onConnectedRoomsToggled(CompanyPoi companyPoi, CompoundButton buttonView, boolean isChecked) {
        binding.buttonsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (isChecked) {
            connectedRoomsLayoutManager.setCurrentPoi(companyPoi);
            connectedRoomsLayoutManager.setAllPois(pois);
            connectedRoomsLayoutManager.showRooms(binding.buttonsLayout);
            presenter.checkAdjacentRoomAvailability();
        }
    }

    private void onQrCodeToggled(CompoundButton buttonView, boolean isChecked) {
        sendQrCodes = isChecked;
    }

    /**
     * Returning false lets the menu system carry on with its normal handling after the presenter
     * has been told.
     */
    private boolean onFiltersMenuClicked(final MenuItem item) {
        presenter.onFiltersClicked();
        return false;
    }


    /**
     * A null level hides both the warning and the level name; otherwise both are shown with the
     * level's name.
     */
    @Override
    public void setLevelInfo(final CompanyLevel level) {
        if (level != null) {
            binding.warningText.setVisibility(View.VISIBLE);
            binding.noteText.setText(level.getName());
            binding.noteText.setVisibility(View.VISIBLE);
        } else {
            binding.warningText.setVisibility(View.GONE);
            binding.noteText.setVisibility(View.GONE);
        }
    }

    @Override
    public ReservationType getReservationType() {
        return reservationType;
    }

    @Override
    public int getOfficeId() {
        return officeId;
    }

    @Override
    public int getPoiId() {
        return poiId;
    }

    @Override
    public boolean isWithoutRoom() {
        return withoutRoom;
    }

    /**
     * Unboxes carId, which readArgumentsData sets to -1 when the bundle lacks car_id_key.
     */
    @Override
    public int getCarId() {
        return carId;
    }

    /**
     * The office the reservation belongs to, which may differ from getOfficeId for edited
     * reservations.
     */
    @Override
    public int getSelectedOfficeId() {
        return reservationOfficeId;
    }


    /**
     * Decides whether QR codes can be sent and how the switch looks. The feature must be enabled
     * and the company setting must be ON_DEMAND or EVERYONE_OUTSIDE_ORGANISATION; desks, zones and
     * parkings never get the switch and leave it unchecked.
     */
    @Override
    public void setupQrCodes(final CompanyPoi poi) {
        final boolean qrCodeFeatureEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationQrCode, companySettings.getCompanyFeatures());

        boolean isQrCodeEnabled = qrCodeFeatureEnabled
                && ("ON_DEMAND".equals(companySettings.getSendQRCodesByEmail())
                || "EVERYONE_OUTSIDE_ORGANISATION".equals(companySettings.getSendQRCodesByEmail()));
        if (isDesks() || isZones() || isParkings() || !isQrCodeEnabled) {
            binding.thirdSwitch.setChecked(false);
            binding.thirdSwitch.setVisibility(View.GONE);
        } else {
            // && binds tighter than ||, so a reservation without a room qualifies whatever poi is,
            // while a room needs a non-null POI with QR codes enabled.
            if (withoutRoom || poi != null && poi.isReservationQrCodeEnabled()) {
                // With EVERYONE_OUTSIDE_ORGANISATION the switch stays hidden but checked, and
                // sendQrCodes is set directly because the listener is attached only afterwards;
                // with ON_DEMAND the user decides through the visible switch.
                if ("EVERYONE_OUTSIDE_ORGANISATION".equals(companySettings.getSendQRCodesByEmail())) {
                    binding.thirdSwitch.setVisibility(View.GONE);
                    binding.thirdSwitch.setChecked(true);
                    sendQrCodes = true;
                } else {
                    binding.thirdSwitch.setVisibility(View.VISIBLE);
                }
            } else {
                binding.thirdSwitch.setVisibility(View.GONE);
            }
            binding.thirdSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onQrCodeToggled(buttonView, isChecked));

            // In edit mode the stored flag is put back on the switch after the listener is
            // attached, so a change of state runs the listener, which writes the same value into
            // sendQrCodes.
            if (isEditMode()) {
                binding.thirdSwitch.setChecked(sendQrCodes);
            }
        }
    }

    /**
     * Shows the coffee service switch only for rooms with a POI id above 0, a room attached and
     * the feature enabled, and then only when the POI offers the service and at least one of its
     * five types. Each type the POI does not offer loses its label and checkbox, and stored
     * choices are restored only onto what remains visible.
     */
    @Override
    public void setupCoffeeService(final CompanyPoi poi) {
        final boolean coffeeServiceFeatureEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableCoffeeService, companySettings.getCompanyFeatures());
        if (isDesks() || isZones() || isParkings() || !coffeeServiceFeatureEnabled || poiId <= 0 || withoutRoom) {
            binding.extraSwitch.setChecked(false);
            binding.secondLayout.setVisibility(View.GONE);
            binding.extraSwitch.setVisibility(View.GONE);
        } else if (poi != null && !poi.isCoffeeServiceEnabled()
                || poi != null && !poi.isCoffeeServiceTypeCoffeeEnabled()
                && !poi.isCoffeeServiceTypeSweetEnabled()
                && !poi.isCoffeeServiceTypeFruitEnabled()
                && !poi.isCoffeeServiceTypeHotMealsEnabled()
                && !poi.isCoffeeServiceTypeColdMealsEnabled()) {
            // The POI turns the service off or offers none of the five types, so both the switch
            // and the detail rows stay hidden. A null POI skips this branch and gets the switch
            // with every type shown.
            binding.secondLayout.setVisibility(View.GONE);
            binding.extraSwitch.setVisibility(View.GONE);
        } else {
            // The detail rows start hidden; turning the switch on later, including the restore
            // below when it changes the switch's state, shows them through onCoffeeServiceToggled.
            binding.secondLayout.setVisibility(View.GONE);
            binding.extraSwitch.setVisibility(View.VISIBLE);
            binding.extraSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onCoffeeServiceToggled(buttonView, isChecked));
            // Label and checkbox pairs per type: totalText and firstCheckBox for coffee, guestText
            // and fifthCheckBox for sweets, durationText and thirdCheckBox for fruit, roomText and
            // fourthCheckBox for hot meals, taxText and secondCheckBox for cold meals;
            // getCoffeeService reads the checkboxes in the same pairing.
            if (poi != null && !poi.isCoffeeServiceTypeCoffeeEnabled()) {
                hideFields(binding.totalText, binding.firstCheckBox);
            }
            if (poi != null && !poi.isCoffeeServiceTypeSweetEnabled()) {
                hideFields(binding.guestText, binding.fifthCheckBox);
            }
            if (poi != null && !poi.isCoffeeServiceTypeFruitEnabled()) {
                hideFields(binding.durationText, binding.thirdCheckBox);
            }
            if (poi != null && !poi.isCoffeeServiceTypeHotMealsEnabled()) {
                hideFields(binding.roomText, binding.fourthCheckBox);
            }
            if (poi != null && !poi.isCoffeeServiceTypeColdMealsEnabled()) {
                hideFields(binding.taxText, binding.secondCheckBox);
            }
            // A stored choice lands only on visible controls: with coffee stored as true but no
            // coffee offered by the POI, firstCheckBox is hidden and stays unchecked.
            if (coffeeService != null) {
                binding.extraSwitch.setChecked(binding.extraSwitch.getVisibility() == View.VISIBLE
                        && coffeeService.enabled);
                binding.firstCheckBox.setChecked(binding.firstCheckBox.getVisibility() == View.VISIBLE
                        && coffeeService.coffee);
                if (!isEditMode()) {
                    binding.totalText.setVisibility(coffeeService.coffee ? View.VISIBLE : View.GONE);
                    binding.guestText.setVisibility(coffeeService.sweet ? View.VISIBLE : View.GONE);
                    binding.durationText.setVisibility(coffeeService.fruit ? View.VISIBLE : View.GONE);
                    binding.roomText.setVisibility(coffeeService.hotMeals ? View.VISIBLE : View.GONE);
                    binding.taxText.setVisibility(coffeeService.coldMeals ? View.VISIBLE : View.GONE);
                }
                binding.fifthCheckBox.setChecked(binding.fifthCheckBox.getVisibility() == View.VISIBLE
                        && coffeeService.sweet);
                binding.thirdCheckBox.setChecked(binding.thirdCheckBox.getVisibility() == View.VISIBLE
                        && coffeeService.fruit);
                binding.fourthCheckBox.setChecked(binding.fourthCheckBox.getVisibility() == View.VISIBLE
                        && coffeeService.hotMeals);
                binding.secondCheckBox.setChecked(binding.secondCheckBox.getVisibility() == View.VISIBLE
                        && coffeeService.coldMeals);
                // The people counter keeps the stored count only while visible; a hidden counter
                // is set to 1.
                binding.counter.setValue(binding.counter.getVisibility() == View.VISIBLE
                        ? coffeeService.peopleCount : 1);
            }

        }
    }

    /**
     * Switches to desk slot mode: the start picker shows only weekday and date, fifthLayout is
     * shown and tenthLayout hidden. hideDeskSlots restores the date and time format and swaps the
     * two layouts back.
     */
    @Override
    public void showDeskSlots() {
        binding.thirdPicker.setDateFormat("EEEE yyyy-MM-dd");
        binding.secondPicker.setDateFormat("dd MMM, EEEE, HH:mm");
        binding.thirdPicker.setDate(binding.thirdPicker.getDate());
        binding.firstPicker.setDate(binding.firstPicker.getDate());
        binding.fifthLayout.setVisibility(View.VISIBLE);
        binding.tenthLayout.setVisibility(View.GONE);
    }

    /**
     * Runs each time the activity becomes visible, so for parkings the default car item is added
     * and the user's cars are fetched again on every start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (isParkings()) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            presenter.addDefaultItemToCarsSpinner();
            presenter.fetchUserCars();
        }
    }

    @Override
    public void hideDeskSlots() {
        binding.thirdPicker.setDateFormat("dd MMM, EEEE, HH:mm");
        binding.secondPicker.setDateFormat("dd MMM, EEEE, HH:mm");
        binding.thirdPicker.setDate(binding.thirdPicker.getDate());
        binding.firstPicker.setDate(binding.firstPicker.getDate());
        binding.fifthLayout.setVisibility(View.GONE);
        binding.tenthLayout.setVisibility(View.VISIBLE);
    }

    /**
     * onDatePickerClick makes the same presenter call with true.
     */
    @Override
    public void onTimeToPickerClick(final View view) {
        presenter.pickReservationDate(false);
    }

    /**
     * Snapshots the coffee service controls in the constructor's order: enabled, coffee, sweet,
     * fruit, hot meals, cold meals and people count.
     */
    @Override
    public CoffeeServiceState getCoffeeService() {
        return new CoffeeServiceState(
                binding.extraSwitch.isChecked(),
                binding.firstCheckBox.isChecked(),
                binding.fifthCheckBox.isChecked(),
                binding.thirdCheckBox.isChecked(),
                binding.fourthCheckBox.isChecked(),
                binding.secondCheckBox.isChecked(),
                binding.counter.getValue());
    }

    @Override
    public void setSubmitEnabled(final boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    /**
     * Fills the title, cycle switch and cycle end picker from the arguments; cycleEndDate must be
     * set, which readArgumentsData ensures whenever extras exist. Editing locks every cycle
     * control and hides the cycle options.
     */
    @Override
    public void initCycleField() {
        binding.titledInput.setText(title);
        binding.secondSwitch.setChecked(cyclic);
        binding.firstPicker.setDate(cycleEndDate.getTime());

        if (isEditMode()) {
            binding.secondSwitch.setEnabled(false);
            binding.countText.setEnabled(false);
            binding.firstPicker.setEnabled(false);
            binding.dateText.setEnabled(false);
            binding.seventhLayout.setVisibility(View.GONE);

            // Below Lollipop the locked controls are also repainted with the inactive colours
            // through a separate Branding object, which needs branding to be set already.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                Branding inactiveBranding = new Branding(getResources().getColor(R.color.grey_300));
                inactiveBranding.setColorPrimaryForeground(branding.getColorInactiveForeground());
                inactiveBranding.setColorPrimaryBackground(branding.getColorInactiveBackground());

                ThemeHelper.brandTextPrimary(binding.countText, inactiveBranding);
                ThemeHelper.brandPicker(binding.firstPicker, inactiveBranding);
            }
        }
    }

    @Override
    public void setOnFocusChangeListener(@Nullable final View.OnFocusChangeListener onFocusChangeListener) {
        binding.titledInput.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * With a single item the spinner's only entry is returned whatever is selected. Otherwise the
     * selected item is returned, and any exception from that lookup is logged and turned into
     * null; the adapter must be set beforehand, since the count check sits outside the try.
     */
    @Override
    public UserCar getSelectedCar() {
        if (binding.typeSpinner.getAdapter().getCount() == 1) {
            return (UserCar) binding.typeSpinner.getAdapter().getItem(0);
        }
        try {
            return (UserCar) binding.typeSpinner.getAdapter().getItem(binding.typeSpinner.getSelectedItemPosition());
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the selected desk slot, or null after logging when the lookup throws, for instance
     * when no adapter has been set.
     */
    @Override
    public DeskSlotsData getDeskSlots() {
        final int selectedPosition = binding.secondSpinner.getSelectedItemPosition();
        try {
            return (DeskSlotsData) binding.secondSpinner.getAdapter().getItem(selectedPosition);
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null branding is stored too, and no view is touched. updateFilterIcon and prepareForm later
     * use the stored value.
     */
    @Override
    public void setupBranding(@Nullable final Branding branding) {
        this.branding = branding;
        if (branding != null) {
            connectedRoomsLayoutManager.setBranding(branding);
            binding.thirdLayout.setBackgroundColor(branding.getColorMain());
            binding.titledInput.setBranding(branding);
            ThemeHelper.brandActivityStatusBar(getActivity(), branding);
            ThemeHelper.brandTextPrimary(binding.seatsText, branding);
            ThemeHelper.brandTextPrimary(binding.capacityText, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandTextPrimary(binding.startTimeText, branding);
            ThemeHelper.brandTextPrimary(binding.dateText, branding);
            ThemeHelper.brandConstraintLayout(binding.sixthLayout, branding);
            ThemeHelper.brandConstraintLayout(binding.tenthLayout, branding);
            ThemeHelper.brandConstraintLayout(binding.fourthLayout, branding);
            ThemeHelper.brandConstraintLayout(binding.eighthLayout, branding);
            ThemeHelper.brandPicker(binding.thirdPicker, branding);
            ThemeHelper.brandPicker(binding.secondPicker, branding);
            ThemeHelper.brandPicker(binding.firstPicker, branding);
            ThemeHelper.brandTextPrimary(binding.countText, branding);
            ThemeHelper.brandViewTint(binding.submitButton, branding);
            ThemeHelper.brandConstraintLayout(binding.firstLayout, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwitchColor(binding.secondSwitch, branding.getColorPrimaryBackground(), branding);
            ThemeHelper.tintImageFilter(binding.secondIcon, branding.getColorPrimaryForeground());
            ThemeHelper.brandSwitchColor(binding.thirdSwitch, branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandSwitchColor(binding.extraSwitch, branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandSwitchColor(binding.firstSwitch, branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandTextPrimary(binding.discountText, branding);
            ThemeHelper.brandTextPrimary(binding.totalText, branding);
            ThemeHelper.brandTextPrimary(binding.durationText, branding);
            ThemeHelper.brandTextPrimary(binding.guestText, branding);
            ThemeHelper.brandTextPrimary(binding.roomText, branding);
            ThemeHelper.brandTextPrimary(binding.taxText, branding);
            ThemeHelper.brandCheckable(binding.firstCheckBox, branding);
            ThemeHelper.brandCheckable(binding.thirdCheckBox, branding);
            ThemeHelper.brandCheckable(binding.fifthCheckBox, branding);
            ThemeHelper.brandCheckable(binding.fourthCheckBox, branding);
            ThemeHelper.brandCheckable(binding.secondCheckBox, branding);
            ThemeHelper.brandTextPrimary(binding.floorText, branding);
            ThemeHelper.brandPlusMinusCounter(binding.counter, branding);
            ThemeHelper.brandConstraintLayout(binding.ninthLayout, branding);
            ThemeHelper.brandTextHint(binding.hostText, branding);
            ThemeHelper.tintImageFilter(binding.firstIcon, branding.getColorPrimaryForeground());
            ThemeHelper.tintViewOverlay(binding.cancelButton, branding);
            ThemeHelper.brandConstraintLayout(binding.fifthLayout, branding);
            ThemeHelper.brandTextPrimary(binding.warningText, branding);
            ThemeHelper.brandTextPrimary(binding.noteText, branding);
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
            ThemeHelper.brandTextPrimary(binding.statusText, branding);
            ThemeHelper.brandTextPrimary(binding.priceText, branding);
            ThemeHelper.brandTextPrimary(binding.remarksText, branding);
            tintDrawables(binding.subtitleText, branding);
            tintDrawables(binding.remarksText, branding);
        }
    }

    /**
     * Stores the limit and, in create mode, moves the end to one hour after the start or to the
     * limit, whichever is shorter: a limit of 45 ends the reservation 45 minutes after the start,
     * a limit of 90 ends it after 60 minutes.
     */
    @Override
    public void setMaxDuration(final Integer maxDuration) {
        // 0 and null both mean no limit, so both end up as null.
        duration = maxDuration == null || maxDuration != 0 ? maxDuration : null;
        if (duration != null) {
            if (TextUtils.isEmpty(reservationId)) {
                //update end time
                final Calendar currentTime = Calendar.getInstance();
                currentTime.setTime(selectedStartCalendar.getTime());
                currentTime.add(Calendar.MINUTE, duration < 60 ? duration : 60);
                endCalendar.setTime(currentTime.getTime());
            }
            binding.counterText.setText(presenter.getMaxDurationText());
            binding.counterText.setVisibility(View.VISIBLE);
        } else {
            binding.counterText.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_create;
    }

    /**
     * Inflates the layout through data binding and sets the titles, so it needs the presenter
     * injected and reservationType and reservationId read beforehand.
     */
    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);

        // Edit and create mode use different translated action bar titles and submit labels.
        binding.actionbar.setTitleFromRes(isEditMode() ? R.string.view_6_text_48 : R.string.view_6_text_1);
        binding.submitButton.setText(presenter.getTranslation(isEditMode() ? R.string.view_6_text_47 : R.string.view_6_text_68));

        // In create mode the type title goes onto the actionbar and the description input. In
        // edit mode both helpers return early.
        setupTitle();
        setupDescriptionTitle();
        configureDescriptionInput();

        // The subtitle row is hidden for zones and for reservations without a room.
        binding.subtitleText.setVisibility((isZones() || withoutRoom) ? View.GONE : View.VISIBLE);
    }

    /**
     * In create mode names the reservation type in the action bar; a type outside the four handled
     * cases gets an empty title.
     */
    private void setupTitle() {
        if (isEditMode()) return;

        String title;
        switch (reservationType) {
            case ROOM:
                title = presenter.getTranslation(R.string.view_6_text_84);
                break;
            case DESK:
            case ZONE:
                title = presenter.getTranslation(R.string.view_6_text_85);
                break;
            case AMENITIES:
                title = presenter.getTranslation(R.string.view_6_text_86);
                break;
            case PARKING:
                title = presenter.getTranslation(R.string.view_6_text_87);
                break;
            default:
                title = "";
                break;
        }
        binding.actionbar.setTitle(title);
    }

    /**
     * Create mode covers null, empty, "0" and any id starting with "-"; for example "17" edits,
     * while "" and "-3" create.
     */
    @Override
    public boolean isEditMode() {
        return !TextUtils.isEmpty(reservationId) && !reservationId.equals("0") && !reservationId.startsWith("-");
    }

    @Override
    public void onAddReservationClick(View view) {
        presenter.onAddReservationClick();
    }

    @Override
    public void onDatePickerClick(View view) {
        presenter.pickReservationDate(true);
    }

    @Override
    public void onCycleTypeClick(View view) {
        presenter.showBottomSheetDialogMenu();
    }

    public void onHourFromPickerClick(View view) {
        presenter.onHourFromPickerClick();
    }

    public void onHourToPickerClick(View view) {
        presenter.onHourToPickerClick();
    }

    @Override
    public void onEndDatePickerClick(View view) {
        presenter.onEndDatePickerClick();
    }

    private void onPoiFormClicked(View view) {
        presenter.onPoiFormClick();
    }

    /**
     * Cancels the notification that opened the screen, using the NOTIFICATION_ID extra with a null
     * tag; without the extra the id 0 is cancelled.
     */
    private void handleNotificationIntent(Intent intent) {
        if (intent == null) return;

        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);

        // cancels the displayed notification
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        managerCompat.cancel(null, notificationId);
    }

    /**
     * The presenter and avatar loader are injected first, because the connected rooms helper is
     * built from the presenter's localisation service right after.
     */
    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        activitySubcomponent.injectReservationCreate(new ReservationCreateModule(this)).injectActivity(this);
        connectedRoomsLayoutManager = new ConnectedRoomsLayoutManager(getPresenter().getWebLocalizationService());
    }

    /**
     * This acts only while the parking row is shown and the reservation has a room. loading shows
     * the progress bar.
     */
    @Override
    public void setPoiAvailabilityLoading(boolean loading) {
        if (binding.ninthLayout.getVisibility() == View.VISIBLE && !withoutRoom) {
            if (loading) showLoading(false);
            else hideLoading();
        }
    }

    @Override
    public void setPoiPickerTitle(String title) {
        binding.seatsText.setText(title);
    }

    /**
     * Showing resets the switch to off without drawing rooms; hiding also removes the room
     * buttons, so a later showConnectedRooms starts from an empty layout.
     */
    private void setConnectedRoomsVisible(boolean visible) {
        if (visible) {
            binding.firstSwitch.setVisibility(View.VISIBLE);
            binding.buttonsLayout.setVisibility(View.VISIBLE);
            binding.firstSwitch.setChecked(false);
        } else {
            binding.firstSwitch.setVisibility(View.GONE);
            binding.firstSwitch.setChecked(false);
            binding.buttonsLayout.removeAllViews();
            binding.buttonsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same type-to-title mapping as setupTitle, but written into the description input's title
     * instead of the action bar.
     */
    private void setupDescriptionTitle() {
        if (isEditMode()) return;

        String title;
        switch (reservationType) {
            case ROOM:
                title = presenter.getTranslation(R.string.view_6_text_84);
                break;
            case DESK:
            case ZONE:
                title = presenter.getTranslation(R.string.view_6_text_85);
                break;
            case AMENITIES:
                title = presenter.getTranslation(R.string.view_6_text_86);
                break;
            case PARKING:
                title = presenter.getTranslation(R.string.view_6_text_87);
                break;
            default:
                title = "";
                break;
        }

        binding.titledInput.setTitle(title);
    }

    /**
     * Caps the description at 80 characters and lets it wrap over several lines.
     */
    private void configureDescriptionInput() {
        binding.titledInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.titledInput.setMaxChars(80);
    }

    /**
     * Tints each present compound drawable (start, top, end, bottom) with the branding foreground
     * colour; empty slots are skipped.
     */
    private void tintDrawables(TextView tv, Branding branding) {
        Drawable[] drawables = tv.getCompoundDrawablesRelative();
        for (int i = 0; i < drawables.length; ++i) {
            if (drawables[i] != null) {
                drawables[i].setColorFilter(new PorterDuffColorFilter(branding.getColorPrimaryForeground(), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * The first selection callback is ignored, since a Spinner reports its initial selection once
     * an adapter is attached. After that, the first pick of an item whose id is -1 removes the
     * default entry, selects the picked position and moves the spinner back by one; every other
     * pick just selects the car at its position.
     */
    @Override
    public void setupCarSpinnerListener() {
        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!carSpinnerReady) {
                    carSpinnerReady = true;
                } else if (!defaultCarSelected && id == -1) {
                    presenter.removeDefaultCar();
                    presenter.selectCar(position);
                    defaultCarSelected = true;
                    // defaultCarSelected is already true here, so any callback caused by this
                    // selection goes through the plain selectCar branch.
                    binding.typeSpinner.setSelection(position - 1);
                } else {
                    presenter.selectCar(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Reuses startTimeText to show the guest parking message.
     */
    @Override
    public void showGuestParkingInfo(final String message) {
        binding.startTimeText.setVisibility(View.VISIBLE);
        binding.startTimeText.setText(message);
    }

    /**
     * The input background must be a GradientDrawable; it is mutated so the white fill and the red
     * 3-pixel stroke apply only to this view.
     */
    @Override
    public void showDescriptionError() {
        ((GradientDrawable) binding.titledInput.binding.etType.getBackground().mutate()).setColor(Color.WHITE);
        ((GradientDrawable) binding.titledInput.binding.etType.getBackground().mutate()).setStroke(3, Color.RED);
        binding.titledInput.binding.etType.setHintTextColor(Color.RED);
    }

    @Override
    public boolean isParkings() {
        return reservationType.equals(ReservationType.PARKING);
    }

    /**
     * Sets RESULT_OK with an empty intent but does not finish the activity.
     */
    @Override
    public void onReservationSaved() {
        final Intent data = new Intent();
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    /**
     * Needs companySettings from the arguments, like getCompanySettings and getCompanyFeatures.
     */
    @Override
    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return companySettings.getPermissions();
    }

    /**
     * Returns a new Calendar with the selected day's time, so callers can change it without
     * touching selectedCalendar.
     */
    @Override
    public Calendar getCycleEndCalendar() {
        final Calendar clone = Calendar.getInstance();
        clone.setTime(selectedCalendar.getTime());
        return clone;
    }

    /**
     * True only when the room buttons are shown and the connected rooms switch is on.
     */
    @Override
    public boolean isAdjacentRoomsSectionVisible() {
        return binding.buttonsLayout.getVisibility() == View.VISIBLE && binding.firstSwitch.isChecked();
    }

    /**
     * Adds to the attendee adapter created in prepareForm; before prepareForm the call does
     * nothing, and getCompanyUsers returns an empty list.
     */
    @Override
    public void addAttendee(final CompanyUser companyUser) {
        final SelectedUsersViewAdapter adapter = (SelectedUsersViewAdapter) binding.optionsList.getAdapter();
        if (adapter != null) {
            adapter.addItem(companyUser);
        }
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Calendar getSelectedStartDate() {
        return this.selectedStartCalendar;
    }

    /**
     * Reads every argument key written by the builders; with no extras all fields keep their
     * initial values and only the notification is handled.
     */
    @Override
    protected void readArgumentsData() {
        final Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            officeId = bundle.getInt("office_id");
            poiId = bundle.getInt("poi_id");
            reservationType = (ReservationType) bundle.getSerializable("reservation_type");
            pois = (List<CompanyPoi>) bundle.getSerializable("POIS_KEY");
            companyKey = bundle.getString("COMPANY_KEY_KEY");
            bundle.getString("POI_EMAIL");
            userEmail = bundle.getString("USER_EMAIL");
            companySettings = (CompanySettings) bundle.getSerializable("COMPANY_SETTINGS_KEY");
            selectedCalendar = (Calendar) bundle.getSerializable("selected_calendar");

            final Calendar selectedStartCalendar = Calendar.getInstance();
            selectedStartCalendar.setTimeInMillis(bundle.getLong("time_from_key"));
            this.selectedStartCalendar = selectedStartCalendar;
            final Calendar timeTo = Calendar.getInstance();
            timeTo.setTimeInMillis(bundle.getLong("time_to_key"));
            // timeTo is the same instance as endCalendar, so when the bundle has no cycle end
            // date, cycleEndDate and endCalendar become one object. From then on setCycleEndCalendar moves
            // the reservation end as well, and setMaxDuration moves the cycle end.
            endCalendar = timeTo;

            // selected_calendar must be present, or this throws a NullPointerException. The start
            // takes year, month and day from it. The end moves by the same number of days, so the
            // span is kept. For example, with time_from on day 3, time_to on day 4 and a selected
            // day 10, the start moves to day 10 and the end to day 11.
            this.selectedStartCalendar.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR));
            this.selectedStartCalendar.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH));
            this.selectedStartCalendar.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH));

            // Rounding the millisecond difference to whole days keeps a daylight saving change
            // from losing a day: a 23-hour shift gives 23/24, about 0.96, which rounds to 1.
            final long dayShift = Math.round((this.selectedStartCalendar.getTimeInMillis() - bundle.getLong("time_from_key")) / 86400000.0);
            endCalendar.add(Calendar.DAY_OF_MONTH, (int) dayShift);

            withoutRoom = bundle.getBoolean("RESERVATION_WITHOUT_ROOM_KEY");
            reservationId = bundle.getString("reservation_id");
            cyclic = bundle.getBoolean("is_cyclic");
            cycleEndDate = (Calendar) bundle.getSerializable("cycle_end_date");
            if (cycleEndDate == null) {
                // timeTo is endCalendar at this point, so it is set to its own current time and
                // then also becomes the cycle end.
                timeTo.setTime(getDefaultEndDate());
                cycleEndDate = timeTo;
            }
            attendees = (ArrayList<AttendeePhoneEmail>) bundle.getSerializable("attendees_list");
            // getString with a default also returns "" when a null title was stored, as
            // createBundle does for new reservations.
            title = bundle.getString("title", "");
            coffeeService = (CoffeeServiceState) bundle.getSerializable("coffee_service");
            sendQrCodes = bundle.getBoolean("send_qr_codes");
            // startDate and endDate are filled only when editing. In create mode getOldStartDate and
            // getOldEndDate return null.
            if (isEditMode()) {
                startDate = this.selectedStartCalendar.getTime();
                endDate = endCalendar.getTime();
            }
            connectedRooms = (ArrayList<ReservationConnectedRoom>) bundle.getSerializable("connected_rooms_key");
            reservationOfficeId = bundle.getInt("RESERVATION_OFFICE_ID_KEY");
            carId = bundle.getInt("car_id_key", -1);
            isFromMap = bundle.getBoolean("IS_FROM_MAP");
            Serializable userCar = bundle.getSerializable("SELECTED_CAR_KEY");
            if (userCar != null) {
                this.userCar = (UserCar) userCar;
            }
        }

        // Runs whether or not extras were present.
        handleNotificationIntent(getIntent());
    }

    @Override
    public void initDescriptionField() {
        // Only rooms, or a type none of these checks matches, show the description input.
        if (!isDesks() && !(isAmenities() | isZones()) && !isParkings())
            binding.titledInput.setVisibility(View.VISIBLE);
        else binding.titledInput.setVisibility(View.GONE);
    }

    @Override
    public List<CompanyUser> getCompanyUsers() {
        final SelectedUsersViewAdapter adapter = (SelectedUsersViewAdapter) binding.optionsList.getAdapter();
        if (adapter != null) {
            return adapter.getItems();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * setSubmitEnabled drives the same button with the opposite meaning of the flag.
     */
    @Override
    public void blockAddButton(final boolean blocked) {
        binding.submitButton.setEnabled(!blocked);
    }

    @Override
    public SwitchCompat getCycleCheckBox() {
        return binding.secondSwitch;
    }

    @Override
    public List<CompanyPoi> getPois() {
        return pois;
    }

    @Override
    public String getSelectedCycleType() {
        return binding.countText.getText().toString();
    }

    @Override
    public Picker getEndDateField() {
        return binding.secondPicker;
    }

    /**
     * Clears availability and selection before the section is shown again, so rooms from an
     * earlier POI do not stay selected; in edit mode the reservation's connected rooms are put
     * back into the selection.
     */
    @Override
    public void showConnectedRooms(CompanyPoi poi, boolean visible) {
        setAdjacentRoomsAvailability(null);
        connectedRoomsLayoutManager.clearSelection();
        if (isEditMode()) {
            connectedRoomsLayoutManager.setSelectedRooms(connectedRooms);
        }
        // setConnectedRoomsVisible unchecks the switch before the new listener is attached, so
        // that change reaches only a listener left from an earlier call.
        setConnectedRoomsVisible(visible);

        binding.firstSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onConnectedRoomsToggled(poi, buttonView, isChecked));

        // Checking the switch here fires the new listener, which draws the rooms for this POI and
        // requests their availability.
        if (isEditMode() && connectedRooms != null && connectedRooms.size() > 0) {
            binding.firstSwitch.setChecked(true);
        }
    }

    @Override
    public SwitchCompat getSendQrCodesCheckbox() {
        return binding.thirdSwitch;
    }

    @Override
    public Spinner getCarSpinner() {
        return binding.typeSpinner;
    }

    @Override
    public List<CompanyFeature> getCompanyFeatures() {
        return companySettings.getCompanyFeatures();
    }

    @Override
    public void hideKeyboard() {
        hideKeyboardForView(binding.titledInput);
    }

    @Override
    public List<Integer> getSelectedConnectedRoomIds() {
        // null means the connected rooms switch is off.
        if (!binding.firstSwitch.isChecked()) return null;

        return connectedRoomsLayoutManager.getSelectedRoomIds();
    }

    @Override
    public Spinner getDeskSlotsSpinner() {
        return binding.secondSpinner;
    }

    @Override
    public Picker getEndDateTimeField() {
        return binding.secondPicker;
    }

    @Override
    public Picker getCycleEndDateField() {
        return binding.firstPicker;
    }

    @Override
    public Picker getStartDateField() {
        return binding.thirdPicker;
    }

    @Override
    public void setTimesAdapter(@NotNull ReservationTimesAdapter adapter) {
        binding.itemsList.setAdapter(adapter);
    }

    @Override
    public List<String> getSelectedPropertyList() {
        return properties;
    }

    @Override
    public List<PoiEquipment> getSelectedPoiEquipmentList() {
        return equipment;
    }

    @Override
    public ArrayList<String> getSelectedAccessories() {
        return accessories;
    }

    @Override
    public int getMinCapacity() {
        return minRoomCapacity;
    }

    @Override
    public void setPoiId(final int poiId) {
        this.poiId = poiId;
    }

    @Override
    public String getReservationTitle() {
        return binding.titledInput.getText();
    }

    @Override
    public void setCompanyUsers(final List<CompanyUser> companyUsers) {
        final SelectedUsersViewAdapter adapter = (SelectedUsersViewAdapter) binding.optionsList.getAdapter();
        if (adapter != null) {
            adapter.setData(companyUsers);
        }
    }

    /**
     * The attendee list and its title are hidden for desks, parkings, amenities and zones and
     * shown otherwise.
     */
    @Override
    public void initAttendeesField() {
        if (isDesks() || isParkings() || isAmenities() || isZones()) {
            binding.optionsList.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.optionsList.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isAmenities() {
        return reservationType.equals(ReservationType.AMENITIES);
    }

    /**
     * null clears the availability state, as showConnectedRooms does before redrawing.
     */
    @Override
    public void setAdjacentRoomsAvailability(List<Long> availableRoomIds) {
        connectedRoomsLayoutManager.updateAvailability(availableRoomIds);
    }

    @Override
    public void setCycleTypeText(@NotNull final String title) {
        binding.countText.setText(title);
    }

    @Override
    public boolean isDesks() {
        return reservationType.equals(ReservationType.DESK);
    }

    @Override
    public UserCar getDefaultCar() {
        return userCar;
    }

    @Override
    public void setEndDate(final Date date) {
        binding.secondPicker.setDate(date);
    }

    @Override
    public void onViewStarted() {
    }

    /**
     * Creates a Calendar only when none exists; otherwise the object already held is changed in
     * place.
     */
    @Override
    public void setCycleEndCalendar(final Date endDate) {
        if (cycleEndDate == null) {
            cycleEndDate = Calendar.getInstance();
        }
        cycleEndDate.setTime(endDate);
    }

    @Override
    public void setReservationTimesVisible(Boolean visible) {
        binding.extraGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnChooseAttendeesClickListener(View.OnClickListener onClickListener) {
        binding.cancelButton.setOnClickListener(onClickListener);
    }

    /**
     * Reports result code 1234 before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        setResult(1234);
        super.onBackPressed();
    }

    @Override
    public void onRemarksTextClick() {
        presenter.showReservationTypeFields(reservationType);
    }

    @Override
    public List<CompanyLevel> getLevels() {
        return levels;
    }

    @Override
    public boolean isZones() {
        return reservationType.equals(ReservationType.ZONE);
    }

    /**
     * Replaces the reference instead of copying, so later changes to the caller's calendar affect
     * what getSelectedStartDate and getDefaultStartDate return.
     */
    @Override
    public void setStartCalendar(final Calendar calendar) {
        selectedStartCalendar = calendar;
    }

    /**
     * Returns the live end calendar; getForwardedFromActivityEndCalendar returns a copy instead.
     */
    @Override
    public Calendar getSelectedEndDate() {
        return endCalendar;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public String getUserEmail() {
        return userEmail;
    }

    @Override
    public String getReservationId() {
        return reservationId;
    }

    @Override
    public List<AttendeePhoneEmail> getAttendees() {
        return attendees;
    }

    @Override
    public boolean isFromMap() {
        return isFromMap;
    }

    @Override
    public boolean isCyclic() {
        return cyclic;
    }

    @Override
    public void setPois(List<CompanyPoi> pois) {
        this.pois = pois;
    }

    @Override
    public void setLevels(List<CompanyLevel> levels) {
        this.levels = levels;
    }

    @Override
    public void setCycleEndDate(final Date date) {
        binding.firstPicker.setDate(date);
    }

    @Override
    public void setPoiFormVisible(boolean visible) {
        if (visible) {
            binding.seatsText.setVisibility(View.VISIBLE);
            binding.ninthLayout.setVisibility(View.VISIBLE);
        } else {
            binding.seatsText.setVisibility(View.GONE);
            binding.ninthLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStartDate(final Date date) {
        binding.thirdPicker.setDate(date);
    }

    /**
     * getDefaultStartDate and getDefaultEndDate return Date snapshots of the current start and end
     * calendars.
     */
    @Override
    public Date getDefaultStartDate() {
        return selectedStartCalendar.getTime();
    }

    @Override
    public void showCarPicker() {
        binding.detailsGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public Date getDefaultEndDate() {
        return endCalendar.getTime();
    }

    @Override
    public void hideCarPicker() {
        binding.detailsGroup.setVisibility(View.GONE);
    }

    @Override
    public void setChooseAttendeesVisible(boolean visible) {
        if (visible) {
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.cancelButton.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPoiFormText(final String text) {
        binding.hostText.setText(text);
    }

    @Override
    public Date getOldStartDate() {
        return startDate;
    }

    @Override
    public Date getOldEndDate() {
        return endDate;
    }

    /**
     * Replaces the reference, which ends any sharing with cycleEndDate set up in
     * readArgumentsData.
     */
    @Override
    public void setEndCalendar(Calendar calendar) {
        endCalendar = calendar;
    }

    /**
     * Returns a copy of the end calendar, with the same limits as getCycleEndCalendar.
     */
    @Override
    public Calendar getForwardedFromActivityEndCalendar() {
        final Calendar clone = Calendar.getInstance();
        clone.setTime(endCalendar.getTime());
        return clone;
    }

    /**
     * The adapter receives the start calendar object itself, so in-place changes to it reach the
     * adapter, while setStartCalendar replaces the field and leaves the adapter with the old
     * object.
     */
    @Override
    public void setDeskSlotsAdapter(AdapterDeskSlotsDropDown adapter) {
        adapter.setCurrentCalendar(selectedStartCalendar);
        binding.secondSpinner.setAdapter(adapter);
    }

    /**
     * The showProgress flag is ignored; the progress bar is always shown.
     */
    @Override
    public void showLoading(boolean showProgress) {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void enablePoiFormClick() {
        binding.ninthLayout.setOnClickListener(view -> onPoiFormClicked(view));
    }

    @Override
    public void setOnCycleCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.secondSwitch.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setCarsAdapter(AdapterCarsDropdown adapter) {
        binding.typeSpinner.setAdapter(adapter);
    }

    /**
     * Creates the attendee list adapter with an empty list; the adapter receives whatever branding
     * is stored at that moment.
     */
    @Override
    public void prepareForm() {
        final SelectedUsersViewAdapter adapter = new SelectedUsersViewAdapter(this, new ArrayList<>(), avatarLoader, branding);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(this));
        binding.optionsList.setAdapter(adapter);
    }

    @Override
    public void setCycleOptionsVisibility(final int visibility) {
        binding.seventhLayout.setVisibility(visibility);
    }

    @Override
    public void onSubtitleTextClick() {
        presenter.resetView();
    }

    @Override
    public Integer getMaxDuration() {
        return duration;
    }

    @Override
    public boolean isRooms() {
        return reservationType.equals(ReservationType.ROOM);
    }

    /**
     * Keeps the menu before inflating so updateFilterIcon can find the filters item later. The QR
     * code item is always hidden, and the filters item is tinted with the presenter's branding.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_reservation_poi_list, menu);

        final MenuItem qrCodeMenuItem = menu.findItem(R.id.qrCode);
        qrCodeMenuItem.setVisible(false);

        final MenuItem filtersMenuItem = menu.findItem(R.id.filters);

        // isRooms() is true only for ROOM, so filters are offered for rooms and desks only.
        if (!isRooms() && !isDesks()) {
            filtersMenuItem.setVisible(false);
        } else {
            ThemeHelper.tintMenuItem(filtersMenuItem, presenter.getBranding().getColorPrimaryForeground());
            filtersMenuItem.setOnMenuItemClickListener(item -> onFiltersMenuClicked(item));
            filtersMenuItem.setVisible(true);
        }
        return true;
    }

    /**
     * A RESET result empties both filter lists in place and resets the presenter's filters;
     * otherwise the lists are replaced by the bundle's selections and the presenter applies
     * filters for the current type. The icon shows which of the two happened.
     */
    @Override
    public void applyDeskFilters(Bundle data) {
        if (data.getBoolean("RESET", false)) {
            equipment.clear();
            properties.clear();

            presenter.resetFilters();
            updateFilterIcon(false);
        } else {
            equipment = (List<PoiEquipment>) data.getSerializable("SELECTED_EQUIPMENT_LIST");
            properties = data.getStringArrayList("SELECTED_PROPERTY_LIST");
            // A missing key becomes an empty list, so getSelectedPropertyList and getSelectedPoiEquipmentList do
            // not return null after a filter is applied.
            if (properties == null) {
                properties = new ArrayList<>();
            }
            if (equipment == null) {
                equipment = new ArrayList<>();
            }

            presenter.applyFilters(reservationType);

            updateFilterIcon(true);
        }
    }

    /**
     * Same pattern for rooms: a reset sets the capacity to 0 and drops the accessories, while a
     * result stores the minimum capacity, 0 when absent, and the accessory list.
     */
    @Override
    public void applyRoomFilters(Bundle data) {
        if (data.getBoolean("RESET", false)) {
            minRoomCapacity = 0;
            // After a reset getSelectedAccessories returns null rather than an empty list. A bundle without
            // ACCESSORIES also leaves it null.
            accessories = null;
            presenter.resetFilters();
            updateFilterIcon(false);
        } else {
            minRoomCapacity = data.getInt("MIN_ROOM_CAPACITY");
            accessories = data.getStringArrayList("ACCESSORIES");

            presenter.applyFilters(reservationType);
            updateFilterIcon(true);
        }
    }

    /**
     * Coffee service choices that travel between screens under the coffee_service key; the
     * constructor's argument order is the one used by createReservationBundle and
     * getCoffeeService.
     */
    static class CoffeeServiceState implements Serializable {
        boolean enabled;
        boolean coffee;
        boolean sweet;
        boolean fruit;
        boolean hotMeals;
        boolean coldMeals;
        /**
         * Number of people for the service, restored onto the counter only while the counter is
         * visible.
         */
        int peopleCount;

        CoffeeServiceState(boolean enabled, boolean coffee, boolean sweet, boolean fruit, boolean hotMeals, boolean coldMeals, int peopleCount) {
            this.enabled = enabled;
            this.coffee = coffee;
            this.sweet = sweet;
            this.fruit = fruit;
            this.hotMeals = hotMeals;
            this.coldMeals = coldMeals;
            this.peopleCount = peopleCount;
        }
    }

}
