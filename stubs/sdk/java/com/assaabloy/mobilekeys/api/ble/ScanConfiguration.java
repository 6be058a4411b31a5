// Stand-in for the HID mobile-keys SDK (served by no registry): a scan configuration.
package com.assaabloy.mobilekeys.api.ble;

public class ScanConfiguration {
}
