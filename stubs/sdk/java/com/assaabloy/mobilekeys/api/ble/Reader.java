// Stand-in for the HID mobile-keys SDK (served by no registry): a reader.
package com.assaabloy.mobilekeys.api.ble;

public class Reader {
}
