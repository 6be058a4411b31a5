// Stand-in for the HID mobile-keys SDK (served by no registry): an opening trigger. This base form holds other
// triggers; a reader opens when one of them accepts its signal.
package com.selbevia.origo.api.ble;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final List<c> triggers = new ArrayList<>();

    /** Adds a trigger. */
    public void k(c trigger) {
        if (!triggers.contains(trigger)) {
            triggers.add(trigger);
        }
    }

    /** The triggers added. */
    public List<c> l() {
        return new ArrayList<>(triggers);
    }

    /** Removes a trigger. */
    public void m(c trigger) {
        triggers.remove(trigger);
    }

    /** The opening a reader heard at rssi gets, or null for none. */
    public OrigoOpeningType opensAt(int rssi, OrigoRssiSensitivity sensitivity) {
        for (c trigger : triggers) {
            OrigoOpeningType type = trigger.opensAt(rssi, sensitivity);
            if (type != null) {
                return type;
            }
        }
        return null;
    }
}
