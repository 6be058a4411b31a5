// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Scans through BluetoothAdapter.startLeScan, as before API 21, for timeout milliseconds.
 */
public class LegacyBluetoothConnector implements BluetoothScanStrategy {
    private final BluetoothAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothScanner.DeviceCallback callback;
    /**
     * True only while a scan begun by start runs, as startLeScan reported, so pause calls
     * stopLeScan at most once per scan.
     */
    private boolean scanning;

    /**
     * Kept in a field so stopLeScan gets the same instance startLeScan was given. Results arriving
     * after stop find callback null and are dropped.
     */
    private final BluetoothAdapter.LeScanCallback scanCallback = (device, rssi, scanRecord) -> {
        if (callback != null && device != null) {
            callback.onDeviceFound(new BleDevice(device));
        }
    };

    public LegacyBluetoothConnector(Context context, BluetoothManager bluetoothManager) {
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    @Override
    public void start(int timeout, BluetoothScanner.DeviceCallback callback) throws JustinException {
        // Throws before the callback or handler is touched, so a failed start leaves nothing to
        // stop: code 403 with no adapter, 404 when Bluetooth is off.
        if (adapter == null) {
            throw new JustinException(403);
        }
        if (!adapter.isEnabled()) {
            throw new JustinException(404);
        }
        this.callback = callback;
        scanning = adapter.startLeScan(scanCallback);
        // stop runs on the main looper timeout milliseconds later, e.g. 5000 ends the scan five
        // seconds on. An earlier stop removes this pending call.
        handler.postDelayed(this::stop, timeout);
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        pause();
        callback = null;
    }

    @Override
    public void pause() {
        if (scanning) {
            adapter.stopLeScan(scanCallback);
            scanning = false;
        }
    }
}
