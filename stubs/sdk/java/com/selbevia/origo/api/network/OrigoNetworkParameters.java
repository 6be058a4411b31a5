// Stand-in for the HID mobile-keys SDK (served by no registry): network timeouts with the SDK facade's type.
package com.selbevia.origo.api.network;

import com.assaabloy.mobilekeys.api.network.NetworkParameters;

public interface OrigoNetworkParameters extends NetworkParameters {
}
