// Stand-in for the Estimote Proximity SDK (not served); see ProximityObserver.
package com.estimote.proximity_sdk.api;

/**
 * One beacon in range of a zone.
 */
public interface ProximityZoneContext {

    String getDeviceId();

    String getTag();
}
