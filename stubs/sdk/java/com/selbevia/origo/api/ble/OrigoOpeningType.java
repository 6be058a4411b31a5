// Stand-in for the HID mobile-keys SDK (served by no registry): which trigger opened a reader.
package com.selbevia.origo.api.ble;

public enum OrigoOpeningType {
    TAP,
    TWIST_AND_GO
}
