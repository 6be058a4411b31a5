/*
 * Keeps the latest list of Origo mobile keys and pushes it to one listener. The SDK wrapper,
 * stored statically through setOrigoSdk, must be set before any other call. updateEndpoint
 * requests an endpoint update with this object as callback. Both the completion callback and the
 * failure callback d() re-read the keys through refreshKeys. fetchKeys reads the same list and
 * returns it without notifying. When a read fails, the previously cached list is kept, and a null
 * result becomes an empty list.
 */
package com.belretec.floor.doorOpener.hid;

import com.selbevia.origo.api.OrigoMobileKey;
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode;
import com.selbevia.origo.api.OrigoMobileKeysException;

import java.util.Collections;
import java.util.List;

public class HidKeysManager implements
        com.selbevia.origo.api.OrigoMobileKeysCallback,
        com.selbevia.origo.api.OrigoMobileKeysProgressCallback {

    private static volatile HidKeysManager instance;

    /**
     * Static, so the wrapper survives even if a different instance were created, though it is set
     * through an instance method.
     */
    private static com.selbevia.origo.a origoSdk;

    /**
     * Starts as an immutable empty list, so size() and the listener work before the first
     * successful read.
     */
    private List<OrigoMobileKey> keys = Collections.emptyList();

    private KeysListener listener;

    private HidKeysManager() {
        if (instance != null) {
            //use getInstance() method to get the single instance of this class
            throw new RuntimeException("HidKeysManager - Use getInstance() method to get the single instance of this class.");
        }
    }

    private void requestEndpointUpdate() {
        origoSdk.getMobileKeys().endpointUpdate(this);
    }

    public static synchronized HidKeysManager getInstance() {
        if (instance == null) {
            instance = new HidKeysManager();
        }
        return instance;
    }

    public void updateEndpoint() {
        requestEndpointUpdate();
    }

    /**
     * Keys are re-read even after a failure so the listener still gets the current list.
     * ENDPOINT_NOT_SETUP additionally calls e() on the wrapper; when that wrapper is the
     * HidInitializer passed by HidSilentSynchronizator, e() only logs.
     */
    @Override
    public void d(OrigoMobileKeysException error) {
        timber.log.Timber.e(error, "DOOR-HID" + ": Failed updating endpoint");
        refreshKeys();
        if (error.getErrorCode() == OrigoMobileKeysApiErrorCode.ENDPOINT_NOT_SETUP) {
            origoSdk.e();
        }
    }

    @Override
    public void c(com.selbevia.origo.api.g_2 progress) {
    }

    /**
     * Catches only OrigoMobileKeysException, whereas fetchKeys catches every Throwable.
     */
    public void refreshKeys() {
        try {
            keys = origoSdk.getMobileKeys().listMobileKeys();
        } catch (OrigoMobileKeysException exception) {
            timber.log.Timber.e(exception, "DOOR-HID" + ": Failed to list keys");
        }
        if (keys == null) keys = Collections.emptyList();
        String keysCountMessage = "DOOR-HID" + ": number of keys: " + keys.size();

        if (listener != null) {
            listener.onKeysReceived(keys);
        }
    }

    public List<OrigoMobileKey> fetchKeys() {
        try {
            keys = origoSdk.getMobileKeys().listMobileKeys();
        } catch (Throwable exception) {
            timber.log.Timber.e(exception, "DOOR-HID" + ": Failed to list keys");
        }
        if (keys == null) keys = Collections.emptyList();
        String keysCountMessage = "DOOR-HID" + ": number of keys: " + keys.size();

        return keys;
    }

    public void setOrigoSdk(com.selbevia.origo.a origoSdk) {
        HidKeysManager.origoSdk = origoSdk;
    }

    public void setKeysListener(KeysListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMobileKeysTransactionCompleted() {
        refreshKeys();
    }


    public interface KeysListener {
        void onKeysReceived(List<OrigoMobileKey> keys);
    }
}
