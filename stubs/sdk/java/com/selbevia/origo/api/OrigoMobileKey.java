// Stand-in for the HID mobile-keys SDK (served by no registry): one mobile key of the endpoint.
package com.selbevia.origo.api;

public class OrigoMobileKey {
    private final String identifier;

    OrigoMobileKey(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
