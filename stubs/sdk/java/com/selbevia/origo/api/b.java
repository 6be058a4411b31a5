// Stand-in for the HID mobile-keys SDK (served by no registry): the application configuration and its builder.
package com.selbevia.origo.api;

public class b {
    private final String applicationId;
    private final String applicationDescription;
    private final com.selbevia.origo.api.hce.c nfcConfiguration;

    b(String applicationId, String applicationDescription, com.selbevia.origo.api.hce.c nfcConfiguration) {
        this.applicationId = applicationId;
        this.applicationDescription = applicationDescription;
        this.nfcConfiguration = nfcConfiguration;
    }

    public boolean isHceEnabled() {
        return nfcConfiguration != null && nfcConfiguration.isEnabled();
    }

    public static class a {
        private String applicationId;
        private String applicationDescription;
        private com.selbevia.origo.api.hce.c nfcConfiguration;

        public a b(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public a c(String applicationDescription) {
            this.applicationDescription = applicationDescription;
            return this;
        }

        public a d(com.selbevia.origo.api.hce.c nfcConfiguration) {
            this.nfcConfiguration = nfcConfiguration;
            return this;
        }

        public b a() {
            return new b(applicationId, applicationDescription, nfcConfiguration);
        }
    }
}
