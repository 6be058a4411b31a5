/*
 * Shows the details of one conference session. It reads a reservation, company settings, points of
 * interest, offices and a flag from the launching Intent's extras, and acts as the view that its
 * injected presenter drives. The presenter calls back into the view methods to load the header
 * image, set up the speaker and moderator lists, show or hide the agenda button, location row and
 * map link, and apply branding colours. The getters hand the unpacked data back to the presenter.
 * The field reservation is set only in readArgumentsData, so every method that reads that field
 * depends on it having run first.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.adapters.SimpleAttendeeListAdapter;
import com.belretec.floor.databinding.ActivityMeetingDetailsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.HtmlUtilsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeetingDetailsConferenceActivity extends FloorBaseActivity implements MeetingDetailsConferenceView {

    /**
     * These extra keys are shared by buildArguments and readArgumentsData, so a key renamed in one
     * must be renamed in the other.
     */
    private static final String MODEL_BUNDLE_KEY = "MODEL_BUNDLE_KEY";
    private static final String IS_DESK = "IS_DESK";
    private static final String USER_CREDENTIALS = "USER_CREDENTIALS";
    private static final String COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY";
    private static final String POIS_KEY = "POIS_KEY";
    private static final String OFFICES_KEY = "OFFICES_KEY";
    private static final String IS_OPENED_FROM_CONFERENCE_AGENDA_KEY = "IS_OPENED_FROM_CONFERENCE_AGENDA_KEY";

    /**
     * Setting this field is the job of the Dagger members injector, reached from
     * setupDependencies. It is package-private so that injector, in the same package, can assign
     * it directly.
     */
    @Inject
    MeetingDetailsConferencePresenter presenter;

    /**
     * Read from the extras in readArgumentsData. initBindings keeps its own local copy and does
     * not use this field.
     */
    private Reservation reservation;
    private SimpleAttendeeListAdapter speakersAdapter;
    private SimpleAttendeeListAdapter moderatorsAdapter;
    private UserCredentials userCredentials;
    private ActivityMeetingDetailsBinding binding;
    private CompanySettings companySettings;
    private List<CompanyPoi> pois;
    private Offices offices;

    /**
     * getBoolean returns false for a missing key, so a Bundle without this flag reads as not
     * opened from the conference agenda.
     */
    private boolean openedFromConferenceAgenda;

    /**
     * Packs the screen's inputs into a Bundle for the launching Intent. pois is typed ArrayList
     * because putSerializable takes a Serializable and ArrayList is one; readArgumentsData then
     * casts it back to a List.
     */
    public static Bundle buildArguments(Reservation reservation, boolean isDesk, UserCredentials userCredentials,
                                        CompanySettings companySettings, ArrayList<CompanyPoi> pois, Offices offices,
                                        boolean openedFromConferenceAgenda) {
        Bundle args = new Bundle();
        args.putSerializable(MODEL_BUNDLE_KEY, reservation);
        args.putBoolean(IS_DESK, isDesk);
        args.putSerializable(USER_CREDENTIALS, userCredentials);
        args.putSerializable(COMPANY_SETTINGS_KEY, companySettings);
        args.putSerializable(POIS_KEY, pois);
        args.putSerializable(OFFICES_KEY, offices);
        args.putBoolean(IS_OPENED_FROM_CONFERENCE_AGENDA_KEY, openedFromConferenceAgenda);
        return args;
    }

    /**
     * Moderators live in the binding's itemsRecycler and speakers in attachmentsRecycler. The
     * adapter and layout-manager setters reach the lists only through these two accessors.
     */
    private RecyclerView getModeratorsRecyclerView() {
        return binding.itemsRecycler;
    }

    private RecyclerView getSpeakersRecyclerView() {
        return binding.attachmentsRecycler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conference_meeting_details;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module is built around this activity. The resulting subcomponent then injects the
        // presenter field.
        activitySubcomponent
                .injectConferenceMeetingDetails(new MeetingDetailsConferenceModule(this))
                .inject(this);
    }

    @Override
    protected void initBindings() {
        // Inflates the layout from getLayoutId, sets it as the content view, and exposes this
        // activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setMeetingDetails(this);
        // Reads the reservation into a local variable straight from the extras, so this method
        // does not rely on the field set by readArgumentsData.
        Reservation reservation = (Reservation) getIntent().getExtras().getSerializable(MODEL_BUNDLE_KEY);
        presenter.showImage(reservation);
        // closeIcon is the view the header photo is loaded into. Tapping it asks the presenter for
        // a preview of the reservation that the lambda captured.
        binding.closeIcon.setOnClickListener(view -> onReservationImageClicked(reservation, view));
        // With no reservation, the web view is left empty and gets no transparent background.
        if (reservation != null) {
            // A colour value of 0 is fully transparent in ARGB, so the root background set in
            // setupBranding shows through behind the HTML.
            binding.webView.setBackgroundColor(0);
            // The description is styled using the branding's primary foreground and background
            // colours, which come from the presenter.
            String html = HtmlUtilsKt.buildStyledHtml(reservation.getDescription(), presenter.getBranding().getColorPrimaryForeground(), presenter.getBranding().getColorPrimaryBackground());
            HtmlUtilsKt.loadHtml(binding.webView, html);
        }
    }

    private void onReservationImageClicked(Reservation reservation, View v) {
        presenter.showImagePreview(reservation);
    }

    @Override
    public void onAddToMyAgendaClicked(View view) {
        presenter.onAddToAgendaClicked(getReservation());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadHeaderImage(GlideService glideService, Reservation reservation) {
        // Loads the reservation photo into closeIcon, the same view that hideHeaderImage hides.
        glideService.loadReservationPhoto(reservation).into(binding.closeIcon);
    }

    @Override
    public void hideDescriptionIfEmpty() {
        // A null description and an empty one both count as empty. This method only ever hides
        // bodyLayout and never shows it again.
        if (reservation.getDescription() == null || reservation.getDescription().isEmpty()) {
            binding.bodyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setShowOnMapClickListener(View.OnClickListener clickListener) {
        // The show-on-map click handler goes on saveButton, while setShowOnMapVisibility toggles
        // contentLayout.
        binding.saveButton.setOnClickListener(clickListener);
    }

    @Override
    public void setLocationVisible(boolean visible) {
        if (visible) {
            // GONE rather than INVISIBLE, so the hidden location row takes up no space.
            binding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.actionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVacanciesText(String message) {
        // The vacancies message is shown in valueView, which setupBranding styles as primary text.
        binding.valueView.setText(message);
    }

    @Override
    public void setAddToAgendaVisible(boolean isVisible) {
        if (isVisible) {
            binding.confirmButton.setVisibility(View.VISIBLE);
        } else {
            binding.confirmButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSpeakersIfEmpty() {
        // getSpeakers must return a non-null list. footerLayout is only hidden here and never made
        // visible again.
        if (reservation.getSpeakers().size() == 0) {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideHeaderImage() {
        binding.closeIcon.setVisibility(View.GONE);
    }

    @Override
    public void setShowOnMapVisibility(int visibility) {
        // Takes a raw View visibility constant, such as View.GONE, rather than a boolean.
        binding.contentLayout.setVisibility(visibility);
    }

    @Override
    public void hideAddToAgenda() {
        binding.confirmButton.setVisibility(View.GONE);
    }

    @Override
    protected void readArgumentsData() {
        // getExtras must be non-null, so the activity has to be started with a Bundle like the one
        // buildArguments builds.
        reservation = (Reservation) getIntent().getExtras().getSerializable(MODEL_BUNDLE_KEY);
        getIntent().getExtras().getBoolean(IS_DESK);
        userCredentials = (UserCredentials) getIntent().getExtras().getSerializable(USER_CREDENTIALS);
        companySettings = (CompanySettings) getIntent().getExtras().getSerializable(COMPANY_SETTINGS_KEY);
        // This unchecked cast relies on buildArguments having stored an ArrayList under POIS_KEY.
        pois = (List<CompanyPoi>) getIntent().getExtras().getSerializable(POIS_KEY);
        offices = (Offices) getIntent().getExtras().getSerializable(OFFICES_KEY);
        openedFromConferenceAgenda = getIntent().getExtras().getBoolean(IS_OPENED_FROM_CONFERENCE_AGENDA_KEY);
    }

    @Override
    public void setSpeakersAdapter(SimpleAttendeeListAdapter adapter) {
        // The speakers list is shown in attachmentsRecycler; showSpeakers needs this adapter to
        // be set first.
        speakersAdapter = adapter;
        getSpeakersRecyclerView().setAdapter(speakersAdapter);
    }

    @Override
    public void showSpeakers(List<ReservationAttendee> attendees) {
        speakersAdapter.setItems(attendees);
    }

    @Override
    public void setSpeakersLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // This installs a layout manager on the speakers list. A RecyclerView lays out no items
        // until it has one.
        getSpeakersRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    public void hideModeratorsIfEmpty() {
        // Same rule as for speakers: a null moderators list would throw, and headerLayout is only
        // hidden here, never shown again.
        if (reservation.getModerators().size() == 0) {
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isOpenedFromConferenceAgenda() {
        return openedFromConferenceAgenda;
    }

    @Override
    public void setModeratorsAdapter(SimpleAttendeeListAdapter adapter) {
        moderatorsAdapter = adapter;
        // Moderators go into itemsRecycler; showModerators needs this adapter to be set first.
        getModeratorsRecyclerView().setAdapter(moderatorsAdapter);
    }

    @Override
    public void showModerators(List<ReservationAttendee> attendees) {
        moderatorsAdapter.setItems(attendees);
    }

    @Override
    public void setModeratorsLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // This installs the layout manager on the moderators list, not the speakers list.
        getModeratorsRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    public List<UserProfileEmailCompanyPermission> getPermissions() {
        // getPermissions, getCompanyFeatures, getCompanyKey and getCompanyOffices need the
        // settings or offices extras to be non-null.
        return companySettings.getPermissions();
    }

    @Override
    public List<CompanyFeature> getCompanyFeatures() {
        return companySettings.getCompanyFeatures();
    }

    @Override
    public List<CompanyPoi> getCompanyPois() {
        return pois;
    }

    @Override
    public List<CompanyOffice> getCompanyOffices() {
        return offices.getCompanyOffices();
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
    public ActivityPresenter getPresenter() {
        // Exposes the injected presenter under the general ActivityPresenter type.
        return presenter;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public TranslationService getWebLocalizationService() {
        // The localization service comes from the presenter, not from the activity.
        return presenter.getWebLocalizationService();
    }

    @Override
    public Reservation getReservation() {
        return reservation;
    }

    @Override
    public String getActionbarTitle() {
        // Reads the field reservation, so this needs readArgumentsData to have run. The name goes
        // through AppUtils.unescapeJava before it becomes the title.
        return AppUtils.unescapeJava(reservation.getName());
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // With null branding, nothing is changed and the default theme stays as it is.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandTextPrimary(binding.titleView, branding);
            ThemeHelper.brandTextPrimary(binding.noteText, branding);
            ThemeHelper.brandTextPrimary(binding.labelView, branding);
            ThemeHelper.brandViewTint(binding.saveButton, branding);
            // The root background takes the main colour, while the text views use brandTextPrimary
            // styling.
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.statusText, branding);
            ThemeHelper.brandTextPrimary(binding.emptyText, branding);
            // dateText gets a background tint in the primary background colour rather than text
            // styling.
            ThemeHelper.tintViewBackground(binding.dateText, branding.getColorPrimaryBackground());
            ThemeHelper.tintImageFilterPrimary(binding.secondaryIcon, branding);
            ThemeHelper.tintImageFilterPrimary(binding.iconImage, branding);
            ThemeHelper.tintImageFilterPrimary(binding.iconImage2, branding);
            // confirmButton, the add-to-agenda button, is given a branded stroke.
            ThemeHelper.brandViewStroke(binding.confirmButton, branding);
            ThemeHelper.brandViewTint(binding.saveButton, branding);
            ThemeHelper.brandTextPrimary(binding.hintText, branding);
            ThemeHelper.brandTextPrimary(binding.labelView, branding);
            ThemeHelper.brandTextPrimary(binding.titleView, branding);
            ThemeHelper.brandTextPrimary(binding.noteText, branding);
            // The six divider views get an overlay tint from the branding.
            ThemeHelper.tintViewOverlay(binding.divider5, branding);
            ThemeHelper.tintViewOverlay(binding.divider4, branding);
            ThemeHelper.tintViewOverlay(binding.divider1, branding);
            ThemeHelper.tintViewOverlay(binding.divider6, branding);
            ThemeHelper.tintViewOverlay(binding.divider2, branding);
            ThemeHelper.tintViewOverlay(binding.divider3, branding);
            ThemeHelper.brandTextPrimary(binding.valueView, branding);
        }
    }
}
