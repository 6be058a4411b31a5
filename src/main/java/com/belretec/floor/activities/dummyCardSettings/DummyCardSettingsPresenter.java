/*
 * Drives the NFC and BLE settings screen from stored preference flags, the device's NFC and
 * permission state, and the user's company profile. On each resume it starts loading credentials,
 * whose callback loads the company profile. At the same time it sets NFC visibility, the BLE
 * summary and the NFC switch, and the profile callback syncs the switch again. A card check
 * against the profile and the selected dashboard office gates enabling NFC and opening the BLE
 * screen; a failed check shows a failure dialog and turns HID NFC and BLE off. Listener callbacks
 * for BLE, location or NFC turning off refresh the summary or stop NFC.
 */
package com.belretec.floor.activities.dummyCardSettings;

import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsActivity;
import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver;
import com.belretec.floor.broadcastReceivers.LocationStateReceiver;
import com.belretec.floor.broadcastReceivers.NfcStateReceiver;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.helpers.DeviceStateHelper;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import kotlin.Unit;

public class DummyCardSettingsPresenter extends BaseActivityPresenter<DummyCardSettingsView> implements DummyCardSettingsPresenterContract, BluetoothStateReceiver.BleOffListener, LocationStateReceiver.LocationOffListener, NfcStateReceiver.NfcOffListener {
    @Inject TranslationService webLocalizationService;
    @Inject NfcHelper nfcHelper;
    @Inject HidDoorOpener hidDoorOpener;

    /**
     * Null until the first profile load returns a value; while null, checkIfCardsAreEnabled
     * reports cards as enabled.
     */
    private UserCompanyProfile userCompanyProfile;

    @Inject
    public DummyCardSettingsPresenter(DummyCardSettingsView view) {
        super(view);
    }

    private void onUserCompanyProfileLoaded(Optional<UserCompanyProfile> optional) throws Exception {
        // An empty result keeps any earlier profile and skips the NFC resync.
        if (optional.getValue() != null) {
            userCompanyProfile = optional.getValue();
            changeStateOfNfcIfNeeded();
        }
    }

    private void onUserCredentialsLoaded(Optional<UserCredentials> credentialsOptional) throws Exception {
        UserCredentials userCredentials = credentialsOptional.getValue();
        if (userCredentials != null) {
            // The company key is pushed to the view before the profile load, so getCompanyKey can
            // return it even when the intent carried none.
            getView().setCompanyKey(userCredentials.getCompanyKey());
            loadUserCompanyProfile(userCredentials);
        }
    }

    /**
     * Returns Unit.INSTANCE so the method reference fits the Kotlin function type that
     * createEnableNfcDialog takes.
     */
    private Unit navigateToSettings() {
        navigationService.openNfcSettings();
        return Unit.INSTANCE;
    }

    private void changeStateOfNfcIfNeeded() {
        boolean onboardingDone = sharedPrefService.isHidNfcDoorOpenerEnabled();

        // The card check comes first and so always runs, which means a blocked profile shows its
        // dialog on every resync. The switch is checked only when cards are enabled, the stored
        // HID NFC door opener flag is set and device NFC is on. For example, with the flag set but
        // device NFC off, stopNfc clears the flag, so turning device NFC on later does not recheck
        // the switch by itself.
        if (checkIfCardsAreEnabled() && onboardingDone && nfcHelper.isNfcEnabled()) {
            getView().setNfcChecked(true);
            hidDoorOpener.startNfc();
        } else {
            stopNfc();
        }
    }

    private boolean checkIfCardsAreEnabled() {
        // With no profile yet, NFC and the BLE screen are not blocked.
        if (userCompanyProfile == null) {
            return true;
        }
        Integer officeId = getSelectedOfficeId(userCompanyProfile.getCompanyKey(), userCompanyProfile.getEmail());
        // When the profile marks cards as disabled for the selected office, this shows the failure
        // dialog and runs performBlockedCardActions before returning false.
        if (ACSHelper.checkIfCardsAreDisabled(userCompanyProfile.getAcsUserCards(), officeId)){
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_80_text_9));
            performBlockedCardActions();
            return false;
        }
        return true;
    }

    private int getSelectedOfficeId(String companyKey, String userEmail){
        // Reads the dashboard office stored for this company key and email; the int result is
        // boxed to Integer for ACSHelper.
        return sharedPrefService.getDashboardSelectedOfficeId(companyKey, userEmail);
    }

    private void loadUserCompanyProfile(UserCredentials userCredentials) {
        daoRepository.loadUserCompanyProfile(userCredentials.getCompanyKey(), userCredentials.getUserEmail(),
                this::onUserCompanyProfileLoaded);
    }

    private void loadUserCredentials() {
        daoRepository.loadUserCredentials(this::onUserCredentialsLoaded);
    }

    private void performBlockedCardActions() {
        // Both stored flags are cleared so that later resumes do not restart NFC or count the HID
        // door opener as enabled. The summary is recomputed last so it reflects the cleared flag.
        sharedPrefService.setHidNfcDoorOpenerEnabled(false);
        sharedPrefService.setHidDoorOpenerEnabled(false);
        hidDoorOpener.stopNfc();
        hidDoorOpener.stopBleScanning(true);
        stopNfc();
        setBleScanningInfo();
    }

    /**
     * Shows view_70_text_11 when both permissions are held and either BLE scanning runs or
     * the HID door opener is enabled. Otherwise it shows view_70_text_12.
     */
    private void setBleScanningInfo() {
        if (DeviceStateHelper.hasLocationAndBluetoothPermissions() &&
                (hidDoorOpener.isBleScanning() || sharedPrefService.isHidDoorOpenerEnabled())) {
            getView().setBleSummary(webLocalizationService.getText(R.string.view_70_text_11));
        } else {
            getView().setBleSummary(webLocalizationService.getText(R.string.view_70_text_12));
        }
    }

    private void showTurnOnNfcDialog() {
        showDialog(nfcHelper.createEnableNfcDialog(this::navigateToSettings));
    }

    /**
     * Unchecks the switch without notifying the presenter, stops NFC, and clears the stored flag
     * that changeStateOfNfcIfNeeded reads.
     */
    private void stopNfc() {
        getView().setNfcChecked(false);
        hidDoorOpener.stopNfc();
        sharedPrefService.setHidNfcDoorOpenerEnabled(false);
    }

    private void validateNfc() {
        //Check if device support NFC reader
        boolean isAnyNfcDeviceAvailable = nfcHelper.hasNfc();
        //Show device NFC in settings
        getView().setNfcVisible(isAnyNfcDeviceAvailable);

    }

    @Override
    public void onActivityPaused() {
        // Hides any loading indicator before the base pause handling.
        hideLoading();
        super.onActivityPaused();
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // The credentials load reports through a callback, so the NFC sync at the end of this
        // method uses whatever profile is already held (none on the first resume). The sync is
        // repeated when the profile arrives.
        loadUserCredentials();
        validateNfc();
        setBleScanningInfo();
        changeStateOfNfcIfNeeded();
    }

    @Override
    public void onBleOff() {
        setBleScanningInfo();
    }

    @Override
    public void onBleSettingsClicked() {
        // The arguments carry the view's company key; navigation happens only if the card check
        // passes.
        Bundle args = DummyBluetoothSettingsActivity.getInstanceBundle(getView().getCompanyKey());
        if (!checkIfCardsAreEnabled()) return;
        navigationService.openActivityWithBundle(DummyBluetoothSettingsActivity.class, args);
    }

    @Override
    public void onLocationOff() {
        setBleScanningInfo();
    }

    @Override
    public void onNfcOff() {
        // Device NFC was turned off, so this unchecks the switch and clears the stored flag so a
        // later resume does not recheck it.
        stopNfc();
    }

    @Override
    public void onNfcOptionChanged(boolean enable) {
        // Turning on with device NFC off shows the enable dialog and switches the preference back
        // off. With NFC on, it starts NFC and sets the HID NFC and HID NFC door opener flags.
        if (enable) {
            // When cards are disabled, the check has already run performBlockedCardActions, which
            // unchecks the switch, so neither branch below runs.
            boolean cardsEnabled = checkIfCardsAreEnabled();
            if (cardsEnabled && !nfcHelper.isNfcEnabled()) {
                showTurnOnNfcDialog();
                stopNfc();
            } else if (cardsEnabled) {
                hidDoorOpener.startNfc();
                sharedPrefService.setHidNfcEnabled(true);
                sharedPrefService.setHidNfcDoorOpenerEnabled(true);
            }
        } else {
            stopNfc();
        }
    }
}
