/*
 * Contract for BLE scanning and for connecting or disconnecting a door identified by a non-null
 * id.
 */
package com.belretec.floor.doorOpener.salto.services;

import org.jetbrains.annotations.NotNull;

public interface SaltoBleManager {
    void startScanning();

    void connectDoor(@NotNull String id);

    void disconnectDoor(@NotNull String id);

    boolean isBleScanning();
}
