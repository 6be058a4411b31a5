/*
 * Runs the Origo mobile-keys startup for one endpoint identifier and reports the outcome to one
 * listener. initMobileKeys must run first: it takes the SDK wrapper from App and stores the
 * mobile-keys handle and itself as the callback target, which later calls dereference.
 * startApplication requests startup with this object as callback. b() checks whether endpoint
 * setup is already complete and either signals completion or starts setup. d() maps the error for
 * the listener and retries startup once for transient codes. needsEndpointUpdate lets callers skip
 * startup while the endpoint was refreshed less than ten minutes ago.
 */
package com.belretec.floor.doorOpener.hid;

import com.selbevia.origo.api.OrigoEndpointInfo;
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode;
import com.selbevia.origo.api.OrigoMobileKeysException;
import com.belretec.floor.App;
import com.belretec.officeapp.skanska.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class HidInitializer implements
        com.selbevia.origo.api.OrigoMobileKeysCallback,
        com.selbevia.origo.a {

    private String endpointIdentifier;

    private com.selbevia.origo.api.e mobileKeys;
    private com.selbevia.origo.a sdkCallback;

    private com.selbevia.origo.b origoInitializer;
    private HidInitializationListener listener;
    private boolean startupRetried;

    /**
     * Refuses to build while the static instance is set; getInstance clears it through reset
     * before creating a replacement.
     */
    private HidInitializer(String endpointIdentifier) {
        if (instance != null) {
            throw new RuntimeException("HidInitializer - Use getInstance() method to get the single instance of this class.");
        }
        this.endpointIdentifier = endpointIdentifier;
    }

    private static volatile HidInitializer instance;

    /**
     * The cached instance is reused only for an equal identifier. A different identifier detaches
     * the old listener and builds a fresh object, whose mobileKeys, origoInitializer and
     * startupRetried start empty again, so initMobileKeys and setListener must be called again.
     */
    public static synchronized HidInitializer getInstance(String endpointIdentifier) {
        if (instance == null) {
            instance = new HidInitializer(endpointIdentifier);
        } else if (!instance.endpointIdentifier.equals(endpointIdentifier)) {
            instance.reset();
            instance = new HidInitializer(endpointIdentifier);
        }
        return instance;
    }

    /**
     * Nulling the static field is what lets the private constructor pass its guard when
     * getInstance builds the replacement.
     */
    private void reset() {
        listener = null;
        instance = null;
    }

    /**
     * Only these three codes count as transient; d() uses this to decide on its single automatic
     * restart.
     */
    private boolean isRetryableError(OrigoMobileKeysException exception) {
        OrigoMobileKeysApiErrorCode errorCode = exception.getErrorCode();
        switch (errorCode) {
            case SDK_BUSY:
            case INTERNAL_ERROR:
            case SERVER_UNREACHABLE:
                return true;
            default:
                return false;
        }
    }

    /**
     * A failure while checking or starting setup is reported with one fixed resource instead of
     * going through HidErrorMapper.
     */
    private void checkEndpointSetup() {
        try {
            if (mobileKeys.isEndpointSetupComplete()) {
                notifyInitCompleted();
            } else {
                startEndpointSetup();
            }
        } catch (OrigoMobileKeysException startupException) {
            timber.log.Timber.e(startupException, "DOOR-HID" + ": Application startup failed");
            if (listener != null) {
                listener.onHidInitializationError(
                        R.string.view_70_text_25);
            }
        }
    }

    /**
     * Registers this object as the callback for the setup request.
     */
    private void startEndpointSetup() {
        sdkCallback.getMobileKeys().endpointSetup(this, endpointIdentifier);
    }

    /**
     * Returns null instead of throwing when the endpoint info cannot be read; needsEndpointUpdate
     * treats that as needing an update.
     */
    private Date getEndpointDate() {
        try {
            return mobileKeys.getEndpointInfo().b();
        } catch (OrigoMobileKeysException exception) {
            timber.log.Timber.e(exception);
            return null;
        }
    }

    @Override
    public com.selbevia.origo.api.ble.h_2 a() {
        return origoInitializer.a();
    }

    /**
     * Needs initMobileKeys to have set mobileKeys, since the check reads it.
     */
    @Override
    public void b() {
        checkEndpointSetup();
    }

    /**
     * Every failure is logged and passed to the listener. The retry happens at most once per
     * startApplication call, because only startApplication clears startupRetried. Example: a first
     * SERVER_UNREACHABLE sets the flag and reissues startup; a second failure is reported but not
     * retried.
     */
    @Override
    public void d(OrigoMobileKeysException exception) {
        timber.log.Timber.e(exception, "DOOR-HID" + ": Application startup failed");
        int errorRes = HidErrorMapper.toErrorMessageRes(exception);
        if (listener != null) {
            listener.onHidInitializationError(errorRes);
        }
        // The text is resolved only so it can be logged at verbose level.
        String errorMessage = App.getInstance().getString(errorRes);
        timber.log.Timber.v(errorMessage);
        if (isRetryableError(exception) && !startupRetried) {
            startupRetried = true;
            sdkCallback.getMobileKeys().applicationStartup(this);
        }
    }

    @Override
    public void e() {
        timber.log.Timber.d("DOOR-HID" + ": Application endpointNotPersonalized()");
    }

    public OrigoEndpointInfo getEndpointInfo() {
        try {
            return mobileKeys.getEndpointInfo();
        } catch (OrigoMobileKeysException exception) {
            timber.log.Timber.e(exception);
            return null;
        }
    }

    @Override
    public com.selbevia.origo.api.e getMobileKeys() {
        return origoInitializer.getMobileKeys();
    }

    @Override
    public void handleMobileKeysTransactionCompleted() {
        // sdkCallback is this object, so this runs b() and therefore checkEndpointSetup.
        sdkCallback.b();
    }

    /**
     * Sets the fields that startApplication, startEndpointSetup and
     * handleMobileKeysTransactionCompleted dereference, so it must precede them.
     */
    public void initMobileKeys() {
        origoInitializer = App.getInstance().getHidInitializer();
        mobileKeys = origoInitializer.getMobileKeys();
        sdkCallback = this;
    }

    /**
     * Example: an endpoint dated 9 minutes 59 seconds ago gives toMinutes 9 and returns false; at
     * exactly 10 minutes it returns true. An unreadable date returns true.
     */
    public boolean needsEndpointUpdate() {
        Date now = new Date();
        Date endpointUpdated = getEndpointDate();
        if (endpointUpdated == null) {
            return true;
        }
        long elapsedTime = now.getTime() - getEndpointDate().getTime();

        return TimeUnit.MILLISECONDS.toMinutes(elapsedTime) >= 10;
    }

    public void startApplication() {
        // Clearing the flag gives each explicit start its own single retry in d().
        startupRetried = false;
        sdkCallback.getMobileKeys().applicationStartup(this);
    }

    void notifyInitCompleted() {
        if (listener != null) {
            listener.onHidInitializationCompleted();
        }
    }

    public void setListener(HidInitializationListener listener) {
        this.listener = listener;
    }

    public interface HidInitializationListener {
        void onHidInitializationCompleted();
        void onHidInitializationError(int errorMessageRes);
    }

}
