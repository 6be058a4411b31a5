// Stand-in for the HID mobile-keys SDK (served by no registry): how weak a reader's signal may be for an opening.
package com.selbevia.origo.api.ble;

public enum OrigoRssiSensitivity {
    LOW(-65),
    NORMAL(-75),
    HIGH(-85);

    final int minimumRssi;

    OrigoRssiSensitivity(int minimumRssi) {
        this.minimumRssi = minimumRssi;
    }
}
