// Stand-in for the HID mobile-keys SDK (served by no registry): what the endpoint reports about itself.
package com.selbevia.origo.api;

import java.util.Date;

public class OrigoEndpointInfo {
    private final String deviceId;
    private final Date lastServerSync;

    OrigoEndpointInfo(String deviceId, Date lastServerSync) {
        this.deviceId = deviceId;
        this.lastServerSync = lastServerSync;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** When the endpoint last set up or updated. */
    public Date b() {
        return lastServerSync;
    }
}
