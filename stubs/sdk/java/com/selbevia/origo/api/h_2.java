// Stand-in for the HID mobile-keys SDK (served by no registry): the reader connection controller. Foreground
// scanning shows the app's notification and scans for readers over Bluetooth LE; a reader in range whose signal
// meets one of the configured opening triggers gets an opening request with the endpoint's keys, and the registered
// reader connection listeners hear how it went. HCE is only switched on and off here.
package com.selbevia.origo.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.SystemClock;

import com.selbevia.origo.api.ble.OrigoOpeningType;
import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;

import java.util.Collections;
import java.util.List;

public class h_2 {
    static final int NOTIFICATION_ID = 0x4849;
    /** A reader that has just been opened is left alone for this long. */
    private static final long REOPEN_DELAY_MS = 5000;

    private final Context context;
    private final e mobileKeys;
    private final com.selbevia.origo.api.ble.h_2 scanConfiguration;
    private final b configuration;
    private BluetoothLeScanner scanner;
    private boolean hceEnabled;
    private String lastReader;
    private long lastOpening;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onReaderInRange(result);
        }
    };

    h_2(Context context, e mobileKeys, com.selbevia.origo.api.ble.h_2 scanConfiguration, b configuration) {
        this.context = context;
        this.mobileKeys = mobileKeys;
        this.scanConfiguration = scanConfiguration;
        this.configuration = configuration;
    }

    /** Switches HCE off. */
    public void a() {
        hceEnabled = false;
    }

    /** Switches HCE on, if the application configuration enables NFC. */
    public void b() {
        hceEnabled = configuration.isHceEnabled();
    }

    public com.selbevia.origo.api.ble.h_2 c() {
        return scanConfiguration;
    }

    /** Whether foreground scanning runs. */
    public boolean d() {
        return scanner != null;
    }

    /** Starts foreground scanning with the given notification. */
    public void e(Notification notification) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        if (scanner != null || adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
        notificationManager().notify(NOTIFICATION_ID, notification);
    }

    /** Stops foreground scanning. */
    public void f() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
        notificationManager().cancel(NOTIFICATION_ID);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void onReaderInRange(ScanResult result) {
        if (scanner == null || result.getDevice() == null) {
            return;
        }
        OrigoOpeningType openingType = scanConfiguration.getRootOpeningTrigger()
                .opensAt(result.getRssi(), scanConfiguration.getRssiSensitivity());
        String address = result.getDevice().getAddress();
        long now = SystemClock.elapsedRealtime();
        if (openingType == null || (address.equals(lastReader) && now - lastOpening < REOPEN_DELAY_MS)) {
            return;
        }
        lastReader = address;
        lastOpening = now;
        List<OrigoMobileKey> keys;
        try {
            keys = mobileKeys.listMobileKeys();
        } catch (OrigoMobileKeysException exception) {
            keys = Collections.emptyList();
        }
        OrigoReaderConnectionCallback.readerConnected(new com.selbevia.origo.api.ble.f_2(result.getDevice()), openingType, keys);
    }
}
