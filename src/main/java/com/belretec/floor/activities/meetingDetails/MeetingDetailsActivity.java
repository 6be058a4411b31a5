/*
 * Shows one reservation's details and serves as the MeetingDetailsView for
 * MeetingDetailsPresenter. The reservation, its type, the user credentials, company settings,
 * offices and office id come from intent extras packed by createArguments and are read back in
 * readArgumentsData. The presenter is then injected, the layout is bound, and the presenter pushes
 * data back through the view methods (showReservation, showConfirmOptions, showAttendees,
 * showChargerStatus, setupBranding). It also reads state back through the getters, and click
 * handlers forward to it. initBindings and most view methods dereference reservation,
 * reservationType, companySettings and binding, so these must be set before any of them run.
 */
package com.belretec.floor.activities.meetingDetails;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.AttendeesListAdapter;
import com.belretec.floor.databinding.MeetingDetailsBinding;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.enums.CarChargerStatusEnum;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

public class MeetingDetailsActivity extends FloorBaseActivity implements MeetingDetailsView {
    /**
     * Created in initBindings. Every show/hide method writes through it, so none of them may be
     * called before initBindings has run.
     */
    private MeetingDetailsBinding binding;

    /**
     * Filled by setupDependencies. Besides handling clicks, it is read directly for its
     * webLocalizationService and branding fields and for getCurrentPoi.
     */
    @Inject
    MeetingDetailsPresenter presenter;
    private ReservationType reservationType;
    private Reservation reservation;
    private Offices offices;
    /**
     * Kept from onCreateOptionsMenu so that later presenter callbacks can change the qrCode item.
     * It is null until the menu is created, and showConfirmOptions and updateQrCodeMenuItem
     * dereference it without a check.
     */
    private Menu menu;
    private int officeId;
    /**
     * Written only by setPois and returned by getPois. Nothing in this class reads it.
     */
    private List<CompanyPoi> companyPois;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;
    /**
     * Supplied by the presenter through setAttendeesAdapter. showAttendees, getAttendeeEmails and
     * getAttendeePhones assume it has been set.
     */
    private AttendeesListAdapter attendeesAdapter;

    /**
     * Packs the extras this activity expects. The keys must match the ones read in
     * readArgumentsData, and each model type must be Serializable because it is stored with
     * putSerializable.
     */
    public static Bundle createArguments(
            Reservation reservation,
            ReservationType reservationType,
            UserCredentials userCredentials,
            CompanySettings companySettings,
            Offices offices,
            int officeId) {
        Bundle args = new Bundle();
        args.putSerializable("MODEL_BUNDLE_KEY", reservation);
        args.putSerializable("reservation_type", reservationType);
        args.putSerializable("USER_CREDENTIALS", userCredentials);
        args.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        args.putSerializable("OFFICES_KEY", offices);
        args.putInt("OFFICE_ID_KEY", officeId);
        return args;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_details;
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, every object field stays null and officeId stays 0. A missing
        // OFFICE_ID_KEY inside a present bundle also gives 0, since getInt defaults to 0.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            reservation = (Reservation) bundle.getSerializable("MODEL_BUNDLE_KEY");
            reservationType = (ReservationType) bundle.getSerializable("reservation_type");
            userCredentials = (UserCredentials) bundle.getSerializable("USER_CREDENTIALS");
            companySettings = (CompanySettings) bundle.getSerializable("COMPANY_SETTINGS_KEY");
            offices = (Offices) bundle.getSerializable("OFFICES_KEY");
            officeId = bundle.getInt("OFFICE_ID_KEY");
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // Passes this activity to a new MeetingDetailsModule and then injects the presenter field,
        // through MeetingDetailsActivity_MembersInjector.injectPresenter.
        component
                .injectMeetingDetails(new MeetingDetailsModule(this))
                .inject(this);
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Binds this activity as the layout's view model, so layout expressions can reach its
        // click methods such as onDeleteClick and onEditClick.
        binding.setViewModel(this);
        updateHoursVisibility();
        // For a reservation with poi kind 10, this goes to updateConfirmButton, which asks the
        // presenter for its current poi. If there is none yet, sixthButton is hidden.
        updateCheckInButtonText(reservation.isCheckIn());
        hideZoneLabel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        // The menu is inflated only when the reservation type has a matching check-in or QR
        // feature. Otherwise no qrCode item exists until showConfirmOptions inflates one.
        if (isDeskCheckInEnabled() || isRoomQrCodeEnabled() || isParkingCheckInEnabled() || isZoneCheckInEnabled()) {
            getMenuInflater().inflate(R.menu.menu_user_results, menu);
            applyMenuItemBranding(menu.findItem(R.id.qrCode));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void showLocationName(String name) {
        binding.locationText.setText(name);
        binding.locationText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReservation(Reservation reservation) {
        // Replaces the stored reservation first, because both refresh calls read the confirmed
        // state and poi kind from the field rather than the argument.
        this.reservation = reservation;
        updateCheckInButtonText(reservation.isCheckIn());
        updateQrCodeMenuItem();
    }

    @Override
    public void showConfirmOptions(CompanyPoi poi) {
        // Inflates the menu on demand when onCreateOptionsMenu skipped it. This needs the menu
        // field, so it fails if the options menu has not been created yet.
        MenuItem qrCodeItem = findOrInflateMenuItem(R.id.qrCode);
        if (poi.isConfirmWithQrCode() && !reservation.isReservationConfirmed()) {
            // Branding only tints the item and sets its listener, so the item is made visible
            // here as well.
            applyMenuItemBranding(qrCodeItem);
            qrCodeItem.setVisible(true);
        } else {
            qrCodeItem.setVisible(false);
        }
        // Example: if the poi allows button confirmation and the reservation is not yet confirmed,
        // the button is VISIBLE. If the reservation is already confirmed, it is GONE.
        binding.sixthButton.setVisibility((poi.isConfirmWithButton() && !reservation.isReservationConfirmed()) ? View.VISIBLE : View.GONE);
    }

    private void updateCheckInButtonText(boolean isCheckIn) {
        // Poi kind 10 sets both the text and the visibility of sixthButton. Every other kind only
        // switches the text between view_40_text_31 (check-in true) and view_40_text_32, leaving
        // visibility as it was.
        if (reservation.getPoiKind() == 10) {
            updateConfirmButton();
        } else {
            int buttonText = isCheckIn ?
                    R.string.view_40_text_31 :
                    R.string.view_40_text_32;
            binding.sixthButton.setText(presenter.webLocalizationService.getText(buttonText));
        }
    }

    /**
     * Zones are gated by the same desk check-in feature as desks.
     */
    private boolean isZoneCheckInEnabled() {
        return reservationType == ReservationType.ZONE
                && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationCheckInCheckOut);
    }

    private boolean isDeskCheckInEnabled() {
        return reservationType == ReservationType.DESK
                && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableDeskReservationCheckInCheckOut);
    }

    /**
     * Reads the company settings through getCompanySettings, so a null companySettings field makes
     * every feature check throw.
     */
    private boolean isFeatureEnabled(CompanyFeature.FeaturesEnum feature) {
        return OfficeQueries.isFeatureEnabled(feature, getCompanySettings().getCompanyFeatures());
    }

    private boolean isParkingCheckInEnabled() {
        return reservationType == ReservationType.PARKING
                && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableParkingReservationCheckInCheckOut);
    }

    private boolean isRoomQrCodeEnabled() {
        return reservationType == ReservationType.ROOM
                && isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableRoomBookingConfirmationWithQRCode);
    }

    @Override
    public boolean isConfirmWithButtonEnabled() {
        // Button confirmation needs a zone or desk reservation plus its feature. The
        // check-in feature plays no part in it.
        return (reservationType == ReservationType.ZONE || reservationType == ReservationType.DESK) &&
                isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableConfirmDeskReservationWithButton);
    }

    private RecyclerView getAttendeesRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Hands the current reservation type to the presenter, then returns true so the menu click
     * counts as handled.
     */
    private boolean onBarcodeScanClicked(MenuItem item) {
        presenter.barcodeScanClicked(reservationType);
        return true;
    }

    private void hideZoneLabel() {
        if (reservation.isZoneReservation()) {
            binding.locationText.setVisibility(View.GONE);
        }
    }

    /**
     * A second inflate only happens when the item is absent. Once onCreateOptionsMenu has inflated
     * menu_user_results, findItem succeeds and the menu is not duplicated.
     */
    private MenuItem findOrInflateMenuItem(int menuItemId) {
        MenuItem item = menu.findItem(menuItemId);
        if (item == null) {
            getMenuInflater().inflate(R.menu.menu_user_results, menu);
            item = menu.findItem(menuItemId);
        }
        return item;
    }

    private void updateQrCodeMenuItem() {
        // Unlike showConfirmOptions, this never inflates. If the item is absent, nothing changes.
        MenuItem qrCodeItem = menu.findItem(R.id.qrCode);
        CompanyPoi currentPoi = presenter.getCurrentPoi();
        if (qrCodeItem != null) {
            qrCodeItem.setVisible(currentPoi != null && currentPoi.isConfirmWithQrCode() && !reservation.isReservationConfirmed());
        }
    }

    private void updateConfirmButton() {
        CompanyPoi currentPoi = presenter.getCurrentPoi();
        binding.sixthButton.setText(presenter.webLocalizationService.getText(R.string.view_40_text_31));
        // True only when a current poi exists and allows button confirmation. It is combined with
        // the reservation's confirmed state below.
        Boolean isVisible = currentPoi != null && currentPoi.isConfirmWithButton();
        binding.sixthButton.setVisibility((isVisible && !reservation.isReservationConfirmed()) ? View.VISIBLE : View.GONE);
    }

    private void updateChargerButton(CarChargerStatusEnum status) {

        // CHECKING and UNAVAILABLE hide fifthButton, and any other status shows it. The status's
        // button text is set in both cases.
        int visibility = (status == CarChargerStatusEnum.CHECKING
                || status == CarChargerStatusEnum.UNAVAILABLE) ? View.GONE : View.VISIBLE;

        binding.fifthButton.setVisibility(visibility);
        binding.fifthButton.setText(getWebLocalizationService().getText(status.getBtnResId()));
    }

    private void updateHoursVisibility() {
        // If it's all day, hide hours
        if (reservation.getBeginHour().equals("00:00") && reservation.getEndHour().equals("23:59")) {
            binding.notesText.setVisibility(View.GONE);
        } else {
            binding.notesText.setVisibility(View.VISIBLE);
        }
    }

    private void applyMenuItemBranding(MenuItem item) {
        // Tints with the branding's primary foreground colour and wires the barcode-scan click.
        // Every path that shows the qrCode item calls this first.
        ThemeHelper.tintMenuItem(item, presenter.branding.getColorPrimaryForeground());
        item.setOnMenuItemClickListener(this::onBarcodeScanClicked);
    }

    @Override
    public List<CompanyOffice> getCompanyOffices() {
        // Throws if the offices extra was missing, because the field is then null.
        return offices.getCompanyOffices();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setAttendeesLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getAttendeesRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    public void setShowOnMapClickListener(View.OnClickListener onClickListener) {
        binding.fourthButton.setOnClickListener(onClickListener);
    }

    @Override
    public void onDeleteClick(View view) {
        presenter.onMeetingDeleteClick();
    }

    @Override
    public void onChargeClicked() {
        presenter.onChargeClicked();
    }

    @Override
    public void onEditClick(View view) {
        presenter.onMeetingEditClick();
    }

    @Override
    public void setShowOnMapVisibility(int visibility) {
        binding.fourthButton.setVisibility(visibility);
    }

    @Override
    public boolean isParking() {
        return reservationType.equals(ReservationType.PARKING);
    }

    @Override
    public void showAttendees(List<ReservationAttendee> attendees, boolean isEditMode) {
        // Selection in the adapter is enabled only in edit mode. getAttendeeEmails and
        // getAttendeePhones read the checked attendees from this adapter.
        this.attendeesAdapter.setItems(attendees);
        this.attendeesAdapter.setEnableSelection(isEditMode);

        // An empty list makes durationText INVISIBLE, which keeps its space. hideAttendees uses
        // GONE instead.
        binding.durationText.setVisibility(attendees.size() > 0 ? View.VISIBLE : View.INVISIBLE);

        // thirdButton, which carries the send-invites listener, is shown only in edit mode.
        if (isEditMode) {
            binding.thirdButton.setVisibility(View.VISIBLE);
        } else {
            binding.thirdButton.setVisibility(View.GONE);
        }
    }

    @Override
    public List<CompanyPoi> getPois() {
        return companyPois;
    }

    @Override
    public List<String> getAttendeeEmails() {
        return attendeesAdapter.getCheckedAttendeesEmails();
    }

    @Override
    public List<String> getAttendeePhones() {
        return attendeesAdapter.getCheckedAttendeesPhones();
    }

    @Override
    public TranslationService getWebLocalizationService() {
        return presenter.getWebLocalizationService();
    }

    @Override
    public String getMeetingName() {
        // The stored name is passed through AppUtils.unescapeJava before it is returned for
        // display.
        return AppUtils.unescapeJava(reservation.getName());
    }

    @Override
    public void setSendInvitesClickListener(View.OnClickListener onClickListener) {
        binding.thirdButton.setOnClickListener(onClickListener);
    }

    @Override
    public boolean isAmenities() {
        return reservationType.equals(ReservationType.AMENITIES);
    }

    @Override
    public void setAttendeesAdapter(AttendeesListAdapter adapter) {
        this.attendeesAdapter = adapter;
        // Stores the adapter before attaching it, so that later showAttendees calls update the
        // same instance the RecyclerView shows.
        getAttendeesRecyclerView().setAdapter(this.attendeesAdapter);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getOfficeId() {
        return officeId;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public String getCompanyKey() {
        return companySettings.getCompanyKey();
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public List<CompanyFeature> getCompanyFeatures() {
        return companySettings.getCompanyFeatures();
    }

    @Override
    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return companySettings.getPermissions();
    }

    @Override
    public void showCompanyLevel(CompanyLevel level) {
        // A null level hides both dateText and subtitleText. A non-null one shows both, with
        // subtitleText carrying the level name.
        if (level != null) {
            binding.dateText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(level.getName());
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.dateText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideError() {
        binding.organizerText.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClicked() {
        presenter.onConfirmReservation();
    }

    @Override
    public boolean isDesk() {
        return reservationType.equals(ReservationType.DESK);
    }

    @Override
    public boolean isZone() {
        return reservationType.equals(ReservationType.ZONE);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // With null branding nothing is tinted, and the views keep their layout defaults.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandTextPrimary(binding.durationText, branding);
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.tintImageFilterPrimary(binding.fourthIcon, branding);
            ThemeHelper.brandTextPrimary(binding.timeText, branding);
            ThemeHelper.brandTextPrimary(binding.typeText, branding);
            ThemeHelper.brandTextPrimary(binding.locationText, branding);
            ThemeHelper.brandViewTint(binding.fourthButton, branding);
            ThemeHelper.brandViewStroke(binding.thirdButton, branding);
            ThemeHelper.brandViewStroke(binding.secondButton, branding);
            ThemeHelper.brandViewStroke(binding.firstButton, branding);
            ThemeHelper.brandTextPrimary(binding.notesText, branding);
            ThemeHelper.tintImage(binding.secondIcon, branding.getColorPrimaryBackground());
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandTextPrimary(binding.dateText, branding);
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
            ThemeHelper.brandViewStroke(binding.sixthButton, branding);
            ThemeHelper.brandViewTint(binding.fifthButton, branding);
            ThemeHelper.brandTextPrimary(binding.statusText, branding);
            ThemeHelper.brandTextPrimary(binding.attendeesText, branding);
            ThemeHelper.tintImage(binding.thirdIcon, branding.getColorPrimaryBackground());
            ThemeHelper.tintImageFilterPrimary(binding.firstIcon, branding);
        }
    }

    @Override
    public void hideAttendees() {
        binding.durationText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.thirdButton.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        // organizerText acts as the error line. hideError hides it again, and the message text is
        // left as it was.
        binding.organizerText.setText(throwable.getMessage());
        binding.organizerText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setChargerGroupVisible(boolean visible) {
        // buttonGroup is shown or hidden as one unit.
        binding.buttonGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPois(List<CompanyPoi> companyPois) {
        this.companyPois = companyPois;
    }

    @Override
    public void hideEditButton() {
        binding.secondButton.setVisibility(View.GONE);
    }

    @Override
    public Reservation getReservation() {
        return reservation;
    }

    @Override
    public void showChargerStatus(CarChargerStatusEnum status) {
        // The status label is written to attendeesText, and then updateChargerButton sets
        // fifthButton's text and visibility from the same status.
        this.binding.attendeesText.setText(getWebLocalizationService().getText(status.getStatusResId()));
        updateChargerButton(status);
    }

    @Override
    public void hideDeleteButton() {
        binding.firstButton.setVisibility(View.GONE);
    }
}
