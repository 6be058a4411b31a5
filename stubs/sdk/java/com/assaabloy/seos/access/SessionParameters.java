// Stand-in for the HID Seos library (served by no registry): the parameters of a session and their builder.
package com.assaabloy.seos.access;

import com.assaabloy.seos.access.auth.GenesisPrivacyKeyset;

public class SessionParameters {
    private SessionParameters() {
    }

    public static class Builder {
        public Builder setSelection(Select selection) {
            return this;
        }

        public Builder setPrivacyKeyset(GenesisPrivacyKeyset privacyKeyset) {
            return this;
        }

        public SessionParameters build() {
            return new SessionParameters();
        }
    }
}
