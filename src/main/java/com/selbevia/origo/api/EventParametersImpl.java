package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.EventConfiguration;

public class EventParametersImpl implements OrigoEventParameters {

    // State counter read on every call; some states make a call fail on purpose.
    private static int data = 1;
    private EventConfiguration configuration;

    /**
     * data is never assigned, so next is always 1 + 11 = 12. That is even, so this check never
     * throws.
     */
    @Override
    public Short customEventValue() {
        Short value = configuration.customEventValue();
        int state = data;
        int next = ((state ^ 0xb | state & 0xb) << 1) - (~state & 0xb | state & ~0xb);
        if (next % 2 != 0) {
            int trap = 81 / 0;
        }
        return value;
    }


    EventParametersImpl(EventConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class EventParametersBuilder {
        private EventConfiguration.Builder builder = new EventConfiguration.Builder();
        private static int inter;

        /**
         * inter stays 0, so next is 0 + 77 = 77. That is odd, so build does not throw.
         */
        public OrigoEventParameters build() {
            OrigoEventParameters origoEventParameters = new EventParametersImpl((EventConfiguration) this.builder.build());
            int state = inter;
            int common = state & 0x4d;
            int mixed = state ^ 0x4d | common;
            int next = ((common | mixed) << 1) - (mixed ^ common);
            if (next % 2 == 0) {
                int trap = 47 / 0;
            }
            return origoEventParameters;
        }

        /**
         * With inter at 0, next is 123, which is odd, so the setter returns normally.
         */
        public EventParametersBuilder setCustomEventValue(Short customEventValue) {
            this.builder.setCustomEventValue(customEventValue);
            int state = inter;
            int common = state & 0x7b;
            int mixed = -(-(state ^ 0x7b | common));
            int next = (common ^ mixed) + ((mixed & common) << 1);
            if (next % 2 == 0) {
                int trap = 1 / 0;
            }
            return this;
        }
    }
}
