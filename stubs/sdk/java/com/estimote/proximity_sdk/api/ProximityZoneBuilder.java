// Stand-in for the Estimote Proximity SDK (not served); see ProximityObserver.
package com.estimote.proximity_sdk.api;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProximityZoneBuilder {

    /** The far range, in metres, of an estimated beacon distance. */
    static final double FAR_RANGE = 5.0;

    private String tag;
    private double range = FAR_RANGE;
    private Function1<? super Set<? extends ProximityZoneContext>, Unit> onContextChange = contexts -> Unit.INSTANCE;

    public ProximityZoneBuilder forTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ProximityZoneBuilder inFarRange() {
        range = FAR_RANGE;
        return this;
    }

    public ProximityZoneBuilder onContextChange(Function1<? super Set<? extends ProximityZoneContext>, Unit> listener) {
        onContextChange = listener;
        return this;
    }

    public ProximityZone build() {
        return new ProximityZone(tag, range, onContextChange);
    }
}
