/*
 * Dagger members injector for ParkingReservationActivity. injectMembers takes one
 * ParkingReservationCallbacks from the provider and writes it into the activity's presenter field.
 */
package com.belretec.floor.activities.parkingReservation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingReservationActivity_MembersInjector implements MembersInjector<ParkingReservationActivity> {
    private final Provider<ParkingReservationCallbacks> presenterProvider;

    public ParkingReservationActivity_MembersInjector(Provider<ParkingReservationCallbacks> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ParkingReservationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<ParkingReservationActivity> create(
            Provider<ParkingReservationCallbacks> presenterProvider) {
        return new ParkingReservationActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ParkingReservationActivity instance,
            ParkingReservationCallbacks presenter) {
        // The field is assigned directly, so the activity's presenter field must stay non-private
        // and in this package.
        instance.presenter = presenter;
    }
}
