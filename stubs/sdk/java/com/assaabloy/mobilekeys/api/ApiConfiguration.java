// Stand-in for the HID mobile-keys SDK (served by no registry): the SDK's application configuration and its builder.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.hce.NfcParameters;
import com.assaabloy.mobilekeys.api.network.NetworkParameters;

public class ApiConfiguration {
    private final Builder builder;

    ApiConfiguration(Builder builder) {
        this.builder = builder;
    }

    public String applicationDescription() {
        return builder.applicationDescription;
    }

    public String applicationId() {
        return builder.applicationId;
    }

    public Object environment() {
        return null;
    }

    public NfcParameters nfcParameters() {
        return builder.nfcParameters;
    }

    public EventParameters eventParameters() {
        return new EventConfiguration.Builder().build();
    }

    public NetworkParameters networkParameters() {
        return new NetworkParameters() {
            @Override
            public int connectionTimeout() {
                return 30000;
            }

            @Override
            public int packetTimeout() {
                return 30000;
            }
        };
    }

    public static class Builder {
        private String applicationDescription;
        private String applicationId;
        private NfcParameters nfcParameters;

        public Builder setApplicationDescription(String applicationDescription) {
            this.applicationDescription = applicationDescription;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setNfcParameters(NfcParameters nfcParameters) {
            this.nfcParameters = nfcParameters;
            return this;
        }

        public ApiConfiguration build() {
            return new ApiConfiguration(this);
        }
    }
}
