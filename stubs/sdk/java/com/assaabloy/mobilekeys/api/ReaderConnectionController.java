// Stand-in for the HID mobile-keys SDK (served by no registry): the reader connection controller.
package com.assaabloy.mobilekeys.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

public interface ReaderConnectionController {
    void disableHce();

    void enableHce();

    ScanConfiguration getScanConfiguration();

    boolean isScanning();

    void startForegroundScanning(Notification notification);

    void stopScanning();
}
