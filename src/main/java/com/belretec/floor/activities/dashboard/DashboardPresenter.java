/*
 * Runs the dashboard screen: it loads the user's companies, profile, offices, settings, dashboard
 * content and related data, then drives the view, the button grid, the access-card door openers,
 * beacon and distance scanning, the gate button and contacts sync from that data. On each resume
 * refreshDashboardDataIfPossible starts seven requests in parallel. applyLoadedData stores each
 * result in DashboardData as it arrives, and onDashboardDataLoaded applies everything once all
 * have succeeded. The selected office id in officeId is shared state. It is restored from
 * preferences in onActivityCreated, corrected after each load, changed by selectOffice, and read
 * by the click handlers and the card checks. The click handlers build a bundle and open a screen
 * through navigationService, and many of them depend on DashboardData, so they expect a completed
 * load.
 */
package com.belretec.floor.activities.dashboard;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.estimote.coresdk.common.requirements.SystemRequirementsChecker;
import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.canteen.CanteenActivity;
import com.belretec.floor.activities.conference.agenda.AgendaConferenceActivity;
import com.belretec.floor.activities.conference.chatList.ChatListActivity;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceActivity;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceActivity;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListActivity;
import com.belretec.floor.activities.conference.participants.ParticipantsActivity;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceActivity;
import com.belretec.floor.activities.conference.pictureContest.PictureContestActivity;
import com.belretec.floor.activities.conference.qr.QrActivity;
import com.belretec.floor.activities.conference.speakers.SpeakersActivity;
import com.belretec.floor.activities.dashboard.buttons.DashboardButtonsController;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.activities.debug.DebugActivity;
import com.belretec.floor.activities.delegationsList.DelegationsListActivity;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsActivity;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsActivity;
import com.belretec.floor.activities.externalAppActivity.ExternalAppActivity;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListActivity;
import com.belretec.floor.activities.faqList.FaqActivity;
import com.belretec.floor.activities.gateListActivity.GatesListActivity;
import com.belretec.floor.activities.hidSettings.HidSettingsActivity;
import com.belretec.floor.activities.meetingList.MeetingListActivity;
import com.belretec.floor.activities.notificationList.NotificationListActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.activities.parkingReservation.ParkingReservationActivity;
import com.belretec.floor.activities.peopleList.PeopleListActivity;
import com.belretec.floor.activities.procedures.ProceduresActivity;
import com.belretec.floor.activities.profileEditor.EditProfileActivity;
import com.belretec.floor.activities.remoteWork.RemoteWorkActivity;
import com.belretec.floor.activities.requestCreate.RequestCreateActivity;
import com.belretec.floor.activities.requestList.RequestListActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivity;
import com.belretec.floor.activities.salto.SaltoSettingsActivity;
import com.belretec.floor.activities.surveyList.SurveyListActivity;
import com.belretec.floor.activities.testResults.TestResultsActivity;
import com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerActivity;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.api.reponses.zoneModels.DeskZoneKt;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.beacon.BeaconsEstimoteHelper;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardActivity;
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore;
import com.belretec.floor.dao.ShortcutConfig;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.workStatusDialogs.ConfirmWorkStatusDialog;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.doorOpener.services.OperationFinishedListener;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.helpers.GlobalDialogsManager;
import com.belretec.floor.helpers.ServiceRunningHelper;
import com.belretec.floor.helpers.DeviceStateHelper;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.data.BeaconLogDao;
import com.belretec.floor.proximity.storage.entity.DetectedDevice;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.NavigationKey;
import com.belretec.floor.models.NavigationMode;
import com.belretec.floor.models.Presence;
import com.belretec.floor.models.PresenceStatus;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.RogerTriggerType;
import com.belretec.floor.models.ScanningRequirementsResponseEnum;
import com.belretec.floor.models.SickDeviceModel;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.models.UserCompany;
import com.belretec.floor.models.WebViewItem;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.CompanyBeacon;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.DashboardContent;
import com.belretec.floor.models.room.EstimoteConfig;
import com.belretec.floor.models.room.EstimoteParameter;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.models.room.ExternalSystemSettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.ParkingGate;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.models.room.UserSettings;
import com.belretec.floor.repository.usersData.UsersDataRepository;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.CompanySettingsExtKt;
import com.belretec.floor.utils.azureNotifications.NotificationEventManager;
import com.belretec.floor.workers.RoomReservationWorker;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.PresenceColorHelper;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java9.util.Lists;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

/**
 * Serves as the view's event handler and as the OperationFinishedListener for door-control runs.
 * openRogerOnce hands this presenter to doorControlSystemChooserService, and operationFinished
 * later enables the action button that openRogerOnce disabled.
 */
public class DashboardPresenter extends BaseActivityPresenter<DashboardView>
        implements DashboardEventHandler, OperationFinishedListener {
    
    /**
     * Length of the window, in days, counted from the stored infection or at-risk date. When that
     * date plus 14 days lies before now, handleInfectionStatus and handleAtRiskStatus reset the
     * stored status to "0".
     */
    private static final int QUARANTINE_DAYS_AMOUNT = 14;
    
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000). Elapsed times divided by it are truncated by
     * long division, so 47 hours gives 1 day and 23 hours gives 0.
     */
    private static final long ONE_DAY_MS = 86400000L;
    
    /**
     * The office selector is shown only when the company has more than this many offices. With
     * exactly one office, setOfficeListVisibility hides it.
     */
    private static final int ONE_OFFICE = 1;
    
    /**
     * Injected as App. removeAccounts uses it to read the authenticator name that selects which
     * accounts to remove.
     */
    private final Context context;
    
    private final UsersDataRepository userDataRepository;
    
    private final AccountManager accountManager;
    
    @Inject
    DashboardFeatureManager featureManager;
    
    @Inject
    SaltoDoorOpener saltoDoorOpener;
    
    @Inject
    DoorOpenerLauncher doorOpenerForegroundServiceUpdateHandler;
    
    @Inject
    SaltoUserCardHandler saltoNfcUpdateHandler;
    
    @Inject
    AcsCardUpdateListener hidUpdateHandlerService;
    
    @Inject
    BleScanningRequirementsService bleScanningRequirementsService;
    
    @Inject
    AppPreferences sharedPrefService;
    
    @Inject
    GlideService glideService;
    
    @Inject
    UserHealthStore coronaStorageUtil;
    
    @Inject
    BeaconLogDao detectedDeviceRepository;
    
    @Inject
    CompanyRepository repository;
    
    @Inject
    DoorControlSystemChooserService doorControlSystemChooserService;
    
    /**
     * Selected office id. It starts at 0, is replaced in onActivityCreated by the stored or
     * profile office, is set to the first office or to -1 by updateOfficeId, and is updated by
     * selectOffice. The card checks and the bundles of the click handlers read it.
     */
    private int officeId = 0;
    
    /**
     * Results of the latest dashboard load, filled piece by piece by applyLoadedData. Its fields
     * other than dashboardContents stay null until the first load delivers them.
     */
    private final DashboardData dashboardData = new DashboardData();
    
    /**
     * Set by updateViews when the restored office is not first in the list. The next
     * onOfficeSelected call then skips its access-card refresh once and clears the flag.
     */
    private boolean automaticOfficeChange;
    
    /**
     * True when the current load delivered a non-empty DashboardContent list.
     * onDashboardDataLoaded clears the stored contents when it stayed false, and resets it to
     * false otherwise, ready for the next load.
     */
    private boolean dashboardContentUpdated;
    
    /**
     * Main-looper handler for the delayed button re-layout. onActivityStopped removes its pending
     * callbacks, so no re-layout runs after the screen has stopped.
     */
    private final Handler handlerDashboardButtonsHeight = new Handler(Looper.getMainLooper());
    
    /**
     * Created once, in the first onDashboardDataLoaded, before updateViews runs. refreshButtons,
     * refreshDashboardButtonsState and onOfficeSelected dereference it, so they need that first
     * load to have completed.
     */
    private DashboardButtonsController dashboardButtons;
    
    /**
     * Gates active for the chosen reservation. getClosestReservationOfType replaces them on each
     * match and onOpenGateClicked passes them to GatesListActivity. The list keeps its previous
     * content when no reservation matches.
     */
    private ArrayList<ParkingGate> currentActiveGates = new ArrayList<>();
    
    /**
     * Guards getExternalSystemSettings so that repeated taps start at most one request at a time.
     * Both the success and the error callback set it back to false.
     */
    boolean waitingForImproveOfficeData = false;
    
    @Inject
    public DashboardPresenter(
            final DashboardView view, UsersDataRepository userDataRepository,
            AccountManager accountManager, App context
    ) {
        super(view);
        this.userDataRepository = userDataRepository;
        this.accountManager = accountManager;
        this.context = context;
    }
    
    /**
     * Reads the role from the profile held by the view. The feature manager decides from that role
     * together with the company key and the email.
     */
    public boolean canEditPresence() {
        int roleId = getView().getUserCompanyProfile().getRoleId();
        return featureManager.canEditPresence(getView().getCompanyKey(), getView().getEmail(), roleId);
    }
    
    public CompanySettings getCompanySettings() {
        return getView().getCompanySettings();
    }
    
    public GlideService getGlideService() {
        return glideService;
    }
    
    public UserCompanyProfile getUserCompanyProfile() {
        return getView().getUserCompanyProfile();
    }
    
    /**
     * Returns the web-view items of the selected office. The list is empty when offices are not
     * loaded yet or when officeId matches no office.
     */
    public List<WebViewItem> getWebViewItemsFromOffice() {
        CompanyOffice office = getCurrentOffice();
        if (office == null) {
            return Collections.emptyList();
        }
        return office.getWebView();
    }
    
    public void hideInternalLoading() {
        getView().setLoadingVisibility(false);
    }
    
    public void showInternalLoading() {
        getView().setLoadingVisibility(true);
    }
    
    /**
     * Returns true, meaning the back press was consumed, only when the side menu was open, which
     * is then closed. Otherwise it returns false and the caller handles the press.
     */
    @Override
    public boolean onActivityBackPressed() {
        boolean isMenuOpen = getView().isMenuOpen();
        if (isMenuOpen) {
            getView().closeMenu();
        }
        return isMenuOpen;
    }
    
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().init();
        // A choice in the presence dialog and an absence change both end in updateProfilePresence,
        // which stores the status and recolours the avatar.
        getGlobalDialogsManager().setPresenceDialogListener(this::onPresenceStatusSelected);
        getGlobalDialogsManager().setAbsenceListener(this::updateProfilePresence);
        
        String reservationId = getView().getReservationId();
        String companyKey = getView().getCompanyKey();
        String email = getView().getEmail();
        
        // Translations are fetched first, and the reservation and break confirmations from
        // showGlobalDialogsForView are shown only in the fetch callback, so they use the loaded
        // texts.
        if (getView().shouldShowStartDialogs()) {
            webLocalizationService.fetchTranslations(companyKey, () -> showGlobalDialogsForView(reservationId, companyKey));
        }
        
        // A stored value of -1 means no office was saved for this company and email, and the
        // profile's office id is used instead. Example: a stored 42 is kept even if the profile
        // office is 7, while a stored -1 gives 7.
        int sharedPreferencesOfficeId = sharedPrefService.getDashboardSelectedOfficeId(companyKey, email);
        officeId = sharedPreferencesOfficeId == -1 ? getUserCompanyProfile().getUserOfficeId() : sharedPreferencesOfficeId;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        switch (requestCode) {
            case 234:
                timber.log.Timber.d("On result finished");
                break;
        }
    }
    
    @Override
    public void onActivityResumed() {
        // Each resume reloads the dashboard data, so returning from any screen opened here
        // refreshes profile, offices and settings. It also restores notification events and starts
        // the reservation worker when needed.
        super.onActivityResumed();
        String companyKey = getView().getCompanyKey();
        refreshDashboardDataIfPossible(companyKey, getView().getEmail());
        NotificationEventManager.INSTANCE.restoreEvents(companyKey);
        RoomReservationWorker.Companion.startIfHaveTo(App.getInstance(), companyKey);
    }
    
    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        // The start or stop of distance scanning is decided from the features the feature manager
        // knows at this moment, which may still be empty or from an earlier load.
        // onDashboardDataLoaded compares this decision with the loaded features and toggles it if
        // they differ.
        updateDistanceScanning(featureManager.hasDistanceFeature());
        checkHealthStatus();
    }

    /** Whether scanning was last started (true) or stopped (false) for the company's distance feature. */
    private boolean distanceScanning;

    /**
     * Records the decision in distanceScanning so onDashboardDataLoaded can compare it. When the
     * feature is on, the scanning-status observer is attached to the activity before scanning
     * starts. When it is off, only the scan is stopped.
     */
    private void updateDistanceScanning(boolean hasDistanceFeature) {
        distanceScanning = hasDistanceFeature;
        DistanceScanningManager distanceScanningManager = DistanceScanningManager.INSTANCE;
        if (hasDistanceFeature) {
            distanceScanningManager.startObservingScanningStatus(getView().getActivity(), webLocalizationService);
            distanceScanningManager.startScanning();
        } else {
            distanceScanningManager.stopScanning();
        }
    }
    
    @Override
    public void onActivityStopped() {
        super.onActivityStopped();
        // The observer is detached only when the feature is on, the case in which
        // updateDistanceScanning attached it.
        if (featureManager.hasDistanceFeature()) {
            DistanceScanningManager.INSTANCE.stopObservingScanningStatus();
        }
        // Drops any pending 400 ms re-layout posted by refreshDashboardButtons, so the view is not
        // rebuilt after the screen stops.
        handlerDashboardButtonsHeight.removeCallbacksAndMessages(null);
    }
    
    /**
     * Opens the amenities list with the selected office and the full loaded office list. It
     * expects dashboardData.offices to be loaded.
     */
    public void onClickAmenitiesReservations() {
        navigationService.openActivityWithBundle(
                ReservationPoiListActivity.class,
                ReservationPoiListActivity.createArguments(
                        officeId,
                        dashboardData.offices,
                        ReservationType.AMENITIES,
                        getView().getUserCredentials(),
                        getView().getCompanySettings(),
                        true
                )
        );
    }
    
    public void onClickCanteen() {
        // Repeats the visibility test used for the button, so the CANTEEN shortcut in
        // navigateByKey is bound by the same rule.
        if (!featureManager.isCanteenButtonVisible()) {
            return;
        }
        navigationService.openActivityWithBundle(
                CanteenActivity.class,
                CanteenActivity.createArguments(
                        officeId,
                        getView().getCompanyKey(),
                        getView().getUserCompanyProfile(),
                        getView().getUserCredentials(),
                        getView().getCompanySettings()
                )
        );
    }
    
    public void onClickChatList() {
        if (!featureManager.isChatButtonVisible()) {
            return;
        }
        Bundle bundle = ChatListActivity.getInstanceBundle(
                getView().getUserCredentials(),
                getView().getCompanySettings()
        );
        navigationService.openActivityWithBundle(ChatListActivity.class, bundle);
    }
    
    public void onClickConferenceAgenda() {
        // Opens the agenda when OfficeQueries.hasCompanyOffices accepts the loaded offices.
        // Otherwise the localized no-office dialog with a single ok button is shown.
        if (OfficeQueries.hasCompanyOffices(dashboardData.offices)) {
            Bundle bundle = AgendaConferenceActivity.createArguments(
                    officeId,
                    dashboardData.offices,
                    getView().getUserCredentials(),
                    getView().getCompanySettings()
            );
            navigationService.openActivityWithBundle(AgendaConferenceActivity.class, bundle);
        } else {
            showNoOfficeDialog();
        }
    }
    
    public void onClickDelegations() {
        // Delegations are listed for the current company and the user id taken from the view's
        // profile.
        if (featureManager.isDelegationsButtonVisible()) {
            navigationService.openActivityWithBundle(
                    DelegationsListActivity.class,
                    DelegationsListActivity.createBundle(getView().getCompanyKey(), getView().getUserCompanyProfile().getUserId()));
        }
    }
    
    public void onClickDeskBooking() {
        // Runs the same visibility test that refreshButtons uses, with the current officeId and
        // office list, so the BOOK_A_DESK shortcut in navigateByKey is also bound by it.
        if (featureManager.isDeskBookingButtonVisible(officeId, dashboardData.offices.getCompanyOffices())) {
            Bundle args = ReservationPoiListActivity.createArguments(
                    officeId, dashboardData.offices,
                    ReservationType.DESK,
                    getView().getUserCredentials(),
                    getView().getCompanySettings(),
                    true
            );
            // Adds the screen name DeskListScreen under the key that onClickParkingBooking also
            // uses with ParkingListScreen.
            args.putString("alternative_statistic_presenter_name", "DeskListScreen");
            navigationService.openActivityWithBundle(ReservationPoiListActivity.class, args);
        }
    }
    
    public void onClickDeskZoneBooking() {
        // Fetches the zones for the selected office. hasEnableUsersReservationLimitation decides
        // whether the fetch is restricted to assigned zones. navigateToZones receives the result
        // and opens either the booking form or a failure dialog. Errors are only logged.
        if (featureManager.isDeskBookingByZoneEnabled()) {
            getBackgroundDisposables().add(
                    repository.getDeskZones(getView().getCompanyKey(), officeId, hasEnableUsersReservationLimitation())
                            .subscribe(this::navigateToZones, timber.log.Timber::e)
            );
        }
    }
    
    public void onClickDistanceModule() {
        HealthStatusDashboardActivity.start(
                getView().getActivity(),
                getUserCompanyProfile().getUserId(),
                getView().getCompanyKey(),
                branding
        );
    }
    
    public void onClickFaqList() {
        if (featureManager.isFaqButtonVisible()) {
            navigationService.openActivityWithBundle(
                    FaqActivity.class,
                    FaqActivity.createArguments(officeId, getView().getCompanyKey(), getView().getUserCompanyProfile())
            );
        }
    }
    
    public void onClickImproveOffice() {
        // Navigation waits for the integration settings. getExternalSystemSettings fetches them
        // and then calls navigateToImproveOffice.
        getExternalSystemSettings();
    }
    
    public void onClickMaterialsList() {
        navigationService.openActivityWithBundle(
                MaterialsConferenceActivity.class,
                MaterialsConferenceActivity.createArguments(officeId, getView().getCompanyKey(), getView().getUserCompanyProfile())
        );
    }
    
    public void onClickNotificationList() {
        if (!featureManager.isNotificationsButtonVisible()) {
            return;
        }
        Bundle bundle = NotificationListActivity.getInstanceBundle(
                getView().getUserCredentials(),
                getView().getCompanySettings()
        );
        navigationService.openActivityWithBundle(NotificationListActivity.class, bundle);
    }
    
    public void onClickOfficeMap() {
        // Requires the maps feature and loaded offices. navigateToMapActivity then checks them
        // again, looks up the selected office's levels and picks the map or a dialog.
        boolean hasMapsPermission = OfficeQueries.isFeatureEnabled(
                CompanyFeature.FeaturesEnum.EnableMaps,
                getView().getCompanyFeatures()
        );
        if (hasMapsPermission && dashboardData.offices != null) {
            navigateToMapActivity();
        }
    }
    
    public void onClickOneToOne() {
        Bundle bundle = OneToOneListActivity.createBundle(getView().getUserCredentials(), getView().getCompanySettings());
        navigationService.openActivityWithBundle(OneToOneListActivity.class, bundle);
    }
    
    public void onClickParkingAssignment() {
        // The office list is copied into a new ArrayList for the bundle, together with the
        // branding colour string and the selected office.
        Bundle bundle = ParkingReservationActivity.createArguments(
                branding.getColorString(),
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                officeId,
                new ArrayList<>(dashboardData.offices.getCompanyOffices())
        );
        navigationService.openActivityWithBundle(ParkingReservationActivity.class, bundle);
    }
    
    public void onClickParkingBooking() {
        // The reservation form starts at the current moment for the selected office. The last
        // argument, false, is passed to the bundle builder as is.
        Calendar calendar = Calendar.getInstance();
        Bundle args = ReservationCreateActivity.createBundleForCredentials(
                calendar,
                ReservationType.PARKING,
                getView().getCompanyKey(),
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                officeId,
                false
        );
        args.putString("alternative_statistic_presenter_name", "ParkingListScreen");
        navigationService.openActivityWithBundle(ReservationCreateActivity.class, args);
    }
    
    public void onClickParticipants() {
        Bundle bundle = ParticipantsActivity.getInstanceBundle(
                officeId,
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                dashboardData.offices
        );
        navigationService.openActivityWithBundle(ParticipantsActivity.class, bundle);
    }
    
    public void onClickPartnersList() {
        Bundle bundle = PartnersConferenceActivity.createArguments(
                officeId,
                getView().getCompanyKey(),
                getView().getUserCompanyProfile(),
                getView().getUserCredentials(),
                getView().getCompanySettings()
        );
        navigationService.openActivityWithBundle(PartnersConferenceActivity.class, bundle);
    }
    
    public void onClickPeople() {
        if (!featureManager.isPeopleButtonVisible()) {
            return;
        }
        Bundle bundle = PeopleListActivity.getInstanceBundle(
                officeId,
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                dashboardData.offices
        );
        navigationService.openActivityWithBundle(PeopleListActivity.class, bundle);
    }
    
    public void onClickPictureContest() {
        Bundle bundle = PictureContestActivity.createArguments(
                officeId,
                getView().getCompanyKey(),
                getView().getUserCompanyProfile()
        );
        navigationService.openActivityWithBundle(PictureContestActivity.class, bundle);
    }
    
    public void onClickProcedures() {
        if (!featureManager.isProceduresButtonVisible()) {
            return;
        }
        Bundle bundle = ProceduresActivity.createArguments(
                officeId,
                getView().getCompanyKey(),
                getView().getUserCompanyProfile(),
                getView().getUserCredentials(),
                getView().getCompanySettings()
        );
        navigationService.openActivityWithBundle(ProceduresActivity.class, bundle);
    }
    
    public void onClickQr() {
        // The QR screen needs the user's tag from the loaded user companies. When no matching
        // company entry exists, or its tag is null, only a debug line is logged.
        String currentUserEmailTag = getCurrentUserEmailTag();
        if (currentUserEmailTag != null) {
            Bundle bundle = QrActivity.createArguments(
                    officeId,
                    getView().getCompanyKey(),
                    getView().getUserCompanyProfile(),
                    currentUserEmailTag
            );
            navigationService.openActivityWithBundle(QrActivity.class, bundle);
        } else {
            timber.log.Timber.d("Current user email tag is null");
        }
    }
    
    public void onClickRemoteWorkModule() {
        Bundle bundle = RemoteWorkActivity.getInstanceBundle(
                officeId,
                getView().getCompanySettings(),
                getUserCompanyProfile(),
                0
        );
        navigationService.openActivityWithBundle(RemoteWorkActivity.class, bundle);
    }
    
    public void onClickRoomBooking() {
        if (featureManager.isRoomBookingButtonVisible(officeId, dashboardData.offices.getCompanyOffices())) {
            Calendar calendar = Calendar.getInstance();
            Bundle args = ReservationCreateActivity.createBundleForCredentials(
                    calendar, ReservationType.ROOM,
                    getView().getCompanyKey(),
                    getView().getUserCredentials(),
                    getView().getCompanySettings(),
                    officeId,
                    false
            );
            navigationService.openActivityWithBundle(ReservationCreateActivity.class, args);
        }
    }
    
    public void onClickSpeakers() {
        Bundle bundle = SpeakersActivity.getInstanceBundle(
                officeId,
                getView().getUserCredentials(),
                getView().getCompanySettings(),
                dashboardData.offices
        );
        navigationService.openActivityWithBundle(SpeakersActivity.class, bundle);
    }
    
    public void onClickSurveys() {
        if (!featureManager.isSurveysButtonVisible()) {
            return;
        }
        navigationService.openActivityWithBundle(SurveyListActivity.class, SurveyListActivity.getInstanceBundle(getView().getCompanyKey()));
    }
    
    public void onClickTestsResults() {
        navigationService.openActivityWithBundle(
                TestResultsActivity.class,
                TestResultsActivity.getInstanceBundle(
                        officeId,
                        getView().getCompanySettings()
                )
        );
    }
    
    public void onClickVehicleSharing() {
        navigationService.openActivityWithBundle(
                VehicleSharingActivity.class,
                VehicleSharingActivity.getInstanceBundle(
                        getView().getCompanyKey(),
                        getView().getEmail()
                )
        );
    }
    
    public void onClickYourCalendar() {
        // Both conditions apply. The feature manager must allow the button for this role and
        // office list, and OfficeQueries.hasCompanyOffices must accept the offices. Otherwise the
        // no-office dialog appears.
        List<CompanyOffice> companyOffices = dashboardData.offices.getCompanyOffices();
        int roleId = getView().getUserCompanyProfile().getRoleId();
        
        if (!featureManager.isYourCalendarButtonVisible(roleId, companyOffices)) {
            return;
        }
        
        if (OfficeQueries.hasCompanyOffices(dashboardData.offices)) {
            Bundle bundle = MeetingListActivity.Companion.createArguments(
                    officeId,
                    dashboardData.offices,
                    getView().getUserCredentials(),
                    getView().getCompanySettings(),
                    false,
                    "",
                    false,
                    null
            );
            navigationService.openActivityWithBundle(MeetingListActivity.class, bundle);
        } else {
            showNoOfficeDialog();
        }
    }
    
    public void onClickYourConferenceCalendar() {
        if (OfficeQueries.hasCompanyOffices(dashboardData.offices)) {
            Bundle bundle = MeetingListConferenceActivity.createArgumentsBundle(
                    officeId,
                    dashboardData.offices,
                    getView().getUserCredentials(),
                    getView().getCompanySettings()
            );
            navigationService.openActivityWithBundle(MeetingListConferenceActivity.class, bundle);
        } else {
            showNoOfficeDialog();
        }
    }
    
    @Override
    public void onCompanySelected(final UserCompany company) {
        // Hands the new company, with the profile and credentials currently held by the view, to
        // changeCompany.
        changeCompany(company, getView().getUserCompanyProfile(), getView().getUserCredentials());
    }
    
    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Regaining the connection queries presence again, so a status that could not be fetched
        // while offline is requested once more.
        if (isConnected) {
            checkForPresence();
        }
    }
    
    public void onDebugClick() {
        navigationService.openActivity(DebugActivity.class);
    }
    
    @Override
    public void onDeviceSettingsClicked() {
        // Picks the settings screen by the first terminal type that has a card available for the
        // selected office, tested in the order HID, SALTO, DUMMY. With none of them the generic
        // device settings open. Example: an office holding both HID and SALTO cards opens
        // HidSettingsActivity.
        List<ACSUserCard> acsUserCards = dashboardData.userCompanyProfile.getAcsUserCards();
        if (ACSHelper.isAcsCardAvailableForOffice(acsUserCards, TerminalType.HID, officeId)) {
            Bundle bundle = HidSettingsActivity.getInstanceBundle(getView().getCompanyKey());
            navigationService.openActivityWithBundle(HidSettingsActivity.class, bundle);
        } else if (ACSHelper.isAcsCardAvailableForOffice(acsUserCards, TerminalType.SALTO, officeId)) {
            navigationService.openActivity(SaltoSettingsActivity.class);
        } else if (ACSHelper.isAcsCardAvailableForOffice(acsUserCards, TerminalType.DUMMY, officeId)) {
            Bundle bundle = DummyCardSettingsActivity.getInstanceBundle(getView().getCompanyKey());
            navigationService.openActivityWithBundle(DummyCardSettingsActivity.class, bundle);
        } else {
            Bundle bundle = DeviceSettingsActivity.createArguments(getView().getUserCredentials());
            navigationService.openActivityWithBundle(DeviceSettingsActivity.class, bundle);
        }
    }
    
    @Override
    public void onDoorOpenClicked() {
        // Bluetooth is checked first and a localized dialog is shown if it is off. After that, a
        // door opener runs only when the office's cards are all of one type, SALTO or ROGER. Mixed
        // cards, or no cards of either type, do nothing.
        if (!DeviceStateHelper.isBluetoothEnabled()) {
            showEnableBleDialog();
            return;
        }
        
        if (isOfficeContainsOnlyAcsCardsOfType(TerminalType.SALTO)) {
            saltoDoorOpener.openDoor();
        } else if (isOfficeContainsOnlyAcsCardsOfType(TerminalType.ROGER)) {
            openRogerOnce();
        }
    }
    
    @Override
    public void onEditProfileClicked(View view) {
        // Builds the profile bundle with shouldRefresh false. navigateToEditProfileActivity uses
        // true instead.
        Bundle bundle = getEditProfileBundle(getUserRegister(), false);
        Pair<View, String> pair = new Pair<>(view, "avatar");
        getView().closeMenu();
        // The editor opens 250 ms after closeMenu has been called, with the passed view shared
        // under the name "avatar". new Handler() binds to the calling thread's looper, so this
        // must be called on a looper thread such as the main one.
        new Handler().postDelayed(() -> openEditProfileWithTransition(bundle, pair), 250);
    }
    
    public void onExternalAppModuleClicked(WebViewItem item) {
        navigationService.openActivityWithBundle(
                ExternalAppActivity.class,
                ExternalAppActivity.createArguments(getView().getCompanySettings(), item.getLink(), item.getIconName())
        );
    }
    
    @Override
    public void onLogoutClicked() {
        // Only the positive button calls logoutUser. The negative and neutral callbacks are empty,
        // so either of them just closes the dialog and keeps the session.
        showDialog(
                ActionChoiceDialog.newInstanceWithRooms(
                        "",
                        webLocalizationService.getText(R.string.view_2_text_94),
                        webLocalizationService.getText(R.string.view_6_text_7),
                        webLocalizationService.getText(R.string.view_6_text_6),
                        new ActionChoiceDialog.ConfirmDialogListener() {
                            @Override
                            public void onNegativeClick(ActionChoiceDialog dialog) {
                            }
                            
                            @Override
                            public void onPositiveClick(ActionChoiceDialog dialog) {
                                logoutUser();
                            }
                            
                            @Override
                            public void onNeutralClick(ActionChoiceDialog dialog) {
                            }
                        }
                )
        );
    }
    
    @Override
    public void onMenuClicked() {
        getView().openMenu();
    }
    
    @Override
    public void onOfficeImageClicked() {
        if (dashboardData.offices == null) {
            return;
        }
        // Uses the office's DashboardContent when one exists for its id, and the office itself as
        // the shortcut config otherwise. navigateToScreen falls back to the map when the shortcut
        // is missing or not marked as modified.
        CompanyOffice office = OfficeQueries.findOfficeById(dashboardData.offices.getCompanyOffices(), officeId);
        if (office == null) {
            return;
        }
        DashboardContent dashboardContent = getCurrentDashboardContent(office.getId(), dashboardData.dashboardContents);
        ShortcutConfig shortcutConfig = dashboardContent != null ? dashboardContent : office;
        navigateToScreen(shortcutConfig);
    }
    
    @Override
    public void onOfficeSelected(@NotNull final CompanyOffice office) {
        getView().hideOfficeSelector();
        getView().prepareForOfficeChange();
        // selectOffice runs first, so officeId already refers to the new office when the card
        // checks below read it.
        selectOffice(office);
        
        // For a choice made by the user, the ROGER BLE, ROGER NFC, SALTO and HID openers and the
        // open-door button are refreshed for the new office. After an automatic choice from
        // updateViews this is skipped once and the flag is cleared.
        if (!automaticOfficeChange) {
            
            List<ACSUserCard> acsUserCards = dashboardData.userCompanyProfile.getAcsUserCards();
            boolean areCardsDisabled = ACSHelper.checkIfCardsAreDisabled(acsUserCards, officeId);
            updateDoorOpenerService(TerminalType.ROGER, areCardsDisabled);
            updateNfcDoorOpenerService(TerminalType.ROGER, areCardsDisabled);
            updateSalto(acsUserCards, areCardsDisabled);
            
            updateOpenDoorsVisibility(areCardsDisabled);
            hidUpdateHandlerService.onOfficeCardsUpdated(acsUserCards, officeId);
        } else {
            automaticOfficeChange = false;
        }
        // Gate visibility and buttons are recomputed in both cases, using the officeId that
        // selectOffice has just set.
        updateOpenGateBtnVisibility();
        refreshButtons();
        // Needs dashboardButtons, which is created only in the first completed load.
        dashboardButtons.loadWebViewItems();
    }
    
    @Override
    public void onOfficeSelectorClicked() {
        getView().showOfficeSelector();
    }
    
    @Override
    public void onOpenGateClicked() {
        navigationService.openActivityWithBundle(
                GatesListActivity.class,
                GatesListActivity.getInstanceBundle(
                        officeId,
                        getCompanySettings(),
                        getUserCompanyProfile(),
                        currentActiveGates
                )
        );
    }
    
    public void onQrCodeScannerModuleClicked() {
        navigationService.openActivityWithBundle(
                TestResultsQrCodeScannerActivity.class,
                TestResultsQrCodeScannerActivity.getInstanceBundle(getView().getCompanyKey())
        );
    }
    
    @Override
    public void onStatusAvatarClicked() {
        // && short-circuits. Without presence editing rights nothing happens, not even the
        // no-office dialog that checkIfOfficeIsSelected would show.
        if (canEditPresence() && checkIfOfficeIsSelected()) {
            getGlobalDialogsManager().showPresenceDialog("", this, getCompanySettings());
        }
    }
    
    private void refreshService(boolean restart) {
        
        // restart is true when the NFC service already runs, which sends the config-change action.
        // Otherwise the start action is sent.
        String command = (restart) ? "com.belretec.floor.door_opener.action.config_change"
                : "com.belretec.floor.door_opener.action.start";
        Intent intent = new Intent(App.getInstance(), RogerNFCService.class);
        // Put extra parameters
        Bundle extraParamBundle = new Bundle();
        // The cards are copied into an ArrayList because putSerializable needs a Serializable
        // value and the declared List type is not one.
        extraParamBundle.putSerializable(
                "ACS_USER_CARDS_KEY", new ArrayList<>(dashboardData.userCompanyProfile.getAcsUserCards()));
        extraParamBundle.putSerializable("USER_CREDENTIALS_KEY", getView().getUserCredentials());
        intent.putExtra("BUNDLE_KEY", extraParamBundle);
        
        intent.putExtra("NFC_RUNNING_KEY", true);
        intent.setAction(command);
        
        // If SDK can use foreground services then run it in foreground mode
        ContextCompat.startForegroundService(App.getInstance(), intent);
    }
    
    private void reloadHidIfNeedTo(int officeId) {
        // Re-sends the office's cards to the HID handler only when HID BLE or HID NFC is switched
        // on and the office holds HID cards only. The parameter shadows the field, and
        // selectOffice passes the field's value, so both hold the same id.
        boolean isDoorOpenerEnabled = sharedPrefService.isHidBleEnabled() || sharedPrefService.isHidNfcEnabled();
        boolean isOfficeContainsOnlyHidCards = isOfficeContainsOnlyAcsCardsOfType(TerminalType.HID);
        if (isDoorOpenerEnabled && isOfficeContainsOnlyHidCards) {
            List<ACSUserCard> acsUserCards = dashboardData.userCompanyProfile.getAcsUserCards();
            boolean areCardsDisabled = ACSHelper.checkIfCardsAreDisabled(acsUserCards, officeId);
            hidUpdateHandlerService.onAcsCardsUpdated(acsUserCards, getView().getCompanyKey(), officeId, areCardsDisabled);
        }
    }
    
    private void refreshButtons() {
        // Asks the feature manager about each button for the current officeId, role and office
        // list, then hands the flags to the buttons controller in the order setButtonVisibility
        // takes them. It needs dashboardData.offices and dashboardButtons to be set.
        List<CompanyOffice> companyOffices = dashboardData.offices.getCompanyOffices();
        
        CompanyOffice office = getCurrentOffice();
        int roleId = getView().getUserCompanyProfile().getRoleId();
        
        boolean improveOfficeButtonVisible = featureManager.isImproveOfficeButtonVisible();
        boolean officeMapButtonVisible = featureManager.isOfficeMapButtonVisible();
        boolean notificationsButtonVisible = featureManager.isNotificationsButtonVisible();
        boolean chatButtonVisible = featureManager.isChatButtonVisible();
        boolean faqButtonVisible = featureManager.isFaqButtonVisible();
        boolean roomBookingButtonVisible = featureManager.isRoomBookingButtonVisible(officeId, companyOffices);
        boolean deskBookingButtonVisible = featureManager.isDeskBookingButtonVisible(officeId, companyOffices);
        boolean parkingBookingButtonVisible = featureManager.isParkingBookingButtonVisible(officeId, companyOffices);
        boolean parkingAssignmentButtonVisible = featureManager.isParkingAssignmentButtonVisible(officeId, companyOffices);
        boolean yourCalendarButtonVisible = featureManager.isYourCalendarButtonVisible(roleId, companyOffices);
        boolean peopleButtonVisible = featureManager.isPeopleButtonVisible();
        boolean speakersButtonVisible = featureManager.isSpeakersButtonVisible();
        boolean participantsButtonVisible = featureManager.isParticipantsButtonVisible();
        boolean delegationsButtonVisible = featureManager.isDelegationsButtonVisible();
        boolean materialsButtonVisible = featureManager.isMaterialsButtonVisible();
        boolean partnersButtonVisible = featureManager.isPartnersButtonVisible();
        boolean conferenceAgendaButtonVisible = featureManager.isConferenceAgendaButtonVisible();
        boolean conferenceCalendarButtonVisible = featureManager.isConferenceYourCalendarButtonVisible();
        boolean pictureContestButtonVisible = featureManager.isPictureContestButtonVisible();
        boolean oneToOneButtonVisible = featureManager.isOneToOneButtonVisible();
        boolean qrButtonVisible = featureManager.isQrButtonVisible();
        boolean deviceSettingsButtonVisible = featureManager.isDeviceSettingsVisible();
        boolean canteenButtonVisible = featureManager.isCanteenButtonVisible();
        boolean proceduresButtonVisible = featureManager.isProceduresButtonVisible();
        boolean surveysButtonVisible = featureManager.isSurveysButtonVisible();
        boolean vehicleSharingButtonVisible = featureManager.isVehicleSharingVisible(officeId, companyOffices);
        boolean amenitiesReservationButtonVisible = featureManager.isAmenitiesBookingButtonVisible(officeId, companyOffices);
        boolean testsResultsButtonVisible = featureManager.isTestResultsButtonVisible(officeId, companyOffices);
        boolean distanceModuleVisible = featureManager.hasDistanceFeature();
        // Zone booking needs both the company-wide zone feature and the office-specific zone
        // button test to be true.
        boolean zoneReservationVisible = featureManager.isDeskBookingByZoneEnabled()
                && featureManager.isZoneBookingButtonVisible(officeId, companyOffices);
        boolean remoteWorkModuleVisible = featureManager.isRemoteWorkModuleEnabled();
        boolean qrCodeScannerModuleVisible = featureManager.isTestResultQrScannerModuleVisible(getUserCompanyProfile());
        featureManager.isWebViewItemVisible(office);
        
        // The last argument is the number of web-view items of the selected office, or 0 when
        // getCurrentOffice finds none, for example when the company has no offices.
        dashboardButtons.setButtonVisibility(
                improveOfficeButtonVisible,
                officeMapButtonVisible,
                notificationsButtonVisible,
                chatButtonVisible,
                faqButtonVisible,
                roomBookingButtonVisible,
                deskBookingButtonVisible,
                parkingBookingButtonVisible,
                parkingAssignmentButtonVisible,
                yourCalendarButtonVisible,
                conferenceCalendarButtonVisible,
                peopleButtonVisible,
                speakersButtonVisible,
                participantsButtonVisible,
                delegationsButtonVisible,
                materialsButtonVisible,
                partnersButtonVisible,
                conferenceAgendaButtonVisible,
                pictureContestButtonVisible,
                oneToOneButtonVisible,
                qrButtonVisible,
                canteenButtonVisible,
                proceduresButtonVisible,
                surveysButtonVisible,
                vehicleSharingButtonVisible,
                amenitiesReservationButtonVisible,
                testsResultsButtonVisible,
                distanceModuleVisible,
                zoneReservationVisible,
                remoteWorkModuleVisible,
                qrCodeScannerModuleVisible,
                office != null ? office.getWebView().size() : 0
        );
        // The device settings flag goes to the view itself rather than to the buttons controller.
        getView().setDeviceSettingsVisible(deviceSettingsButtonVisible);
        
        refreshDashboardButtons();
    }
    
    private void refreshDashboardButtons() {
        // The re-layout runs 400 ms later on the main looper. Each call posts another run, and
        // onActivityStopped cancels the ones still pending.
        handlerDashboardButtonsHeight.postDelayed(
                this::refreshDashboardButtonsState,
                400
        );
    }
    
    private void refreshDashboardButtonsState() {
        // Button heights are updated in the view before the controller rebuilds its layout.
        getView().updateButtonsHeight();
        dashboardButtons.rebuildLayout();
    }
    
    private void refreshDashboardDataIfPossible(String companyKey, String email) {
        // Marks content as not loaded. In this class the flag is set back to true only by
        // handleLoadError and by markContentLoaded at the end of the gate request.
        getView().setContentLoaded(false);
        Single<UserCompanies> getUserCompaniesRequest = repository
                .fetchUserCompanies(companyKey)
                .subscribeOn(Schedulers.io());
        Single<UserCompanyProfile> getUserCompanyProfileRequest = repository
                .fetchUserCompanyProfile(companyKey, email)
                .subscribeOn(Schedulers.io());
        Single<Offices> getCompanyOfficesRequest = repository
                .fetchOffices(companyKey)
                .subscribeOn(Schedulers.io());
    
        // Seven requests, each subscribed on the io scheduler so they run in parallel.
        // Single.merge emits each result as soon as it succeeds, in completion order rather than
        // list order, and applyLoadedData sorts them out by type.
        List<Single<?>> dashboardDataRequests = Arrays.asList(
                repository.fetchCompanyPois(companyKey).subscribeOn(Schedulers.io()),
                getUserCompaniesRequest,
                getUserCompanyProfileRequest,
                getCompanyOfficesRequest,
                repository.fetchCompanySettings(companyKey, email).subscribeOn(Schedulers.io()),
                repository.fetchDashboardContent(companyKey).subscribeOn(Schedulers.io()),
                repository.fetchPoiKinds(companyKey).subscribeOn(Schedulers.io())
        );
    
        // onComplete, and so onDashboardDataLoaded, runs on the main thread only after all seven
        // requests have succeeded. The first error goes to handleLoadError and ends the stream,
        // and results that arrive afterwards are not delivered.
        getBackgroundDisposables().add(
                Single.merge(dashboardDataRequests)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::applyLoadedData,
                                this::handleLoadError,
                                () -> onDashboardDataLoaded(companyKey)
                        )
        );
    }
    
    private void setGateButtonVisibility(Reservation closestReservation) throws Exception {
        // The button shows when the reservation chosen by getClosestReservationOfType has a
        // non-null id. When nothing matched, that reservation is a freshly constructed one, and
        // its getId result decides.
        getView().setOpenGateButtonVisible(closestReservation.getId() != null);
    }
    
    private int getZoneId(List<DeskZone> zones) {
        // Uses the id from DeskZoneKt.getPrimaryZoneId, where -1 means no primary zone. In that
        // case the zones are sorted by name in place, which reorders the caller's list, and the
        // first zone's poi group id is taken. Example: no primary zone and names North and East
        // gives East's id. The list must be non-empty, which navigateToZones ensures.
        int zoneId = DeskZoneKt.getPrimaryZoneId(zones);
        if (zoneId == -1) {
            // if no primary zone found, get alphabetically first zone
            Lists.sort(zones, new Comparator<DeskZone>() {
                @Override
                public int compare(DeskZone zone1, DeskZone zone2) {
                    return zone1.getName().compareTo(zone2.getName());
                }
            });
            zoneId = zones.get(0).getPoiGroupId();
        }
        return zoneId;
    }
    
    private boolean hasEnableUsersReservationLimitation() {
        return OfficeQueries.isFeatureEnabled(
                CompanyFeature.FeaturesEnum.EnableUsersReservationLimitationToAssignedDeskZones,
                getView().getCompanyFeatures()
        );
    }
    
    private void getDeskZones() {
        if (featureManager.isDeskBookingByZoneEnabled()) {
            getBackgroundDisposables().add(
                    repository.fetchDeskZones(getView().getCompanyKey(), null)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(data -> {
                            }, timber.log.Timber::e)
            );
        }
    }
    
    private void navigateToZones(List<DeskZone> zones) {
        // A null or empty zone list shows a localized failure dialog. Otherwise the reservation
        // form opens in ZONE mode for the selected office and the chosen zone, starting at the
        // current moment, with the user's email from the credentials.
        if (zones != null && !zones.isEmpty()) {
            navigationService.openActivityWithBundle(
                    ReservationCreateActivity.class,
                    ReservationCreateActivity.createBundleWithCar(
                            Calendar.getInstance(),
                            null,
                            null,
                            officeId,
                            getZoneId(zones),
                            ReservationType.ZONE,
                            getView().getCompanyKey(),
                            null,
                            getView().getUserCredentials().getUserEmail(),
                            getView().getCompanySettings(),
                            false,
                            false,
                            null
                    )
            );
        } else {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_38_text_13));
        }
    }
    
    private void applyLoadedData(Object data) throws Exception {
        // Dispatches each merged result by its runtime type. A list counts as dashboard content
        // only when it is non-empty and its first element is a DashboardContent. Other values,
        // including empty lists, are ignored. An empty content list therefore leaves
        // dashboardContentUpdated false, and onDashboardDataLoaded clears the old contents.
        if (data instanceof List) {
            List listData = (List) data;
            if (!listData.isEmpty() && listData.get(0) instanceof DashboardContent) {
                dashboardData.dashboardContents = (List<DashboardContent>) listData;
                dashboardContentUpdated = true;
            }
        } else if (data instanceof UserCompanies) {
            dashboardData.userCompanies = (UserCompanies) data;
        } else if (data instanceof UserCompanyProfile) {
            // The profile is stored and pushed to the view at once. Company settings are kept only
            // in the view, which is where getCompanySettings reads them.
            dashboardData.userCompanyProfile = (UserCompanyProfile) data;
            getView().setUserCompanyProfile(dashboardData.userCompanyProfile);
        } else if (data instanceof Offices) {
            dashboardData.offices = (Offices) data;
        } else if (data instanceof CompanySettings) {
            getView().setCompanySettings((CompanySettings) data);
        }
    }
    
    /**
     * Loading is hidden even on failure. The error dialog is shown only while the device is online.
     */
    private void handleLoadError(Throwable throwable) throws Exception {
        getView().setContentLoaded(true);
        if (getView().isNetworkConnected()) {
            handleNonIoException(throwable);
        }
    }
    
    private void onDashboardDataLoaded(String companyKey) throws Exception {
        // Order matters here. updateOfficeId settles the office before any card or button check,
        // the feature manager gets features and permissions before anything asks it, and
        // dashboardButtons exists before updateViews reaches refreshButtons.
        updateOfficeId();
        featureManager.setCompanyFeatures(getView().getCompanyFeatures());
        featureManager.setPermissions(getView().getPermissions());
        // the start decided before the company's features were stored
        if (featureManager.hasDistanceFeature() != distanceScanning) updateDistanceScanning(!distanceScanning);
        getDeskZones();
        // The buttons controller and the navigation drawer are created only once. Later loads
        // reuse them.
        if (dashboardButtons == null) {
            dashboardButtons = new DashboardButtonsController(this, getView());
            getView().initNavigationDrawer();
        }
        getView().showUserProfile(getUserCompanyProfile());
        getView().setUserCompanies(dashboardData.userCompanies.getUserCompanies());
        setAvatar();
        // Shows the presence stored by updateProfilePresence at once. checkForPresence may replace
        // it when the server answers.
        updateProfilePresence(sharedPrefService.getPresence(getView().getCompanyKey(), getView().getEmail()));
        // Branding is rebuilt from the freshly stored company settings before the view applies it.
        setBrandingFromCompanySettings(getCompanySettings());
        getView().setupBranding(branding);
        restoreIsProfileUpdated();
        checkForPresence();
        
        // When this load brought no content, contents from an earlier load are dropped. Otherwise
        // they are kept and the flag is reset for the next load.
        if (!dashboardContentUpdated) {
            dashboardData.dashboardContents.clear();
        } else {
            dashboardContentUpdated = false;
        }
        
        // checkIfCardsAreDisabled also switches off all five door-opener preferences when the
        // selected office's cards are disabled. This happens before updateDoorOpener and
        // updateOpenDoorsVisibility read those preferences.
        boolean areCardsDisabled = checkIfCardsAreDisabled();
        updateDoorOpener(companyKey, areCardsDisabled);
        updateBeaconScanning(companyKey);
        updateOpenDoorsVisibility(areCardsDisabled);
        List<CompanyOffice> companyOffices = dashboardData.offices.getCompanyOffices();
        setOfficeListVisibility(companyOffices);
        // updateViews selects the office matching officeId, or the first one. selectOffice then
        // persists it, refreshes the buttons and reloads HID if needed.
        updateViews(companyOffices);
        updateOpenGateBtnVisibility();
        // validateContactsSync reads the user settings with blockingGet, so it waits for them on
        // the calling thread.
        validateContactsSync();
    }
    
    private void markContentLoading(io.reactivex.disposables.Disposable disposable) throws Exception {
        // Used as the doOnSubscribe hook of the gate request. It marks content as loading as soon
        // as the request is subscribed.
        getView().setContentLoaded(false);
    }
    
    private void markContentLoaded() throws Exception {
        getView().setContentLoaded(true);
    }
    
    private void restoreIsProfileUpdated() {
        // Applies once per update. When another screen has set the profile-updated flag, the
        // freshly loaded profile is pushed to the view and the flag is cleared.
        if (sharedPrefService.isProfileUpdated(getView().getCompanyKey(), getView().getEmail())) {
            getView().setUserCompanyProfile(dashboardData.userCompanyProfile);
            sharedPrefService.setProfileUpdated(false, getView().getCompanyKey(), getView().getEmail());
        }
    }
    
    private void setSyncDisabled() {
        // Saves a new UserSettings with sync turned off. Completion is ignored and errors are only
        // logged.
        UserSettings data = new UserSettings();
        data.setSyncEnabled(false);
        getBackgroundDisposables().add(
                userDataRepository.saveUserSettings(data)
                        .subscribe(() -> {
                        }, timber.log.Timber::e)
        );
    }
    
    private Comparator<Reservation> getReservationDateComparator() {
        // Compares reservations by ascending start date, as used by the in-place sort in
        // getClosestReservationOfType.
        return (o1, o2) -> o1.getStartDate().compareTo(o2.getStartDate());
    }
    
    private Reservation getClosestReservationOfType(List<Reservation> reservations, CompanyOffice office) {
        Date currentDate = new Date();
        // Sorts the caller's list in place, then walks all of it. Each reservation with poi kind 9
        // whose getActiveGates result for the office's gates and the current date is non-empty
        // replaces both the result and currentActiveGates. So among several matches, the one that
        // starts latest wins. Example: matches starting 08:00 and 13:00 return the 13:00 one and
        // its gates.
        Collections.sort(reservations, getReservationDateComparator());
        Reservation closestGateReservation = new Reservation();
        for (Reservation parkingReservation : reservations) {
            if (parkingReservation.getPoiKind() == 9
                    && !parkingReservation.getActiveGates(office.getParkingGates(), currentDate).isEmpty()) {
                currentActiveGates.clear();
                currentActiveGates.addAll(parkingReservation.getActiveGates(office.getParkingGates(), currentDate));
                closestGateReservation = parkingReservation;
            }
        }
        
        return closestGateReservation;
    }
    
    private void updateProfilePresence(int presenceStatus) {
        // Saves the status first, so the next onDashboardDataLoaded restores it. NOT_SET shows the
        // empty presence, and any other value is turned into a colour resource by
        // PresenceColorHelper.
        sharedPrefService.savePresence(presenceStatus, getView().getCompanyKey(), getView().getEmail());
        if (presenceStatus == PresenceStatus.NOT_SET) {
            getView().showEmptyPresence();
        } else {
            int colorId = PresenceColorHelper.getPresenceColorRes(presenceStatus);
            getView().setPresenceColor(colorId);
        }
    }
    
    private void checkForPresence() {
        getBackgroundDisposables().add(
                apiRepository.getPresence(getView().getCompanyKey(), new ApiRepository.RequestCallback<Presence>() {
                    @Override
                    public void onError(final ApiException error) {
                        timber.log.Timber.e(error);
                    }
                    
                    @Override
                    public void onSuccess(Presence data) {
                        if (data.haveToUpdatePresence()) {
                            if (checkIfOfficeIsSelected()) {
                                updateProfilePresence(PresenceStatus.NOT_SET);
                                getGlobalDialogsManager().showPresenceDialog(data.getTextOfTheDay(), DashboardPresenter.this, getCompanySettings());
                            }
                        } else {
                            updateProfilePresence(data.getPresenceStatus());
                        }
                    }
                })
        );
    }
    
    private CompanyOffice getCurrentOffice() {
        // Linear search by officeId. It returns null when offices are not loaded, or when no
        // office has that id, as with -1 after updateOfficeId found no offices.
        if (dashboardData.offices == null) {
            return null;
        }
        
        List<CompanyOffice> companyOffices = dashboardData.offices.getCompanyOffices();
        
        for (CompanyOffice office : companyOffices) {
            if (office.getId() == officeId) {
                return office;
            }
        }
        
        return null;
    }
    
    private String getCurrentUserEmailTag() {
        // Finds the user's company entry by company key and email, and null when none matches. It
        // needs userCompanies from a completed load.
        UserCompany userCompany = dashboardData.userCompanies.getUserCompanyOrNull(getView().getCompanyKey(),
                getView().getEmail());
        if (userCompany != null) {
            return userCompany.getTag();
        }
        return null;
    }
    
    private boolean checkIfCardsAreDisabled() {
        // Besides returning the answer, this clears all five door-opener switches when the
        // selected office's cards are disabled, so later launch decisions read them as off.
        boolean areCardsDisabled = ACSHelper.checkIfCardsAreDisabled(dashboardData.userCompanyProfile.getAcsUserCards(), officeId);
        if (areCardsDisabled) {
            changeDoorOpenerPrefsValues();
        }
        return areCardsDisabled;
    }
    
    private void changeDoorOpenerPrefsValues() {
        sharedPrefService.setRogerBleEnabled(false);
        sharedPrefService.setRogerNfcEnabled(false);
        sharedPrefService.setSaltoBleEnabled(false);
        sharedPrefService.setHidBleEnabled(false);
        sharedPrefService.setHidNfcEnabled(false);
    }
    
    private void updateDoorOpener(String companyKey, boolean areCardsDisabled) {
        // Refreshes ROGER BLE, ROGER NFC, SALTO and HID in that order, each with the same disabled
        // flag and the selected office.
        updateDoorOpenerService(TerminalType.ROGER, areCardsDisabled);
        
        List<ACSUserCard> acsUserCards = dashboardData.userCompanyProfile.getAcsUserCards();
        updateNfcDoorOpenerService(TerminalType.ROGER, areCardsDisabled);
        
        updateSalto(acsUserCards, areCardsDisabled);
        
        hidUpdateHandlerService.onAcsCardsUpdated(
                acsUserCards,
                companyKey,
                officeId,
                areCardsDisabled
        );
    }
    
    private void updateDoorOpenerService(TerminalType terminalType, boolean areCardsDisabled) {
        // Maps the terminal type to its auto-launch preference and hands cards, credentials and
        // both flags to the launcher. Any type other than ROGER or SALTO throws
        // IllegalArgumentException.
        boolean isAutoLaunch;
        if (terminalType == TerminalType.ROGER) {
            isAutoLaunch = sharedPrefService.isDoorOpenerEnabled();
        } else if (terminalType == TerminalType.SALTO) {
            isAutoLaunch = sharedPrefService.isSaltoDoorOpenerEnabled();
        } else {
            throw new IllegalArgumentException("updateDoorOpenerService can handle only ROGER or SALTO");
        }
        
        doorOpenerForegroundServiceUpdateHandler.launch(
                terminalType,
                dashboardData.userCompanyProfile.getAcsUserCards(),
                getView().getUserCredentials(),
                isAutoLaunch,
                areCardsDisabled
        );
    }
    
    private void updateNfcDoorOpenerService(TerminalType terminalType, boolean areCardsDisabled) {
        // Only ROGER is handled, and only while the NFC door-opener preference is on.
        if (terminalType != TerminalType.ROGER) {
            return;
        }
        
        if (!sharedPrefService.isNfcDoorOpenerEnabled()) {
            return;
        }
        boolean isNfcDoorOpenerServiceRunning = ServiceRunningHelper.isServiceRunning(RogerNFCService.class);
        
        // The service is stopped when it is running and the cards are disabled. Enabled cards go
        // to refreshService: a running service gets the config-change action, and a stopped one
        // gets the start action.
        if (isNfcDoorOpenerServiceRunning && areCardsDisabled) {
            // Clearing the preference makes later calls return early until the preference is
            // switched on again.
            sharedPrefService.setNfcDoorOpenerEnabled(false);
            Intent intent = new Intent(getView().getActivity(), RogerNFCService.class);
            getView().getActivity().stopService(intent);
        } else if (!areCardsDisabled) {
            refreshService(isNfcDoorOpenerServiceRunning);
        }
    }
    
    private void updateSalto(List<ACSUserCard> acsUserCards, boolean areCardsDisabled) {
        // The SALTO foreground launch and the SALTO card handler both receive the same disabled
        // flag, and the handler also gets the cards and the selected office.
        updateDoorOpenerService(TerminalType.SALTO, areCardsDisabled);
        saltoNfcUpdateHandler.updateCards(acsUserCards, officeId, areCardsDisabled);
    }
    
    private void updateBeaconScanning(String companyKey) {
        // Only the first EstimoteConfig is read. No config, a disabled or null one, or a missing
        // parameter list stops scanning. Otherwise its first two parameters, by position, become
        // the UUID and the device id for fetchBeacons, so an enabled config needs at least two of
        // them.
        List<EstimoteConfig> beaconConfig = getCompanySettings().getEstimoteConfig();
        
        if (beaconConfig == null || beaconConfig.isEmpty()) {
            stopBeaconsScanning();
            return;
        }
        
        EstimoteConfig config = beaconConfig.get(0);
        if (config != null && config.isEnable() && config.getEstimoteParameterList() != null) {
            fetchBeacons(
                    companyKey,
                    config.getEstimoteParameterList().get(0).getValue(),
                    config.getEstimoteParameterList().get(1).getValue()
            );
        } else {
            stopBeaconsScanning();
        }
    }
    
    private void updateOpenDoorsVisibility(boolean areCardsDisabled) {
        // The open-door button shows for a SALTO-only office with the SALTO opener on, or for a
        // ROGER-only office with the opener on and the ROGER trigger set to BUTTON. In both cases
        // the cards must not be disabled. Example: a ROGER-only office whose trigger is not BUTTON
        // keeps the button hidden.
        boolean isSaltoAllowed = isOfficeContainsOnlyAcsCardsOfType(TerminalType.SALTO)
                && sharedPrefService.isSaltoDoorOpenerEnabled();
        
        boolean isRogerAllowed = isOfficeContainsOnlyAcsCardsOfType(TerminalType.ROGER)
                && sharedPrefService.isDoorOpenerEnabled()
                && sharedPrefService.getRogerTrigger().equals(RogerTriggerType.BUTTON.name());
        
        getView().setOpenDoorButtonVisible((isSaltoAllowed || isRogerAllowed) && !areCardsDisabled);
    }
    
    private boolean isOfficeContainsOnlyAcsCardsOfType(TerminalType terminalType) {
        // Delegates to ACSHelper with the loaded profile's cards and the selected office. It needs
        // userCompanyProfile from a completed load.
        return ACSHelper.isOfficeContainsOnlyAcsCardsOfType(
                dashboardData.userCompanyProfile.getAcsUserCards(),
                terminalType,
                officeId
        );
    }
    
    private void updateViews(List<CompanyOffice> companyOffices) {
        // Example: for offices [A id 5, B id 7] and officeId 7, B is found at index 1, so the
        // automatic flag is set and B is selected. With officeId 9, A is selected. With no
        // offices, only the buttons are refreshed.
        boolean selectedOfficeFound = false;
        for (int i = 0; i < companyOffices.size(); i++) {
            CompanyOffice office = companyOffices.get(i);
            if (officeId == office.getId()) {
                if (i != 0) {
                    // the selected office is not the first one on the list
                    automaticOfficeChange = true;
                }
                selectOffice(office);
                selectedOfficeFound = true;
            }
        }
        
        if (companyOffices.size() > 0 && !selectedOfficeFound) {
            selectOffice(companyOffices.get(0));
        } else if (companyOffices.size() == 0) {
            refreshButtons();
        }
    }
    
    private void setAvatar() {
        // The avatar is loaded only when the feature manager shows presence for the user's role.
        if (!isPresenceVisible()) {
            return;
        }
        
        SimpleTarget<Bitmap> measure = new SimpleTarget<Bitmap>() {
            
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Assumes the error drawable is a BitmapDrawable and uses its bitmap as the
                // avatar.
                Bitmap defaultBitmap = ((BitmapDrawable) errorDrawable).getBitmap();
                getView().setAvatar(defaultBitmap);
            }
            
            @Override
            public void onResourceReady(Bitmap imageBitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                if (imageBitmap != null) {
                    getView().setAvatar(imageBitmap);
                }
            }
        };
        
        // avatarService builds the request from the loaded profile and delivers it to the target
        // above.
        avatarService.forProfile(dashboardData.userCompanyProfile).into(measure);
    }
    
    private boolean isPresenceVisible() {
        int roleId = getView().getUserCompanyProfile().getRoleId();
        return featureManager.isPresenceVisible(roleId);
    }
    
    private void checkSickDevices(List<SickDeviceModel> sickDeviceModels, List<DetectedDevice> detectedDevices) {
        // Stops at the first detected device whose user id equals a sick device's id. It stores
        // status "1" with the detection time and shows a single dialog. Null lists do nothing.
        if (sickDeviceModels == null || detectedDevices == null) {
            return;
        }
        
        for (SickDeviceModel model : sickDeviceModels) {
            for (DetectedDevice device : detectedDevices) {
                if (device.getUserId().equals(model.getDeviceId())) {
                    // A missing detection time falls back to 1 ms after the epoch, both for the
                    // stored date and for the day count.
                    Date timestampDate = new Date(device.getDetectionTimeStamp() != null ? device.getDetectionTimeStamp() : 1);
                    coronaStorageUtil.saveUserHealthStatus("1", timestampDate);
                    long timeStampMs = device.getDetectionTimeStamp() != null ? device.getDetectionTimeStamp() : 1;
                    // Truncating day count with a minimum of 1. Example: detected 3.5 days ago
                    // gives 302400000 / 86400000 = 3, and detected 2 hours ago gives 0, which is
                    // raised to 1.
                    long daysAgo = (System.currentTimeMillis() - timeStampMs) / ONE_DAY_MS;
                    daysAgo = daysAgo >= 1 ? daysAgo : 1;
                    showDiseaseDialog(daysAgo, model.isInCurrentCompany());
                    return;
                }
            }
        }
    }
    
    private boolean checkIfOfficeIsSelected() {
        // An office id of 0 in the profile counts as no office. The failure dialog opens the
        // profile editor, with refresh, once it is dismissed.
        if (getUserCompanyProfile().getUserOfficeId() == 0) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_2_text_97))
                    .setDismissListener(this::handleEditProfileDialog);
            return false;
        }
        return true;
    }
    
    private void setOfficeListVisibility(List<CompanyOffice> companyOffices) {
        // Example: two offices show the selector, while one or none hide it.
        getView().setOfficeListVisible(companyOffices.size() > ONE_OFFICE);
    }
    
    private Reservation findClosestReservation(CompanyOffice myOffice, List<Reservation> reservations) throws Exception {
        // Runs in the map step of the gate request, ahead of observeOn(mainThread).
        return getClosestReservationOfType(reservations, myOffice);
    }
    
    private void updateOpenGateBtnVisibility() {
        // When no office is selected, the button is left unchanged. When
        // getCompanySettings().isEnableParkCashIntegration() is false, it is hidden without any
        // request.
        CompanyOffice myOffice = getCurrentOffice();
        if (myOffice == null) {
            return;
        }
        
        boolean gateFeatureEnabled = getCompanySettings().isEnableParkCashIntegration();
        //skip call to api if no gate feature
        if (!gateFeatureEnabled) {
            getView().setOpenGateButtonVisible(false);
            return;
        }
        
        // Start and end of the current day bound the request.
        Calendar calendarStart = CalendarHelper.startOfDay(new Date());
        Calendar calendarFinish = CalendarHelper.endOfDay(Calendar.getInstance().getTime());
        
        // The request covers today, from start of day to end of day. retryWhen resubscribes 3
        // seconds after every error with no retry limit, so timber.log.Timber::e only receives errors raised
        // after the retries, by map or by setGateButtonVisibility.
        getBackgroundDisposables().add(
                apiRepository.getUserReservationsRx(getView().getCompanyKey(), calendarStart.getTime(), calendarFinish.getTime())
                        .subscribeOn(Schedulers.io())
                        .retryWhen(flowable -> flowable.delay(3L, TimeUnit.SECONDS))
                        .map(reservations -> findClosestReservation(myOffice, reservations))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::markContentLoading)
                        .doFinally(this::markContentLoaded)
                        .subscribe(this::setGateButtonVisibility, timber.log.Timber::e)
        );
    }
    
    private void navigateByKey(NavigationKey key) {
        if (key == null) {
            return;
        }
        // Handles twelve keys, each delegating to the matching click handler with that handler's
        // own checks. A null key, or any key not listed, does nothing.
        switch (key) {
            case FAQ:
                onClickFaqList();
                break;
            case BOOK_A_ROOM:
                onClickRoomBooking();
                break;
            case BOOK_A_DESK:
                onClickDeskBooking();
                break;
            case REQUESTS:
                onClickImproveOffice();
                break;
            case CALENDAR:
                onClickYourCalendar();
                break;
            case OFFICE_MAP:
                onClickOfficeMap();
                break;
            case PEOPLE:
                onClickPeople();
                break;
            case NOTIFICATIONS:
                onClickNotificationList();
                break;
            case CHAT:
                onClickChatList();
                break;
            case CANTEEN:
                onClickCanteen();
                break;
            case PROCEDURES:
                onClickProcedures();
                break;
            case SURVEY:
                onClickSurveys();
                break;
        }
    }
    
    private void navigateByType(ShortcutConfig shortcutConfig) {
        // MODULE_VIEW shortcuts navigate inside the app by key. Any other shortcut type opens the
        // configured website URL.
        if (shortcutConfig.getShortcutType() == NavigationMode.MODULE_VIEW) {
            navigateByKey(shortcutConfig.getNavigationKey());
        } else {
            navigationService.openUrl(shortcutConfig.getWebsiteUrl());
        }
    }
    
    /**
     * A missing shortcut, or one not marked as modified, falls back to the office map. Any
     * throwable during navigation is caught and passed to Timber.e.
     */
    private void navigateToScreen(ShortcutConfig shortcutConfig) {
        try {
            if (shortcutConfig == null || !shortcutConfig.getModifyShortcut()) {
                navigateToMapActivity();
            } else {
                navigateByType(shortcutConfig);
            }
        } catch (Throwable throwable) {
            timber.log.Timber.e(throwable);
        }
    }
    
    private DashboardContent getCurrentDashboardContent(int officeId, List<DashboardContent> dashboardContents) {
        // Returns the first content whose office id matches, or null. An empty list, as after a
        // load without contents, always gives null.
        for (DashboardContent dashboardContent : dashboardContents) {
            if (dashboardContent.getOfficeId() == officeId) {
                return dashboardContent;
            }
        }
        
        return null;
    }
    
    private void setOfficeImage(CompanyOffice office) {
        DashboardContent dashboardContent = getCurrentDashboardContent(office.getId(), dashboardData.dashboardContents);
        // A DashboardContent for the office overrides the office's own image URL.
        String imageUrl = dashboardContent != null ? dashboardContent.getFullImageUrl() : office.getFullImageUrl();
        getView().setOfficeImage(imageUrl);
    }
    
    private void selectOffice(@NotNull CompanyOffice selectedOffice) {
        // Sets officeId, stores it for this company and email, gives the view the other offices
        // plus the selected one, sets the image, refreshes the buttons and reloads HID when
        // needed. It needs dashboardData.offices and dashboardButtons to be set.
        officeId = selectedOffice.getId();
        sharedPrefService.saveDashboardSelectedOfficeId(officeId, getView().getCompanyKey(), getView().getEmail());
        
        List<CompanyOffice> listWithoutSelected = getOfficeListWithoutSelectedOne(
                dashboardData.offices.getCompanyOffices(),
                selectedOffice
        );
        
        getView().setOffices(
                listWithoutSelected,
                selectedOffice
        );
        setOfficeImage(selectedOffice);
        refreshButtons();
        
        sharedPrefService.saveDashboardSelectedOfficeId(officeId, getView().getCompanyKey(), getView().getEmail());
        reloadHidIfNeedTo(officeId);
    }
    
    private void navigateToMapActivity() {
        // With maps enabled and offices present, the selected office's map opens when it has
        // levels, and the no-levels dialog appears otherwise. With maps enabled but no offices,
        // the no-office dialog appears. With maps disabled, nothing happens.
        if (OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, getView().getCompanyFeatures())
                && OfficeQueries.hasCompanyOffices(dashboardData.offices)) {
            CompanyOffice office = OfficeQueries.findOfficeById(dashboardData.offices.getCompanyOffices(), officeId);
            boolean hasLevels = OfficeQueries.hasLevels(office);
            
            if (hasLevels) {
                Bundle bundle = OfficeMapActivity.createOfficeArgs(office, getView().getUserCredentials(), getView().getCompanySettings());
                navigationService.openActivityWithBundle(OfficeMapActivity.class, bundle);
            } else {
                showNoLevelsDialog();
            }
        } else if (OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, getView().getCompanyFeatures())) {
            showNoOfficeDialog();
        }
    }
    
    private void fetchBeacons(String companyKey, String uuid, String deviceId) {
        // The beacons are observed on the main thread, where startBeaconsScanningIfPermitted uses
        // the activity for the requirement check.
        getBackgroundDisposables().add(
                repository.fetchBeacons(companyKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                beacons -> startBeaconsScanningIfPermitted(uuid, deviceId,
                                        companyKey, beacons), timber.log.Timber::e
                        ));
    }
    
    private void startBeaconsScanningIfPermitted(String uuid, String deviceId, String companyKey, Beacons beacons) throws Exception {
        // SystemRequirementsChecker.checkWithDefaultDialogs tests the scanning requirements
        // against the activity. When it fails, any running scan is stopped and a debug line is
        // logged.
        if (SystemRequirementsChecker.checkWithDefaultDialogs(getView().getActivity())) {
            runBeaconsScanning(uuid, deviceId, beacons.getCompanyBeacons(), companyKey);
        } else {
            stopBeaconsScanning();
            timber.log.Timber.d("DESKLY-BEACON: Beacon requirements NOT met - persmissions or turning on BLE and location needed");
        }
    }
    
    private void runBeaconsScanning(String uuid, String deviceId, List<CompanyBeacon> companyBeaconList, String companyKey) {
        BeaconsEstimoteHelper instance = BeaconsEstimoteHelper.INSTANCE;
        // The helper is given the UUID, device id, company beacons and activity before the
        // proximity observer starts.
        instance.init(uuid, deviceId, companyBeaconList, getView().getActivity(), companyKey
        );
        instance.startProximityObserver(getView().getActivity());
    }
    
    private void stopBeaconsScanning() {
        // Stops both the proximity observer and the monitoring. It is used when config,
        // requirements or the enable flag rule out scanning.
        BeaconsEstimoteHelper instance = BeaconsEstimoteHelper.INSTANCE;
        instance.stopProximityObserver();
        instance.stopBeaconsMonitoring();
    }
    
    private void showNoLevelsDialog() {
        showDialog(ActionChoiceDialog.newInstanceWithRooms("", webLocalizationService.getText(R.string.view_2_text_25), "ok", null, null));
    }
    
    private void showNoOfficeDialog() {
        showDialog(ActionChoiceDialog.newInstanceWithRooms("", webLocalizationService.getText(R.string.view_2_text_26), "ok", null, null));
    }
    
    /**
     * This returns a new list holding the given offices without the selected one. The given list
     * is not changed.
     */
    private List<CompanyOffice> getOfficeListWithoutSelectedOne(List<CompanyOffice> all, CompanyOffice selected) {
        List<CompanyOffice> result = new ArrayList<>(all);
        result.remove(selected);
        return result;
    }
    
    private void enableRogerButton() {
        // Called through runOnUiThread from operationFinished, because it touches a view.
        getView().getDashboardStatus().actionButton.setEnabled(true);
    }
    
    private void openRogerOnce() {
        // Runs only when all BLE scanning requirements are met. It applies the stored RSSI
        // setting, starts the door run with the profile's cards and this presenter as listener,
        // and disables the action button until operationFinished enables it again.
        ScanningRequirementsResponseEnum requirements = bleScanningRequirementsService.checkScanningRequirements();
        if (requirements == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED) {
            doorControlSystemChooserService.setRssiTypeByName(sharedPrefService.getRogerRssi());
            doorControlSystemChooserService.startWithCards(this, getUserCompanyProfile().getAcsUserCards());
            getView().getDashboardStatus().actionButton.setEnabled(false);
        } else {
            onRequirementNotMet(requirements);
        }
    }
    
    private void onRequirementNotMet(ScanningRequirementsResponseEnum requirementsResponse) {
        // ALL_REQUIREMENTS_FULFILLED, and any value not listed here, fall through without action.
        // Missing permissions are requested through the view with the requirements service.
        switch (requirementsResponse) {
            case LOCATION_IS_NOT_ENABLED:
                getView().showLocationDisabledDialog();
                break;
            case DEVICE_NOT_SUPPORT_BLE:
                getView().showBleNotSupportedDialog();
                break;
            case BLE_IS_NOT_ENABLED:
                getView().showBleDisabledDialog();
                break;
            case PERMISSIONS_ARE_NOT_GRANTED:
                getView().requestBlePermissions(bleScanningRequirementsService);
                break;
        }
    }
    
    private void navigateToEditProfileActivity() {
        // Opens the editor with shouldRefresh true and without a shared-element transition.
        Bundle bundle = getEditProfileBundle(getUserRegister(), true);
        navigationService.openActivityWithBundle(EditProfileActivity.class, bundle);
    }
    
    private void handleEditProfileDialog(DialogInterface dialogInterface) {
        navigateToEditProfileActivity();
    }
    
    private void validateContactsSync() {
        //check if user synchronize contacts
        UserSettings userSettings = userDataRepository.getUserSettings().blockingGet();
        if (userSettings != null && userSettings.getSyncEnabled()) {
            getBackgroundDisposables().add(
                    daoRepository.getCompanySettingsList()
                            .subscribe(this::disableContactsSyncIfUnavailable, timber.log.Timber::e)
            );
        }
    }
    
    private void disableContactsSyncIfUnavailable(List companyFeatures) throws Exception {
        //if company features is null or if company settings have no caller ID feature - disable synchronization
        if (companyFeatures == null || !CompanySettingsExtKt.featureAvailable(companyFeatures, CompanyFeature.FeaturesEnum.EnableCallerNumberRecognition)) {
            removeAccounts();
            setSyncDisabled();
        }
    }
    
    private void removeAccounts() {
        // Removes every account of the type named by the authenticator string resource. A null or
        // empty array does nothing.
        Account[] accounts = accountManager.getAccountsByType(context.getString(R.string.authenticator_name));
        if (accounts != null && accounts.length != 0) {
            for (Account acc : accounts) {
                accountManager.removeAccountExplicitly(acc);
            }
        }
    }
    
    @NotNull
    private UserRegister getUserRegister() {
        // Builds the registration object from the loaded profile's name, surname and email only.
        UserRegister registeredUserProfile = new UserRegister();
        registeredUserProfile.setName(dashboardData.userCompanyProfile.getName());
        registeredUserProfile.setSurname(dashboardData.userCompanyProfile.getSurname());
        registeredUserProfile.setEmail(dashboardData.userCompanyProfile.getEmail());
        return registeredUserProfile;
    }
    
    @NotNull
    private Bundle getEditProfileBundle(UserRegister userProfile, boolean shouldRefresh) {
        // Bundles the refresh flag, the profile, the loaded user companies and offices, the
        // settings and the credentials for EditProfileActivity.
        DashboardData data = dashboardData;
        return EditProfileActivity.createArguments(
                shouldRefresh,
                userProfile,
                data.userCompanies,
                data.offices,
                getView().getCompanySettings(),
                getView().getUserCredentials()
        );
    }
    
    private void openEditProfileWithTransition(Bundle bundle, Pair<View, String> avatar) {
        navigationService.openActivityWithSharedElements(EditProfileActivity.class, getView().getActivity(), bundle, avatar);
    }
    
    private void showGlobalDialogsForView(String reservationId, String companyKey) {
        // Each confirmation is checked on its own, so both can appear for the same reservation id.
        if (getView().shouldShowReservationConfirmation()) {
            getGlobalDialogsManager().showConfirmDialogForReservation(reservationId, companyKey);
        }
        
        if (getView().shouldShowBreakConfirmation()) {
            getGlobalDialogsManager().showBreakDialogForReservation(reservationId, companyKey);
        }
    }
    
    private void onPresenceStatusSelected(ConfirmWorkStatusDialog dialog, int presenceStatus, CompanySettings companySettings) {
        // Adapts the presence dialog listener to updateProfilePresence, passing on only the chosen
        // status.
        updateProfilePresence(presenceStatus);
    }
    
    private void checkHealthStatus() {
        long lastHealthCheckTimestampMillis = coronaStorageUtil.getLastHealthCheckTimestamp();
        // Runs at most once per whole day since the last check. Example: 23 hours since the last
        // check gives 0 and skips, while 25 hours gives 1 and runs. The timestamp is saved after
        // the handler for "0", "1" or "2" has run, or directly when the status is none of these.
        if (((System.currentTimeMillis() - lastHealthCheckTimestampMillis) / ONE_DAY_MS) >= 1) {
            switch (coronaStorageUtil.getUserHealthStatus()) {
                case "0":
                    handleHealthyStatus();
                    break;
                case "1":
                    handleAtRiskStatus();
                    break;
                case "2":
                    handleInfectionStatus();
                    break;
            }
            
            coronaStorageUtil.setLastHealthCheckTimestamp(System.currentTimeMillis());
        }
    }
    
    private void handleHealthyStatus() {
        // Two asynchronous steps: the API callback returns the sick devices, then the locally
        // detected devices are read on io and compared on the main thread by checkSickDevices.
        // Errors in either step are only logged.
        apiRepository.getSickDevices(getView().getCompanyKey(), new ApiRepository.RequestCallback<List<SickDeviceModel>>() {
            @Override
            public void onSuccess(List<SickDeviceModel> data) {
                getBackgroundDisposables().add(
                        detectedDeviceRepository.getAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(detectedDevices -> checkDevices(data, detectedDevices), timber.log.Timber::e));
            }
            
            private void checkDevices(List<SickDeviceModel> data, List<DetectedDevice> detectedDevices) throws Exception {
                checkSickDevices(data, detectedDevices);
            }
            
            @Override
            public void onError(final ApiException e) {
                timber.log.Timber.e(e);
            }
        });
    }
    
    private void handleInfectionStatus() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar finishCalendar = Calendar.getInstance();
        // Example: an infection date of the 1st plus 14 days gives the 15th. If now is the 16th,
        // that date lies before now, so the status is reset to "0" with no date.
        startCalendar.setTime(coronaStorageUtil.getUserInfectionDate());
        startCalendar.add(Calendar.DAY_OF_YEAR, QUARANTINE_DAYS_AMOUNT);
        
        if (startCalendar.compareTo(finishCalendar) < 0) {
            coronaStorageUtil.saveUserHealthStatus("0", null);
        }
    }
    
    private void handleAtRiskStatus() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar finishCalendar = Calendar.getInstance();
        // Applies the same 14-day rule as handleInfectionStatus, measured from the at-risk date.
        startCalendar.setTime(coronaStorageUtil.getAtRiskStatusDate());
        startCalendar.add(Calendar.DAY_OF_YEAR, QUARANTINE_DAYS_AMOUNT);
        
        if (startCalendar.compareTo(finishCalendar) < 0) {
            coronaStorageUtil.saveUserHealthStatus("0", null);
        }
    }
    
    private void handleNonIoException(Throwable throwable) {
        // Checks the throwable's cause, not the throwable itself. A 403 response shows a localized
        // text, and anything else shows a failure dialog built from the throwable.
        if (throwable.getCause() instanceof HttpException && ((HttpException) throwable.getCause()).code() == 403) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_17));
        } else {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable, null);
        }
    }
    
    private void updateOfficeId() {
        // no office chosen yet: take the first one
        if (officeId <= 0) {
            Offices offices = dashboardData.offices;
            if (offices != null && offices.getCompanyOffices() != null && dashboardData.offices.getCompanyOffices().size() > 0) {
                officeId = dashboardData.offices.getCompanyOffices().get(0).getId();
                return;
            }
        }
        // the company has no offices anymore
        if (officeId > 0) {
            Offices offices = dashboardData.offices;
            if (offices != null && (offices.getCompanyOffices() == null || dashboardData.offices.getCompanyOffices().size() == 0)) {
                officeId = -1;
            }
        }
    }
    
    /**
     * runOnUiThread lets this callback come from any thread. Any throwable, including one from
     * getView or getActivity, is caught and passed to Timber.e.
     */
    @Override
    public void operationFinished() {
        try {
            getView().getActivity().runOnUiThread(this::enableRogerButton);
        } catch (Throwable throwable) {
            timber.log.Timber.e(throwable);
        }
    }
    
    /**
     * Plain holder for the loaded data. dashboardContents starts as an empty list, so
     * getCurrentDashboardContent can iterate before any load. The other fields stay null until
     * applyLoadedData sets them.
     */
    private static class DashboardData {
        
        public UserCompanies userCompanies;
        
        public UserCompanyProfile userCompanyProfile;
        
        public Offices offices;
        
        public List<DashboardContent> dashboardContents = new ArrayList<>();
    }
    
    private void getExternalSystemSettings() {
        // Does nothing when the improve-office button is hidden or when a request is already
        // pending.
        if (!featureManager.isImproveOfficeButtonVisible() || waitingForImproveOfficeData) {
            return;
        }
        waitingForImproveOfficeData = true;

        getBackgroundDisposables().add(
                apiRepository
                .getExternalSystemSettings(
                        getView().getCompanyKey(),
                        new ApiRepository.RequestCallback<List<ExternalSystemIntegration>>() {
                            @Override
                            public void onError(final ApiException error) {
                                waitingForImproveOfficeData = false;
                                timber.log.Timber.e(error);
                            }

                            @Override
                            public void onSuccess(List<ExternalSystemIntegration> data) {
                                boolean requestCommentsEnabled = false;
                                boolean noRequestOptions = false;
                                boolean isAuthorizationNeeded = false;
                                boolean isPersonnelIntegrationsAvailable = false;
                                String authorizationType;
                                
                                // Folds all integrations into flags. Authorization is needed if
                                // any type is "each_user" or "one_user", personnel integrations
                                // are available if any type is "each_user", and comments are
                                // enabled if any integration enables them. noRequestOptions
                                // reflects the last integration only. An empty list leaves all
                                // four false.
                                for (ExternalSystemIntegration singleIntegration : data) {
                                    ExternalSystemSettings integrationSettings = singleIntegration.getSettings();

                                    noRequestOptions = integrationSettings.getRequestOptions() == null;
                                    authorizationType = integrationSettings.getAuthorizationType();
                                    boolean isAuthTypeEachUser = authorizationType.equalsIgnoreCase("each_user");
                                    boolean isAuthTypeOneUser = authorizationType.equalsIgnoreCase("one_user");
                                    isAuthorizationNeeded = isAuthorizationNeeded || (isAuthTypeEachUser || isAuthTypeOneUser);
                                    isPersonnelIntegrationsAvailable = isPersonnelIntegrationsAvailable || (isAuthTypeEachUser && !isAuthTypeOneUser);
                                    requestCommentsEnabled = requestCommentsEnabled || integrationSettings.isRequestCommentsEnable();
                                }

                                waitingForImproveOfficeData = false;
                                navigateToImproveOffice(isAuthorizationNeeded, isPersonnelIntegrationsAvailable, requestCommentsEnabled, noRequestOptions);
                            }
                        }
                )
        );
    }
    
    private void navigateToImproveOffice(boolean isAuthorizationNeeded, boolean isPersonnelIntegrationsAvailable, boolean commentsEnabled, boolean noRequestOptions) {
        // Without offices, the no-office dialog is shown and nothing opens.
        if (!OfficeQueries.hasCompanyOffices(dashboardData.offices)) {
            showNoOfficeDialog();
            return;
        }

        // Example: a single "each_user" integration with no stored external token opens the
        // external systems list. With a token and no request options, the create-request form
        // opens. Every other case opens the request list with the flags.
        if (shouldAuthJira(isAuthorizationNeeded, isPersonnelIntegrationsAvailable)) {
            Bundle bundle = ExternalSystemsListActivity.getInstanceBundle(getView().getCompanyKey());
            navigationService.openActivityWithBundle(ExternalSystemsListActivity.class, bundle);
        } else if (noRequestOptions && isAuthorizationNeeded) {
            Bundle bundle = RequestCreateActivity.createArguments(officeId, dashboardData.offices, getView().getCompanyKey());
            navigationService.openActivityWithBundle(RequestCreateActivity.class, bundle);
        } else {

            Bundle bundle = RequestListActivity.createArguments(
                    officeId,
                    getView().getUserCredentials(),
                    isAuthorizationNeeded,
                    isPersonnelIntegrationsAvailable,
                    commentsEnabled,
                    dashboardData.userCompanyProfile
            );
            navigationService.openActivityWithBundle(RequestListActivity.class, bundle);
        }
    }
    
    private boolean shouldAuthJira(boolean isAuthorizationNeeded, boolean isPersonnelIntegrationsAvailable) {
        // True only when no external token is stored and a personnel integration is available. The
        // first parameter does not take part in the result.
        return AppUtils.isEmpty(AppUtils.getExternalToken(getView().getActivity()))
                && isPersonnelIntegrationsAvailable;
    }
    
    private void showDiseaseDialog(long daysAgo, boolean integrationStandardWorkflow) {
        String result;
        
        // The day count is cast to int and followed by a space and one of two localized texts,
        // chosen by whether the sick device is in the current company. Example: 3 days gives "3 "
        // plus the text.
        result = (int) daysAgo + " ";
        if (integrationStandardWorkflow) {
            result += webLocalizationService.getText(R.string.view_78_text_29);
        } else {
            result += webLocalizationService.getText(R.string.view_78_text_30);
        }

        showStatementDialog(StatementDialog.KindOfStatement.NEUTRAL, result);
    }
    
    private void showEnableBleDialog() {
        // Localized texts fill the first two arguments and the last two are null. The dialog is
        // only shown and nothing else is triggered here.
        ActionChoiceDialog dialog = ActionChoiceDialog.newInstance(
                webLocalizationService.getText(R.string.view_2_text_92),
                webLocalizationService.getText(R.string.view_20_text_10),
                null,
                null
        );
        showDialog(dialog);
    }
}
