// Stand-in for a HID reader, a device: the reader seen in a Bluetooth LE scan. As a plain stand-in it answers an
// opening request by granting it to any mobile key of the endpoint, and refusing it when there is none.
package com.selbevia.origo.api.ble;

import android.bluetooth.BluetoothDevice;

import com.selbevia.origo.api.OrigoMobileKey;

import java.util.List;

public class f_2 {
    private final BluetoothDevice device;

    public f_2(BluetoothDevice device) {
        this.device = device;
    }

    /** Answers an opening request that presents the given keys. */
    public b open(List<OrigoMobileKey> keys, OrigoOpeningType openingType) {
        return new b(openingType, keys.isEmpty() ? OrigoOpeningStatus.MISSING_KEY : OrigoOpeningStatus.SUCCESS);
    }
}
