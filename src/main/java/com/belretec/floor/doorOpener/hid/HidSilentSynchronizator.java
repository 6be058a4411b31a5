/*
 * Runs the HID setup in the background and ignores initialization errors. initialize wires
 * HidInitializer and HidKeysManager to the same SDK wrapper, and starts the SDK only when the
 * endpoint is stale. On completion it sends the invitation code and the endpoint device id to the
 * backend, then requests an endpoint update through HidKeysManager, whose callbacks refresh the
 * keys. The only failure handled here is a failed confirmation, which is logged.
 */
package com.belretec.floor.doorOpener.hid;

import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.models.ConfirmHidInvitationCodeModel;

import okhttp3.ResponseBody;

public class HidSilentSynchronizator implements HidInitializer.HidInitializationListener {

    private String token;
    private String invitationCode;
    private ApiRepository apiRepository;

    private HidInitializer hidInitializer;
    private HidKeysManager keysManager;

    private void initKeysManager() {
        keysManager = HidKeysManager.getInstance();
        keysManager.setOrigoSdk(hidInitializer);
    }

    private static volatile HidSilentSynchronizator instance;

    public static synchronized HidSilentSynchronizator getInstance() {
        if (instance == null) {
            instance = new HidSilentSynchronizator();
        }
        return instance;
    }

    /**
     * Order matters. The listener and the keys manager are wired before startup, because
     * completion calls updateEndpoint, which uses the wrapper set in initKeysManager.
     * initMobileKeys runs before needsEndpointUpdate, which reads the mobile-keys handle. The
     * invitation code also serves as the endpoint identifier, so a new code replaces the
     * HidInitializer instance.
     */
    public void initialize(String invitationCode, ApiRepository apiRepository, String token) {
        this.apiRepository = apiRepository;
        this.token = token;
        this.invitationCode = invitationCode;

        hidInitializer = HidInitializer.getInstance(invitationCode);
        hidInitializer.setListener(this);
        initKeysManager();

        hidInitializer.initMobileKeys();
        if (hidInitializer.needsEndpointUpdate()) {
            hidInitializer.startApplication();
        }
    }

    @Override
    public void onHidInitializationCompleted() {
        // The confirmation is asynchronous; the endpoint update is requested without waiting for
        // its result.
        confirmInvitationCode();
        refreshEndpoint();
    }

    private void confirmInvitationCode() {
        this.apiRepository.confirmHidInvitationCode(this.token, createModelForCorrectInvitationCode(), new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {

            }

            @Override
            public void onError(ApiException exception) {
                timber.log.Timber.e(exception, "DOOR-HID");
            }
        });
    }

    private ConfirmHidInvitationCodeModel createModelForCorrectInvitationCode() {
        // The device id comes from the current endpoint info read through the initializer.
        String deviceId = hidInitializer.getEndpointInfo().getDeviceId();
        ConfirmHidInvitationCodeModel model = new ConfirmHidInvitationCodeModel();
        model.setInvitationCode(this.invitationCode);
        model.setDeviceId(deviceId);
        return model;
    }

    @Override
    public void onHidInitializationError(int errorMessageRes) {
    }

    private void refreshEndpoint() {
        keysManager.updateEndpoint();
    }
}
