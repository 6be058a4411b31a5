// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

import android.os.Build;

public final class ApiLevelCheck {
    private ApiLevelCheck() {
    }

    /** Bluetooth LE scanning through BluetoothLeScanner needs API 21. */
    public static boolean isModernApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
