// Stand-in for the Estimote Proximity SDK (not served); see ProximityObserver.
package com.estimote.proximity_sdk.api;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Beacons of a tag within a range, in metres; the listener gets the whole set of them each time it changes.
 */
public class ProximityZone {

    final String tag;
    final double range;
    final Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange;

    ProximityZone(String tag, double range, Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange) {
        this.tag = tag;
        this.range = range;
        this.onContextChange = onContextChange;
    }
}
