/*
 * Dagger subcomponent that builds the request details graph from RequestDetailsModule, injects a
 * RequestDetailsActivity and returns that same activity.
 */
package com.belretec.floor.activities.requestDetails;

import dagger.Subcomponent;

@Subcomponent(
    modules = RequestDetailsModule.class
)
public interface RequestDetailsSubcomponent {

  RequestDetailsActivity inject(RequestDetailsActivity target);
}
