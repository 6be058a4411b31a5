/*
 * Reacts to updated ACS card lists for HID terminals by either tearing the HID door opener down or
 * preparing and starting it. onAcsCardsUpdated either cancels or makes sure an invitation code
 * exists for the office. With a stored code it starts silent synchronisation and moves to
 * onOfficeCardsUpdated, which checks the office's cards, initialises the HidDoorOpener, calls
 * stopDoorOpener and then startScanningIfAllowed. The invitation code is kept per office in
 * AppPreferences.
 */
package com.belretec.floor.doorOpener.hid.services;

import android.content.Context;
import android.content.Intent;

import com.belretec.floor.App;
import com.belretec.floor.RxEventBus;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.AppKilledDetectingService;
import com.belretec.floor.doorOpener.di.qualifiers.HidQualifier;
import com.belretec.floor.doorOpener.hid.HidInitializer;
import com.belretec.floor.doorOpener.hid.HidSilentSynchronizator;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.HidInvitation;
import com.belretec.floor.models.HidRssiType;
import com.belretec.floor.models.HidTriggerType;
import com.belretec.floor.models.ScanningRequirementsResponseEnum;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.AppUtils;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class HidUpdateHandlerServiceImpl implements AcsCardUpdateListener {
    private AppPreferences sharedPrefService;
    private ApiRepository apiRepository;
    private BleScanningRequirementsService bleScanningRequirementsService;
    private HidDoorOpener hidDoorOpener;
    /**
     * Held as a Lazy so the DoorOpenerController is created only on the first get(). The
     * controller's own factory takes an AcsCardUpdateListener, which this class implements, so the
     * controller is not built while this object is constructed; later get() calls return the same
     * controller.
     */
    private Lazy<DoorOpenerController> receiversManager;
    private HidStopDoorOpener hidStopDoorOpener;

    @Inject
    public HidUpdateHandlerServiceImpl(AppPreferences sharedPrefService, ApiRepository apiRepository,
                                       BleScanningRequirementsService bleScanningRequirementsService,
                                       HidStoppedNotificationValidator hidStoppedNotificationValidator,
                                       HidDoorOpener hidDoorOpener,
                                       HidStopDoorOpener hidStopDoorOpener,
                                       @HidQualifier Lazy<DoorOpenerController> receiversManager) {
        this.sharedPrefService = sharedPrefService;
        this.apiRepository = apiRepository;
        this.bleScanningRequirementsService = bleScanningRequirementsService;
        this.hidDoorOpener = hidDoorOpener;
        this.hidStopDoorOpener = hidStopDoorOpener;
        this.receiversManager = receiversManager;
    }

    /**
     * Requests the invitation code for the office. Only a non-null code is kept and used to start
     * silent synchronisation. On error the exception goes to Timber.e and nothing is stored.
     */
    private void fetchInvitation(String companyKey, int officeId) {
        apiRepository.getHidInvitationCode(companyKey, officeId, new ApiRepository.RequestCallback<HidInvitation>() {
            @Override
            public void onSuccess(HidInvitation invitation) {
                String invitationCode = invitation.getInvitationCode();
                if (invitationCode != null) {
                    // The code is stored under officeId before sync starts, so a later
                    // syncOrFetchInvitation for this office finds it and skips the request.
                    sharedPrefService.setHidInvitationCode(invitationCode, officeId);
                    HidSilentSynchronizator.getInstance().initialize(invitationCode, apiRepository, companyKey);
                }
            }

            @Override
            public void onError(ApiException exception) {
                timber.log.Timber.e(exception);
            }
        });
    }

    /**
     * Any exception from starting the service or posting the event is caught and passed to
     * Timber.e. This lets the caller still go on to start BLE scanning.
     */
    private void startAppKilledDetection() {
        try {
            Context context = App.getInstance().getApplicationContext();
            Intent intent = new Intent(context, AppKilledDetectingService.class);
            context.startService(intent);
            RxEventBus.post(hidStopDoorOpener);
        } catch (Exception exception) {
            timber.log.Timber.e(exception);
        }
    }

    private void applyTriggerAndRssi(HidDoorOpener hidDoorOpener) {
        // Both names come from preferences and are resolved through the enum lookups. If either
        // lookup yields null, neither setter is called, not even the one whose value did resolve.
        HidTriggerType currentTrigger = HidTriggerType.getHidTriggerTypeByName(sharedPrefService.getHidTrigger());
        HidRssiType rssi = HidRssiType.getHidRssiTypeByName(sharedPrefService.getHidRssi());
        if (currentTrigger != null && rssi != null) {
            hidDoorOpener.setRssi(rssi);
            hidDoorOpener.setTrigger(currentTrigger);
        }
    }

    private void resetValidator() {
        // Both cancel paths call this: onAcsCardsUpdated before cancelDoorOpener and
        // onOfficeCardsUpdated after it.
        hidStopDoorOpener.open();
    }

    /**
     * The invitationCode parameter is passed on as the company key to fetchInvitation and to
     * HidSilentSynchronizator.initialize. The code read from preferences is the one used as the
     * invitation code.
     */
    private void syncOrFetchInvitation(String invitationCode, List<ACSUserCard> listCard, int officeId) {
        String invCode = sharedPrefService.getHidInvitationCode(officeId);

        if (AppUtils.isBlank(invCode)) {
            // Without a stored code only the fetch runs. Its success path stores the code and
            // starts sync but does not call onOfficeCardsUpdated, so this branch does not
            // initialise or start the opener.
            fetchInvitation(invitationCode, officeId);
        } else {
            HidSilentSynchronizator.getInstance().initialize(invCode, apiRepository, invitationCode);
            onOfficeCardsUpdated(listCard, officeId);
        }
    }

    @Override
    public void onAcsCardsUpdated(List<ACSUserCard> cards, String invitationCode, int officeId, boolean forceCancel) {
        // A card counts only when ACSHelper finds one for TerminalType.HID. forceCancel takes
        // precedence, so forceCancel true cancels even when a valid HID card exists.
        boolean cardAvailable = ACSHelper.isAcsCardAvailable(cards, TerminalType.HID);
        if (!forceCancel && cardAvailable) {
            syncOrFetchInvitation(invitationCode, cards, officeId);
        } else {
            resetValidator();
            receiversManager.get().cancelDoorOpener();
        }
    }

    @Override
    public void onOfficeCardsUpdated(List<ACSUserCard> listCard, int officeId) {
        // Either check alone is enough to cancel. Here cancelDoorOpener runs before the validator
        // is reset.
        if (!ACSHelper.isAcsCardAvailableForOffice(listCard, TerminalType.HID, officeId)
                || ACSHelper.checkIfCardsAreDisabled(listCard, officeId)) {
            receiversManager.get().cancelDoorOpener();
            resetValidator();
            return;
        }
        String invitationCode = sharedPrefService.getHidInvitationCode(officeId);
        // With a blank stored code the method returns without cancelling or starting anything, so
        // the opener keeps whatever state it had.
        if (!AppUtils.isBlank(invitationCode)) {
            HidInitializer initializer = HidInitializer.getInstance(invitationCode);
            hidDoorOpener.init(initializer);
            ScanningRequirementsResponseEnum scanningRequirementsResponse = bleScanningRequirementsService.checkScanningRequirements();
            // stopDoorOpener runs after the requirements check and before startScanningIfAllowed,
            // which starts BLE only while isBleScanning() reports false.
            receiversManager.get().stopDoorOpener();
            // Only ALL_REQUIREMENTS_FULFILLED allows BLE. Any other response passes false, so BLE
            // stays off while NFC can still start if its own flag is set.
            boolean isAllowed = scanningRequirementsResponse == ScanningRequirementsResponseEnum.ALL_REQUIREMENTS_FULFILLED;
            startScanningIfAllowed(isAllowed);
        }
    }

    /**
     * BLE starts only when the HID door opener flag and isScanningAllowed are true and no scan is
     * running, so repeated calls do not restart it. NFC depends only on the HID NFC door opener flag. Both share one
     * try, so a throw during BLE start also skips startNfc.
     */
    @Override
    public void startScanningIfAllowed(boolean isScanningAllowed) {
        try {
            boolean isHidDoorOpenerEnabled = sharedPrefService.isHidDoorOpenerEnabled();
            boolean isHidNfcDoorOpenerEnabled = sharedPrefService.isHidNfcDoorOpenerEnabled();
            if (isHidDoorOpenerEnabled && isScanningAllowed && !hidDoorOpener.isBleScanning()) {
                startAppKilledDetection();
                hidDoorOpener.startBleScanning(false);
                applyTriggerAndRssi(hidDoorOpener);
            }
            if (isHidNfcDoorOpenerEnabled) {
                hidDoorOpener.startNfc();
            }
        } catch (Throwable throwable) {
            timber.log.Timber.e(throwable);
        }
    }
}
