/*
 * Dagger subcomponent, configured by DelegationsListModule, that injects a DelegationsListActivity
 * and returns that same instance.
 */
package com.belretec.floor.activities.delegationsList;

import dagger.Subcomponent;

@Subcomponent(
    modules = DelegationsListModule.class
)
public interface DelegationsListSubcomponent {
    DelegationsListActivity inject(DelegationsListActivity delegationsListActivity);
}
