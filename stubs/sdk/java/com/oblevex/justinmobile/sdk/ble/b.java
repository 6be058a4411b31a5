// Stand-in for the Salto JustIN mobile SDK (served by no registry): what hears how a Bluetooth opening went.
package com.oblevex.justinmobile.sdk.ble;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

public interface b {
    /** The opening failed. */
    void a(JustinException exception);

    /** The lock answered. */
    void b(h.j.a.a.b.b result);

    /** A lock was found. */
    void c();
}
