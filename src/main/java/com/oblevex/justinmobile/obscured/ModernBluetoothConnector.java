// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Scans through BluetoothLeScanner for timeout milliseconds and reports each device heard.
 */
public class ModernBluetoothConnector implements BluetoothScanStrategy {
    private final BluetoothAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between start and the next pause or stop, so it also serves as the scanning
     * flag.
     */
    private BluetoothLeScanner scanner;
    private BluetoothScanner.DeviceCallback callback;

    /**
     * Each result with a device becomes a new BleDevice. Once stop has cleared callback, late
     * results are dropped. stopScan needs this same instance that startScan got.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (callback != null && result.getDevice() != null) {
                callback.onDeviceFound(new BleDevice(result.getDevice()));
            }
        }
    };

    public ModernBluetoothConnector(Context context, BluetoothManager bluetoothManager) {
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    @Override
    public void start(int timeout, BluetoothScanner.DeviceCallback callback) throws JustinException {
        if (adapter == null) {
            throw new JustinException(403);
        }
        // getBluetoothLeScanner can return null, e.g. while Bluetooth is off. That case fails like
        // the disabled one, with 404, before any field changes.
        if (!adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            throw new JustinException(404);
        }
        this.callback = callback;
        scanner = adapter.getBluetoothLeScanner();
        scanner.startScan(scanCallback);
        // Schedules stop on the main looper timeout milliseconds later. stop clears every message
        // on this handler, so an early stop cancels this timeout.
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
        // A second pause, or a pause before start, finds scanner null and does nothing.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }
}
