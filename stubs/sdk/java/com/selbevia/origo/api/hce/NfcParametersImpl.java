// Stand-in for the HID mobile-keys SDK (served by no registry): NFC parameters and their builder.
package com.selbevia.origo.api.hce;

public class NfcParametersImpl implements OrigoNfcParameters {
    private final boolean enabled;

    NfcParametersImpl(boolean enabled) {
        this.enabled = enabled;
    }

    public static class NfcParametersBuilder {
        private boolean enabled;

        public NfcParametersBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public OrigoNfcParameters build() {
            return new NfcParametersImpl(enabled);
        }
    }
}
