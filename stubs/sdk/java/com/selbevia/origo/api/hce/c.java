// Stand-in for the HID mobile-keys SDK (served by no registry): the NFC configuration and its builder.
package com.selbevia.origo.api.hce;

public class c {
    private final boolean enabled;

    c(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class a {
        private boolean enabled;

        /** Whether HCE may be used. */
        public a b(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public c a() {
            return new c(enabled);
        }
    }
}
