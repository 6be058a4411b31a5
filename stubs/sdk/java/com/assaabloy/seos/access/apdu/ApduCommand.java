// Stand-in for the HID Seos library (served by no registry): an APDU command.
package com.assaabloy.seos.access.apdu;

public class ApduCommand {
    private final byte[] bytes;

    public ApduCommand(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
