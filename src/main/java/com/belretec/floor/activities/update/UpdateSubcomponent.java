/*
 * Injects UpdateActivity using UpdateModule; UpdateActivity.setupDependencies obtains it from its
 * parent component and then calls inject.
 */
package com.belretec.floor.activities.update;

import dagger.Subcomponent;

@Subcomponent(modules = UpdateModule.class)
public interface UpdateSubcomponent {
    UpdateActivity inject(UpdateActivity activity);
}
