package com.oblevex.justinmobile.obscured;

/**
 * onDeviceFound has the same signature as BluetoothScanner.DeviceCallback.
 */
public interface ScanListener {
    void onDeviceFound(BleDevice device);
    void onDisconnected();
    void onScanResult(h.j.a.a.b.a tracker, int sliceId, ScanResultCallback callback);
}
