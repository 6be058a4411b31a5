// Stand-in for the HID mobile-keys SDK (served by no registry): NFC parameters with the SDK facade's type.
package com.selbevia.origo.api.hce;

import com.assaabloy.mobilekeys.api.hce.NfcParameters;

public interface OrigoNfcParameters extends NfcParameters {
}
