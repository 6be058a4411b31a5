/*
 * Dagger subcomponent that applies OneToOneListModule to inject a OneToOneListActivity and returns
 * that activity.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import dagger.Subcomponent;

@Subcomponent(modules = OneToOneListModule.class)
public interface OneToOneListSubcomponent {
	OneToOneListActivity inject(OneToOneListActivity oneToOneListActivity);
}
