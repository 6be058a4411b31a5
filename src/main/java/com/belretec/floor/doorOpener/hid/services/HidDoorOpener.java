/*
 * Declares what callers need to drive an HID door opener: setting it up from an initializer,
 * starting and stopping BLE scanning and NFC, asking whether BLE scanning runs, and setting
 * nullable RSSI and trigger types.
 */
package com.belretec.floor.doorOpener.hid.services;

import com.belretec.floor.models.HidRssiType;
import com.belretec.floor.models.HidTriggerType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HidDoorOpener {

    void init(@NotNull com.selbevia.origo.a initializer);

    void startBleScanning(boolean isForceUpdate);

    void stopBleScanning(boolean isForceUpdate);

    void startNfc();

    void stopNfc();

    boolean isBleScanning();

    void setRssi(@Nullable HidRssiType rssiType);

    void setTrigger(@Nullable HidTriggerType triggerType);
}
