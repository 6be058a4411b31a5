/*
 * Hosts the parking reservation screen and acts as the view that its presenter reads from and
 * drives. It reads the credentials, company settings, office id and office list from the launch
 * extras that createArguments writes. It keeps the POI list the presenter hands it and shows
 * reservations in a RecyclerView whose adapter the presenter supplies. Booking, releasing and
 * show-on-map actions are forwarded to the injected presenter, which setupDependencies wires
 * through a module built around this activity.
 */
package com.belretec.floor.activities.parkingReservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.activities.parkingReservation.adapter.ParkingReservationAdapter;
import com.belretec.floor.databinding.ParkingReservationListBinding;
import com.belretec.floor.databinding.ViewParkingPanelBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParkingReservationActivity extends FloorBaseActivity implements
        ParkingReservationView {

    /**
     * Filled by ParkingReservationActivity_MembersInjector during setupDependencies. It is
     * package-private so the injector can assign it directly.
     */
    @Inject
    ParkingReservationCallbacks presenter;

    /**
     * Null until the presenter calls setPois after the company POIs load; the presenter later
     * reads it back through getPois when it builds the list adapter.
     */
    private List<CompanyPoi> pois;
    /**
     * Created in initBindings; setAdapter and setupBranding both dereference it, so they depend on
     * initBindings having run first.
     */
    private ParkingReservationListBinding binding;
    private CompanySettings companySettings;
    private int officeId;
    private List<CompanyOffice> offices;
    private UserCredentials userCredentials;
    private SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat dayDate = new SimpleDateFormat("EEEE yyyy-MM-dd");

    /**
     * Extras keys here must match those read in readArgumentsData. officeId is boxed to an Integer
     * by putSerializable, which Bundle.getInt can still read back. companySettings must be
     * non-null because its branding is read, and the office list is an ArrayList so that it can be
     * stored as a Serializable.
     */
    public static Bundle createArguments(
            String brandingColour,
            UserCredentials userCredentials,
            CompanySettings companySettings,
            int officeId,
            ArrayList<CompanyOffice> offices
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("branding_colour", brandingColour);
        bundle.putSerializable("USER_CREDENTIALS", userCredentials);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        bundle.putSerializable("OFFICE_ID", officeId);
        bundle.putSerializable("OFFICES_KEY", offices);
        bundle.putSerializable("branding", companySettings.getBranding());
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        // Same layout that initBindings inflates through DataBindingUtil.
        return R.layout.activity_parking_reservations;
    }

    @Override
    protected void initBindings() {
        // setContentView both inflates the layout and attaches it to the activity;
        // setReservation(this) exposes this view to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_reservations);
        binding.setReservation(this);
    }

    @Override
    public void setAdapter(ParkingReservationAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setPois(List<CompanyPoi> pois) {
        this.pois = pois;
    }

    @Override
    public void releaseReservation(@NonNull ParkingReservation parkingReservation) {
        presenter.onReleaseReservationClicked(parkingReservation);
    }

    @Override
    public String getCompanyKey() {
        return companySettings.getCompanyKey();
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
    public List<CompanyOffice> getOffices() {
        return offices;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Picks the car shown in a reservation panel's spinner. With exactly one car, item 0 is
     * returned whatever the selection is. With three cars and the second selected, position 1 is
     * returned. The cast assumes the spinner adapter holds UserCar items.
     */
    @Override
    public UserCar getUserCarFor(ViewParkingPanelBinding panelBinding) {
        if (panelBinding.carsSpinner.getAdapter().getCount() == 1) {
            return (UserCar) panelBinding.carsSpinner.getAdapter().getItem(0);
        } else {
            int selectedItemPosition = panelBinding.carsSpinner.getSelectedItemPosition();
            return (UserCar) panelBinding.carsSpinner.getAdapter().getItem(selectedItemPosition);
        }
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public void bookReservation(
            @NonNull ParkingReservation parkingReservation,
            @NonNull ViewParkingPanelBinding panelBinding
    ) {
        presenter.onBookClicked(parkingReservation, panelBinding);
    }

    @Override
    public void onShowOnMapClick(int poiId) {
        presenter.onShowOnMapClick(poiId);
    }

    @Override
    public List<CompanyPoi> getPois() {
        return pois;
    }

    @Override
    protected void readArgumentsData() {
        // Extras must be present, or the next line throws. A missing OFFICE_ID reads as 0, and the
        // offices cast is unchecked.
        Bundle bundle = getIntent().getExtras();
        userCredentials = ((UserCredentials) bundle.getSerializable("USER_CREDENTIALS"));
        companySettings = ((CompanySettings) bundle.getSerializable("COMPANY_SETTINGS_KEY"));
        officeId = bundle.getInt("OFFICE_ID");
        offices = ((List<CompanyOffice>) bundle.getSerializable("OFFICES_KEY"));
    }

    /**
     * A null branding leaves the status bar, action bar, background and progress bar unstyled.
     */
    @Override
    public void setupBranding(Branding branding) {
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Builds a ParkingReservationModule around this activity, obtains the matching component
        // from the subcomponent, and injects the presenter field.
        subcomponent.injectParkingReservation(new ParkingReservationModule(this)).inject(this);
    }
}
