// Stand-in for the HID mobile-keys SDK (served by no registry): the network timeouts of a configuration.
package com.assaabloy.mobilekeys.api.network;

public interface NetworkParameters {
    int connectionTimeout();

    int packetTimeout();
}
