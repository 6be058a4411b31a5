/*
 * Presenter that decides whether HID Bluetooth scanning runs, and saves the switch, trigger and
 * RSSI choices through the inherited sharedPrefService. onActivityCreated builds the two
 * bottom-sheet menus and loads the saved choices. On resume it matches the switch to the opener's
 * scanning state and registers Bluetooth and location receivers; it unregisters them on pause.
 * Turning scanning on always passes through runHidDoorOpener. That method either starts scanning
 * or hands the unmet requirement to the view as a prompt. Results of those prompts come back in
 * onActivityResult and onRequestPermissionsResult, which retry runHidDoorOpener. Bluetooth or
 * location being switched off takes the same path as the user turning the switch off.
 */
package com.belretec.floor.activities.dummyCardBluetoothSettings;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver;
import com.belretec.floor.broadcastReceivers.LocationStateReceiver;
import com.belretec.floor.dialogs.BottomExtendedSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.doorOpener.RequirementNotMetListener;
import com.belretec.floor.doorOpener.di.qualifiers.HidQualifier;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.helpers.DeviceStateHelper;
import com.belretec.floor.helpers.LocationSettingsHelper;
import com.belretec.floor.models.HidRssiType;
import com.belretec.floor.models.HidTriggerType;
import com.belretec.floor.models.ScanningRequirementsResponseEnum;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.util.Arrays;

import javax.inject.Inject;

public class DummyBluetoothSettingsPresenter extends BaseActivityPresenter<DummyBluetoothSettingsView> implements DummyBluetoothSettingsListener, RequirementNotMetListener, BluetoothStateReceiver.BleOffListener, LocationStateReceiver.LocationOffListener {
    /**
     * Must equal the request code the activity passes with ACTION_REQUEST_ENABLE, so that
     * onActivityResult picks up the answer.
     */
    static final int REQUEST_ENABLE_BT = 1;
    /**
     * This presenter is set as the controller's callback on create and on resume, and cleared on
     * pause.
     */
    @Inject @HidQualifier DoorOpenerController doorOpenerReceiversManager;
    @Inject Context appContext;
    @Inject TranslationService webLocalizationService;
    @Inject HidDoorOpener hidDoorOpener;
    @Inject HidStopDoorOpener hidStopDoorOpener;
    @Inject BleScanningRequirementsService bleScanningRequirementsService;
    private BottomExtendedSheetDialogMenu<HidRssiType> rssiMenu;
    private BottomExtendedSheetDialogMenu<HidTriggerType> triggerMenu;
    /**
     * Bound to the main looper, so requirement failures posted from any thread update the view on
     * the UI thread. It is emptied in onActivityStopped.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothStateReceiver btStateReceiver;
    private LocationStateReceiver locationStateReceiver;
    /**
     * Set by setSavedRssi and setSavedTrigger. onPreferenceCreated reads titleRes from both, so
     * they must be loaded before it runs.
     */
    private HidRssiType selectedRssi;
    private HidTriggerType selectedTrigger;

    @Inject public DummyBluetoothSettingsPresenter(DummyBluetoothSettingsView view) {
        super(view);
    }

    @Override public void onActivityCreated() {
        super.onActivityCreated();
        doorOpenerReceiversManager.setCallback(this);
        initRssiMenu();
        initRssiSlidingPanel();
        initTriggerMenu();
        initTriggerSlidingPanel();
        // Runs after both menus have loaded the saved choices, so the summaries can be filled in
        // if the fragment already exists. The fragment also calls this from onCreatePreferences.
        onPreferenceCreated();
    }

    @Override public void onActivityResumed() {
        super.onActivityResumed();
        doorOpenerReceiversManager.setCallback(this);
        // If the opener is already scanning, the switch is simply shown on. Otherwise
        // changeStateOfBleIfNeeded decides from the saved flag whether to restart it.
        boolean isScanning = hidDoorOpener.isBleScanning();
        getView().setScanningEnabled(isScanning);
        if (!isScanning) {
            changeStateOfBleIfNeeded();
        }
        // Each resume registers the receivers and adds this presenter as listener;
        // onActivityPaused removes both again.
        registerBleReceiver();
        registerLocationReceiver();
    }

    @Override public void onActivityPaused() {
        doorOpenerReceiversManager.setCallback(null);
        unregisterBleReceiver();
        unregisterLocationReceiver();
        super.onActivityPaused();
    }

    @Override public void onActivityStopped() {
        // Discards queued requirement handling so the view is not touched after the activity
        // stops.
        handler.removeCallbacksAndMessages(null);
        super.onActivityStopped();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (DeviceStateHelper.isBluetoothEnabled()) {
                    runHidDoorOpener();
                }
                break;
            // For request code 5 the opener is restarted only if the location check now reports
            // location as enabled.
            case 5:
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (LocationSettingsHelper.isLocationEnabled(locationManager)) {
                    runHidDoorOpener();
                }
                break;
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 102 with non-empty results is handled. If a rationale can be shown for
        // either permission, the plain denied dialog appears. If both are granted, scanning
        // starts. Otherwise the dialog offers the app settings page.
        if (requestCode == 102 && grantResults.length != 0 && permissions.length != 0) {
            AppCompatActivity activity = getView().getActivity();
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[1])) {
                getView().showPermissionsDeniedDialog(false);
            } else if (ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
                runHidDoorOpener();
            } else getView().showPermissionsDeniedDialog(true);
        }
    }

    /**
     * Goes through onHidOptionChanged(false), so the flag is saved as off and scanning stops.
     */
    @Override public void onBleOff() {
        onHidOptionChanged(false);
    }

    @Override public void onLocationOff() {
        onHidOptionChanged(false);
    }

    @Override public void onPreferenceCreated() {
        getView().setTriggerText(webLocalizationService.getText(selectedTrigger.titleRes));
        getView().setRssiText(webLocalizationService.getText(selectedRssi.titleRes));
    }

    @Override public void onChangeTriggerClicked() {
        triggerMenu.show(this);
    }

    @Override public void onChangeRssiSensitivityClicked() {
        rssiMenu.show(this);
    }

    /**
     * Turning on enables the two entries before anything else. Scanning starts and the flag is
     * saved only when both permission sets are present; otherwise the view asks for location
     * permissions. Turning off saves the flag as false and stops the opener.
     */
    @Override public void onHidOptionChanged(boolean isChecked) {
        if (isChecked) {
            getView().setPreferencesEnabled(true);
            if (DeviceStateHelper.hasLocationAndBluetoothPermissions()) {
                runHidDoorOpener();
                sharedPrefService.setHidBleEnabled(true);
            } else {
                getView().requestLocationPermissions();
            }
        } else {
            getView().setPreferencesEnabled(false);
            sharedPrefService.setHidBleEnabled(false);
            stopHid();
        }
    }

    /**
     * Posted to the main handler so the view is updated on the UI thread whichever thread reports
     * the failure.
     */
    @Override public void onRequirementNotMet(ScanningRequirementsResponseEnum response) {
        handler.post(() -> {
            handleScanningRequirement(response);
        });
    }

    private void handleScanningRequirement(ScanningRequirementsResponseEnum response) {
        // Every unmet requirement first turns the switch off. The case then shows the matching
        // prompt, while response values not listed here only turn the switch off.
        // ANDROID_API_TOO_LOW shows its message and then also requests permissions.
        getView().setScanningEnabled(false);
        switch (response) {
            case ANDROID_API_TOO_LOW:
                getView().showAndroidTooOldMessage();
                // falls through
            case PERMISSIONS_ARE_NOT_GRANTED:
                getView().requestBlePermissions();
                break;
            case LOCATION_IS_NOT_ENABLED:
                getView().showLocationDisabledDialog();
                break;
            case DEVICE_NOT_SUPPORT_BLE:
                getView().showBleNotSupportedMessage();
                break;
            case BLE_IS_NOT_ENABLED:
                getView().showBleDisabledDialog();
                break;
            case NO_ACS_USER_CARD:
                showNoAcsDialog();
                break;
        }
    }

    private void onNoAcsDialogConfirmed(DialogInterface dialogInterface) {
        getView().setScanningEnabled(false);
    }

    /**
     * Stores the enum name, which setSavedRssi later reads back by name. The menu, summary and
     * field are updated before the sheet closes.
     */
    private void onRssiSelected(HidRssiType hidRssiType) {
        sharedPrefService.setHidRssi(hidRssiType.name());
        selectedRssi = hidRssiType;
        rssiMenu.setCurrentItem(hidRssiType);
        getView().setRssiText(webLocalizationService.getText(hidRssiType.titleRes));
        rssiMenu.dismiss();
    }

    private void onTriggerSelected(HidTriggerType triggerType) {
        sharedPrefService.setHidTrigger(triggerType.name());
        selectedTrigger = triggerType;
        triggerMenu.setCurrentItem(triggerType);
        getView().setTriggerText(webLocalizationService.getText(triggerType.titleRes));
        triggerMenu.dismiss();
    }

    /**
     * The receiver is created once and reused on every later resume.
     */
    private void registerBleReceiver() {
        if (btStateReceiver == null) {
            btStateReceiver = new BluetoothStateReceiver();
        }
        btStateReceiver.addBleOffListener(this);
        appContext.registerReceiver(btStateReceiver, btStateReceiver.createIntentFilter());
    }

    private void registerLocationReceiver() {
        if (locationStateReceiver == null) {
            locationStateReceiver = new LocationStateReceiver();
        }
        locationStateReceiver.addLocationOffListener(this);
        appContext.registerReceiver(locationStateReceiver, locationStateReceiver.createIntentFilter());
    }

    private void unregisterBleReceiver() {
        if (btStateReceiver != null) {
            btStateReceiver.removeBleOffListener(this);
            // unregisterReceiver throws if the receiver is not registered; such a failure is only
            // logged.
            try {
                appContext.unregisterReceiver(btStateReceiver);
            } catch (Exception ex) {
                timber.log.Timber.e(ex);
            }
        }
    }

    private void unregisterLocationReceiver() {
        if (locationStateReceiver != null) {
            locationStateReceiver.removeLocationOffListener(this);
            try {
                appContext.unregisterReceiver(locationStateReceiver);
            } catch (Exception ex) {
                timber.log.Timber.e(ex);
            }
        }
    }

    /**
     * Only configures the menu; initRssiSlidingPanel must run after it because it uses rssiMenu.
     */
    private void initRssiMenu() {
        rssiMenu = new BottomExtendedSheetDialogMenu<>();
        rssiMenu.setItemToTitleAdapter(type -> rssiTitle(type));
        rssiMenu.setItemToDescriptionAdapter(type -> rssiDescription((HidRssiType) type));
        rssiMenu.setBranding(branding);
        rssiMenu.setTitle(webLocalizationService.getText(R.string.view_70_text_38));
    }

    private void initRssiSlidingPanel() {
        rssiMenu.setItems(Arrays.asList(HidRssiType.values()));
        rssiMenu.setOnItemClickListener(type -> onRssiSelected((HidRssiType) type));
        setSavedRssi();
    }

    private void initTriggerMenu() {
        triggerMenu = new BottomExtendedSheetDialogMenu<>();
        triggerMenu.setItemToTitleAdapter(type -> triggerTitle(type));
        triggerMenu.setItemToDescriptionAdapter(type -> triggerDescription((HidTriggerType) type));
        triggerMenu.setBranding(branding);
        triggerMenu.setTitle(webLocalizationService.getText(R.string.view_70_text_26));
    }

    private void initTriggerSlidingPanel() {
        triggerMenu.setItems(Arrays.asList(HidTriggerType.values()));
        triggerMenu.setOnItemClickListener(type -> onTriggerSelected((HidTriggerType) type));
        setSavedTrigger();
    }

    private String rssiTitle(HidRssiType type) {
        return webLocalizationService.getText(type.titleRes);
    }

    private String triggerTitle(HidTriggerType type) {
        return webLocalizationService.getText(type.titleRes);
    }

    private String rssiDescription(HidRssiType type) {
        return webLocalizationService.getText(type.descriptionRes);
    }

    private String triggerDescription(HidTriggerType type) {
        return webLocalizationService.getText(type.descriptionRes);
    }

    /**
     * A missing or unknown saved name gives null. The code then falls back to NORMAL and writes
     * that name back, so the next read finds a valid value.
     */
    private void setSavedRssi() {
        HidRssiType savedSensitivity = HidRssiType.getHidRssiTypeByName(sharedPrefService.getHidRssi());
        if (savedSensitivity != null) {
            selectedRssi = savedSensitivity;
            rssiMenu.setCurrentItem(selectedRssi);
        } else {
            selectedRssi = HidRssiType.NORMAL;
            rssiMenu.setCurrentItem(selectedRssi);
            sharedPrefService.setHidRssi(selectedRssi.name());
        }
    }

    /**
     * Same pattern as setSavedRssi, with TWIST_AND_GO_OR_TOUCH as the default.
     */
    private void setSavedTrigger() {
        HidTriggerType savedTriggerType = HidTriggerType.getHidTriggerTypeByName(sharedPrefService.getHidTrigger());
        if (savedTriggerType != null) {
            selectedTrigger = savedTriggerType;
            triggerMenu.setCurrentItem(selectedTrigger);
        } else {
            selectedTrigger = HidTriggerType.TWIST_AND_GO_OR_TOUCH;
            triggerMenu.setCurrentItem(selectedTrigger);
            sharedPrefService.setHidTrigger(selectedTrigger.name());
        }
    }

    /**
     * Scanning starts only when the requirements service reports ALL_REQUIREMENTS_FULFILLED. Any
     * other response goes through onRequirementNotMet and is handled later on the main looper.
     */
    private void runHidDoorOpener() {
        ScanningRequirementsResponseEnum response = bleScanningRequirementsService.checkScanningRequirements();
        if (response == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED) {
            getView().setScanningEnabled(true);
            startScanning(hidDoorOpener);
        } else {
            onRequirementNotMet(response);
        }
    }

    /**
     * Runs only when the saved flag is on and permissions are granted or a rationale can still be
     * shown. For example, a saved flag of true with location refused and no rationale available
     * stops scanning and unchecks the switch.
     */
    private void changeStateOfBleIfNeeded() {
        if (sharedPrefService.isHidBleEnabled() && canEnableBleOpener()) {
            runHidDoorOpener();
        } else {
            hidDoorOpener.stopBleScanning(true);
            getView().setScanningEnabled(false);
        }
    }

    /**
     * Sets both saved flags to true before scanning starts; stopHid clears the same two flags.
     */
    private void startScanning(HidDoorOpener opener) {
        sharedPrefService.setHidDoorOpenerEnabled(true);
        sharedPrefService.setHidBleEnabled(true);
        getView().setScanningEnabled(true);
        opener.startBleScanning(true);
    }

    /**
     * Also true when location is not granted but a rationale can be shown, so runHidDoorOpener can
     * still lead the user to a permission prompt.
     */
    private boolean canEnableBleOpener() {
        return areLocationPermissionsGranted() || canShowLocationPermissionDialog();
    }

    private boolean areLocationPermissionsGranted() {
        AppCompatActivity activity = getView().getActivity();
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean canShowLocationPermissionDialog() {
        AppCompatActivity activity = getView().getActivity();
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void stopHid() {
        hidDoorOpener.stopBleScanning(true);
        getView().setScanningEnabled(false);
        sharedPrefService.setHidDoorOpenerEnabled(false);
        sharedPrefService.setHidBleEnabled(false);
    }

    /**
     * Dismissing the dialog turns the switch off once more.
     */
    private void showNoAcsDialog() {
        String message = webLocalizationService.getText(R.string.view_70_text_10);
        StatementDialog statementDialog = new StatementDialog();
        statementDialog.setKind(StatementDialog.KindOfStatement.FAILURE);
        statementDialog.setTitle(message);
        statementDialog.setBranding(branding);
        statementDialog.setActionText(webLocalizationService.getText(R.string.view_31_text_8));
        statementDialog.setDismissListener(dialogInterface -> onNoAcsDialogConfirmed(dialogInterface));
        statementDialog.show(this);
    }
}
