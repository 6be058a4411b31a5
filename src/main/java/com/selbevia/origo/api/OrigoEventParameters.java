package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.EventParameters;

/**
 * EventParameters with an Origo type, as returned by EventParametersImpl's builder.
 */
public interface OrigoEventParameters
        extends EventParameters {
}
