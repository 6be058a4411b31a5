// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothDevice;

/**
 * A lock heard in a scan.
 */
public class BleDevice {
    private final BluetoothDevice device;
    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    /** The same for every scan of the same lock. */
    public int getId() {
        return device.getAddress().hashCode();
    }

    public String getAddress() {
        return device.getAddress();
    }
}
