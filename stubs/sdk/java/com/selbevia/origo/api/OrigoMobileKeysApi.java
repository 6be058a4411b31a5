// Stand-in for the HID mobile-keys SDK (served by no registry): the SDK's entry point. It holds the configuration
// given at initialization, the endpoint's mobile keys (api.e) and the reader connection controller (api.h_2).
package com.selbevia.origo.api;

import android.content.Context;

public class OrigoMobileKeysApi {
    private e mobileKeys;
    private h_2 readerConnectionController;

    public static OrigoMobileKeysApi getInstance() {
        return f_2.e();
    }

    /** Initializes the SDK with the application's configuration and the scan configuration of its openings. */
    public void p(Context context, b apiConfiguration, com.selbevia.origo.api.ble.h_2 scanConfiguration, String instanceId) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mobileKeys = new e(appContext, instanceId);
        readerConnectionController = new h_2(appContext, mobileKeys, scanConfiguration, apiConfiguration);
    }

    /** Whether p(...) has run. */
    public boolean s() {
        return mobileKeys != null;
    }

    public e h() {
        return mobileKeys;
    }

    public h_2 i() {
        return readerConnectionController;
    }
}
