/*
 * Drives the door-opener settings screen: user credentials, company profile, card status,
 * invitation code, mobile keys and the NFC and BLE controls. Each resume reloads the credentials.
 * Those lead to loading the profile, syncing the NFC switch and fetching an invitation code from
 * the API, or from shared preferences when the response has none. The code starts hidInitializer,
 * whose completion callback confirms the code and refreshes keys; onKeysReceived then enables or
 * disables the controls. Bluetooth, location and NFC receivers are registered on resume, and on
 * pause they are unregistered and the initializer and keys listeners are detached. A blocked card
 * found by any check stops scanning and NFC, shows a failure dialog and leaves the screen when the
 * dialog is dismissed.
 */
package com.belretec.floor.activities.hidSettings;

import android.content.DialogInterface;
import android.os.Bundle;

import com.selbevia.origo.api.OrigoMobileKey;
import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.broadcastReceivers.BluetoothStateReceiver;
import com.belretec.floor.broadcastReceivers.LocationStateReceiver;
import com.belretec.floor.broadcastReceivers.NfcStateReceiver;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.doorOpener.hid.HidInitializer;
import com.belretec.floor.doorOpener.hid.HidKeysManager;
import com.belretec.floor.doorOpener.hid.services.HidDoorOpener;
import com.belretec.floor.models.ConfirmHidInvitationCodeModel;
import com.belretec.floor.models.HidInvitation;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import okhttp3.ResponseBody;

public class HidSettingsPresenter extends BaseActivityPresenter<HidSettingsView>
        implements HidSettingsPresenterContract,
        HidInitializer.HidInitializationListener,
        HidKeysManager.KeysListener,
        BluetoothStateReceiver.BleOffListener,
        LocationStateReceiver.LocationOffListener,
        NfcStateReceiver.NfcOffListener {

    /**
     * Set only by initHID, so it stays null until an invitation code is found; onActivityPaused
     * checks for that.
     */
    private HidInitializer hidInitializer;
    private HidKeysManager hidKeysManager;

    private BluetoothStateReceiver btStateReceiver;
    private NfcStateReceiver nfcStateReceiver;
    private LocationStateReceiver locationStateReceiver;

    @Inject
    TranslationService webLocalizationService;

    @Inject
    NfcHelper nfcHelper;

    @Inject
    HidDoorOpener hidDoorOpener;

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        loadUserCredentials();
        validateNfc();
        setBleScanningInfo();
        // Each receiver registration here is paired with an unregister call in onActivityPaused.
        registerBleReceiver();
        registerLocationReceiver();
        registerNfcReceiver();
    }

    @Override
    public void onActivityPaused() {
        hideLoading();

        // Detaching stops initializer and key callbacks from reaching this presenter while it is
        // paused. Only initHID attaches them again.
        if (hidInitializer != null) {
            hidInitializer.setListener(null);
        }
        if (hidKeysManager != null) {
            hidKeysManager.setKeysListener(null);
        }

        unregisterBleReceiver();
        unregisterLocationReceiver();
        unregisterNfcReceiver();
        super.onActivityPaused();
    }


    @Inject
    public HidSettingsPresenter(HidSettingsView view) {
        super(view);
    }

    @Override
    public void onHidInitializationCompleted() {
        // userCompanyProfile is already set here, because initHID is reached only through
        // fetchHidInvitationCode, which runs after onUserCompanyProfileLoaded assigns the profile.
        confirmHidInvitationCode();
        fetchHidKeys();
    }

    @Override
    public void onHidInitializationError(int errorCode) {
        hideLoading();
        // The error code is turned into text through the translation service.
        String errorMessage = webLocalizationService.getText(errorCode);
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, errorMessage);
        stopHidIfAlreadyWorks();
    }

    @Override
    public void onKeysReceived(List<OrigoMobileKey> origoMobileKeyList) {
        hideLoading();
        // An empty key list counts as failure: BLE is disabled and both scanning and NFC are
        // stopped. Any keys enable BLE and sync NFC.
        if (origoMobileKeyList.isEmpty()) {
            String errorMessage = webLocalizationService.getText(R.string.view_70_text_15);
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, errorMessage);
            getView().setBleEnabled(false);
            stopHidIfAlreadyWorks();
        } else {
            getView().setBleEnabled(true);
            changeStateOfNfcIfNeeded();
        }
    }

    @Override
    public void onNfcOff() {
        stopNfc(hidDoorOpener);
    }

    @Override
    public void onBleOff() {
        setBleScanningInfo();
    }

    @Override
    public void onLocationOff() {
        setBleScanningInfo();
    }

    @Override
    public void onBleSettingsClicked() {
        Bundle arguments = HidBluetoothSettingsActivity.getInstanceBundle(getView().getCompanyKey());
        // If the card is blocked, the method returns without navigating, and the failure dialog
        // from the check closes the screen when dismissed.
        if (!checkIfCardsAreEnabled()) {
            return;
        }
        navigationService.openActivityWithBundle(HidBluetoothSettingsActivity.class, arguments);
    }

    @Override
    public void onNfcOptionChanged(boolean isEnabled) {
        // Turning NFC on needs an unblocked card and device NFC switched on. If device NFC is off,
        // the enable dialog is shown and the switch is forced back off. A blocked card is already
        // handled inside checkIfCardsAreEnabled.
        if (isEnabled) {
            boolean areCardsEnabled = checkIfCardsAreEnabled();
            if (areCardsEnabled && !nfcHelper.isNfcEnabled()) {
                showTurnOnNfcDialog();
                stopNfc(hidDoorOpener);
            } else if (areCardsEnabled) {
                hidDoorOpener.startNfc();
                // Records the user's choice; changeStateOfNfcIfNeeded reads it on later syncs.
                sharedPrefService.setHidNfcEnabled(true);
                sharedPrefService.setHidNfcDoorOpenerEnabled(true);
            }
        } else {
            stopNfc(hidDoorOpener);
        }
    }

    /**
     * Every path that turns NFC off goes through here. It stops the reader, unchecks the switch
     * and clears the door-opener NFC flag.
     */
    private void stopNfc(HidDoorOpener hidDoorOpener) {
        hidDoorOpener.stopNfc();
        getView().setNfcChecked(false);
        sharedPrefService.setHidNfcDoorOpenerEnabled(false);
    }

    /**
     * method checks if HID settings can be open. Method checks status of card that user is trying to use
     *
     * @return
     *          <ul>
     *          <li>true - HID settings can be open</li>
     *          <li>false - HID settings cannot be open</li>
     *          </ul>
     */
    private boolean checkIfCardsAreEnabled() {
        // With no profile loaded there is nothing to check, so it is treated as enabled.
        if (userCompanyProfile == null) {
            return true;
        }
        int selectedOfficeId =
                getSelectedOfficeId(userCompanyProfile.getCompanyKey(), userCompanyProfile.getEmail());
        // The card status is judged for the office selected on the dashboard, which is stored per
        // company key and email.
        boolean isCardBlocked = ACSHelper.checkIfCardsAreDisabled(userCompanyProfile.getAcsUserCards(), selectedOfficeId);
        if (isCardBlocked) {
            StatementDialog dialog = showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_80_text_9));
            // The check has side effects. Each call on a blocked card shows a dialog and stops the
            // openers, and dismissing the dialog presses back on the activity.
            dialog.setDismissListener(this::onStatementDismissed);
            performBlockedCardActions();
            return false;
        }
        return true;
    }

    private void performBlockedCardActions() {
        // Clears the stored door-opener flag, stops BLE scanning and NFC, then refreshes the BLE
        // summary so it shows that scanning has stopped.
        sharedPrefService.setHidDoorOpenerEnabled(false);
        hidDoorOpener.stopBleScanning(false);
        stopNfc(hidDoorOpener);
        setBleScanningInfo();
    }


    private void onStatementDismissed(DialogInterface dialog) {
        getView().getActivity().onBackPressed();
    }

    private UserCompanyProfile userCompanyProfile;

    private void loadUserCompanyProfile(UserCredentials userCredentials) {
        daoRepository.loadUserCompanyProfile(userCredentials.getCompanyKey(), userCredentials.getUserEmail(), this::onUserCompanyProfileLoaded);
    }

    private void onUserCompanyProfileLoaded(Optional<UserCompanyProfile> optionalUserCompanyProfile) throws Exception {
        // An empty result does nothing. NFC is synced before the invitation fetch starts.
        if (optionalUserCompanyProfile.getValue() != null) {
            userCompanyProfile = optionalUserCompanyProfile.getValue();
            changeStateOfNfcIfNeeded();
            fetchHidInvitationCode();
        }
    }

    private void loadUserCredentials() {
        daoRepository.loadUserCredentials(this::onUserCredentialsLoaded);
    }

    private void onUserCredentialsLoaded(Optional<UserCredentials> optionalUserCredentials) throws Exception {
        UserCredentials userCredentials = optionalUserCredentials.getValue();
        if (userCredentials != null) {
            // Stored in the view before the profile loads, so later API calls that read
            // getView().getCompanyKey() use this user's company.
            getView().setCompanyKey(userCredentials.getCompanyKey());
            loadUserCompanyProfile(userCredentials);
        }
    }


    private void changeStateOfNfcIfNeeded() {
        boolean isHidOptionEnabled = sharedPrefService.isHidNfcEnabled();
        // The switch is turned on only when the card is not blocked, the user setting is on and
        // device NFC is enabled. Any other combination goes through stopNfc.
        if (checkIfCardsAreEnabled() && isHidOptionEnabled && nfcHelper.isNfcEnabled()) {
            getView().setNfcChecked(true);
            sharedPrefService.setHidNfcEnabled(true);
            hidDoorOpener.startNfc();
        } else {
            stopNfc(hidDoorOpener);
        }
    }

    private void fetchHidInvitationCode() {
        // A blocked card disables the BLE entry and skips the request; its dialog was already
        // shown by the check.
        if (!checkIfCardsAreEnabled()) {
            getView().setBleEnabled(false);
            return;
        }
        showLoading(true);
        // Captured as final, so the callback stores the code for the same office and reads the
        // cached code for that office as well.
        final Integer officeId = getSelectedOfficeId(userCompanyProfile.getCompanyKey(), userCompanyProfile.getEmail());
        apiRepository.getHidInvitationCode(getView().getCompanyKey(), officeId, new ApiRepository.RequestCallback<HidInvitation>() {
            @Override
            public void onSuccess(HidInvitation result) {

                final String invitationCode = result.getInvitationCode();
                // A successful response without a code falls back to the code cached for this
                // office. The cache changes only when the server returns a code.
                if (invitationCode != null) {
                    sharedPrefService.setHidInvitationCode(invitationCode, officeId);
                    initHID(invitationCode);
                    // initHID attaches the listener first, so the completion or error callback of
                    // startApplication reaches this presenter. The loading indicator stays on
                    // until then.
                    hidInitializer.startApplication();
                } else {
                    loadLocallyInvitationCode();
                }
            }

            @Override
            public void onError(ApiException exception) {
                Timber.e(exception);
                hideLoading();
                ActionChoiceDialog dialog = ActionChoiceDialog.newInstance(exception.getMessage(), webLocalizationService.getText(R.string.view_20_text_10), null, null);
                showDialog(dialog);
                // On failure the API message is shown and NFC is still synced from the stored
                // settings.
                changeStateOfNfcIfNeeded();
            }

            private void loadLocallyInvitationCode() {
                String invitationCode = sharedPrefService.getHidInvitationCode(officeId);
                // With no cached code either, the screen shows a failure, disables BLE and hides
                // loading, because no initializer callback will follow.
                if (!AppUtils.isBlank(invitationCode)) {
                    initHID(invitationCode);
                    hidInitializer.startApplication();
                } else {
                    String message = webLocalizationService.getText(R.string.view_70_text_15);
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message);
                    getView().setBleEnabled(false);
                    hideLoading();
                }
            }
        });
    }

    private void fetchHidKeys() {
        hidKeysManager.updateEndpoint();
    }

    private void confirmHidInvitationCode() {
        // Pairs the invitation code cached for the selected office with the device id from the
        // started initializer. Success is ignored, and an error is only logged.
        final String invitationCode = sharedPrefService.getHidInvitationCode(getSelectedOfficeId(getView().getCompanyKey(), userCompanyProfile.getEmail()));
        final String deviceId = hidInitializer.getEndpointInfo().getDeviceId();

        final ConfirmHidInvitationCodeModel codeModel = new ConfirmHidInvitationCodeModel();
        codeModel.setInvitationCode(invitationCode);
        codeModel.setDeviceId(deviceId);

        apiRepository.confirmHidInvitationCode(getView().getCompanyKey(), codeModel, new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {

            }

            @Override
            public void onError(ApiException exception) {
                Timber.e(exception, "DESKHUB-HID, Invitation code NOT confirmed");
            }
        });
    }

    private void initHID(String invitationCode) {
        hidInitializer = HidInitializer.getInstance(invitationCode);
        // The listener is attached before initMobileKeys, so initialization callbacks reach this
        // presenter.
        hidInitializer.setListener(this);
        hidInitializer.initMobileKeys();
        initHidKeysManager();
        initHidDoorOpener();
    }

    private void initHidKeysManager() {
        hidKeysManager = HidKeysManager.getInstance();
        // The keys manager gets the initializer as its SDK source and reports keys back to this
        // presenter.
        hidKeysManager.setOrigoSdk(hidInitializer);
        hidKeysManager.setKeysListener(this);
    }

    private void initHidDoorOpener() {
        hidDoorOpener.init(hidInitializer);
    }

    private void validateNfc() {
        // Hides the NFC switch on devices without NFC hardware.
        getView().setNfcVisible(nfcHelper.hasNfc());
    }

    private void showTurnOnNfcDialog() {
        showDialog(nfcHelper.createEnableNfcDialog(this::goBack));
    }

    /**
     * Returns Unit.INSTANCE because the dialog callback is a Kotlin function type that returns
     * Unit.
     */
    private kotlin.Unit goBack() {
        navigationService.goBack();
        return kotlin.Unit.INSTANCE;
    }

    private void setBleScanningInfo() {
        // Runs on resume, on a blocked card and on Bluetooth or location off broadcasts, so the
        // summary follows the current scanning state.
        if (hidDoorOpener.isBleScanning()) {
            getView().setBleSummary(webLocalizationService.getText(R.string.view_70_text_11));
        } else {
            getView().setBleSummary(webLocalizationService.getText(R.string.view_70_text_12));
        }

    }


    private void registerBleReceiver() {
        // One receiver is reused across resumes. The listener is added on each resume and removed
        // on pause through removeBleOffListener.
        if (btStateReceiver == null) {
            btStateReceiver = new BluetoothStateReceiver();
        }
        btStateReceiver.addBleOffListener(this);

        // Registered on the application context, so the receiver stays registered until
        // unregisterReceiver is called in onActivityPaused.
        App.getInstance().getApplicationContext().registerReceiver(btStateReceiver, btStateReceiver.createIntentFilter());
    }

    private void unregisterBleReceiver() {
        if (btStateReceiver != null) {
            btStateReceiver.removeBleOffListener(this);
            try {
                // unregisterReceiver throws when the receiver is not registered; the exception is
                // logged and pausing continues.
                App.getInstance().getApplicationContext().unregisterReceiver(btStateReceiver);
            } catch (Exception exception) {
                Timber.e(exception);
            }
        }
    }

    private void registerLocationReceiver() {
        if (locationStateReceiver == null) {
            locationStateReceiver = new LocationStateReceiver();
        }
        locationStateReceiver.addLocationOffListener(this);

        App.getInstance().getApplicationContext().registerReceiver(locationStateReceiver, locationStateReceiver.createIntentFilter());
    }

    private void unregisterLocationReceiver() {
        if (locationStateReceiver != null) {
            locationStateReceiver.removeLocationOffListener(this);
            try {
                // Same pattern as the Bluetooth receiver: an unregister that throws is logged, not
                // propagated.
                App.getInstance().getApplicationContext().unregisterReceiver(locationStateReceiver);
            } catch (Exception exception) {
                Timber.e(exception);
            }
        }
    }

    private void registerNfcReceiver() {
        if (nfcStateReceiver == null) {
            nfcStateReceiver = new NfcStateReceiver();
        }
        nfcStateReceiver.addNfcOffListener(this);

        App.getInstance().getApplicationContext().registerReceiver(nfcStateReceiver, nfcStateReceiver.createIntentFilter());
    }

    private void unregisterNfcReceiver() {
        if (nfcStateReceiver != null) {
            nfcStateReceiver.removeNfcOffListener(this);
            try {
                // Same pattern as the Bluetooth receiver: an unregister that throws is logged, not
                // propagated.
                App.getInstance().getApplicationContext().unregisterReceiver(nfcStateReceiver);
            } catch (Exception exception) {
                Timber.e(exception);
            }
        }
    }

    private int getSelectedOfficeId(String companyKey, String userEmail) {
        // The selected office is stored per company key and email.
        return sharedPrefService.getDashboardSelectedOfficeId(companyKey, userEmail);
    }

    private void stopHidIfAlreadyWorks() {
        // Stops BLE scanning, clears the stored door-opener flag, then stops NFC, which also
        // unchecks the switch.
        hidDoorOpener.stopBleScanning(false);
        sharedPrefService.setHidDoorOpenerEnabled(false);
        stopNfc(hidDoorOpener);
    }
}
