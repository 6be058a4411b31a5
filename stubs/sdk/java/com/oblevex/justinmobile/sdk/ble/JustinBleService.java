// Stand-in for the Salto JustIN mobile SDK (served by no registry): the SDK's link to a lock's GATT server.
package com.oblevex.justinmobile.sdk.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.List;

public class JustinBleService {
    private BluetoothGatt gatt;

    /** The services of the connected lock, or null before a connection. */
    public List<BluetoothGattService> getGattServices() {
        return gatt != null ? gatt.getServices() : null;
    }

    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return gatt != null && gatt.readCharacteristic(characteristic);
    }
}
