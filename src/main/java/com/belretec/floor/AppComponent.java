/*
 * Dagger application component built from AppModule, DoorOpenerModule, SecurityModule and
 * AppViewModelModule. Its void methods are members-injection entry points. An object that Dagger
 * did not construct, such as a view inflated from layout, a service, a worker, a dialog or a
 * content provider, passes itself in and has its @Inject fields filled from the component's
 * bindings. Its other methods take a module instance and return a child subcomponent for
 * activities, fragments, notifications or receivers. A child can use this component's bindings
 * alongside its own module's. @Singleton bindings are shared only among objects served by the same
 * component instance.
 */
package com.belretec.floor;

import com.belretec.floor.activities.base.ActivityModule;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FragmentModule;
import com.belretec.floor.activities.base.FragmentSubcomponent;
import com.belretec.floor.activities.dashboard.navigationDrawer.NavigationDrawer;
import com.belretec.floor.activities.officeMap.PointMapper;
import com.belretec.floor.activities.officeMap.ReservationPoiPolicy;
import com.belretec.floor.adapters.AdapterUserCars;
import com.belretec.floor.beacon.BeaconScannerManager;
import com.belretec.floor.beacon.BeaconsEstimoteHelper;
import com.belretec.floor.broadcastReceivers.BroadcastReceiverModule;
import com.belretec.floor.broadcastReceivers.BroadcastReceiverSubcomponent;
import com.belretec.floor.broadcastReceivers.ReceiverModule;
import com.belretec.floor.broadcastReceivers.ReceiverSubcomponent;
import com.belretec.floor.contentProviders.CallerIdProvider;
import com.belretec.floor.coronaApp.scanning.ScanNotifier;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardActivity;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardController;
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatusDashboardViewModel;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment;
import com.belretec.floor.dialogs.workStatusDialogs.AbsenceDialog;
import com.belretec.floor.dialogs.workStatusDialogs.ConfirmWorkStatusDialog;
import com.belretec.floor.dialogs.workStatusDialogs.PresenceHourPickerDialog;
import com.belretec.floor.doorOpener.AppKilledDetectingService;
import com.belretec.floor.doorOpener.di.DoorOpenerModule;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.foregroundService.SaltoDoorOpenerForegroundService;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService;
import com.belretec.floor.doorOpener.services.DeviceGestureDetectorService;
import com.belretec.floor.security.di.SecurityModule;
import com.belretec.floor.utils.AppViewModelModule;
import com.belretec.floor.utils.ScreenEnterLogger;
import com.belretec.floor.utils.azureNotifications.NotificationEventManager;
import com.belretec.floor.utils.azureNotifications.NotificationModule;
import com.belretec.floor.utils.azureNotifications.NotificationSubcomponent;
import com.belretec.floor.utils.azureNotifications.RegistrationWorker;
import com.belretec.floor.views.FloorSearchbarEditText;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedPreference;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedSwitch;
import com.belretec.floor.views.FontedSwitchPreference;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;
import com.belretec.floor.views.calendar.CalendarContainer;
import com.belretec.floor.workers.CardRefreshingWorker;
import com.belretec.floor.workers.ContactWorker;
import com.belretec.floor.workers.RoomReservationWorker;
import com.belretec.floor.workers.TeamRemoteWorkApplicationWorker;
import com.belretec.floor.workers.UserRemoteWorkApplicationWorker;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Every binding with this scope is created at most once per component instance and handed to all
 * objects and subcomponents served by that instance.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                DoorOpenerModule.class,
                SecurityModule.class,
                AppViewModelModule.class
        }
)
public interface AppComponent {

    // A members-injection method fills the @Inject fields and methods of the declared parameter
    // type and its superclasses only. Passing a subclass leaves fields declared in the subclass
    // unset.
    void inject(NavigationDrawer navigationDrawer);

    void inject(BeaconsEstimoteHelper beaconsEstimoteHelper);

    // Method names are free for members injection; only the single parameter type decides what is
    // injected, so this behaves like the inject overloads.
    void injectUserConsentDialog(UserConsentDialogFragment fragment);

    void inject(CallerIdProvider provider);

    // Each call builds a new ActivitySubcomponent that adds the given ActivityModule to this
    // component's bindings. Because the caller supplies the module, per-activity values enter the
    // graph here.
    ActivitySubcomponent activityComponent(ActivityModule module);

    // Takes a FragmentModule and returns a FragmentSubcomponent. Each call gives a fresh child,
    // and objects scoped inside it live only as long as that child is kept.
    FragmentSubcomponent baseActivityComponent(FragmentModule module);

    NotificationSubcomponent notificationComponent(NotificationModule module);

    // Receiver and broadcast-receiver children are separate sibling subcomponents with separate
    // modules, so bindings added by one are not visible to the other.
    ReceiverSubcomponent receiverComponent(ReceiverModule module);

    BroadcastReceiverSubcomponent broadcastReceiverComponent(BroadcastReceiverModule module);

    void inject(PointMapper pointMapper);

    void inject(ReservationPoiPolicy reservationPoiPolicy);

    // Views made by layout inflation cannot receive constructor injection. These Fonted views and
    // the calendar container get their dependencies only through these methods, and their @Inject
    // fields stay null until the view passes itself here.
    void inject(FontedTitledEditText fontedTitledEditText);

    void inject(FloorSearchbarEditText floorSearchbarEditText);

    void inject(FontedTextView fontedTextView);

    void inject(FontedTextInputLayout fontedTextInputLayout);

    void inject(FontedCheckBox fontedCheckBox);

    void inject(FontedButton fontedButton);

    void inject(FontedEditText fontedEditText);

    void inject(FontedActionbar fontedActionbar);

    void inject(FontedRadioButton fontedRadioButton);

    void inject(FontedSwitchPreference fontedSwitchPreference);

    void inject(FontedPreference fontedPreference);

    void inject(FontedSwitch fontedSwitch);

    void inject(CalendarContainer calendarContainer);

    // Services are instantiated by the Android system, so their @Inject fields are filled only
    // through these calls.
    void inject(DoorOpenerForegroundService doorOpenerForegroundService);

    void inject(SaltoDoorOpenerForegroundService saltoDoorOpenerForegroundService);

    void inject(AppKilledDetectingService appKilledDetectingService);

    void inject(NotificationEventManager notificationEventManager);

    void inject(RogerNFCService rogerNfcService);

    void inject(DeviceGestureDetectorService deviceGestureDetectorService);

    void injectRegulationsDialog(RegulationsDialogFragment regulationsDialogFragment);

    void injectStatementDialog(
        StatementDialog statementDialog);

    void inject(
        HealthStatusDashboardController healthStatusDashboardController);

    void inject(ScanNotifier scanNotifier);

    // These methods give the worker types their @Inject fields; the component has no method that
    // returns a constructed worker.
    void inject(ContactWorker contactWorker);

    void inject(RoomReservationWorker roomReservationWorker);

    void inject(CardRefreshingWorker cardRefreshingWorker);

    void inject(TeamRemoteWorkApplicationWorker teamRemoteWorkApplicationWorker);

    void inject(UserRemoteWorkApplicationWorker userRemoteWorkApplicationWorker);

    void inject(RegistrationWorker registrationWorker);

    void inject(ScreenEnterLogger screenEnterLogger);

    void inject(ConfirmWorkStatusDialog fragment);

    void injectAbsenceDialog(AbsenceDialog fragment);

    void inject(HealthStatusDashboardActivity activity);

    void inject(HealthStatusDashboardViewModel healthStatusDashboardFragment);

    void inject(AdapterUserCars adapterUserCars);

    void inject(PresenceHourPickerDialog presenceHourPickerDialog);

    void inject(BeaconScannerManager beaconScannerManager);

}
