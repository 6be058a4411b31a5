// Stand-in for the HID mobile-keys SDK (served by no registry): what an opening trigger asks of a reader.
package com.assaabloy.mobilekeys.api.ble;

public class OpeningTriggerAction {
}
