// Stand-in for the HID mobile-keys SDK (served by no registry): the facade the app implements and hands to the SDK.
package com.selbevia.origo;

import com.selbevia.origo.api.ble.h_2;

public interface a {
    /** The scan configuration that openings use. */
    h_2 a();

    /** Application startup is complete. */
    void b();

    /** The endpoint is not personalized yet. */
    void e();

    com.selbevia.origo.api.e getMobileKeys();

    default h_2 getOrigoScanConfiguration() {
        return a();
    }
}
