// Stand-in for the HID mobile-keys SDK (served by no registry): the endpoint's keys.
package com.assaabloy.mobilekeys.api;

public interface MobileKeys {
}
