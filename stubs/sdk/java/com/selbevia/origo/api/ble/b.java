// Stand-in for the HID mobile-keys SDK (served by no registry): the result of an opening.
package com.selbevia.origo.api.ble;

public class b {
    private final OrigoOpeningType openingType;
    private final OrigoOpeningStatus status;

    b(OrigoOpeningType openingType, OrigoOpeningStatus status) {
        this.openingType = openingType;
        this.status = status;
    }

    public OrigoOpeningStatus getStatus() {
        return status;
    }
}
