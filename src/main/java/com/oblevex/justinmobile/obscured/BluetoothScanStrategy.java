// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public interface BluetoothScanStrategy {
    void start(int timeout, BluetoothScanner.DeviceCallback callback) throws JustinException;

    void stop();

    void pause();
}
