// Stand-in for the HID mobile-keys SDK (served by no registry): the tap trigger, which opens a reader the phone is
// held against (a signal of -50 dBm or stronger).
package com.selbevia.origo.api.ble;

import android.content.Context;

public class j_2 extends c {
    private static final int TAP_RSSI = -50;

    public j_2(Context context) {
    }

    @Override
    public OrigoOpeningType opensAt(int rssi, OrigoRssiSensitivity sensitivity) {
        return rssi >= TAP_RSSI ? OrigoOpeningType.TAP : null;
    }
}
