/*
 * Dagger subcomponent that uses ArrangeOneToOneModule to inject an ArrangeOneToOneActivity's
 * members and returns that activity.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import dagger.Subcomponent;

@Subcomponent(modules = ArrangeOneToOneModule.class)
public interface ArrangeOneToOneSubcomponent {

    ArrangeOneToOneActivity inject(ArrangeOneToOneActivity arrangeOneToOneActivity);

}
