package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.ApiConfiguration;
import com.selbevia.origo.api.environment.OrigoEnvironment;
import com.selbevia.origo.api.hce.NfcParametersImpl;
import com.selbevia.origo.api.hce.OrigoNfcParameters;
import com.selbevia.origo.api.network.NetworkParametersImpl;
import com.selbevia.origo.api.network.OrigoNetworkParameters;

/**
 * Read-only view over an ApiConfiguration. It keeps the NFC parameters with their Origo type and a
 * separately built copy of the network timeouts.
 */
public class ApiSettings {
    private final ApiConfiguration configuration;
    private final OrigoNfcParameters nfcParameters;
    private final OrigoNetworkParameters networkParameters;
    // State counters advanced on every call; some states make a call fail on purpose.
    private static int data;
    private static int activity = 1;

    /**
     * next is data + 105 and after is data + 39. The two differ by 66 and share parity, so once
     * the first check passes the second cannot throw. The description is read before either check.
     */
    public String getApplicationDescription() {
        int state = data;
        int next = (state ^ 0x69) + ((state & 0x69) << 1);
        activity = next % 128;
        String description = this.configuration.applicationDescription();
        if (next % 2 == 0) {
            ((ApiSettings) null).hashCode();
        }
        int after = data + 40 - 1;
        activity = after % 128;
        if (after % 2 == 0) {
            int trap = 16 / 0;
        }
        return description;
    }

    /**
     * next is activity + 103, and odd values throw after the id has been read. data then becomes
     * activity + 3.
     */
    public String getApplicationId() {
        int state = activity;
        int common = state & 0x67;
        int next = ((state | 0x67) & ~common) - ~(common << 1) - 1;
        data = next % 128;
        String applicationId = this.configuration.applicationId();
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        int after = activity;
        int sum = (after & 3) + (after | 3);
        data = sum % 128;
        return applicationId;
    }

    /**
     * next is data + 115. The cast throws ClassCastException if the configured environment is not
     * an OrigoEnvironment.
     */
    public OrigoEnvironment getEnvironment() {
        int state = data;
        int common = state & 0x73;
        int next = common - ~(state ^ 0x73 | common) - 1;
        activity = next % 128;
        OrigoEnvironment environment = (OrigoEnvironment) this.configuration.environment();
        int after = data + 33;
        activity = after % 128;
        return environment;
    }

    /**
     * next is activity + 47, because adding (sum | -1) subtracts one. An odd value throws
     * NullPointerException.
     */
    public OrigoNetworkParameters getNetworkParameters() {
        int sum = activity + 48;
        int next = (sum & ~0) + (sum | 0xffffffff);
        data = next % 128;
        OrigoNetworkParameters parameters = this.networkParameters;
        if (next % 2 != 0) {
            ((ApiSettings) null).hashCode();
        }
        int after = data;
        int common = after & 0x7d;
        int afterNext = ((after | 0x7d) & ~common) - ~-(-(common << 1)) - 1;
        activity = afterNext % 128;
        return parameters;
    }

    /**
     * The first write to activity is overwritten. The one that counts is data + 113, and an even
     * result throws.
     */
    public OrigoNfcParameters getNfcParameters() {
        int state = data;
        int sum = state + 28 - 1;
        activity = sum % 128;
        OrigoNfcParameters parameters = this.nfcParameters;
        int common = state & 0x71;
        int mixed = -(-(state ^ 0x71 | common));
        int next = (common ^ mixed) + ((mixed & common) << 1);
        activity = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return parameters;
    }

    /**
     * The cast requires the configuration's NFC parameters to be OrigoNfcParameters, otherwise
     * ClassCastException is thrown. Only the connection and packet timeouts are copied into the
     * network parameters returned later.
     */
    ApiSettings(ApiConfiguration apiConfiguration) {
        this.configuration = apiConfiguration;
        this.nfcParameters = (OrigoNfcParameters) apiConfiguration.nfcParameters();
        EventParametersImpl.EventParametersBuilder eventParametersBuilder = new EventParametersImpl.EventParametersBuilder();
        eventParametersBuilder.setCustomEventValue(apiConfiguration.eventParameters().customEventValue());
        eventParametersBuilder.build();
        NetworkParametersImpl.NetworkParametersBuilder networkParametersBuilder = new NetworkParametersImpl.NetworkParametersBuilder();
        networkParametersBuilder.setConnectionTimeout(apiConfiguration.networkParameters().connectionTimeout());
        networkParametersBuilder.setPacketTimeout(apiConfiguration.networkParameters().packetTimeout());
        this.networkParameters = networkParametersBuilder.build();
    }

    public static class ApiSettingsBuilder {
        private ApiConfiguration.Builder builder = new ApiConfiguration.Builder();
        private static int flag;

        private OrigoNfcParameters nfcParameters;

        private static int counter = 1;

        /**
         * When no NFC parameters were set, NFC is enabled by default. The default goes through
         * setNfcParameters, so it lands in both the field and the wrapped builder, and that
         * setter's state check can throw here.
         */
        public ApiSettings build() {
            int state = flag;
            int common = state & 0xf;
            int mixed = (state | 0xf) & ~common;
            int carry = common << 1;
            int next = ((mixed | carry) << 1) - (mixed ^ carry);
            counter = next % 128;
            if (this.nfcParameters == null) {
                NfcParametersImpl.NfcParametersBuilder nfcParametersBuilder = new NfcParametersImpl.NfcParametersBuilder();
                nfcParametersBuilder.setEnabled(true);
                setNfcParameters(nfcParametersBuilder.build());
                int defaultState = flag;
                int defaultSum = ((defaultState | 0x64) << 1) - (defaultState ^ 0x64);
                int defaultNext = (defaultSum & ~0) + (defaultSum | 0xffffffff);
                counter = defaultNext % 128;
            }
            ApiSettings apiSettings = new ApiSettings(this.builder.build());
            int after = flag + 75;
            counter = after % 128;
            return apiSettings;
        }

        public ApiSettingsBuilder setApplicationDescription(String applicationDescription) {
            int sum = counter + 112;
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            flag = next % 128;
            this.builder.setApplicationDescription(applicationDescription);
            int state = counter;
            int mixed = state & ~0x75 | ~state & 0x75;
            int carry = (state & 0x75) << 1;
            int after = (mixed ^ carry) + ((carry & mixed) << 1);
            flag = after % 128;
            return this;
        }

        /**
         * The id is stored before the check, so it is set even when counter + 35 is odd and the
         * call throws.
         */
        public ApiSettingsBuilder setApplicationId(String applicationId) {
            int sum = counter + 46 - 1;
            flag = sum % 128;
            this.builder.setApplicationId(applicationId);
            int state = counter;
            int after = (state & 0x23) + (state | 0x23);
            flag = after % 128;
            if (after % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * The field and the wrapped builder are updated together, and build() tests the field to
         * decide whether to apply the default. The final state is flag + 89; an even value throws.
         */
        public ApiSettingsBuilder setNfcParameters(OrigoNfcParameters nfcParameters) {
            int state = counter;
            int sum = (state & 0xe) + (state | 0xe) - 1;
            flag = sum % 128;
            this.nfcParameters = nfcParameters;
            this.builder.setNfcParameters(nfcParameters);
            int after = flag;
            int next = ((after | 0x59) << 1) - (~after & 0x59 | after & ~0x59);
            counter = next % 128;
            if (next % 2 == 0) {
                ((ApiSettingsBuilder) null).hashCode();
            }
            return this;
        }
    }
}
