/*
 * Contract for controlling BLE scanning and NFC, opening a door and reporting scanning state.
 */
package com.belretec.floor.doorOpener.salto.services;

public interface SaltoDoorOpener {
    void startScanning();

    void stopScanning();

    void openDoor();

    boolean isBleScanning();

    void startNfc();

    void stopNfc();
}
