// Stand-in for the HID mobile-keys SDK (served by no registry): registers a reader connection listener with the SDK
// and hands it the openings of the readers in range.
package com.selbevia.origo.api.ble;

import android.content.Context;

import com.selbevia.origo.api.OrigoMobileKey;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrigoReaderConnectionCallback {
    private static final List<g_2> LISTENERS = new CopyOnWriteArrayList<>();

    private g_2 listener;

    public OrigoReaderConnectionCallback(Context context) {
    }

    /** Registers the listener. */
    public void f(g_2 listener) {
        g();
        this.listener = listener;
        LISTENERS.add(listener);
    }

    /** Unregisters the listener. */
    public void g() {
        if (listener != null) {
            LISTENERS.remove(listener);
            listener = null;
        }
    }

    /** A reader in range was triggered: it gets the opening request, and the listeners hear how it went. */
    public static void readerConnected(f_2 reader, OrigoOpeningType openingType, List<OrigoMobileKey> keys) {
        for (g_2 listener : LISTENERS) {
            listener.onReaderConnectionOpened(reader, openingType);
        }
        b result = reader.open(keys, openingType);
        for (g_2 listener : LISTENERS) {
            if (result.getStatus() == OrigoOpeningStatus.SUCCESS) {
                listener.onReaderConnectionClosed(reader, result);
            } else {
                listener.onReaderConnectionFailed(reader, openingType, result.getStatus());
            }
        }
    }
}
