// Stand-in for the HID mobile-keys SDK (served by no registry): what gives the facade its scan configuration and keys.
package com.selbevia.origo;

import com.selbevia.origo.api.ble.h_2;

public interface b {
    h_2 a();

    com.selbevia.origo.api.e getMobileKeys();
}
