/*
 * Screen that lists an office's reservable places (rooms, desks, parking or amenities) and lets
 * the user filter them. Launch data arrives as intent extras built by createArguments and is read
 * back in readArgumentsData; setupDependencies then injects the presenter through a
 * ReservationPoiListModule built around this activity. The presenter drives the screen through the
 * view methods (adapter, availability, messages, progress), and the filter values it needs come
 * back through the getters. saveState, restoreState and loadState copy filter values from a Bundle
 * into fields and then either reset or apply the presenter's filters and swap the toolbar filter
 * icon. Which menu items show depends on the reservation type, presenter permissions and company
 * feature flags.
 */
package com.belretec.floor.activities.reservationRoomList;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.PoisWithLevelsAdapter;
import com.belretec.floor.databinding.RoomListBinding;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ReservationPoiListActivity extends FloorBaseActivity implements ReservationPoiListActivityView {

    /**
     * Set in initBindings; every view method that touches layout widgets needs it to be non-null
     * first.
     */
    private RoomListBinding binding;
    /**
     * Names of chosen accessories, written only by saveState and returned by
     * getSelectedEquipmentNames; null after a reset.
     */
    private ArrayList<String> accessories;
    /**
     * officeId, offices and reservationType come from the launch extras and keep their defaults (0
     * or null) when no extras are present.
     */
    private int officeId;
    private Offices offices;
    private ReservationType reservationType;
    private Branding branding;
    private PoisWithLevelsAdapter poisAdapter;
    /**
     * Kept from onCreateOptionsMenu so updateFiltersIcon can reach the filters item later.
     */
    private Menu menu;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;
    /**
     * Filter time values; getStartDate returns meetingDate, getSelectedDate returns
     * meetingTimeFrom and getEndDate returns meetingTimeTo.
     */
    private Date meetingDate;
    private Date meetingTimeFrom;
    private Date meetingTimeTo;
    /**
     * Read from the launch extras and reported by isBookingAllowed.
     */
    private boolean directlyRoomReservation = false;
    /**
     * The first six keys are shared by createArguments and readArgumentsData, and the rest name
     * filter values inside the Bundles passed to saveState, restoreState and loadState.
     */
    private static final String OFFICE_ID = "office_id";
    private static final String OFFICES_KEY = "OFFICES_KEY";
    private static final String RESERVATION_TYPE = "reservation_type";
    private static final String USER_CREDENTIALS = "USER_CREDENTIALS";
    private static final String COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY";
    private static final String DIRECTLY_ROOM_RESERVATION_KEY = "DIRECTLY_ROOM_RESERVATION_KEY";
    private static final String MIN_ROOM_CAPACITY = "MIN_ROOM_CAPACITY";
    private static final String MEETING_DATE = "MEETING_DATE";
    private static final String MEETING_TIME_FROM = "MEETING_TIME_FROM";
    private static final String MEETING_TIME_TO = "MEETING_TIME_TO";
    private static final String ACCESSORIES = "ACCESSORIES";
    private static final String SELECTED_EQUIPMENT_LIST = "SELECTED_EQUIPMENT_LIST";
    private static final String SELECTED_PROPERTY_LIST = "SELECTED_PROPERTY_LIST";
    /**
     * Public so other screens can mark a Bundle as a reset; when true, the state methods clear the
     * filters instead of reading values.
     */
    public static final String RESET = "RESET";
    /**
     * Reset to 0 on a saved reset, and read as 0 when a Bundle has no MIN_ROOM_CAPACITY entry.
     */
    private int minRoomCapacity = 0;
    /**
     * Start empty; only loadState replaces them, substituting a new ArrayList when the Bundle has
     * no list.
     */
    private List<PoiEquipment> selectedEquipment = Collections.emptyList();
    private List<String> selectedProperties = Collections.emptyList();

    /**
     * Set by ReservationPoiListActivity_MembersInjector during setupDependencies, so it must stay
     * non-private.
     */
    @Inject
    ReservationPoiListContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the extras that readArgumentsData reads back under the same keys, for example office
     * 12 as a DESK reservation with directlyRoomReservation false. The models are stored with
     * putSerializable, so they must be Serializable.
     */
    public static Bundle createArguments(int officeId,
                                         Offices offices,
                                         ReservationType reservationType,
                                         UserCredentials userCredentials,
                                         CompanySettings companySettings,
                                         boolean directlyRoomReservation) {
        Bundle bundle = new Bundle();
        bundle.putInt(OFFICE_ID, officeId);
        bundle.putSerializable(OFFICES_KEY, offices);
        bundle.putSerializable(RESERVATION_TYPE, reservationType);
        bundle.putSerializable(USER_CREDENTIALS, userCredentials);
        bundle.putSerializable(COMPANY_SETTINGS_KEY, companySettings);
        bundle.putBoolean(DIRECTLY_ROOM_RESERVATION_KEY, directlyRoomReservation);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_poi_list;
    }

    /**
     * Builds a module with this activity as the view, gets the list subcomponent from the parent
     * and injects the presenter field.
     */
    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        subcomponent.injectReservationRoomList(new ReservationPoiListModule(this)).inject(this);
    }

    /**
     * Inflates the layout through data binding and makes this activity the layout's view model, so
     * bound expressions read its getters.
     */
    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_poi_list);
        binding.setViewModel(this);
    }

    /**
     * This and the other type checks need reservationType from the extras; if it is null, equals
     * throws a NullPointerException.
     */
    @Override
    public boolean isRooms() {
        return reservationType.equals(ReservationType.ROOM);
    }

    @Override
    public boolean isAmenities() {
        return reservationType.equals(ReservationType.AMENITIES);
    }

    @Override
    public boolean isDesks() {
        return reservationType.equals(ReservationType.DESK);
    }

    @Override
    public boolean isParkings() {
        return reservationType.equals(ReservationType.PARKING);
    }

    /**
     * Returns a string resource id, not a number: a DESK gives view_35_text_2, PARKING gives
     * view_35_text_3, AMENITIES gives view_35_text_15, and ROOM or any other type falls back to
     * view_35_text_1.
     */
    @Override
    public int getLevelCount() {
        if (isDesks()) {
            return R.string.view_35_text_2;
        } else if (isParkings()) {
            return R.string.view_35_text_3;
        } else if (isAmenities()) {
            return R.string.view_35_text_15;
        } else {
            return R.string.view_35_text_1;
        }
    }

    /**
     * visibility is a View visibility constant that shows or hides the secondary message panel;
     * the text is set either way.
     */
    @Override
    public void showMessage(int visibility, String message) {
        binding.secondaryLayout.setVisibility(visibility);
        binding.titleText.setText(message);
    }

    /**
     * The branding is stored even when null so updateFiltersIcon can tint later; with null, all
     * colours stay at their layout defaults.
     */
    @Override
    public void setupBranding(@Nullable Branding branding) {
        this.branding = branding;
        if (branding != null) {
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            binding.secondaryLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Availability that arrives before setAdapter has run is dropped, not queued.
     */
    @Override
    public void showAvailability(Map<Integer, PoiAvailability> availabilityList) {
        if (poisAdapter != null)
            poisAdapter.setPoiIdToPoiAvailability(availabilityList);
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    /**
     * Needs userCredentials from the extras; without them this call throws.
     */
    @Override
    public String getCompanyKey() {
        return userCredentials.getCompanyKey();
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public boolean isBookingAllowed() {
        return directlyRoomReservation;
    }

    /**
     * Each call replaces the previous adapter and layout manager; the vertical LinearLayoutManager
     * puts one entry per row.
     */
    @Override
    public void setAdapter(PoisWithLevelsAdapter poisAdapter) {
        this.poisAdapter = poisAdapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(poisAdapter);
    }

    @Override
    public Date getSelectedDate() {
        return meetingTimeFrom;
    }

    @Override
    public Date getStartDate() {
        return meetingDate;
    }

    @Override
    public Date getEndDate() {
        return meetingTimeTo;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public List<String> getSelectedProperties() {
        return selectedProperties;
    }

    @Override
    public int getMinRoomCapacity() {
        return minRoomCapacity;
    }

    @Override
    public List<PoiEquipment> getEquipment() {
        return selectedEquipment;
    }

    @Override
    public ReservationType getReservationType() {
        return reservationType;
    }

    /**
     * With RESET true, clears capacity, dates and accessories, resets the presenter's filters and
     * shows the empty filter icon. Otherwise it reads every value from the Bundle, where a missing
     * date gives null and a missing capacity gives 0, and then applies filters for the current
     * type. The fields are updated before the presenter call in both branches.
     */
    @Override
    public void saveState(Bundle bundle) {
        if (bundle.getBoolean(RESET, false)) {
            minRoomCapacity = 0;
            meetingDate = null;
            meetingTimeFrom = null;
            meetingTimeTo = null;
            accessories = null;
            presenter.resetFilters();
            updateFiltersIcon(false);
        } else {
            minRoomCapacity = bundle.getInt(MIN_ROOM_CAPACITY);
            meetingDate = (Date) bundle.getSerializable(MEETING_DATE);
            meetingTimeFrom = (Date) bundle.getSerializable(MEETING_TIME_FROM);
            meetingTimeTo = (Date) bundle.getSerializable(MEETING_TIME_TO);
            accessories = bundle.getStringArrayList(ACCESSORIES);
            presenter.applyFilters(reservationType);
            updateFiltersIcon(true);
        }
    }

    /**
     * Like saveState, except that it never touches minRoomCapacity or accessories, and its
     * non-reset branch reads only the three dates and leaves the equipment and property lists
     * unchanged.
     */
    @Override
    public void restoreState(Bundle bundle) {
        if (bundle.getBoolean(RESET, false)) {
            meetingDate = null;
            meetingTimeFrom = null;
            meetingTimeTo = null;
            selectedEquipment.clear();
            selectedProperties.clear();
            presenter.resetFilters();
            updateFiltersIcon(false);
        } else {
            meetingDate = (Date) bundle.getSerializable(MEETING_DATE);
            meetingTimeFrom = (Date) bundle.getSerializable(MEETING_TIME_FROM);
            meetingTimeTo = (Date) bundle.getSerializable(MEETING_TIME_TO);
            presenter.applyFilters(reservationType);
            updateFiltersIcon(true);
        }
    }

    /**
     * Needs companySettings from the extras.
     */
    @Override
    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return companySettings.getPermissions();
    }

    /**
     * The non-reset branch also reads the equipment and property lists and replaces a missing one
     * with a new ArrayList, so after it both getters return non-null lists; for example, a Bundle
     * holding only MEETING_DATE yields two empty lists.
     */
    @Override
    public void loadState(Bundle bundle) {
        if (bundle.getBoolean(RESET, false)) {
            meetingDate = null;
            meetingTimeFrom = null;
            meetingTimeTo = null;
            selectedEquipment.clear();
            selectedProperties.clear();
            presenter.resetFilters();
            updateFiltersIcon(false);
        } else {
            meetingDate = (Date) bundle.getSerializable(MEETING_DATE);
            meetingTimeFrom = (Date) bundle.getSerializable(MEETING_TIME_FROM);
            meetingTimeTo = (Date) bundle.getSerializable(MEETING_TIME_TO);
            selectedEquipment = (List<PoiEquipment>) bundle.getSerializable(SELECTED_EQUIPMENT_LIST);
            selectedProperties = bundle.getStringArrayList(SELECTED_PROPERTY_LIST);
            if (selectedProperties == null) selectedProperties = new ArrayList<>();
            if (selectedEquipment == null) selectedEquipment = new ArrayList<>();
            presenter.applyFilters(reservationType);
            updateFiltersIcon(true);
        }
    }

    @Override
    public ArrayList<String> getSelectedEquipmentNames() {
        return accessories;
    }

    /**
     * The menu is saved before inflation so later icon updates can find the filters item. The
     * method returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_reservation_poi_list, menu);
        final MenuItem filtersMenuItem = menu.findItem(R.id.filters);
        // Filters appear only when the type matches a permission the presenter grants; amenities
        // never match any branch, so the item is always hidden for them.
        if ((isRooms() && presenter.canAddNewRoomReservation())
                || (isDesks() && presenter.canAddNewDeskReservation())
                || (isParkings() && presenter.canAddNewParkingReservation())) {
            ThemeHelper.tintMenuItem(filtersMenuItem, presenter.getBranding().getColorPrimaryForeground());
            filtersMenuItem.setOnMenuItemClickListener(this::onFiltersMenuItemClick);
            filtersMenuItem.setVisible(true);
        } else {
            filtersMenuItem.setVisible(false);
        }

        final MenuItem qrMenuItem = menu.findItem(R.id.qrCode);
        final boolean isCheckInEnabled = isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationCheckInCheckOut);
        // When the check-in feature is on, the QR item keeps the visibility set in the menu
        // resource and only gets a tint and a click listener.
        if (!isCheckInFeatureEnabled()) {
            qrMenuItem.setVisible(false);
        } else {
            ThemeHelper.tintMenuItem(qrMenuItem, presenter.getBranding().getColorPrimaryForeground());
            qrMenuItem.setOnMenuItemClickListener(this::onQrMenuItemClick);
        }
        return true;
    }

    /**
     * Pairs each type with its own feature flag: desks and parking with their check-in flags,
     * rooms with the QR confirmation flag; amenities always give false.
     */
    private boolean isCheckInFeatureEnabled() {
        return (isDesks() && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationCheckInCheckOut))
                || (isRooms() && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableRoomBookingConfirmationWithQRCode))
                || (isParkings() && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableParkingReservationCheckInCheckOut));
    }

    /**
     * Returning false leaves the click unconsumed, so normal menu handling continues after the
     * presenter is told.
     */
    private boolean onFiltersMenuItemClick(MenuItem item) {
        presenter.onFiltersClicked();
        return false;
    }

    private boolean onQrMenuItemClick(MenuItem item) {
        presenter.onQrClicked();
        return false;
    }

    /**
     * Reads flags from companySettings, so it needs the settings from the extras.
     */
    private boolean isFeatureEnabled(CompanyFeature.FeaturesEnum feature) {
        return OfficeQueries.isFeatureEnabled(feature, getCompanySettings().getCompanyFeatures());
    }

    /**
     * mutate gives this drawable its own state, so the colour filter does not tint other places
     * that load the same icon.
     */
    private void updateFiltersIcon(boolean isSet) {
        // Needs menu from onCreateOptionsMenu to be set before any save, restore or load call.
        // Without branding the icon keeps its own colour.
        Drawable filtersIcon = ContextCompat.getDrawable(this, isSet
                ? R.drawable.ic_filters
                : R.drawable.ic_no_filters);
        if (filtersIcon != null) {
            filtersIcon.mutate();
            if (branding != null)
                filtersIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(branding.getColorPrimaryForeground(), BlendModeCompat.SRC_IN));
            menu.findItem(R.id.filters).setIcon(filtersIcon);
        }
    }

    /**
     * Replacing the stored intent makes later getIntent calls, such as the one in
     * readArgumentsData, see the newest extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * The toolbar's up button acts like back; every other item goes to the base handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showProgress() {
        // Only shows the progress bar; hideProgress hides it again.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Without extras every field keeps its default; for missing keys, getInt gives 0 and
     * getSerializable gives null.
     */
    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            officeId = extras.getInt(OFFICE_ID);
            offices = (Offices) extras.getSerializable(OFFICES_KEY);
            reservationType = (ReservationType) extras.getSerializable(RESERVATION_TYPE);
            userCredentials = (UserCredentials) extras.getSerializable(USER_CREDENTIALS);
            companySettings = (CompanySettings) extras.getSerializable(COMPANY_SETTINGS_KEY);
            directlyRoomReservation = extras.getBoolean(DIRECTLY_ROOM_RESERVATION_KEY);
        }
    }

    /**
     * GONE also removes the bar from layout, unlike the VISIBLE set by showProgress.
     */
    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public Offices getOffices() {
        return offices;
    }

    @Override
    public int getOfficeId() {
        return officeId;
    }
}
