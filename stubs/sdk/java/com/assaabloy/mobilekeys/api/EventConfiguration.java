// Stand-in for the HID mobile-keys SDK (served by no registry): the event settings and their builder.
package com.assaabloy.mobilekeys.api;

public class EventConfiguration implements EventParameters {
    private final Short customEventValue;

    EventConfiguration(Short customEventValue) {
        this.customEventValue = customEventValue;
    }

    @Override
    public Short customEventValue() {
        return customEventValue;
    }

    public static class Builder {
        private Short customEventValue;

        public Builder setCustomEventValue(Short customEventValue) {
            this.customEventValue = customEventValue;
            return this;
        }

        public EventConfiguration build() {
            return new EventConfiguration(customEventValue);
        }
    }
}
