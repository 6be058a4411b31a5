/*
 * Dagger subcomponent that uses AddGuestToReservationModule to inject fields into an
 * AddGuestToReservationActivity and returns that same activity.
 */
package com.belretec.floor.activities.addGuestToReservation;

import dagger.Subcomponent;

@Subcomponent(modules = {AddGuestToReservationModule.class})
public interface AddGuestToReservationSubcomponent {
  AddGuestToReservationActivity inject(AddGuestToReservationActivity activity);
}
