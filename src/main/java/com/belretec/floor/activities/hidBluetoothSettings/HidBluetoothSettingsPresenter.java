/*
 * Drives the HID Bluetooth settings screen: it turns the HID option on or off, saves the chosen
 * trigger and RSSI types, and starts or stops BLE scanning on the injected HidDoorOpener. Turning
 * it on goes through runHidDoorOpener, which checks scanning requirements and then keys. A failed
 * requirement is posted to the main thread and mapped to a view prompt, and the outcome of that
 * prompt (an activity or permission result) calls runHidDoorOpener again. The selected types live
 * both in fields and in sharedPrefService; setSavedTrigger and setSavedRssi restore them at
 * creation, with defaults. While resumed it is the door opener controller's callback and a
 * Bluetooth-off and location-off listener, and pausing removes all three.
 */
package com.belretec.floor.activities.hidBluetoothSettings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.selbevia.origo.api.OrigoMobileKey;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver;
import com.belretec.floor.broadcastReceivers.LocationStateReceiver;
import com.belretec.floor.dialogs.BottomExtendedSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.doorOpener.AppKilledDetectingService;
import com.belretec.floor.doorOpener.RequirementNotMetListener;
import com.belretec.floor.doorOpener.di.qualifiers.HidQualifier;
import com.belretec.floor.doorOpener.hid.HidKeysManager;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.helpers.DeviceStateHelper;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.RxEventBus;
import com.belretec.floor.models.HidRssiType;
import com.belretec.floor.models.HidTriggerType;
import com.belretec.floor.models.ScanningRequirementsResponseEnum;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HidBluetoothSettingsPresenter extends BaseActivityPresenter<HidBluetoothSettingsView> implements HidBluetoothSettingsPresenterContract,
        RequirementNotMetListener, BluetoothStateReceiver.BleOffListener, LocationStateReceiver.LocationOffListener {

    /**
     * Request code the activity uses for ACTION_REQUEST_ENABLE and onActivityResult matches.
     */
    static final int REQUEST_ENABLE_BT = 1;

    /**
     * Bound to the main looper, so handleRequirementNotMet reaches the view on the main thread
     * whichever thread reports the failure; onActivityStopped clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    Context appContext;
    @Inject
    HidStopDoorOpener hidStopDoorOpener;
    @Inject
    HidDoorOpener hidDoorOpener;
    /**
     * Gets this presenter as its callback in onActivityCreated and onActivityResumed, and loses it
     * in onActivityPaused.
     */
    @HidQualifier
    @Inject
    DoorOpenerController doorOpenerReceiversManager;
    @Inject
    BleScanningRequirementsService bleScanningRequirementsService;
    @Inject
    TranslationService webLocalizationService;

    /**
     * selectedRssi and selectedTrigger stay null until setSavedRssi and setSavedTrigger run from
     * onActivityCreated; onPreferenceCreated reads their titleRes, so it relies on that having
     * happened first.
     */
    private HidRssiType selectedRssi;

    private HidTriggerType selectedTrigger;

    /**
     * Both menus are built once in onActivityCreated and reused; picking an item persists it and
     * dismisses the menu.
     */
    private BottomExtendedSheetDialogMenu<HidRssiType> rssiMenu;

    private BottomExtendedSheetDialogMenu<HidTriggerType> triggerMenu;

    /**
     * Both receivers are created on the first resume and kept; later resumes and pauses only add
     * or remove the listener and the registration.
     */
    private BluetoothStateReceiver btStateReceiver;

    private LocationStateReceiver locationStateReceiver;

    @Inject
    public HidBluetoothSettingsPresenter(HidBluetoothSettingsView activity) {
        super(activity);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Order matters: each menu must exist before its sliding-panel step calls setItems and
        // restores the saved item, and both restores must fill the selected fields before
        // onPreferenceCreated reads their titles.
        doorOpenerReceiversManager.setCallback(this);

        initRssiMenu();
        initRssiSlidingPanel();
        initTriggerMenu();
        initTriggerSlidingPanel();
        onPreferenceCreated();
    }

    private String getRssiTitle(HidRssiType type) {
        return webLocalizationService.getText(type.titleRes);
    }

    private String getRssiDescription(HidRssiType type) {
        return webLocalizationService.getText(type.descriptionRes);
    }


    /**
     * Persists the name first, then updates the field, the menu's current item, the summary and
     * the door opener's RSSI.
     */
    private void selectRssi(HidRssiType rssiType) {
        sharedPrefService.setHidRssi(rssiType.name());
        selectedRssi = rssiType;
        rssiMenu.setCurrentItem(rssiType);
        getView().showRssiValue(webLocalizationService.getText(rssiType.titleRes));
        hidDoorOpener.setRssi(rssiType);
        rssiMenu.dismiss();
    }

    private String getTriggerTitle(HidTriggerType type) {
        return webLocalizationService.getText(type.titleRes);
    }

    private String getTriggerDescription(HidTriggerType type) {
        return webLocalizationService.getText(type.descriptionRes);
    }


    private void selectTrigger(HidTriggerType triggerType) {
        sharedPrefService.setHidTrigger(triggerType.name());
        selectedTrigger = triggerType;
        triggerMenu.setCurrentItem(triggerType);
        getView().showTriggerValue(webLocalizationService.getText(triggerType.titleRes));
        hidDoorOpener.setTrigger(triggerType);
        triggerMenu.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not used; each case re-reads device state, so only Bluetooth or
        // location actually being on decides whether runHidDoorOpener retries, and request code 5
        // takes the location check.
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (DeviceStateHelper.isBluetoothEnabled()) {
                    runHidDoorOpener();
                }
                break;
            case 5:
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                if (LocationSettingsHelper.isLocationEnabled(locationManager)) {
                    runHidDoorOpener();
                }
                break;
            default:
                // do nothing
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Request code 102 retries runHidDoorOpener only when results are non-empty and the first
        // two are granted.
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                runHidDoorOpener();
            }
        }
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        doorOpenerReceiversManager.setCallback(this);
        // The switch first mirrors whether scanning is actually running; only when it is not does
        // the saved preference decide whether to start it.
        boolean isBleScanning = hidDoorOpener.isBleScanning();
        getView().setHidOptionChecked(isBleScanning);

        if (!isBleScanning) {
            changeStateOfBleIfNeeded();
        }

        // Registered on each resume and unregistered on each pause, so registrations stay paired.
        registerBleReceiver();
        registerLocationReceiver();
    }

    @Override
    public void onActivityPaused() {
        // Cleared first so no requirement failure is delivered to a paused screen.
        doorOpenerReceiversManager.setCallback(null);

        unregisterBleReceiver();
        unregisterLocationReceiver();

        super.onActivityPaused();
    }

    @Override
    public void onRequirementNotMet(ScanningRequirementsResponseEnum requirementResponse) {
        // Posting to the main-looper handler runs the view work on the main thread, and when
        // called from runHidDoorOpener it runs after that call returns.
        handler.post(() -> handleRequirementNotMet(requirementResponse));
    }

    private void handleRequirementNotMet(ScanningRequirementsResponseEnum requirementResponse) {
        // The switch is unchecked for every response first, including those that get no further
        // prompt.
        getView().setHidOptionChecked(false);

        switch (requirementResponse) {
            case ANDROID_API_TOO_LOW:
                getView().showAndroidTooOldMessage();
                // falls through to the permission request
            case PERMISSIONS_ARE_NOT_GRANTED:
                getView().requestBlePermissions();
                break;
            case BLE_IS_NOT_ENABLED:
                getView().showBleDisabledDialog();
                break;
            case LOCATION_IS_NOT_ENABLED:
                getView().showLocationDisabledDialog();
                break;
            case DEVICE_NOT_SUPPORT_BLE:
                getView().showBleNotSupportedMessage();
                break;
            case NO_ACS_USER_CARD:
                showNoAcsDialog();
                break;
            default:
                // do nothing
        }
    }

    private void showNoAcsDialog() {
        String message = webLocalizationService.getText(R.string.view_70_text_10);
        StatementDialog statementDialog = new StatementDialog();
        statementDialog.setKind(StatementDialog.KindOfStatement.FAILURE);
        statementDialog.setTitle(message);
        statementDialog.setBranding(branding);
        statementDialog.setActionText(webLocalizationService.getText(R.string.view_31_text_8));
        // Dismissing also unchecks the switch, matching the state handleRequirementNotMet already
        // set.
        statementDialog.setDismissListener(dialogInterface -> onNoAcsDialogDismissed(dialogInterface));
        statementDialog.show(this);
    }

    private void onNoAcsDialogDismissed(DialogInterface dialogInterface) {
        getView().setHidOptionChecked(false);
    }

    private void changeStateOfBleIfNeeded() {
        // isHidBleEnabled holds the last state written by startScanning or stopHid; true repeats
        // the full requirement and key check, false stops scanning.
        if (sharedPrefService.isHidBleEnabled()) {
            getView().setHidOptionChecked(true);
            runHidDoorOpener();
        } else {
            hidDoorOpener.stopBleScanning(false);
            getView().setHidOptionChecked(false);
        }
    }

    private void runHidDoorOpener() {
        ScanningRequirementsResponseEnum requirementResponse = bleScanningRequirementsService.checkScanningRequirements();
        if (requirementResponse == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED) {
            // Requirements pass but a null or empty key list is treated as an error that turns HID
            // off and clears both saved flags.
            List<OrigoMobileKey> keys = HidKeysManager.getInstance().fetchKeys();
            if (keys == null || keys.isEmpty()) {
                onLoadKeysError();
            } else {
                startScanning(hidDoorOpener);
            }
        } else {
            onRequirementNotMet(requirementResponse);
        }
    }

    private void onLoadKeysError() {
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_70_text_15));
        stopHid();
    }

    /**
     * Reverses startScanning: scanning stops, the switch is unchecked, and both saved flags become
     * false.
     */
    private void stopHid() {
        hidDoorOpener.stopBleScanning(false);
        getView().setHidOptionChecked(false);
        sharedPrefService.setHidBleEnabled(false);
        sharedPrefService.setHidDoorOpenerEnabled(false);
    }

    private void startScanning(HidDoorOpener hidDoorOpener) {
        // The service is started and hidStopDoorOpener posted on RxEventBus before any flag is
        // saved or scanning begins.
        runAppKilledDetectingService();

        sharedPrefService.setHidBleEnabled(true);
        sharedPrefService.setHidDoorOpenerEnabled(true);

        getView().setHidOptionChecked(true);

        hidDoorOpener.startBleScanning(false);
        // Applied right after startBleScanning with the values restored at creation or picked in
        // the menus.
        hidDoorOpener.setRssi(selectedRssi);
        hidDoorOpener.setTrigger(selectedTrigger);
    }

    private void runAppKilledDetectingService() {
        Intent intent = new Intent(appContext, AppKilledDetectingService.class);
        appContext.startService(intent);

        RxEventBus.post(hidStopDoorOpener);
    }

    @Override
    public void onActivityStopped() {
        // Drops any requirement handling still queued so none of it runs once the activity has
        // stopped.
        handler.removeCallbacksAndMessages(null);
        super.onActivityStopped();
    }

    private void initRssiMenu() {
        rssiMenu = new BottomExtendedSheetDialogMenu<>();
        rssiMenu.setItemToTitleAdapter(rssiType -> getRssiTitle(rssiType));
        rssiMenu.setItemToDescriptionAdapter(rssiType -> getRssiDescription(rssiType));
        rssiMenu.setBranding(branding);

        rssiMenu.setTitle(webLocalizationService.getText(R.string.view_70_text_38));

    }

    private void initRssiSlidingPanel() {
        // The items are every enum constant, in declaration order.
        rssiMenu.setItems(Arrays.asList(HidRssiType.values()));
        rssiMenu.setOnItemClickListener(rssiType -> selectRssi(rssiType));

        setSavedRssi();
    }

    private void initTriggerMenu() {
        triggerMenu = new BottomExtendedSheetDialogMenu<>();
        triggerMenu.setItemToTitleAdapter(triggerType -> getTriggerTitle(triggerType));
        triggerMenu.setItemToDescriptionAdapter(triggerType -> getTriggerDescription(triggerType));

        triggerMenu.setBranding(branding);
        triggerMenu.setTitle(webLocalizationService.getText(R.string.view_70_text_26));

    }

    private void initTriggerSlidingPanel() {
        triggerMenu.setItems(Arrays.asList(HidTriggerType.values()));
        triggerMenu.setOnItemClickListener(triggerType -> selectTrigger(triggerType));

        setSavedTrigger();
    }

    private void setSavedTrigger() {
        // A stored name that getHidTriggerTypeByName maps to null falls back to
        // TWIST_AND_GO_OR_TOUCH, and the default is written back so later reads find it.
        HidTriggerType triggerType = HidTriggerType.getHidTriggerTypeByName(sharedPrefService.getHidTrigger());

        if (triggerType != null) {
            selectedTrigger = triggerType;
            triggerMenu.setCurrentItem(triggerType);
        } else {
            selectedTrigger = HidTriggerType.TWIST_AND_GO_OR_TOUCH;
            triggerMenu.setCurrentItem(selectedTrigger);
            sharedPrefService.setHidTrigger(selectedTrigger.name());
        }
    }

    private void setSavedRssi() {
        // Same pattern as setSavedTrigger, with NORMAL as the default RSSI type.
        HidRssiType rssiType = HidRssiType.getHidRssiTypeByName(sharedPrefService.getHidRssi());

        if (rssiType != null) {
            selectedRssi = rssiType;
            rssiMenu.setCurrentItem(rssiType);
        } else {
            selectedRssi = HidRssiType.NORMAL;
            rssiMenu.setCurrentItem(selectedRssi);
            sharedPrefService.setHidRssi(selectedRssi.name());
        }
    }

    @Override
    public void onChangeRssiSensitivityClicked() {
        rssiMenu.show(this);
    }

    @Override
    public void onChangeTriggerClicked() {
        triggerMenu.show(this);
    }

    @Override
    public void onHidOptionChanged(boolean isChecked) {
        // Checking enables the trigger and RSSI entries at once, before any requirement is
        // checked; without permissions it only requests location permissions and scanning waits
        // for onRequestPermissionsResult.
        if (isChecked) {
            getView().setTriggerAndRssiEnabled(true);
            if (DeviceStateHelper.hasLocationAndBluetoothPermissions()) {
                runHidDoorOpener();
            } else {
                getView().requestLocationPermissions();
            }
        } else {
            getView().setTriggerAndRssiEnabled(false);
            stopHid();
        }
    }

    @Override
    public void onPreferenceCreated() {
        getView().showTriggerValue(webLocalizationService.getText(selectedTrigger.titleRes));
        getView().showRssiValue(webLocalizationService.getText(selectedRssi.titleRes));
    }

    /**
     * Bluetooth or location turning off takes the same path as the user unchecking: the entries
     * are disabled and HID is stopped.
     */
    @Override
    public void onBleOff() {
        onHidOptionChanged(false);
    }

    @Override
    public void onLocationOff() {
        onHidOptionChanged(false);
    }

    private void registerLocationReceiver() {
        // Created only once; the listener is added on each resume and removed on each pause.
        if (locationStateReceiver == null) {
            locationStateReceiver = new LocationStateReceiver();
        }

        locationStateReceiver.addLocationOffListener(this);
        appContext.registerReceiver(locationStateReceiver, locationStateReceiver.createIntentFilter());
    }

    private void registerBleReceiver() {
        if (btStateReceiver == null) {
            btStateReceiver = new BluetoothStateReceiver();
        }

        btStateReceiver.addBleOffListener(this);
        appContext.registerReceiver(btStateReceiver, btStateReceiver.createIntentFilter());
    }

    private void unregisterLocationReceiver() {
        if (locationStateReceiver != null) {
            locationStateReceiver.removeLocationOffListener(this);
            try {
                // An exception here, such as the one thrown for a receiver that isn't registered,
                // is logged with Timber instead of thrown, so pausing goes on.
                appContext.unregisterReceiver(locationStateReceiver);

            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    private void unregisterBleReceiver() {
        if (btStateReceiver != null) {
            btStateReceiver.removeBleOffListener(this);
            try {
                // Same handling as for the location receiver: a failed unregister is logged and
                // pausing continues.
                appContext.unregisterReceiver(btStateReceiver);
            } catch (Exception ex) {
                timber.log.Timber.e(ex);
            }
        }
    }
}
