/*
 * Supplies the parking reservation screen's bindings: the view given to the constructor, returned
 * unchanged on every request, and ParkingReservationPresenter exposed as
 * ParkingReservationCallbacks.
 */
package com.belretec.floor.activities.parkingReservation;

import dagger.Module;
import dagger.Provides;

@Module
public class ParkingReservationModule {

    private final ParkingReservationView view;

    public ParkingReservationModule(ParkingReservationView view) {
        this.view = view;
    }

    @Provides
    public ParkingReservationView provideView() {
        return view;
    }

    @Provides
    public ParkingReservationCallbacks providePresenter(ParkingReservationPresenter presenter) {
        return presenter;
    }
}
