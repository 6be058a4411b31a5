// Stand-in for the HID mobile-keys SDK (served by no registry): the twist-and-go trigger, which opens a reader in
// range as far as the signal sensitivity allows.
package com.selbevia.origo.api.ble;

import android.content.Context;

public class k_2 extends c {
    public k_2(Context context) {
    }

    @Override
    public OrigoOpeningType opensAt(int rssi, OrigoRssiSensitivity sensitivity) {
        return rssi >= sensitivity.minimumRssi ? OrigoOpeningType.TWIST_AND_GO : null;
    }
}
