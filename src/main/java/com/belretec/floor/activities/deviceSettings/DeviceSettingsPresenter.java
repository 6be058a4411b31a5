/*
 * Presenter for a device settings screen that switches a Bluetooth LE door opener and an NFC door
 * opener on and off, and lets the user pick a signal sensitivity and a trigger for the BLE opener.
 * On each resume it shows or hides the NFC option, registers an NFC-off receiver and loads the
 * stored credentials and then the company profile. The profile's ACS user cards drive the rest:
 * when they arrive, both bottom-sheet menus are built and restored from shared preferences, and
 * the switch is synced with the service the current trigger uses. Toggling a switch checks office
 * card status, card presence and device requirements before saving flags and asking the view to
 * start or stop services.
 */
package com.belretec.floor.activities.deviceSettings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.broadcastReceivers.NfcStateReceiver;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.BottomExtendedSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.RequirementNotMetListener;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerForegroundService;
import com.belretec.floor.doorOpener.roger.rogerDoorOpener.RogerNFCService;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DeviceGestureDetectorService;
import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.helpers.DeviceStateHelper;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.helpers.ServiceRunningHelper;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.RogerRssiType;
import com.belretec.floor.models.RogerTriggerType;
import com.belretec.floor.models.ScanningRequirementsResponseEnum;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class DeviceSettingsPresenter extends BaseActivityPresenter<DeviceSettingsView> implements DeviceSettingsPresenterContract, RequirementNotMetListener, NfcStateReceiver.NfcOffListener {
    /**
     * Request code for the enable-Bluetooth result; onActivityResult reruns the BLE start flow
     * when it returns with Bluetooth on.
     */
    static final int REQUEST_ENABLE_BT = 1;
    /**
     * Cards from the company profile, unset until onUserCompanyProfileLoaded receives a non-null
     * profile; the menus, card checks and service start actions all read this list.
     */
    private List<ACSUserCard> acsUserCards;
    @Inject
    Context appContext;
    @Inject
    BleScanningRequirementsService bleScanningRequirementsService;
    @Inject
    DoorControlSystemChooserService doorControlSystemChooserService;
    @Inject
    NfcHelper nfcHelper;
    /**
     * Recreated on every resume and released on pause, so each visible period of the screen has
     * its own registration.
     */
    NfcStateReceiver nfcStateReceiver;
    @Inject
    TranslationService webLocalizationService;
    /**
     * Main-looper handler used by onRequirementNotMet; onActivityStopped clears whatever it still
     * has queued.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private RogerRssiType selectedRssi;
    /**
     * Starts at NONE so checks and service choices have a trigger before setSavedTrigger restores
     * the stored one.
     */
    private RogerTriggerType selectedTrigger = RogerTriggerType.NONE;

    private BottomExtendedSheetDialogMenu<RogerRssiType> rssiMenu;
    private BottomExtendedSheetDialogMenu<RogerTriggerType> triggerMenu;

    @Inject
    public DeviceSettingsPresenter(DeviceSettingsView view) {
        super(view);
    }

    /**
     * Saves the choice by enum name, updates the menu and summary, then rearranges services for
     * the new trigger, which only happens while the door opener flag is set. For example, choosing
     * TWIST with the opener on stops the foreground scanner and starts the gesture detector.
     */
    private void onTriggerSelected(RogerTriggerType rogerTriggerType) {
        sharedPrefService.setRogerTrigger(rogerTriggerType.name());
        selectedTrigger = rogerTriggerType;
        triggerMenu.setCurrentItem(rogerTriggerType);
        getView().showTriggerSummary(webLocalizationService.getText(rogerTriggerType.titleRes));
        enableProperBleService(rogerTriggerType);
        triggerMenu.dismiss();
    }

    private String getRssiTitle(RogerRssiType type) {
        return webLocalizationService.getText(type.titleRes);
    }

    private String getRssiDescription(RogerRssiType type) {
        return webLocalizationService.getText(type.descriptionRes);
    }

    /**
     * Saves the sensitivity by enum name and refreshes the menu and summary; only a running
     * foreground service is sent the config-change action, and nothing is started here.
     */
    private void onRssiSelected(RogerRssiType rogerRssiType) {
        sharedPrefService.setRogerRssi(rogerRssiType.name());
        selectedRssi = rogerRssiType;
        rssiMenu.setCurrentItem(rogerRssiType);
        getView().showRssiSummary(webLocalizationService.getText(rogerRssiType.titleRes));
        // a running door opener service has to pick up the new sensitivity
        if (ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService.class)) {
            startDoorOpenerForegroundServiceAction("com.belretec.floor.door_opener.action.config_change");
        }
        rssiMenu.dismiss();
    }

    private String getTriggerTitle(RogerTriggerType type) {
        return webLocalizationService.getText(type.titleRes);
    }

    private String getTriggerDescription(RogerTriggerType type) {
        return webLocalizationService.getText(type.descriptionRes);
    }

    /**
     * First step of the load chain: the stored credentials supply the company key and email used
     * to fetch the company profile.
     */
    private void onUserCredentialsLoaded(Optional<UserCredentials> result) throws Exception {
        UserCredentials credential = result.getValue();
        loadUserCompanyProfile(credential.getCompanyKey(), credential.getUserEmail());
    }

    /**
     * A null profile leaves both menus null, so the change buttons do nothing. Menus are created
     * before the sliding panels fill them and restore saved choices, and the chooser callback is
     * set so requirement failures reach this presenter. The switch is synced only when cards are
     * enabled; otherwise checkIfCardsAreEnabled has already unchecked it and stopped the services.
     */
    private void onUserCompanyProfileLoaded(Optional<UserCompanyProfile> result) throws Exception {
        if (result.getValue() != null) {
            acsUserCards = result.getValue().getAcsUserCards();
            initRssiMenu();
            initTriggerMenu();
            initRssiSlidingPanel();
            initBleTriggerSlidingPanel();
            doorControlSystemChooserService.setCallback(this);
            if (checkIfCardsAreEnabled()) {
                getView().setDoorOpenerChecked(checkIfBleServiceIsRunning());
            }
        }
    }

    /**
     * Every failure unchecks the switch and stops the BLE foreground service first, then tells the
     * user which requirement failed; NO_ACS_USER_CARD shows the same dialog as an empty card list
     * for the office.
     */
    private void handleRequirementNotMet(ScanningRequirementsResponseEnum status) {
        getView().setDoorOpenerChecked(false);
        stopDoorOpenerForegroundService();
        switch (status) {
            case DEVICE_NOT_SUPPORT_BLE:
                getView().showBleNotSupportedMessage();
                break;
            case BLE_IS_NOT_ENABLED:
                getView().showBleDisabledDialog();
                break;
            case LOCATION_IS_NOT_ENABLED:
                getView().showLocationDisabledDialog();
                break;
            case ANDROID_API_TOO_LOW:
                getView().showAndroidTooOldMessage();
                break;
            case PERMISSIONS_ARE_NOT_GRANTED:
                getView().requestBlePermissions();
                break;
            case NO_ACS_USER_CARD:
                showNoAcsDialog();
        }
    }

    /**
     * Returns Unit so it can be handed to the enable-NFC dialog as a Kotlin function.
     */
    private Unit navigateToNfcSettings() {
        navigationService.openNfcSettings();
        return Unit.INSTANCE;
    }

    /**
     * Closing the no-card dialog leaves the BLE switch off.
     */
    private void onStatementDismissed(DialogInterface dialog) {
        getView().setDoorOpenerChecked(false);
    }

    /**
     * What counts as running depends on the trigger: TWIST checks the gesture detector service,
     * NONE checks the foreground service, and BUTTON, which runs neither service, falls back to
     * the stored door opener flag.
     */
    private boolean checkIfBleServiceIsRunning() {
        return selectedTrigger == RogerTriggerType.TWIST ? ServiceRunningHelper.isServiceRunning(DeviceGestureDetectorService.class) : selectedTrigger == RogerTriggerType.NONE ? ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService.class) : sharedPrefService.isDoorOpenerEnabled();
    }

    /**
     * Returns false when ACSHelper reports cards disabled for the selected office, and in that
     * case also shows a failure dialog, clears both the BLE and NFC opener flags, stops both
     * foreground services and unchecks the BLE switch.
     */
    private boolean checkIfCardsAreEnabled(){
        if (ACSHelper.checkIfCardsAreDisabled(acsUserCards,getSelectedOfficeId())){
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_80_text_9));
            sharedPrefService.setDoorOpenerStatus(false);
            sharedPrefService.setNfcDoorOpenerEnabled(false);
            stopDoorOpenerForegroundService();
            stopNfcDoorOpenerForegroundService();
            getView().setDoorOpenerChecked(false);
            return false;
        }
        return true;
    }

    /**
     * With the door opener flag off a trigger change is only saved, and services start later
     * through runDoorOpener. BUTTON stops both services, so nothing scans in the background.
     */
    private void enableProperBleService(RogerTriggerType rogerTriggerType) {
        if (!sharedPrefService.isDoorOpenerEnabled()) {
            return;
        }

        switch (rogerTriggerType) {
            case NONE:
                getView().stopGestureDetectorService();
                runDefaultBleServiceIfNotRunning();
                break;
            case TWIST:
                getView().stopDoorOpenerForegroundService();
                runDeviceGestureDetectorService();
                break;
            case BUTTON:
                getView().stopDoorOpenerForegroundService();
                getView().stopGestureDetectorService();
                break;
        }
    }

    /**
     * The selected office is stored per company key and email, both taken from the view's
     * credentials on every call.
     */
    private int getSelectedOfficeId() {
        return sharedPrefService.getDashboardSelectedOfficeId(getView().getUserCredentials().getCompanyKey(), getView().getUserCredentials().getUserEmail());
    }

    /**
     * Depends on initTriggerMenu having created triggerMenu; restoring the saved trigger also
     * overwrites selectedTrigger.
     */
    private void initBleTriggerSlidingPanel() {
        triggerMenu.setItems(Arrays.asList(RogerTriggerType.values()));
        triggerMenu.setOnItemClickListener(this::onTriggerSelected);
        setSavedTrigger();
    }

    private void initRssiMenu() {
        rssiMenu = new BottomExtendedSheetDialogMenu<>();
        rssiMenu.setItemToTitleAdapter(this::getRssiTitle);
        rssiMenu.setItemToDescriptionAdapter(this::getRssiDescription);
        rssiMenu.setBranding(branding);
        rssiMenu.setTitle(webLocalizationService.getText(R.string.view_70_text_38));
    }

    /**
     * Depends on initRssiMenu having created rssiMenu; setSavedRssi then marks the stored or
     * default item.
     */
    private void initRssiSlidingPanel() {
        rssiMenu.setItems(Arrays.asList(RogerRssiType.values()));
        rssiMenu.setOnItemClickListener(this::onRssiSelected);
        setSavedRssi();
    }

    private void initTriggerMenu() {
        triggerMenu = new BottomExtendedSheetDialogMenu<>();
        triggerMenu.setItemToTitleAdapter(this::getTriggerTitle);
        triggerMenu.setItemToDescriptionAdapter(this::getTriggerDescription);
        triggerMenu.setBranding(branding);
        triggerMenu.setTitle(webLocalizationService.getText(R.string.view_70_text_54));
    }

    /**
     * The card check runs before the empty test, so disabled cards report their own failure. Only
     * enabled cards with none for this office show the no-card dialog; enabled with at least one
     * card starts NFC.
     */
    private void launchNfcDoorOpener() {
        List<ACSUserCard> cardsForOffice = ACSHelper.getAcsUserCardsForOffice(acsUserCards, getSelectedOfficeId());
        boolean cardsEnabled = checkIfCardsAreEnabled();
        if(cardsEnabled && cardsForOffice.isEmpty()){
            getView().setNfcChecked(false);
            showNoAcsDialog();
        } else if (cardsEnabled) {
            runNfcDoorOpener();
        }
    }

    private void loadAcsUserCards() {
        daoRepository.loadUserCredentials(this::onUserCredentialsLoaded);
    }

    private void loadUserCompanyProfile(String companyKey, String userEmail) {
        daoRepository.loadUserCompanyProfile(companyKey, userEmail, this::onUserCompanyProfileLoaded);
    }

    /**
     * With NFC switched on, both NFC flags are saved and the start action is sent; otherwise the
     * switch is reverted and a dialog offers to open the NFC settings.
     */
    private void onRunNfcDoorOpener() {
        if (nfcHelper.isNfcEnabled()) {
            sharedPrefService.setNfcDoorOpenerEnabled(true);
            sharedPrefService.setRogerNfcEnabled(true);
            getView().setNfcChecked(true);
            startNfcDoorOpenerForegroundServiceAction("com.belretec.floor.door_opener.action.start");

        } else {
            getView().setNfcChecked(false);
            sharedPrefService.setRogerNfcEnabled(false);
            showDialog(nfcHelper.createEnableNfcDialog(this::navigateToNfcSettings));
        }
    }

    /**
     * Registered on the injected application context; this presenter is notified through onNfcOff
     * when NFC is turned off.
     */
    private void registerNfcReceiver() {
        nfcStateReceiver = new NfcStateReceiver();
        nfcStateReceiver.addNfcOffListener(this);
        appContext.registerReceiver(nfcStateReceiver, nfcStateReceiver.createIntentFilter());
    }

    /**
     * Same card gating as launchNfcDoorOpener, but for the BLE switch, ending in the device
     * requirement check in runDoorOpener.
     */
    private void runBleDoorOpener() {
        List<ACSUserCard> acsListAfterFilter = ACSHelper.getAcsUserCardsForOffice(acsUserCards, getSelectedOfficeId());
        boolean cardsEnabled = checkIfCardsAreEnabled();
        if (cardsEnabled && acsListAfterFilter.isEmpty()) {
            getView().setDoorOpenerChecked(false);
            showNoAcsDialog();
        } else if (cardsEnabled) {
            runDoorOpener();
        }
    }

    /**
     * Skips the start action when the foreground service is already running, so switching back to
     * NONE does not send start twice.
     */
    private void runDefaultBleServiceIfNotRunning() {
        if (!ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService.class)) {
            startDoorOpenerForegroundServiceAction("com.belretec.floor.door_opener.action.start");
        }
    }

    private void runDeviceGestureDetectorService() {
        if (!ServiceRunningHelper.isServiceRunning(DeviceGestureDetectorService.class)) {
            getView().startGestureDetectorService("com.belretec.floor.door_opener.action.start", acsUserCards);
        }
    }

    /**
     * Flags are saved and services started only when every requirement is met; any other status
     * unchecks the switch and goes through onRequirementNotMet, so the handling runs on the main
     * looper.
     */
    private void runDoorOpener() {
        ScanningRequirementsResponseEnum missing = bleScanningRequirementsService.checkScanningRequirements();
        if (missing == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED) {
            sharedPrefService.setDoorOpenerStatus(true);
            sharedPrefService.setRogerBleEnabled(true);
            getView().setDoorOpenerChecked(true);
            enableProperBleService(selectedTrigger);
        } else {
            getView().setDoorOpenerChecked(false);
            onRequirementNotMet(missing);
        }
    }

    /**
     * A device with no NFC hardware gets the option reverted and both NFC flags cleared, with no
     * dialog.
     */
    private void runNfcDoorOpener() {
        if (nfcHelper.hasNfc()) {
            onRunNfcDoorOpener();
        } else {
            getView().setNfcChecked(false);
            sharedPrefService.setNfcDoorOpenerEnabled(false);
            sharedPrefService.setRogerNfcEnabled(false);
        }
    }

    /**
     * When the stored name maps to no type, NORMAL is selected and written back so the next read
     * finds a saved value.
     */
    private void setSavedRssi() {
        RogerRssiType rssiType = RogerRssiType.getHidRssiTypeByName(sharedPrefService.getRogerRssi());
        if (rssiType != null) {
            selectedRssi = rssiType;
            getView().showRssiSummary(webLocalizationService.getText(rssiType.titleRes));
            rssiMenu.setCurrentItem(rssiType);
        } else {
            if (acsUserCards.isEmpty() || acsUserCards.get(0).getBleDoorTerminalSignalThreshold() == 0) {
                selectedRssi = RogerRssiType.NORMAL;
            } else {
                selectedRssi = RogerRssiType.NORMAL;
            }
            rssiMenu.setCurrentItem(selectedRssi);
            sharedPrefService.setRogerRssi(selectedRssi.name());
            getView().showRssiSummary(webLocalizationService.getText(selectedRssi.titleRes));
        }
    }

    /**
     * When the stored name maps to no trigger, NONE is selected and written back to preferences,
     * matching the field's initial value.
     */
    private void setSavedTrigger() {
        RogerTriggerType rogerTriggerType = RogerTriggerType.getHidTriggerByName(sharedPrefService.getRogerTrigger());
        if (rogerTriggerType != null) {
            selectedTrigger = rogerTriggerType;
            getView().showTriggerSummary(webLocalizationService.getText(rogerTriggerType.titleRes));
            triggerMenu.setCurrentItem(rogerTriggerType);
        } else {
            selectedTrigger = RogerTriggerType.NONE;
            triggerMenu.setCurrentItem(RogerTriggerType.NONE);
            sharedPrefService.setRogerTrigger(selectedTrigger.name());
            getView().showTriggerSummary(webLocalizationService.getText(selectedTrigger.titleRes));
        }
    }

    /**
     * The dismiss listener unchecks the BLE switch when the dialog closes.
     */
    private void showNoAcsDialog() {
        String title = webLocalizationService.getText(R.string.view_70_text_10);
        StatementDialog statementDialog = new StatementDialog();
        statementDialog.setKind(StatementDialog.KindOfStatement.FAILURE);
        statementDialog.setTitle(title);
        statementDialog.setBranding(branding);
        statementDialog.setActionText(webLocalizationService.getText(R.string.view_31_text_8));
        statementDialog.setDismissListener(this::onStatementDismissed);
        statementDialog.show(this);
    }

    /**
     * Sends the current card list and the view's credentials with each action, so a config change
     * carries the latest cards.
     */
    private void startDoorOpenerForegroundServiceAction(String action) {
        getView().startDoorOpenerForegroundService(action, acsUserCards, getView().getUserCredentials());
    }

    private void startNfcDoorOpenerForegroundServiceAction(String action) {
        getView().startNfcDoorOpenerForegroundService(action, acsUserCards, getView().getUserCredentials());
    }

    /**
     * Asks the view to stop the service only if it is running.
     */
    private void stopDoorOpenerForegroundService() {
        if (ServiceRunningHelper.isServiceRunning(DoorOpenerForegroundService.class)) {
            getView().stopDoorOpenerForegroundService();
        }
    }

    private void stopNfc() {
        getView().setNfcChecked(false);
        sharedPrefService.setNfcDoorOpenerEnabled(false);
        sharedPrefService.setRogerNfcEnabled(false);
    }

    /**
     * Same guard as the BLE variant, checking the NFC service class.
     */
    private void stopNfcDoorOpenerForegroundService() {
        if (ServiceRunningHelper.isServiceRunning(RogerNFCService.class)) {
            getView().stopNfcDoorOpenerForegroundService();
        }
    }

    /**
     * Null before the first resume, hence the check; the listener is removed first, and an
     * IllegalArgumentException from unregistering is logged rather than thrown.
     */
    private void unregisterNfcReceiver() {
        if (nfcStateReceiver != null) {
            nfcStateReceiver.removeNfcOffListener(this);
            try {
                App.getInstance().getApplicationContext().unregisterReceiver(nfcStateReceiver);
            } catch (IllegalArgumentException e) {
                // receiver was not registered
                Timber.e(e);
            }
        }
    }

    /**
     * The NFC row is shown only when the device has NFC hardware.
     */
    private void validateNfc() {
        getView().setNfcOptionVisible(nfcHelper.hasNfc());
    }

    @Override
    public UserCredentials getUserCredentials() {
        // Blocks the calling thread until the credentials read on the IO scheduler completes.
        return daoRepository.getUserCredentialsMaybe().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
    }

    @Override
    public void onActivityPaused() {
        // Clearing the callback stops the chooser service from reporting failures to this
        // presenter while the screen is paused.
        doorControlSystemChooserService.setCallback(null);
        unregisterNfcReceiver();
        super.onActivityPaused();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both cases rerun the full BLE start flow, card checks included, only if the related
        // device setting is now on.
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (DeviceStateHelper.isBluetoothEnabled()) {
                    runBleDoorOpener();
                }
                break;
            // back from the location settings
            case 5:
                if (LocationSettingsHelper.isLocationEnabled((LocationManager) getSystemService(Context.LOCATION_SERVICE))) {
                    runBleDoorOpener();
                }
                break;
        }
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // Credentials and cards load asynchronously, so the menus and switch state appear after
        // the callbacks, not within this method.
        validateNfc();
        loadAcsUserCards();
        registerNfcReceiver();
    }

    @Override
    public void onActivityStopped() {
        // Drops failure handling still queued by onRequirementNotMet.
        handler.removeCallbacksAndMessages(null);
        super.onActivityStopped();
    }

    @Override
    public void onChangeRssiSensitivityClicked() {
        // Stays null until the company profile has loaded.
        if (rssiMenu != null) {
            rssiMenu.show(this);
        }
    }

    @Override
    public void onChangeTriggerClicked() {
        if (triggerMenu != null) {
            triggerMenu.show(this);
        }
    }

    @Override
    public void onNfcOff() {
        stopNfc();
    }

    @Override
    public void onNfcOptionChanged(boolean isChecked) {
        // Unchecking clears both NFC flags and stops the NFC service if it runs.
        if (isChecked) {
            launchNfcDoorOpener();
        } else {
            sharedPrefService.setNfcDoorOpenerEnabled(false);
            sharedPrefService.setRogerNfcEnabled(false);
            stopNfcDoorOpenerForegroundService();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        // all three requested permissions have to be granted
        if (requestCode == 101) {
            // Only request 101 is handled; on success the BLE flow starts again from the card
            // checks.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                runBleDoorOpener();
            }
        }
    }

    @Override
    public void onRequirementNotMet(ScanningRequirementsResponseEnum missing) {
        // Posting to the main-looper handler runs the view updates on the main thread whichever
        // thread reports the failure.
        handler.post(() -> {
            handleRequirementNotMet(missing);
        });
    }

    @Override
    public void onScanOptionChanged(boolean isChecked) {
        // Unchecking clears both BLE flags and stops the foreground scanner and the gesture
        // detector, whatever the trigger.
        if (isChecked) {
            runBleDoorOpener();
        } else {
            sharedPrefService.setDoorOpenerStatus(false);
            sharedPrefService.setRogerBleEnabled(false);
            stopDoorOpenerForegroundService();
            getView().stopGestureDetectorService();
        }
    }
}
