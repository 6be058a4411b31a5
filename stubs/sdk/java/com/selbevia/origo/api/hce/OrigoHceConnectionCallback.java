// Stand-in for the HID mobile-keys SDK (served by no registry): registers an NFC (HCE) session listener with the SDK.
package com.selbevia.origo.api.hce;

import android.content.Context;

public class OrigoHceConnectionCallback {
    private b listener;

    public OrigoHceConnectionCallback(Context context) {
    }

    /** Registers the listener. */
    public void d(b listener) {
        this.listener = listener;
    }

    /** Unregisters the listener. */
    public void e() {
        listener = null;
    }
}
