// Stand-in for the HID mobile-keys SDK (served by no registry): what receives the SDK's events.
package com.assaabloy.mobilekeys.api;

public interface EventReceiver {
    void onEvent(Object eventData);
}
