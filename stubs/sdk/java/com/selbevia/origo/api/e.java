// Stand-in for the HID mobile-keys SDK (served by no registry): the endpoint and its mobile keys, kept in the app's
// SharedPreferences. An endpoint setup turns the invitation code into the endpoint's mobile key; an update refreshes
// it; results reach the callbacks on the main thread, as the SDK's do.
package com.selbevia.origo.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Nothing here reaches a server, unlike the HID SDK, which provisions keys from its servers: setup
 * saves the trimmed invitation code as the key list, one key per line, with a device id that is
 * kept across setups; an update only moves the timestamp; and startup just reports success.
 */
public class e implements OrigoService {
    private static final String SETUP = "setup";
    private static final String DEVICE_ID = "deviceId";
    private static final String KEYS = "keys";
    private static final String UPDATED = "updated";

    private final SharedPreferences store;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    e(Context context, String instanceId) {
        store = context.getSharedPreferences("origo_mobile_keys_" + instanceId, Context.MODE_PRIVATE);
    }

    @Override
    public OrigoEndpointInfo getEndpointInfo() throws OrigoMobileKeysException {
        requireSetup();
        return new OrigoEndpointInfo(store.getString(DEVICE_ID, null), new Date(store.getLong(UPDATED, 0)));
    }

    @Override
    public void applicationStartup(OrigoMobileKeysCallback callback, OrigoApplicationProperty... properties) {
        mainHandler.post(callback::handleMobileKeysTransactionCompleted);
    }

    @Override
    public void endpointSetup(OrigoMobileKeysCallback callback, String activationCode, OrigoApplicationProperty... properties) {
        if (activationCode == null || activationCode.trim().isEmpty()) {
            fail(callback, OrigoMobileKeysApiErrorCode.INVALID_INVITATION_CODE);
            return;
        }
        String deviceId = store.getString(DEVICE_ID, null);
        store.edit()
                .putBoolean(SETUP, true)
                .putString(DEVICE_ID, deviceId != null ? deviceId : UUID.randomUUID().toString())
                .putString(KEYS, activationCode.trim())
                .putLong(UPDATED, System.currentTimeMillis())
                .apply();
        mainHandler.post(callback::handleMobileKeysTransactionCompleted);
    }

    @Override
    public void endpointUpdate(OrigoMobileKeysProgressCallback callback) {
        if (!store.getBoolean(SETUP, false)) {
            fail(callback, OrigoMobileKeysApiErrorCode.ENDPOINT_NOT_SETUP);
            return;
        }
        store.edit().putLong(UPDATED, System.currentTimeMillis()).apply();
        mainHandler.post(callback::handleMobileKeysTransactionCompleted);
    }

    @Override
    public boolean isEndpointSetupComplete() throws OrigoMobileKeysException {
        return store.getBoolean(SETUP, false);
    }

    @Override
    public List<OrigoMobileKey> listMobileKeys() throws OrigoMobileKeysException {
        requireSetup();
        List<OrigoMobileKey> keys = new ArrayList<>();
        for (String id : store.getString(KEYS, "").split("\n")) {
            if (!id.isEmpty()) {
                keys.add(new OrigoMobileKey(id));
            }
        }
        return keys;
    }

    private void requireSetup() throws OrigoMobileKeysException {
        if (!store.getBoolean(SETUP, false)) {
            throw new OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ENDPOINT_NOT_SETUP);
        }
    }

    private void fail(OrigoMobileKeysCallback callback, OrigoMobileKeysApiErrorCode errorCode) {
        mainHandler.post(() -> callback.d(new OrigoMobileKeysException(errorCode)));
    }
}
