// Stand-in for the HID mobile-keys SDK (served by no registry): how an opening request ended.
package com.selbevia.origo.api.ble;

public enum OrigoOpeningStatus {
    SUCCESS,
    MISSING_KEY
}
