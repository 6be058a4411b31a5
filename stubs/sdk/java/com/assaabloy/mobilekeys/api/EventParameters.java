// Stand-in for the HID mobile-keys SDK (served by no registry): the event settings of a configuration.
package com.assaabloy.mobilekeys.api;

public interface EventParameters {
    Short customEventValue();
}
