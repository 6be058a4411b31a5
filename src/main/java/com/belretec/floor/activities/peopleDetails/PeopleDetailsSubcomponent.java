/*
 * Dagger subcomponent, configured with PeopleDetailsModule, that fills a PeopleDetailsActivity's
 * injected members and returns it.
 */
package com.belretec.floor.activities.peopleDetails;

import dagger.Subcomponent;

@Subcomponent(modules = PeopleDetailsModule.class)
public interface PeopleDetailsSubcomponent {
	PeopleDetailsActivity inject(PeopleDetailsActivity activity);
}
