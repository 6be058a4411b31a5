/*
 * Dagger subcomponent built on ExternalSystemsListModule. inject fills an
 * ExternalSystemsListActivity's fields and returns that activity.
 */
package com.belretec.floor.activities.externalSystemsList;

import dagger.Subcomponent;

@Subcomponent(modules = ExternalSystemsListModule.class)
public interface ExternalSystemsListSubcomponent {
  ExternalSystemsListActivity inject(ExternalSystemsListActivity externalSystemsListActivity);
}
