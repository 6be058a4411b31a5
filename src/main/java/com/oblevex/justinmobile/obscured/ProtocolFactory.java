// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

/**
 * The lock protocols by version. This copy of the SDK holds no protocol implementation, so no version is supported
 * and none can be created.
 */
public final class ProtocolFactory {
    private ProtocolFactory() {
    }

    public static boolean isSupported(String protocolVersion) {
        return false;
    }

    public static BleComponent create(String protocolVersion, Context context, JustinBleService bleService,
                                      BleDevice device, ConnectionFlags connectionFlags) {
        return null;
    }
}
