/*
 * Dagger subcomponent that uses RoomRatingModule to inject a RoomRatingActivity and returns that
 * same activity.
 */
package com.belretec.floor.activities.roomRating;

import dagger.Subcomponent;

@Subcomponent(modules = RoomRatingModule.class)
public interface RoomRatingSubcomponent {
  RoomRatingActivity inject(RoomRatingActivity roomRatingActivity);
}
