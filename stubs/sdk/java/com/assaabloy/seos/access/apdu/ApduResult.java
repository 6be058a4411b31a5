// Stand-in for the HID Seos library (served by no registry): an APDU response.
package com.assaabloy.seos.access.apdu;

public class ApduResult {
    private final byte[] bytes;

    public ApduResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
