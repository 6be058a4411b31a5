// Stand-in for the HID mobile-keys SDK (served by no registry): the NFC settings of a configuration.
package com.assaabloy.mobilekeys.api.hce;

public interface NfcParameters {
}
