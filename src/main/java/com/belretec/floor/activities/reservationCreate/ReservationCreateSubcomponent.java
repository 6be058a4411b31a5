/*
 * Dagger subcomponent with ReservationCreateModule's bindings; injectActivity fills the given
 * activity's injected fields and returns it.
 */
package com.belretec.floor.activities.reservationCreate;

import dagger.Subcomponent;

@Subcomponent(modules = ReservationCreateModule.class)
public interface ReservationCreateSubcomponent {

    ReservationCreateActivity injectActivity(ReservationCreateActivity baseActivity);
}
