// Stand-in for the Salto JustIN mobile SDK (served by no registry): Bluetooth openings. An opening scans for a lock
// over Bluetooth LE; the first lock heard is reported as found and gets the mobile key, and its answer reaches the
// callback; no lock within the time limit fails with 410. As a plain stand-in the lock, a device, grants any key it
// is given, and keeps the keys it let in in its log. Results reach the callback on the main thread.
package com.oblevex.justinmobile.sdk.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    private static final long SCAN_TIME_LIMIT_MS = 10000;
    private static final int ACCESS_GRANTED = 2;
    private static e instance;
    /** The keys the locks let in, oldest first. */
    public static final List<String> OPENINGS = new CopyOnWriteArrayList<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private h.j.a.a.b.a mobileKey;
    private b callback;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            handler.post(() -> onLockFound(result));
        }
    };

    private final Runnable timeLimit = () -> finish(null, new JustinException(410));

    private e(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized e D(Context context) {
        if (instance == null) {
            instance = new e(context);
        }
        return instance;
    }

    /** Opens the nearest lock with the mobile key. */
    public void E(h.j.a.a.b.a mobileKey, b callback) throws JustinException {
        if (this.callback != null) {
            throw new JustinException(401);
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        if (adapter == null) {
            throw new JustinException(403);
        }
        if (!adapter.isEnabled()) {
            throw new JustinException(404);
        }
        if (adapter.getBluetoothLeScanner() == null) {
            throw new JustinException(405);
        }
        this.mobileKey = mobileKey;
        this.callback = callback;
        scanner = adapter.getBluetoothLeScanner();
        scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
        handler.postDelayed(timeLimit, SCAN_TIME_LIMIT_MS);
    }

    private void onLockFound(ScanResult lock) {
        b listener = callback;
        if (listener == null || lock.getDevice() == null) {
            return;
        }
        listener.c();
        OPENINGS.add(mobileKey.getData());
        finish(new h.j.a.a.b.b(lock.getDevice().getAddress(), ACCESS_GRANTED), null);
    }

    private void finish(h.j.a.a.b.b result, JustinException exception) {
        b listener = callback;
        handler.removeCallbacks(timeLimit);
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
        callback = null;
        mobileKey = null;
        if (listener == null) {
            return;
        }
        if (exception != null) {
            listener.a(exception);
        } else {
            listener.b(result);
        }
    }
}
