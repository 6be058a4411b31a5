// Stand-in for the HID mobile-keys SDK (served by no registry): the scan configuration, with its root opening
// trigger (the triggers that may open a reader) and the signal sensitivity, and its builder.
package com.selbevia.origo.api.ble;

public class h_2 {
    private final c rootOpeningTrigger = new c();
    private OrigoRssiSensitivity rssiSensitivity = OrigoRssiSensitivity.NORMAL;

    h_2(c[] openingTriggers) {
        for (c trigger : openingTriggers) {
            rootOpeningTrigger.k(trigger);
        }
    }

    public c getRootOpeningTrigger() {
        return rootOpeningTrigger;
    }

    public OrigoRssiSensitivity getRssiSensitivity() {
        return rssiSensitivity;
    }

    /** Sets the signal sensitivity of the openings. */
    public void c(OrigoRssiSensitivity rssiSensitivity) {
        this.rssiSensitivity = rssiSensitivity;
    }

    public static class a {
        private final c[] openingTriggers;

        public a(c[] openingTriggers, int lockServiceCode) {
            this.openingTriggers = openingTriggers;
        }

        /** Whether scanning may go on in the background. */
        public a b(boolean allowBackgroundScanning) {
            return this;
        }

        public a c(OrigoScanMode scanMode) {
            return this;
        }

        public h_2 a() {
            return new h_2(openingTriggers);
        }
    }
}
