// Stand-in for a HID reader, a device: the reader seen in a Bluetooth LE scan. As a plain stand-in it answers an
// opening request by granting it to any mobile key of the endpoint, and refusing it when there is none; the keys it
// let in stay in its log.
package com.selbevia.origo.api.ble;

import android.bluetooth.BluetoothDevice;

import com.selbevia.origo.api.OrigoMobileKey;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 {
    /** The keys the readers let in, oldest first. */
    public static final List<String> OPENINGS = new CopyOnWriteArrayList<>();

    private final BluetoothDevice device;

    public f_2(BluetoothDevice device) {
        this.device = device;
    }

    /** Answers an opening request that presents the given keys. */
    public b open(List<OrigoMobileKey> keys, OrigoOpeningType openingType) {
        if (keys.isEmpty()) {
            return new b(openingType, OrigoOpeningStatus.MISSING_KEY);
        }
        OPENINGS.add(keys.get(0).toString());
        return new b(openingType, OrigoOpeningStatus.SUCCESS);
    }
}
