// Stand-in for the HID mobile-keys SDK (served by no registry): the scan mode of the scan configuration.
package com.selbevia.origo.api.ble;

public enum OrigoScanMode {
    OPTIMIZE_PERFORMANCE
}
