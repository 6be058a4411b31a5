// Stand-in for the HID mobile-keys SDK (served by no registry): a scan configuration as the SDK copy's wrapper sees it.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

public class OrigoScanConfiguration {
    private final ScanConfiguration scanConfiguration;

    public OrigoScanConfiguration(ScanConfiguration scanConfiguration) {
        this.scanConfiguration = scanConfiguration;
    }
}
